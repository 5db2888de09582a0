/*
 * Passes every operation to a u3132 engine and keeps the last parameters applied. Setting
 * parameters replaces the engine with a fresh one built with false before configuring it. The
 * no-argument method sets eight fields of the current engine to null without replacing it.
 */
package nts;

public class ub17 implements u15d6 {
    public u3132 engine = new u3132();
    public u1d10 parameters = new u1d10();

    @Override // nts.u15d6
    public void ഇ(u1d10 parameters) throws ud8d {
        // Because a new engine is made on each call, nothing from an earlier setup carries over;
        // the stored parameters are the caller's own object.
        this.engine = new u3132(false);
        this.engine.ഇ(parameters);
        this.parameters = parameters;
    }

    @Override // nts.u15d6
    public u1d10 ગ() {
        return this.parameters;
    }

    @Override // nts.u15d6
    public void ഇ() {
        u3132 current = this.engine;
        current.ⱑ = null;
        current.ṧ = null;
        current.ภ = null;
        current.ᐽ = null;
        current.ᚪ = null;
        current.ⵜ = null;
        current.ᗎ = null;
        current.ᡥ = null;
    }

    @Override // nts.u15d6
    public byte[] ഇ(byte[] keyblob, boolean isPrivateBlob, byte[] blob, String algorithm, String password) throws ud8d {
        // The names cross over: this method calls the engine's ગ and the next one calls its ഇ,
        // with the arguments unchanged.
        return this.engine.ગ(keyblob, isPrivateBlob, blob, algorithm, password);
    }

    @Override // nts.u15d6
    public byte[] ગ(byte[] keyblob, boolean isPrivateBlob, byte[] blob, String algorithm, String password) throws ud8d {
        return this.engine.ഇ(keyblob, isPrivateBlob, blob, algorithm, password);
    }

    @Override // nts.u15d6
    public byte[] ഇ(byte[] input, String algorithm, boolean useRsa2048Limit, String algorithmIfLimit, int hashIfEmsa) throws ud8d {
        // With the flag set, the algorithm, its fallback and the hash value go to the engine's
        // four-argument call; otherwise only the input and u3132.ഇ of the algorithm are passed.
        if (useRsa2048Limit) {
            return this.engine.ഇ(input, algorithm, algorithmIfLimit, hashIfEmsa);
        }
        return this.engine.ഇ(input, u3132.ഇ(algorithm));
    }

    @Override // nts.u15d6
    public boolean ഇ(byte[] blob, byte[] input, String algorithm, boolean usePss, String algorithmIfPss, int hashIfEmssPss, boolean useRsa2048Limit) throws ud8d {
        // The engine takes input ahead of algorithm and blob, unlike this method's own order, and
        // gets all other arguments unchanged.
        return this.engine.ഇ(input, algorithm, blob, usePss, algorithmIfPss, hashIfEmssPss, useRsa2048Limit);
    }
}
