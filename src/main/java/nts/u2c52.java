package nts;

// One level of a StateStack: its state and how many items it has seen.
public class u2c52 {

public int ગ;
/**
 * Every new level starts its count at 0.
 */
public int ഇ = 0;

public u2c52(int state)
  {
  ગ = state;
  }
}
