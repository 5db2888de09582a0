package nts;

import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

// An SDKRuntimeException that carries the client's error and its code.
public class u18bc extends SDKRuntimeException {

   public u18bc(u8a7 cause) {
      this(cause.getMessage(), cause);
   }

   public u18bc(String message, u8a7 cause) {
      // The client error's code becomes this exception's code, as text.
      super(message, String.valueOf(cause.ഇ), cause);
   }
}
