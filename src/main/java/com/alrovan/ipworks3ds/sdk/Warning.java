package com.alrovan.ipworks3ds.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/** The warning object. */
public class Warning implements Parcelable {
  /** The severity of the warning. */
  public enum Severity {
    LOW,
    MEDIUM,
    HIGH
  }

  ;

  public @NonNull String id = "";
  public @NonNull String message = "";
  public @NonNull Severity severity = Severity.HIGH;

  public Warning() {
  }

  public Warning(@NonNull String id, @NonNull String message,
                 @NonNull Severity severity) {
    this.id = id;
    this.message = message;
    this.severity = severity;
  }

  public Warning(Parcel in){
    readFromParcel(in);
  }

  /**
   * Get the warning ID.
   *
   * @return the warning ID
   */
  public String getID() {
    return id;
  }

  /**
   * Get the warning message.
   *
   * @return the warning message
   */
  public @NonNull String getMessage() {
    return message;
  }

  /**
   * Get the warning severity.
   *
   * @return the warning severity. <br>
   *     <pre><code>
   *     MEDIUM = a MEDIUM severity warning <br>
   *     LOW = a LOW severity warning
   *     </code></pre>
   */
  public @NonNull Severity getSeverity() {
    return severity;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(message);
    dest.writeInt(severity.ordinal());
  }

  public void readFromParcel(Parcel source){
      id = source.readString();
      message = source.readString();
      severity = Severity.values()[source.readInt()];
  }

  public static final Creator<Warning> CREATOR = new Creator<Warning>() {
    @Override
    public Warning createFromParcel(Parcel source) {
      return new Warning(source);
    }

    @Override
    public Warning[] newArray(int size) {
      return new Warning[size];
    }
  };

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Warning warning = (Warning) o;

    if (!id.equals(warning.id)) return false;
    if (!message.equals(warning.message)) return false;
    return (severity == warning.severity);
  }

  @Override
  public int hashCode() {
    int result = id.hashCode();
    result = 31 * result + message.hashCode();
    result = 31 * result + severity.hashCode();
    return result;
  }
}
