/*
 * Unchecked exception that carries an integer code in ഇ beside its message and cause. Its static
 * helpers read the code of any Throwable, which is 700 for anything that is not a u514, and build
 * display messages.
 */
package nts;

import java.net.UnknownHostException;

public class u514 extends RuntimeException
{
public int ഇ = 0;
public static String ϴ(final Throwable error) {
    // Only UnknownHostException gets the fixed prefix; any other message passes through unchanged.
    if (error instanceof UnknownHostException) return ud07.ഇ("", 0, 23, 29)+error.getMessage();
    return error.getMessage();
}  
public static int errorCodeOf(final Throwable error) {
    return error instanceof u514 ? ((u514)error).ഇ : 700;
} 
public static int ഇ(final Throwable error) {
    return error instanceof u514 ? ((u514)error).ഇ : 700;
}

public static String ᐳ(final Throwable error) {
  if (error instanceof u514) return error.getMessage();
  // A u514 message is shown as is, while any other error gets a fixed prefix before ϴ's text.
  return ud07.ഇ("", 23, 14, 52)+ϴ(error);
}

public u514(final Throwable cause, int code, String message)
{
  super(message, cause);
  this.ഇ = code;
}
public u514(final int code, final String message) {
  this((Throwable)null, code, message);
}

public u514(String message)  {
  this(0, message);  
}

public u514(final Throwable cause, final String message) {
  // Takes the code from the cause: a u514's own code, or 700 for any other cause, including null.
  this(cause, ഇ(cause), message);
}

public int ഇ() { return this.ഇ; }

}
