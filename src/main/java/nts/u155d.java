/*
 * Builds a heap of u14cb nodes from the nonzero entries of a short array, each node keeping its
 * value and array index, then yields them smallest first through ഇ(); ગ counts the live slots at
 * the front of the array.
 */
package nts;

// Min-heap of nodes ordered by their weight.
public class u155d {

    public u14cb[] ഇ;
    public int ગ = 0;

    public u155d(short[] arr, int capacity) throws u514 {
        this.ഇ = new u14cb[capacity];
        this.ગ = 0;
        for (int i = 0; i < arr.length; ++i) {
            if (arr[i] != 0) {
                this.ഇ[this.ગ++] = new u14cb(arr[i], i);
            }
        }
        // Fewer than two nonzero entries fail here.
        if (this.ગ < 2) {
            throw new u514(132, u1e82.ഇ(0, 23, 81));
        }
        // Bottom-up heapify: sift each parent down, from the last parent (ગ/2 - 1) to the root.
        for (int i = (this.ગ / 2) - 1; i >= 0; --i) {
            ഇ(i);
        }
    }

    public u14cb ഇ() throws u514 {
        if (ગ < 1) {
            throw new u514(null, 199, ud07.ഇ("", 23, 31, 97));
        }
        u14cb result = ഇ[0];
        // The last node fills the root, then sifts down to restore order.
        ഇ[0] = ഇ[ગ - 1];
        ગ--;
        ഇ(0);
        return result;
    }

    public final void ഇ(int i) {
        // 50000000 stands in for the weight of a missing child
        int leftIndex = (2 * i);
        // Children of i sit at 2i+1 and 2i+2; with ગ=2 and i=0, the right child is missing and
        // reads 50000000.
        int leftVal = (leftIndex+1 < ગ) ? ഇ[leftIndex+1].ഇ : 50000000;
        int rightIndex = (2 * i) + 2;
        int rightVal = (rightIndex < ગ) ? ഇ[rightIndex].ഇ : 50000000;
        int smallestIndex = i;

        if (leftVal < ഇ[smallestIndex].ഇ) {
            smallestIndex = leftIndex+1;
        }
        if (rightVal < ഇ[smallestIndex].ഇ) {
            smallestIndex = rightIndex;
        }
        if (smallestIndex != i) {
            u14cb temp = ഇ[i];
            ഇ[i] = ഇ[smallestIndex];
            ഇ[smallestIndex] = temp;
            ഇ(smallestIndex);
        }
    }

}
