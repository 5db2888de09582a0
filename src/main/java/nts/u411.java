/*
 * Stream cipher engine whose keystream state lives in a u974. Each call to ᐳ encrypts the
 * inherited buffer ϴ in place and then moves the position within the 64-byte block.
 */
package nts;

public class u411 extends u1186 {
    @Override
    public void ᐳ() throws Exception {
        byte[] block = ϴ;
        // For example, with pos 60 and a 10-byte block, the new pos is (60 + 10) % 64 = 6.
        u974.crypt(block, state.state, state.x, state.keyStream, state.pos);
        // keep the position within the 64-byte block
        state.pos = (state.pos + block.length) % 64;
    }

    public u974 state = new u974();

    public u411(byte[] keyBytes, byte[] ivBytes, int rounds, int streams, long streamId) {
        super(ivBytes, 64, 64, rounds, streams, 64);
        // The key, IV and stream id are loaded into the state before any block is processed.
        state.ഇ(keyBytes, ivBytes, streamId);
        ખ = true;
        ഇ = true;
    }
}
