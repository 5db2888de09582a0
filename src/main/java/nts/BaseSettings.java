package nts;

// Base of the settings records.
public class BaseSettings {
}
