package nts;

// The owner a TransferState is made for; no caller reads it.
public class u2c5d {
}
