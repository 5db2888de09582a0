/*
 * A transaction as the example drives it: request parameters, a progress dialog, a challenge that
 * reports to its receiver, then close; the example closes it itself only if no challenge started.
 */
package com.alrovan.ipworks3ds.sdk;

import android.app.Activity;
import android.app.ProgressDialog;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

public interface Transaction {

    AuthenticationRequestParameters getAuthenticationRequestParameters() throws SDKRuntimeException;

    void doChallenge(Activity currentActivity, ChallengeParameters challengeParameters,
            ChallengeStatusReceiver challengeStatusReceiver, int timeOut)
            throws InvalidInputException, SDKRuntimeException;

    ProgressDialog getProgressView(Activity currentActivity) throws InvalidInputException;

    void close();
}
