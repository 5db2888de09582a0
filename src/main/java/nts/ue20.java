/*
 * Adapts an error to the imported RuntimeErrorEvent interface, with a code string and message
 * fixed at construction. One constructor takes both from a u8a7 exception, and the other receives
 * them directly.
 */
package nts;

import com.alrovan.ipworks3ds.sdk.event.RuntimeErrorEvent;

public class ue20 implements RuntimeErrorEvent
{
  public final String errorCode;
  public final String errorMessage;

  public ue20(u8a7 exception)
  {
    // Concatenating with an empty string turns the result of ഇ() into a String, so the code can be
    // stored whatever type ഇ() returns.
    errorCode = exception.ഇ() + "";
    errorMessage = exception.getMessage();
  }

  public ue20(final String errCode, final String errMsg)
  {
    errorCode = errCode;
    errorMessage = errMsg;
  }

  @Override
  public String getErrorCode()
  {
    return errorCode;
  }

  @Override
  public String getErrorMessage()
  {
    return errorMessage;
  }
}
