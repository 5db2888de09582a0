/*
 * Derives an 80-byte digest from data and secret by a memory-hard fill. A hash state from u4e7
 * absorbs the parameters, data and secret into an initial digest, which seeds the first two
 * 1024-byte blocks of every lane. Each later block is fillBlock of its predecessor and a reference
 * block chosen from earlier memory, repeated over the given passes with four segments per pass.
 * The last column of all lanes is XORed together and hashed to 80 bytes through beginBlock and
 * extractBytes. fillBlock rests on blamkaRound and blamkaG, which do 64-bit arithmetic on pairs of
 * ints with mulHigh and mulLow.
 */
package nts;

public class u165c
{
    /**
     * Type 0 takes every reference from memory contents, type 2 switches to that halfway through
     * the first pass, and any other value uses computed address blocks throughout.
     */
    public int type = 0;
    public int passes = 0;
    public int memoryKiB = 0;
    public int lanes = 0;
    /**
     * Must be set before hash runs; its length is read directly, so null throws
     * NullPointerException.
     */
    public byte[] secret = null;

    // Argon2-style memory-hard hash with an 80-byte result.
    public byte[] hash(byte[] data, int offset, int length) throws ud8d
    {
        String algorithm = ud07.ഇ("", 22, 7, 63);
        // This single state object serves every digest in the method, with beginBlock run on it
        // before each later use.
        u198a state = (u198a) u4e7.ഇ.ગ(algorithm);
        // Each parameter is absorbed as a 4-byte little-endian integer, data and secret are each
        // preceded by their length, and two zero words close the input.
        state.ગ(intToBytes(lanes), 0, 4);
        state.ગ(intToBytes(80), 0, 4);
        state.ગ(intToBytes(memoryKiB), 0, 4);
        state.ગ(intToBytes(passes), 0, 4);
        state.ગ(intToBytes(19), 0, 4);
        state.ગ(intToBytes(type), 0, 4);
        state.ગ(intToBytes(length), 0, 4);
        state.ગ(data, offset, length);
        state.ગ(intToBytes(secret.length), 0, 4);
        state.ગ(secret, 0, secret.length);
        state.ગ(intToBytes(0), 0, 4);
        state.ગ(intToBytes(0), 0, 4);
        state.ગ = state.ᐳ();

        byte[] initialHash = state.ગ;

        // memoryKiB is split into lanes × 4 segments, rounding down; for example, memoryKiB 4096
        // with lanes 4 gives segmentLength 256, segmentBlocks 1024 per lane, totalBlocks 4096 and
        // 4 MiB of memory. lanes 0 throws ArithmeticException here.
        int segmentLength = memoryKiB / (lanes * 4);
        int segmentBlocks = segmentLength * 4;
        int totalBlocks = segmentBlocks * lanes;
        // Block (lane, column) lives at (lane + lanes × column) × 1024, so the columns of all
        // lanes are interleaved.
        byte[] memory = new byte[totalBlocks * 1024];

        // Column 0 of each lane is the 1024-byte digest of the initial hash, a zero word and the
        // lane number.
        for (int lane = 0; lane < lanes; lane++)
        {
            u198a laneState = state;
            laneState = beginBlock(laneState, 1024);
            laneState.ഇ(initialHash, 0, 64, null, 0);
            laneState.ગ(intToBytes(0), 0, 4);
            laneState.ગ(intToBytes(lane), 0, 4);
            laneState.ગ = laneState.ᐳ();
            extractBytes(laneState, 1024, memory, lane * 1024);
        }

        // Column 1 repeats this with word 1; because both columns already exist, the first segment
        // of pass 0 starts at position 2.
        for (int lane = 0; lane < lanes; lane++)
        {
            u198a laneState = state;
            laneState = beginBlock(laneState, 1024);
            laneState.ഇ(initialHash, 0, 64, null, 0);
            laneState.ગ(intToBytes(1), 0, 4);
            laneState.ગ(intToBytes(lane), 0, 4);
            laneState.ગ = laneState.ᐳ();
            extractBytes(laneState, 1024, memory, (lane + lanes) * 1024);
        }

        boolean dataDependent = type == 0;
        byte[] addressBlock = new byte[1024];
        for (int pass = 0; pass < passes; pass++)
        {
            for (int segment = 0; segment < 4; segment++)
            {
                // Once set, dataDependent stays true for the rest of the call, so type 2 reads
                // memory contents in segments 2 and 3 of pass 0 and in every later pass.
                if (pass == 0 && segment == 2 && type == 2)
                {
                    dataDependent = true;
                }

                for (int lane = 0; lane < lanes; lane++)
                {
                    int startPosition = (pass == 0 && segment == 0) ? 2 : 0;
                    for (int position = startPosition; position < segmentLength; position++)
                    {
                        int base = segment * segmentLength;
                        int current = base + position;
                        // Column 0 wraps back to the lane's last column; that can only happen
                        // after pass 0, since pass 0 starts at position 2.
                        int prevPosition = (current == 0) ? segmentBlocks - 1 : (current - 1);

                        int refWord = 0;
                        int refWord2 = 0;

                        if (dataDependent)
                        {
                            // The reference is chosen from the first 8 bytes of this lane's
                            // previous block.
                            refWord = readIntLe(memory, (lane + lanes * prevPosition) * 1024);
                            refWord2 = readIntLe(memory, ((lane + lanes * prevPosition) * 1024) + 4);
                        }
                        else
                        {
                            // One address block holds 128 eight-byte pairs, so it is rebuilt at
                            // the segment's first computed position and every 128 positions after
                            // that; counter numbers the block, so position 0 or 2 gives 1, 128
                            // gives 2 and 256 gives 3.
                            if (position == startPosition || position % 128 == 0)
                            {
                                int counter = position / 128 + 1;
                                byte[] addressInput = new byte[1024];
                                writeLongLe(addressInput, 0, (long) pass);
                                writeLongLe(addressInput, 8, (long) lane);
                                writeLongLe(addressInput, 16, (long) segment);
                                writeLongLe(addressInput, 24, (long) totalBlocks);
                                writeLongLe(addressInput, 32, (long) passes);
                                writeLongLe(addressInput, 40, (long) type);
                                writeLongLe(addressInput, 48, (long) counter);

                                byte[] intermediate = new byte[1024];
                                // Both calls target zeroed blocks, and fillBlock XORs into its
                                // target. So intermediate is the input XOR its permutation, and
                                // addressBlock is the same applied to intermediate.
                                fillBlock(intermediate, 0, intermediate, 0, addressInput, 0);
                                addressBlock = new byte[1024];
                                fillBlock(addressBlock, 0, addressBlock, 0, intermediate, 0);
                            }

                            // Position 130, for example, reads bytes 16 to 23.
                            int addressOffset = (position % 128) * 8;
                            refWord = readIntLe(addressBlock, addressOffset);
                            refWord2 = readIntLe(addressBlock, addressOffset + 4);
                        }

                        // The first segment of pass 0 stays in its own lane; otherwise the second
                        // word picks a lane as an unsigned remainder, so 0xffffffff with lanes 4
                        // gives lane 3.
                        int refLane = (pass == 0 && segment == 0) ? lane : Integer.remainderUnsigned(refWord2, lanes);
                        // The reference window starts at column 0 in pass 0. In later passes it
                        // starts at the segment after the current one, so segment 1 with
                        // segmentLength 256 starts at 512, and segment 3 wraps to 0.
                        int refSegment = (pass == 0) ? 0 : ((segment + 1) % 4) * segmentLength;
                        // refEnd ends the window in one of three places. In its own lane, that is
                        // just before the current block. For another lane at position 0, it is one
                        // block before the current segment (base 0 wraps to segmentBlocks - 1).
                        // Otherwise it is the current segment's start.
                        int refEnd = base;
                        if (refLane == lane)
                        {
                            refEnd = prevPosition;
                        }
                        else if (position == 0)
                        {
                            refEnd = (base + segmentBlocks - 1) % segmentBlocks;
                        }

                        // relPos counts the blocks in the window; pass 1, segment 1, own lane,
                        // position 10 with segmentLength 256 gives prevPosition 265 and relPos
                        // (265 + 1024 - 512) % 1024 = 777.
                        int relPos = (refEnd + segmentBlocks - refSegment) % segmentBlocks;
                        // x is the high 32 bits of refWord squared, and z the high 32 bits of
                        // relPos × x, which leans choices toward recent blocks; refWord 0x80000000
                        // gives x = 2^30 and z = 777 / 4 rounded down = 194.
                        long j1 = (long) refWord & 0xffffffffL;
                        long x = (j1 * j1) >> 32;
                        long y = (relPos & 0xffffffffL) * ((int) x & 0xffffffffL);
                        int z = (int) (y >> 32);

                        // Continuing the example, refAddr = (512 + 777 - 1 - 194) % 1024 = 70.
                        int refAddr = (refSegment + (relPos - 1 - z)) % segmentBlocks;

                        // fillBlock XORs into the current block, so pass 0 writes onto zeroed
                        // memory and later passes mix into the old content.
                        fillBlock(memory, (lane + lanes * current) * 1024, memory, (lane + lanes * prevPosition) * 1024, memory, (refLane + lanes * refAddr) * 1024);
                    }
                }
            }
        }

        byte[] finalBlock = new byte[1024];
        // Lane 0's last column, at (0 + lanes × (segmentBlocks - 1)) × 1024, seeds the final block
        // before the other lanes are XORed in.
        System.arraycopy(memory, lanes * (segmentBlocks - 1) * 1024, finalBlock, 0, 1024);
        for (int lane = 1; lane < lanes; lane++)
        {
            for (int position = 0; position < 1024; position++)
            {
                finalBlock[position] ^= memory[(lane + lanes * (segmentBlocks - 1)) * 1024 + position];
            }
        }

        byte[] finalHash = new byte[80];
        // The digest is stretched to 80 bytes: one 32-byte piece plus 48 bytes from the last
        // digest.
        u198a finalState = beginBlock(state, 80);
        finalState.ગ(finalBlock, 0, finalBlock.length);
        finalState.ગ = finalState.ᐳ();
        extractBytes(finalState, 80, finalHash, 0);
        return finalHash;
    }

    /**
     * Little-endian, so 80 gives the bytes 0x50, 0, 0, 0; writeIntLe stores the same order into an
     * existing array.
     */
    public final byte[] intToBytes(int value)
    {
        byte[] result = new byte[4];
        result[0] = (byte) (value & 0xff);
        result[1] = (byte) ((value >> 8) & 0xff);
        result[2] = (byte) ((value >> 16) & 0xff);
        result[3] = (byte) ((value >> 24) & 0xff);
        return result;
    }

    /**
     * Each byte is masked before shifting, so sign extension cannot spread into the higher bits.
     */
    public final int readIntLe(byte[] data, int offset)
    {
        return (data[offset + 0] & 0xff) | ((data[offset + 1] & 0xff) << 8)
                | ((data[offset + 2] & 0xff) << 16) | ((data[offset + 3] & 0xff) << 24);
    }

    public final void writeIntLe(byte[] data, int offset, int value)
    {
        data[offset + 0] = (byte) value;
        data[offset + 1] = (byte) (value >> 8);
        data[offset + 2] = (byte) (value >> 16);
        data[offset + 3] = (byte) (value >> 24);
    }

    /**
     * Used only for the address inputs, where each value fills a 64-bit little-endian slot.
     */
    public final void writeLongLe(byte[] data, int offset, long value)
    {
        data[offset + 0] = (byte) value;
        data[offset + 1] = (byte) (value >> 8);
        data[offset + 2] = (byte) (value >> 16);
        data[offset + 3] = (byte) (value >> 24);
        data[offset + 4] = (byte) (value >> 32);
        data[offset + 5] = (byte) (value >> 40);
        data[offset + 6] = (byte) (value >> 48);
        data[offset + 7] = (byte) (value >> 56);
    }

    /**
     * Caps ⶊ at 64 and calls ϴ again when the cap changes it, then absorbs the requested length as
     * a little-endian prefix; the callers here ask for 1024 or 80, which both give 64.
     */
    public final u198a beginBlock(u198a state, int outputLength) throws ud8d
    {
        state.ϴ();
        int blockLimit = outputLength > 64 ? 64 : outputLength;
        if (state.ⶊ != blockLimit)
        {
            state.ⶊ = blockLimit;
            state.ϴ();
        }
        state.ગ(intToBytes(outputLength), 0, 4);
        return state;
    }

    /**
     * While more than 64 bytes remain, the first 32 bytes of the current digest are copied out.
     * The full 64 bytes are then fed back after ϴ and an ⶊ cap of the remaining count, and the
     * last digest supplies the rest. For 1024 bytes that is 30 pieces of 32 and a final 64; for
     * 80, one piece of 32 and a final 48.
     */
    public final u198a extractBytes(u198a state, int outputLength, byte[] destination, int offset) throws ud8d
    {
        int remaining = outputLength;
        int position = offset;
        while (remaining > 64)
        {
            byte[] data = state.ગ;
            System.arraycopy(data, 0, destination, position, 32);
            position += 32;
            remaining -= 32;

            state.ϴ();
            int blockLimit = remaining > 64 ? 64 : remaining;
            if (state.ⶊ != blockLimit)
            {
                state.ⶊ = blockLimit;
                state.ϴ();
            }
            state.ഇ(data, 0, 64);
        }

        System.arraycopy(state.ગ, 0, destination, position, remaining);
        return state;
    }

    /**
     * Returns the high 32 bits of the unsigned 64-bit product, built from 16-bit halves; carry
     * collects what the low and middle partial products push past bit 31. For example, 0x10000 ×
     * 0x10000 = 2^32 gives 1 here and 0 from mulLow.
     */
    public final int mulHigh(int a, int b)
    {
        int aHigh = (a >> 16) & 0xffff;
        int aLow = a & 0xffff;
        int bHigh = (b >> 16) & 0xffff;
        int bLow = b & 0xffff;

        int carry = (((aHigh * bLow + aLow * bHigh) & 0xffff) + ((aLow * bLow >> 16) & 0xffff)) >> 16;
        return ((int) (((long) aHigh * bLow + (long) aLow * bHigh) >> 16) & 0xfffff)
                + aHigh * bHigh + carry;
    }

    /**
     * Low 32 bits of the unsigned product; int overflow only drops bits above 31, which mulHigh
     * supplies.
     */
    public final int mulLow(int a, int b)
    {
        int aHigh = (a >> 16) & 0xffff;
        int aLow = a & 0xffff;
        int bHigh = (b >> 16) & 0xffff;
        int bLow = b & 0xffff;
        return ((((aHigh * bLow + aLow * bHigh) & 0xffff) << 16) + (aLow * bLow));
    }

    /**
     * Each pair holds one 64-bit word, high half at the even index and low half at the odd one, as
     * fillBlock loads them. Each add step computes x = x + y + 2 × low32(x) × low32(y) modulo
     * 2^64. temp doubles the high product and takes the low product's top bit, while carry sums
     * the low halves with the doubled low product, so its bit 32 moves into the high half.
     */
    public final void blamkaG(int[] workBlocks, int a, int b, int c, int d)
    {
        int temp;

        temp = (int) mulHigh(workBlocks[a + 1], workBlocks[b + 1]);
        int aLow = mulLow(workBlocks[a + 1], workBlocks[b + 1]);
        temp <<= 1;
        temp += (aLow >> 24 & 0xff) >> 7;
        long carry = (workBlocks[a + 1] & 0xffffffffL)
                + (workBlocks[b + 1] & 0xffffffffL)
                + (aLow << 1 & 0xffffffffL);
        workBlocks[a] = workBlocks[a] + workBlocks[b] + temp + (int) (carry >> 32);
        workBlocks[a + 1] = (int) (carry & 0xffffffff);

        // Rotating d ^ a right by 32 just swaps its halves.
        int t = workBlocks[d] ^ workBlocks[a];
        workBlocks[d] = workBlocks[d + 1] ^ workBlocks[a + 1];
        workBlocks[d + 1] = t;

        temp = (int) mulHigh(workBlocks[c + 1], workBlocks[d + 1]);
        aLow = mulLow(workBlocks[c + 1], workBlocks[d + 1]);
        temp <<= 1;
        temp += (aLow >> 24 & 0xff) >> 7;
        carry = (workBlocks[c + 1] & 0xffffffffL)
                + (workBlocks[d + 1] & 0xffffffffL)
                + (aLow << 1 & 0xffffffffL);
        workBlocks[c] = workBlocks[c] + workBlocks[d] + temp + (int) (carry >> 32);
        workBlocks[c + 1] = (int) (carry & 0xffffffff);

        // Right rotation by 24: each new half takes the other half's low 24 bits shifted up by 8,
        // plus its own top 8 bits moved down.
        t = workBlocks[b] ^ workBlocks[c];
        int t2 = workBlocks[b + 1] ^ workBlocks[c + 1];
        workBlocks[b] = (t2 << (32 - 24)) | (t >> 24 & 0xff);
        workBlocks[b + 1] = (t << (32 - 24)) | (t2 >> 24 & 0xff);

        temp = (int) mulHigh(workBlocks[a + 1], workBlocks[b + 1]);
        aLow = mulLow(workBlocks[a + 1], workBlocks[b + 1]);
        temp <<= 1;
        temp += (aLow >> 24 & 0xff) >> 7;
        carry = (workBlocks[a + 1] & 0xffffffffL)
                + (workBlocks[b + 1] & 0xffffffffL)
                + (aLow << 1 & 0xffffffffL);
        workBlocks[a] = workBlocks[a] + workBlocks[b] + temp + (int) (carry >> 32);
        workBlocks[a + 1] = (int) (carry & 0xffffffff);

        // Right rotation of d ^ a by 16, built the same way from 16-bit pieces.
        t = workBlocks[d] ^ workBlocks[a];
        t2 = workBlocks[d + 1] ^ workBlocks[a + 1];
        workBlocks[d] = (t2 << (32 - 16)) ^ (t >> 16 & 0xffff);
        workBlocks[d + 1] = (t << (32 - 16)) ^ (t2 >> 16 & 0xffff);

        temp = (int) mulHigh(workBlocks[c + 1], workBlocks[d + 1]);
        aLow = mulLow(workBlocks[c + 1], workBlocks[d + 1]);
        temp <<= 1;
        temp += (aLow >> 24 & 0xff) >> 7;
        carry = (workBlocks[c + 1] & 0xffffffffL)
                + (workBlocks[d + 1] & 0xffffffffL)
                + (aLow << 1 & 0xffffffffL);
        workBlocks[c] = workBlocks[c] + workBlocks[d] + temp + (int) (carry >> 32);
        workBlocks[c + 1] = (int) (carry & 0xffffffff);

        // Right rotation by 63, which is a left rotation by 1: each half shifts up one place and
        // takes the other half's top bit.
        t = workBlocks[b] ^ workBlocks[c];
        t2 = workBlocks[b + 1] ^ workBlocks[c + 1];
        workBlocks[b] = (t << 1) ^ ((t2 >> 24 & 0xff) >> 7);
        workBlocks[b + 1] = (t2 << 1) ^ ((t >> 24 & 0xff) >> 7);
    }

    /**
     * Copies 16 words, two per step i, from workBlocks at a stride of s words into result at a
     * stride of d words. It then mixes them in place with four G calls on columns, then four on
     * diagonals.
     */
    public final void blamkaRound(int[] result, int resOff, int d, int[] workBlocks, int workOff, int s)
    {
        int i;
        for (i = 0; i < 8; i++)
        {
            int mi = (workOff + i * s) * 2;
            int ri = (resOff + i * d) * 2;
            result[ri + 0] = workBlocks[mi + 0];
            result[ri + 1] = workBlocks[mi + 1];
            result[ri + 2] = workBlocks[mi + 2];
            result[ri + 3] = workBlocks[mi + 3];
        }

        // Each 64-bit word takes two ints; v(2k) and v(2k+1) are neighbours.
        int v0 = (resOff + d * 0) * 2;
        int v1 = v0 + 2;
        int v2 = (resOff + d * 1) * 2;
        int v3 = v2 + 2;
        int v4 = (resOff + d * 2) * 2;
        int v5 = v4 + 2;
        int v6 = (resOff + d * 3) * 2;
        int v7 = v6 + 2;
        int v8 = (resOff + d * 4) * 2;
        int v9 = v8 + 2;
        int v10 = (resOff + d * 5) * 2;
        int v11 = v10 + 2;
        int v12 = (resOff + d * 6) * 2;
        int v13 = v12 + 2;
        int v14 = (resOff + d * 7) * 2;
        int v15 = v14 + 2;

        blamkaG(result, v0, v4, v8, v12);
        blamkaG(result, v1, v5, v9, v13);
        blamkaG(result, v2, v6, v10, v14);
        blamkaG(result, v3, v7, v11, v15);

        blamkaG(result, v0, v5, v10, v15);
        blamkaG(result, v1, v6, v11, v12);
        blamkaG(result, v2, v7, v8, v13);
        blamkaG(result, v3, v4, v9, v14);
    }

    /**
     * Works on 128 words, with R = previous XOR reference, loaded high half first. Eight row
     * rounds over consecutive 16-word groups, then eight column rounds over words spaced 16 apart,
     * permute R into temp. R XOR temp is then XORed into the current block, which may be the same
     * array as the other two.
     */
    public final void fillBlock(byte[] currentBlock, int cOff, byte[] previousBlock, int pOff, byte[] referenceBlock, int rOff)
    {
        int[] counterWords = new int[128 * 2];
        int[] temp = new int[128 * 2];
        int[] buffer = new int[128 * 2];
        int i;

        for (i = 0; i < 128; i++)
        {
            counterWords[i * 2 + 1] = readIntLe(previousBlock, pOff + 8 * i) ^ readIntLe(referenceBlock, rOff + 8 * i);
            counterWords[i * 2] = readIntLe(previousBlock, pOff + 8 * i + 4) ^ readIntLe(referenceBlock, rOff + 8 * i + 4);
        }

        for (i = 0; i < 8; i++)
        {
            blamkaRound(buffer, 16 * i, 2, counterWords, 16 * i, 2);
        }

        for (i = 0; i < 8; i++)
        {
            blamkaRound(temp, 2 * i, 16, buffer, 2 * i, 16);
        }

        for (i = 0; i < 128; i++)
        {
            int j = 2 * i;
            int k = cOff + j * 4;
            int oldWord = readIntLe(currentBlock, k);
            // The low half goes back first, keeping each 64-bit word's little-endian byte layout.
            writeIntLe(currentBlock, k, oldWord ^ counterWords[j + 1] ^ temp[j + 1]);
            oldWord = readIntLe(currentBlock, k + 4);
            writeIntLe(currentBlock, k + 4, oldWord ^ counterWords[j] ^ temp[j]);
        }
    }
}
