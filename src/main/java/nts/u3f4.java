/*
 * Wraps another ChallengeStatusReceiver and forwards each of the five callbacks to it when one was
 * given. With a null receiver, each callback does only its own logging. Timeouts, protocol errors
 * and runtime errors are logged through ud34.ગ before they are forwarded, with the event's message
 * or code added. A NullPointerException thrown while forwarding is caught and its message is
 * logged, so it does not reach the caller. Completion also calls u16aa.ഇ(0x1) before forwarding.
 */
package nts;

import com.alrovan.ipworks3ds.sdk.ChallengeStatusReceiver;
import com.alrovan.ipworks3ds.sdk.event.CompletionEvent;
import com.alrovan.ipworks3ds.sdk.event.ProtocolErrorEvent;
import com.alrovan.ipworks3ds.sdk.event.RuntimeErrorEvent;

public class u3f4 implements ChallengeStatusReceiver {
    public ChallengeStatusReceiver ഇ;

    public u3f4(ChallengeStatusReceiver ഇ) {
        this.ഇ = ഇ;
    }

    @Override
    public void completed(CompletionEvent event) {
        // This runs before the null check, so it happens even when no receiver is wrapped.
        u16aa.ഇ(0x1);
        try {
            if (ഇ != null) {
                ഇ.completed(event);
            }
        } catch (NullPointerException e) {
            ud34.ગ.ഇ(e.getMessage());
        }
    }

    @Override
    public void cancelled() {
        try {
            if (ഇ != null) {
                ഇ.cancelled();
            }
        } catch (NullPointerException e) {
            ud34.ગ.ഇ(e.getMessage());
        }
    }

    @Override
    public void timedout() {
        ud34.ગ.ഇ(ud07.ഇ("", 0, 8, 93));
        try {
            if (ഇ != null) {
                ഇ.timedout();
            }
        } catch (NullPointerException e) {
            ud34.ગ.ഇ(e.getMessage());
        }
    }

    @Override
    public void protocolError(ProtocolErrorEvent event) {
        ud34.ગ.ഇ(ud07.ഇ("", 8, 15, 29) + event.getErrorMessage());
        try {
            if (ഇ != null) {
                ഇ.protocolError(event);
            }
        } catch (NullPointerException e) {
            ud34.ગ.ഇ(e.getMessage());
        }
    }

    @Override
    public void runtimeError(RuntimeErrorEvent event) {
        // The code is joined to the message with an empty separator.
        ud34.ગ.ഇ(ud07.ഇ("", 23, 13, 29) + event.getErrorCode() + "" + event.getErrorMessage());
        try {
            if (ഇ != null) {
                ഇ.runtimeError(event);
            }
        } catch (NullPointerException e) {
            ud34.ગ.ഇ(e.getMessage());
        }
    }
}
