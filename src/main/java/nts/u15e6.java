package nts;

public class u15e6 extends u2db3
{
    public u15e6() {
        this.ഇ = 256;
        this.ખ = 168;
        this.ϴ();
    }

    @Override
    public void ϴ() {
        // Order matters: the buffer is replaced after the base reset, so it stays ખ bytes long.
        super.ϴ();
        // the block is longer than the buffer u2dde keeps for its own rates
        this.ⶏ = new byte[this.ખ];
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        u15e6 digest = new u15e6();
        this.ഇ(digest);
        return digest;
    }
}
