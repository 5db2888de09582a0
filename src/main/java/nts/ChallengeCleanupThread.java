/*
 * Reports a status through the shared ud34.ગ object on a separate thread. Depending on
 * u2d5c.ഇ(owner.ⴸ), it then either calls that object's ᐳ method or tells the
 * ChallengeStatusReceiver held by its helper that the challenge was cancelled.
 */
package nts;

import androidx.appcompat.app.AppCompatActivity;

import com.alrovan.ipworks3ds.sdk.ChallengeStatusReceiver;

//Thread that cancels the 3DS challenge and then finish()es the challenge activity
public class ChallengeCleanupThread extends Thread {
   public final AppCompatActivity activity;
   public final u2d5c owner;

   public ChallengeCleanupThread(u2d5c challengeOwner, AppCompatActivity challengeActivity) {
      owner = challengeOwner;
      activity = challengeActivity;
   }
   @Override
   public void run() {
      try {
         ud34 uiManager = ud34.ગ;
         uiManager.ഇ();
         ud17 status = uiManager.ખ;
         try {
            status.ગ(ud07.ഇ("", 234, 33, 37));
         } catch (u8a7 statusError) {
            ud34 uiManager3 = ud34.ગ;
            uiManager3.ഇ(statusError);
            // Returning here still runs the finally block, so owner is passed to u2d5c.ഇ and the
            // activity is finished on every path.
            return;
         }
         if (u2d5c.ഇ(owner.ⴸ) == false) {
            uiManager.ᐳ(ud07.ഇ("", 267, 50, 3));
         } else {
            // Notify the status receiver, if any, that the challenge was cancelled.
            u3f4 statusReceiverHelper = uiManager.ગ();
            try {
               ChallengeStatusReceiver receiver = statusReceiverHelper.ഇ;
               if (receiver != null) {
                  receiver.cancelled();
               }
            } catch (NullPointerException nullError) {
               // A NullPointerException from the receiver callback is not rethrown; only its
               // message is handed to ud34.ഇ.
               String message = nullError.getMessage();
               ud34 uiManager2 = ud34.ગ;
               uiManager2.ഇ(message);
            }
         }
      } finally {
         u2d5c.ഇ(owner);
         activity.finish();
      }
   }
}
