/*
 * Produces the terms base + step*i, up to limit, that no listed odd prime divides, except a term
 * equal to such a prime. The constructor builds the prime table and sieves a first window of up to
 * 32768 terms. next() walks the unmarked indices of the window. At the end of a window it moves
 * base past it, sieves again and continues, returning null once base exceeds limit. step must be
 * non-zero and share no factor with any listed prime, or modInverse throws ArithmeticException.
 */
package nts;

import java.math.BigInteger;

public class PrimeSieveSequence {
    public BigInteger base;
    public BigInteger limit;
    public BigInteger step;
    public int index;
    public int[] primes;
    public boolean[] marks;

    public PrimeSieveSequence(BigInteger base, BigInteger limit, BigInteger step) throws ud8d {
        this.primes = new int[3511];
        this.base = base;
        this.limit = limit;
        this.step = step;
        this.index = 0;
        initPrimes();
        initSieve();
    }

    public void initPrimes() {
        int range = 1;
        // Slot 0 holds 1 so the sieve loop can start at index 0, while trial division starts at
        // index 1.
        this.primes[0] = 1;
        int primesize = 1;
        for (int p = 3; p <= 32719; p += 2) {
            int i;
            // trial division by the small primes found so far
            for (i = 1; i < range && p % this.primes[i] != 0; i++) {
            }
            if (i == range) {
                this.primes[primesize] = p;
                // Capping range at 54 divides by primes[1..53], up to 251, which is enough since
                // 251 squared exceeds 32719.
                if (54 < primesize) {
                    range = 54;
                } else {
                    range = primesize;
                }
                primesize++;
            }
        }
    }

    public BigInteger next() throws ud8d {
        while (true) {
            if (this.index >= this.marks.length || !this.marks[this.index]) {
                break;
            }
            this.index++;
        }
        // base moves by step times the window size, so index 0 of the new window is the term just
        // after the old window.
        if (this.index == this.marks.length) {
            this.base = this.base.add(this.step.multiply(BigInteger.valueOf(this.marks.length)));
            if (this.base.compareTo(this.limit) > 0) {
                return null;
            }
            this.index = 0;
            initSieve();
            return next();
        }
        int i = this.index;
        this.index = i + 1;
        // For example, base 101, step 2 and index 3 give 107.
        BigInteger result = this.base.add(this.step.multiply(BigInteger.valueOf(i)));
        return result;
    }

    public void initSieve() throws ud8d {
        if (this.step.equals(BigInteger.ZERO)) {
            throw new ud8d(ud07.ഇ("", 0, 26, 124));
        }
        // The window holds the count of terms left up to limit, capped at 32768: base 101, step 2
        // and limit 200 give 99/2+1 = 50.
        BigInteger range = this.limit.subtract(this.base).divide(this.step).add(BigInteger.ONE);
        int size = range.min(BigInteger.valueOf(32768)).intValue();
        if (size >= 32768) {
            size = 32768;
        }
        this.marks = new boolean[size];
        for (int i = 0; i < 3511; i++) {
            BigInteger bi = this.step.modInverse(BigInteger.valueOf(this.primes[i]));
            boolean[] mark = this.marks;
            int p = this.primes[i];
            BigInteger base = this.base;
            BigInteger step = this.step;
            int inverse = bi.intValue();
            // primes[0] is 1, whose inverse is 0, so it marks nothing
            if (inverse > 0) {
                // bl solves base + step*bl ≡ 0 mod p. For base 101, step 2 and p 3 this gives
                // (3-2)*2 % 3 = 2, and 101+4 = 105 is a multiple of 3. Both factors are at most p
                // ≤ 32719, so the product fits in an int.
                int bl = ((p - base.mod(BigInteger.valueOf(p)).intValue()) * inverse) % p;
                int numwords = (base.bitLength() + 31) / 32;
                // keep the prime itself when it falls inside the range
                if (numwords <= 1 && base.add(step.multiply(BigInteger.valueOf(bl))).intValue() == p) {
                    bl += p;
                }
                // Starting from bl, every p-th term is also divisible by p.
                for (int j = bl; j < this.marks.length; j += p) {
                    mark[j] = true;
                }
            }
        }
    }
}
