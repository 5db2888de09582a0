/*
 * Holds mode settings and packs mode and flagMode into a bit field through getFlags.
 */
package nts;

/**
 * Mode flags
 */

public class ModeFlags {
    public int mode = 0;
    public int flagMode = 0;
    public boolean enabled = false;
    public boolean active = false;
    public String label = u1627.ഇ( 5367,64,83 );

    // packs mode into bits 0-1 and flagMode into bits 2-3
    public int getFlags() {
        int r = 0;

        // Values other than 1 or 2 leave their bits clear, so mode 3 gives 0; mode 2 with flagMode
        // 1 gives 2|4 = 6.
        if( mode == 1 ) {
            r |= 1;
        } else
        if( mode == 2 ) {
            r |= 2;
        }
        if( flagMode == 1 ) {
            r |= 4;
        } else
        if( flagMode == 2 ) {
            r |= 8;
        }
        return r;
    }
}
