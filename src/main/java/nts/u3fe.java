/*
 * Implements the 3DS SDK Transaction interface around shared state held in ud34.ગ and its ખ
 * member. getAuthenticationRequestParameters builds the request parameters once and caches them.
 * doChallenge shows a progress dialog on the UI thread, passes the challenge data to m4, dismisses
 * the dialog and, if u2d5c.ഇ allows, starts an activity. getProgressView and doChallenge share one
 * lazily built dialog. close clears the cached parameters and the dialog, so the next calls
 * rebuild both.
 */
package nts;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;

import com.alrovan.ipworks3ds.sdk.AuthenticationRequestParameters;
import com.alrovan.ipworks3ds.sdk.ChallengeParameters;
import com.alrovan.ipworks3ds.sdk.ChallengeStatusReceiver;
import com.alrovan.ipworks3ds.sdk.Transaction;
import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

import java.util.Objects;

public class u3fe implements Transaction {
    public final String title;
    public final String appId;
    /**
     * Set only after every lookup in getAuthenticationRequestParameters succeeds; close resets it
     * to null.
     */
    public AuthenticationRequestParameters authRequestParams;
    /**
     * Built lazily by getProgressView or doChallenge and reused while non-null, so a dialog
     * already returned by getProgressView is the one doChallenge shows.
     */
    public u2c51 progressDialog;

    public u3fe(String title, String appId) {
        this.title = title;
        this.appId = appId;
    }

    @Override
    public void doChallenge(Activity activity, ChallengeParameters challengeParameters, ChallengeStatusReceiver statusReceiver, int timeoutInterval) throws InvalidInputException, SDKRuntimeException {
        // Timeouts below 5 are rejected: 4 throws, 5 continues.
        if (timeoutInterval < 5) {
            throw new InvalidInputException(
                    ud07.ഇ("", 90, 48, 80));
        }

        // While u16c3.ഇ is false, the call goes to ud34.ગ.ഇ(3, 3) and returns without showing a
        // dialog or starting an activity.
        if (!u16c3.ഇ) {
            ud34.ગ.ഇ(3, 3);
            return;
        }

        u16aa.ഇ(4);
        ud34 m = ud34.ગ;
        // The wrapped receiver is stored on m before m.ഇ() runs and before m.ખ is read into m4.
        m.ᅯ = new u3f4(statusReceiver);
        m.ഇ();
        ud17 m4 = m.ખ;

        final Activity a = activity;
        boolean start_challenge;
        try {
            // ui components aren't thread safe so creating/manipulating must be done on the UI thread
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The dialog field is read when this runs on the UI thread, not when it was
                    // posted.
                    if (progressDialog == null) {
                        ud34 mm = ud34.ગ;
                        String message = ud07.ഇ("",
                                247, 26, 25);

                        ud17 client = mm.ખ;
                        if (client != null) {
                            client.ഇ(2, message, ud34.ϴ);
                        }

                        u2d8f settings = mm.ᘺ;
                        boolean indeterminate = settings.ࡏ;
                        boolean canCancel = settings.ખ;
                        String progressText = title;
                        u2c51 progDialog = new u2c51(a);
                        // When the Е setting is true, ગ is set to 2000; otherwise the dialog keeps
                        // its own default.
                        if (mm.ᘺ.Е) {
                            progDialog.ગ = 2000;
                        }
                        progDialog.ࡏ = canCancel;
                        progDialog.ⶏ = indeterminate;
                        progDialog.ખ = progressText;
                        progDialog.ⶊ = true;

                        progressDialog = progDialog;
                    }

                    progressDialog.show();
                }
            });

            try {
                String acsResponse = challengeParameters.getThreeDSServerAuthResponse();

                // Objects.toString turns a null URL into an empty string, so null never reaches
                // m4.ⶏ from here.
                m4.ⶏ(Objects.toString(challengeParameters.getThreeDSRequestorAppURL(), ""));

                // With no server auth response, the three ids and signed content each go to m4.ગ
                // behind a prefix, and m4.ഇ gets null; null values become empty strings.
                if (acsResponse == null || acsResponse.length() == 0) {
                    m4.ગ(ud07.ഇ("",
                            138, 17, 127) + Objects.toString(challengeParameters.getAcsTransactionID(), ""));
                    m4.ગ(ud07.ഇ("",
                            155, 20, 17) + Objects.toString(challengeParameters.get3DSServerTransactionID(), ""));
                    m4.ગ(ud07.ഇ("",
                            175, 17, 80) + Objects.toString(challengeParameters.getAcsSignedContent(), ""));
                    m4.ഇ((String) null);
                } else {
                    m4.ഇ(acsResponse);
                }

                m4.ગ(ud07.ഇ("",
                        192, 14, 91) + timeoutInterval);
                // Here timeoutInterval is at least 5 because of the check at the top.
                m4.setTimeout(timeoutInterval);
            } catch (u8a7 e) {
                ud34 errorManager = ud34.ગ;
                errorManager.ᐳ(ud07.ഇ("",
                        206, 41, 80) + e.toString());
                errorManager.ഇ(e);
                return;
            }

            // A false result skips the activity launch below.
            start_challenge = u2d5c.ഇ((Handler) null);
        } finally {
            // Runs on every exit from the try, including the early return and thrown exceptions;
            // both runnables go to the UI thread from the same thread, so the dismissal runs after
            // the show and sees the dialog it created.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    u2c51 dialog = progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
        }

        if (!start_challenge) {
            return;
        }

        // The intent is built from m4 after all the values above have been applied to it.
        activity.startActivity(ud07.ഇ(m4, activity));
    }

    @Override
    public ProgressDialog getProgressView(Activity activity) throws InvalidInputException {
        // Repeat calls return the same dialog until close clears the field.
        if (progressDialog == null) {
            ud34 m = ud34.ગ;

            String message = ud07.ഇ("",
                    247, 26, 25);

            ud17 client = m.ખ;
            if (client != null) {
                client.ഇ(2, message, ud34.ϴ);
            }

            u2d8f settings = m.ᘺ;
            boolean indeterminate = settings.ࡏ;
            boolean canCancel = settings.ખ;
            String progressText = title;
            u2c51 progDialog = new u2c51(activity);
            if (m.ᘺ.Е) {
                progDialog.ગ = 2000;
            }
            progDialog.ࡏ = canCancel;
            progDialog.ⶏ = indeterminate;
            progDialog.ખ = progressText;
            progDialog.ⶊ = true;
            this.progressDialog = progDialog;
        }

        return progressDialog;
    }

    @Override
    public void close() {
        ud34 m = ud34.ગ;

        String message = ud07.ഇ("",
                273, 18, 55);

        ud17 client = m.ખ;
        if (client != null) {
            client.ഇ(2, message, ud34.ϴ);
        }
        // With the cache cleared, the next getAuthenticationRequestParameters call rebuilds the
        // parameters.
        this.authRequestParams = null;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        this.progressDialog = null;

        // m.ഇ() runs first, and m.ખ is read only after it returns.
        m.ഇ();
        m.ખ.ഇ();
    }

    @Override
    public AuthenticationRequestParameters getAuthenticationRequestParameters() throws SDKRuntimeException {
        // Same gate as in doChallenge, but the caller gets null here.
        if (!u16c3.ഇ) {
            ud34.ગ.ഇ(3, 3);
            return null;
        }

        // A cached object is returned without touching m or m3 again.
        if (authRequestParams != null) {
            return authRequestParams;
        }

        ud34 m = ud34.ગ;
        m.ഇ();
        ud17 m3 = m.ખ;
        m3.ગ();
        u16aa.ഇ(8);
        try {
            m3.ગ(ud07.ഇ("", 0, 16, 77) + appId);
            m3.ⶊ(title);
            // the directory server's keys, by its id
            m3.setLocale(title);
            u30c1 dsserver = m3.и;
            String dsserverId;
            if (dsserver != null) {
                try {
                    // prepared once, on first use
                    if (!dsserver.ϴ) {
                        dsserver.ഇ();
                        dsserver.ϴ = true;
                    }
                    // dsserver.ഇ is used only after the one-time preparation above.
                    dsserverId = dsserver.ഇ.Б();
                } catch (u514 e) {
                    throw new u8a7(e);
                }
            } else {
                // With no u30c1 in m3.и, both dsserverId and dsTXId stay empty.
                dsserverId = "";
            }

            String firstValue = m3.ગ(ud07.ഇ("", 16, 10, 4));
            String secondValue = m3.ગ(ud07.ഇ("", 26, 21, 9));
            String thirdValue = m3.ગ(ud07.ഇ("", 47, 18, 58));
            String sdkTXId = m3.ᘺ();
            u30c1 _ds = m3.и;
            String dsTXId = "";
            if (_ds != null) {
                dsTXId = _ds.ഇ.ҡ();
            }
            // Argument order is sdkTXId, firstValue, secondValue, dsTXId, thirdValue, appId,
            // dsserverId.
            authRequestParams = new AuthenticationRequestParameters(sdkTXId, firstValue, secondValue, dsTXId, thirdValue, appId, dsserverId);
            return authRequestParams;
        } catch (u8a7 e) {
            ud34.ગ.ᐳ(ud07.ഇ("",
                    65, 25, 108) + e.toString());
            throw new u18bc(e);
        }
    }

}
