/*
 * Holds two u1683 values, a start and an end; clone builds new ones from their string forms rather
 * than sharing the two objects.
 */
package nts;

public class ua93 extends u18c0 {
    public u1683 ⶊ;
    public u1683 ⶏ;
    
    public ua93() {
        ⶊ  = new u1683();
        ⶏ = new u1683();
    }
    
    public ua93( String start, String end )
    {
        this.ⶊ = new u1683();
        this.ⶏ = new u1683();
        this.ⶊ.ϴ( start );
        this.ⶏ.ϴ( end );
    }

    public Object clone() throws CloneNotSupportedException {
        return new ua93(ⶊ.toString(), ⶏ.toString());
    }
}
