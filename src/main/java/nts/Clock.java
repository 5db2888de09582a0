package nts;

// The time source a Logger hands to the Stats bound to it.
public class Clock {
}
