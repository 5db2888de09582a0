package nts;

import com.alrovan.ipworks3ds.sdk.ThreeDS2Service;

/**
 * {@link ThreeDS2Service} type exposing the shared default instance.
 */
public interface u2cab extends ThreeDS2Service {
    
    /**
     * Interface fields are static final, so this reads ud34.ગ once, at interface initialization.
     */
    u2cab ഇ = ud34.ગ;
    
}
