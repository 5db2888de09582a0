/*
 * Declares the SDK service entry point: initialize it with a context, configuration, locale, UI
 * customization and two listeners, then create transactions, read the version or warnings, and
 * clean up. The throws clauses declare SDKNotInitializedException for cleanup, createTransaction,
 * getSDKVersion and getWarnings, and SDKAlreadyInitializedException for initialize.
 */
package com.alrovan.ipworks3ds.sdk;

import android.content.Context;

import com.alrovan.ipworks3ds.sdk.customization.UiCustomization;
import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;
import com.alrovan.ipworks3ds.sdk.exception.SDKAlreadyInitializedException;
import com.alrovan.ipworks3ds.sdk.exception.SDKNotInitializedException;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

import java.util.List;

import nts.u2cab;
import nts.ud34;

public interface ThreeDS2Service {

  /**
   * Interface fields are implicitly public static final, so INSTANCE is bound once, to whatever
   * u2cab.ഇ holds when ThreeDS2Service is first initialized.
   */
  public ThreeDS2Service INSTANCE = u2cab.ഇ;

  /**
   * Reads ud34.ࡏ on every call rather than keeping a copy, so callers see its current value.
   */
  static boolean wasTransactionKilled() {
    return ud34.ࡏ;
  }

  void initialize(Context context, ConfigParameters configParameters, String locale,
      UiCustomization customization,
      ClientEventListener eventListener, SecurityEventListener securityEventListener)
      throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException;

  void cleanup(Context context) throws SDKNotInitializedException;

  Transaction createTransaction(String directoryServerID, String messageVersion)
      throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException;

  String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException;

  List<Warning> getWarnings() throws SDKNotInitializedException;
}
