/*
 * Runs one pass through ThreeDS2Service from onCreate. It builds a config with an empty directory
 * server list, initializes the service, prints its version and warnings, creates a transaction,
 * reads its request parameters and progress view, then starts a challenge. Each step prints to
 * standard output, and any Throwable ends the pass and is printed with its cause. Closing happens
 * in one of two places: the finally block closes the transaction when no challenge started, and
 * otherwise every receiver callback calls endChallenge, which closes it and cleans up the service.
 */
package com.example.threeds;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.alrovan.ipworks3ds.sdk.AuthenticationRequestParameters;
import com.alrovan.ipworks3ds.sdk.ChallengeParameters;
import com.alrovan.ipworks3ds.sdk.ChallengeStatusReceiver;
import com.alrovan.ipworks3ds.sdk.ConfigParameters;
import com.alrovan.ipworks3ds.sdk.ThreeDS2Service;
import com.alrovan.ipworks3ds.sdk.Transaction;
import com.alrovan.ipworks3ds.sdk.event.CompletionEvent;
import com.alrovan.ipworks3ds.sdk.event.ProtocolErrorEvent;
import com.alrovan.ipworks3ds.sdk.event.RuntimeErrorEvent;

import java.util.ArrayList;
import java.util.List;

/** The host app's part: drives the SDK through one transaction and prints what each step returns. */
public class ExampleActivity extends Activity {

  /**
   * Passed to createTransaction together with the message version "2.2.0".
   */
  static final String DS_ID = "A000000004";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    run();
  }

  void run() {
    ThreeDS2Service service;
    Transaction transaction = null;
    // Set only after doChallenge returns. While it is false, the finally block closes the
    // transaction, so a failure at any earlier step, including inside doChallenge, still closes
    // it.
    boolean challenging = false;
    try {
      service = ThreeDS2Service.INSTANCE;
      List<ConfigParameters.DirectoryServerInfo> servers = new ArrayList<>();
      ConfigParameters config = new ConfigParameters.Builder(servers, null).build();
      System.out.println("config: " + config.params.size() + " parameters");
      service.initialize(this, config, null, null, null, null);
      System.out.println("initialize: done");
      System.out.println("getSDKVersion: " + service.getSDKVersion());
      System.out.println("getWarnings: " + service.getWarnings());
      transaction = service.createTransaction(DS_ID, "2.2.0");
      System.out.println("createTransaction: " + transaction);
      AuthenticationRequestParameters areq = transaction.getAuthenticationRequestParameters();
      System.out.println("getAuthenticationRequestParameters: " + areq.getSDKTransactionID());
      ProgressDialog progress = transaction.getProgressView(this);
      System.out.println("getProgressView: " + progress);
      // transaction is assigned twice, so the anonymous receiver cannot capture it, and this final
      // copy is what its callbacks close; service is assigned once and is captured directly.
      final Transaction current = transaction;
      transaction.doChallenge(this, new ChallengeParameters(), new ChallengeStatusReceiver() {
        public void completed(CompletionEvent e) { System.out.println("challenge completed: " + e.getTransactionStatus()); endChallenge(current, service); }
        public void cancelled() { System.out.println("challenge cancelled"); endChallenge(current, service); }
        public void timedout() { System.out.println("challenge timed out"); endChallenge(current, service); }
        public void protocolError(ProtocolErrorEvent e) { System.out.println("challenge protocol error: " + e.getErrorMessage()); endChallenge(current, service); }
        public void runtimeError(RuntimeErrorEvent e) { System.out.println("challenge runtime error: " + e.getErrorMessage()); endChallenge(current, service); }
      }, 5);
      challenging = true;
      System.out.println("doChallenge: started");
    } catch (Throwable e) {
      System.out.println("stopped: " + e + (e.getCause() == null ? "" : ", caused by " + e.getCause()));
    } finally {
      if (transaction != null && !challenging) {
        transaction.close();
        System.out.println("close: done");
      }
    }
  }

  /**
   * Close and cleanup share one try, so if close throws, cleanup is skipped and only the error is
   * printed.
   */
  private void endChallenge(Transaction current, ThreeDS2Service owner) {
    try {
      current.close();
      System.out.println("close: done");
      owner.cleanup(this);
      System.out.println("cleanup: done");
    } catch (Throwable e) {
      System.out.println("cleanup stopped: " + e);
    }
  }
}
