package nts;

// Raised when a settings record refuses a change (code 211: locked, 702: not permitted).
public class SettingsException extends u514
{
  /**
   * Passes the cause, code and message unchanged to u514.
   */
  public SettingsException(Throwable cause, int code, String message)
  {
    super(cause, code, message);
  }
}
