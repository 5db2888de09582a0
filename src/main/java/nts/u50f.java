package nts;

// The connection a stream's frames go over.
public interface u50f
{
  // id for a new stream
  int ϴ();

  // initial flow-control window
  int ⶊ();

  /**
   * Hands one encoded frame to the connection.
   */
  void ഇ(byte[] frame);

  /**
   * Logs message under logType.
   */
  void ગ(String message, String logType);
}
