package nts;

// The owner u1a02 keeps for its events.
public interface ub26 {
}
