package nts;

// Flags of what the running code may change; none is granted unless set.
public class Permissions {
    public static final int ADMIN = 1;

    /**
     * A mutable bit mask; test a flag as (granted & ADMIN) != 0.
     */
    public static int granted = 0;
}
