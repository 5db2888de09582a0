package nts;

import java.net.UnknownHostException;

public class CodedException extends RuntimeException
{
public int code = 0;
public static String messageOf(final Throwable error) {
    if (error instanceof UnknownHostException) return ud07.ഇ("", 0, 23, 29)+error.getMessage();
    return error.getMessage();
}  
public static int errorCodeOf(final Throwable error) {
    return error instanceof CodedException ? ((CodedException)error).code : 700;
} 
public static int codeOf(final Throwable error) {
    return error instanceof CodedException ? ((CodedException)error).code : 700;
}

public static String describe(final Throwable error) {
  if (error instanceof CodedException) return error.getMessage();
  return ud07.ഇ("", 23, 14, 52)+messageOf(error);
}

public CodedException(final Throwable cause, int code, String message)
{
  super(message, cause);
  this.code = code;
}
public CodedException(final int code, final String message) {
  this((Throwable)null, code, message);
}

public CodedException(String message)  {
  this(0, message);  
}

public CodedException(final Throwable cause, final String message) {
  this(cause, codeOf(cause), message);
}

public int getCode() { return this.code; }

}
