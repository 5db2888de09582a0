package nts;

import java.io.IOException;

/**
 * Runs one step of the state machine held in u1c17. The step moves pending input into a 64K
 * sliding window, runs the state's matching step, and drains up to 4096 produced bytes into the ᐳ
 * sink. The branch taken depends on ખ.ᐳ() and on the stage Е, and ࡏ totals the bytes produced
 * across calls.
 */
public class u30ab {
   public byte[] ഇ = null;
   public u1d9e ગ = null;
   public u430 ᐳ = null;

   public u30ab(u430 ᐳ, u1d9e ગ) {
      this.ᐳ = ᐳ;
      this.ഇ = new byte[4096];
      this.ગ = ગ;
   }

   public u30ab(u430 ᐳ) {
      this(ᐳ, new u1c17());
   }

   public final int ഇ() throws IOException {
      byte[] buf = this.ഇ;
      int len = buf.length;
      u1c17 state = (u1c17)this.ગ;
      int produced;
      if (state.ખ.ᐳ()) {
         if (state.ⶊ < state.ⶏ) {
            // slide the window back by 32K when the pending input no longer fits
            if (state.ᐳ + state.ⶏ - state.ⶊ >= 65535) {
               // Keeps the 32K bytes before the current position ગ, e.g. ગ 40000 gives shift 7232.
               // Hash heads below the shift become empty (0xffff) and the rest move down by it, as
               // do the chain links copied from index shift up to ગ.
               int shift = state.ગ - 32768;
               System.arraycopy(state.ഇ, shift, state.ഇ, 0, state.ᐳ - shift);

               for(int index = 0; index < 16384; ++index) {
                  int head = state.и[index] & 0xffff;
                  if (head != 0xffff) {
                     if (head < shift) {
                        state.и[index] = -1;
                     } else {
                        state.и[index] = (short)(state.и[index] - shift);
                     }
                  }
               }

               int end = state.ગ;
               for(int index = shift; index < end; ++index) {
                  int prev = state.ᖑ[index] & 0xffff;
                  if (prev != 0xffff && prev >= shift) {
                     state.ᖑ[index - shift] = (short)(prev - shift);
                  } else {
                     state.ᖑ[index - shift] = -1;
                  }
               }

               state.ગ = end - shift;
               state.ᐳ -= shift;
            }

            // Copies as much pending input as fits below 65535, advancing both the window end ᐳ
            // and the input position ⶊ.
            int count = Math.min(65535 - state.ᐳ, state.ⶏ - state.ⶊ);
            System.arraycopy(state.ϴ, state.ⶊ, state.ഇ, state.ᐳ, count);
            state.ᐳ += count;
            state.ⶊ += count;
         }

         // With at least 257 bytes of lookahead past ગ and a successful step, a non-final block is
         // emitted; otherwise stages 1 and 3 flush what is left.
         if (state.ગ + 257 <= state.ᐳ && state.ഇ(true)) {
            state.ᅯ.ഇ(state.ખ, false);
            state.ᅯ.ഇ();
            produced = state.ખ.ഇ(buf, 0, len);
            state.ࡏ += (long)produced;
         } else if (state.Е == 1 || state.Е == 3) {
            state.ഇ(false);
            if (state.ગ != state.ᐳ) {
               state.ᅯ.ഇ(state.ખ, false);
               state.ᅯ.ഇ();
               produced = state.ખ.ഇ(buf, 0, len);
               state.ࡏ += (long)produced;
            } else {
               // Once the window is consumed, stage 1 writes a final block, calls ખ.ഇ() and moves
               // to stage 2; stage 3 returns to 0.
               state.ᅯ.ഇ(state.ખ, state.Е == 1);
               state.ᅯ.ഇ();
               if (state.Е == 1) {
                  state.ખ.ഇ();
               }

               state.Е = state.Е == 1 ? 2 : 0;
               produced = state.ખ.ഇ(buf, 0, len);
               state.ࡏ += (long)produced;
            }
         } else if (state.Е == 2) {
            // Stage 2 only drains output already produced.
            produced = state.ખ.ഇ(buf, 0, len);
            state.ࡏ += (long)produced;
         } else {
            produced = 0;
         }
      } else {
         produced = state.ખ.ഇ(buf, 0, len);
         state.ࡏ += (long)produced;
      }

      if (produced > 0) {
         this.ᐳ.ഇ(this.ഇ, 0, produced);
      }

      return produced;
   }
}
