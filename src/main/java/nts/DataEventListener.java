/*
 * Callback contract extending uc9e that reports events with an error code and message, raw data
 * packets in each direction, and log lines with a level and extra info.
 */
package nts;

public interface DataEventListener extends uc9e
{
  public void onEvent(int errorCode, String errorMessage);

  public void fireDataPacketIn(byte[] data);

  public void fireDataPacketOut(byte[] data);

  public void fireLog(final int level, final String log, final String info);
}
