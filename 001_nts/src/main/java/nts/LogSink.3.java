package nts;

public interface LogSink
{
  public void debug(final String s);

  public void info(final String s);

  public void log(final int level, final String s);

  public void warn(final String s);

  public void error(final String s);

  public void flush();

  public void close();
}
