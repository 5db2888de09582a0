package nts;

// The send buffer a TransferState keeps; no caller reads it.
public class ua38 {
}
