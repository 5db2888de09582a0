/*
 * Callback interface whose single alarm method receives one Severity level and one SecurityEvent
 * kind, both taken from the nested enums.
 */
package com.alrovan.ipworks3ds.sdk;

public interface SecurityEventListener {
    enum Severity {
        LOW,
        MEDIUM,
        HIGH
    }

    enum SecurityEvent {
        ROOT,
        TAMPERED,
        INSTALLED_FROM_UNTRUSTED_STORE,
        HOOK,
        EMULATOR,
        DEBUGGING,
        DEBUG_ENABLED
    }

    void alarm(SecurityEventListener.Severity severity,
               SecurityEventListener.SecurityEvent securityEvent);
}
