/*
 * Relays info, warning and fired log calls to the u1664 given as the first constructor argument,
 * and silently drops them while that logger is null.
 */
package nts;

/**
 * forwarder for logging
 */
public class ForwardingLogger extends u2c13 {

  public u1664 logger = null;

  public ForwardingLogger(
      Object s,
      Object f) {
    super(s, f);
    // A non-null s that is not a u1664 makes this cast throw ClassCastException.
    logger = (u1664) s;
  }

  @Override
  public void ᐳ(int type, String message) {
    u1664 l = logger;
    if (l != null)
      l.logInfo(type, message);
  }

  @Override
  public void ഇ(int type, String message) {
    u1664 l = logger;
    if (l != null)
      l.logWarn(type, message);
  }

  @Override
  public void fireLog(int type, String fromClass, String message) {
    u1664 l = logger;
    if (l != null)
      l.fireLog(type, fromClass, message);
  }

}
