package nts;

import com.alrovan.ipworks3ds.sdk.ThreeDS2Service;

/**
 * {@link ThreeDS2Service} type exposing the shared default instance.
 */
public interface ThreeDsServiceHolder extends ThreeDS2Service {
    
    ThreeDsServiceHolder INSTANCE = u1b25.ગ;
    
}
