package nts;

public class StringPair extends u18c0 {
    public u1683 first;
    public u1683 second;
    
    public StringPair() {
        first  = new u1683();
        second = new u1683();
    }
    
    public StringPair( String start, String end )
    {
        this.first = new u1683();
        this.second = new u1683();
        this.first.ϴ( start );
        this.second.ϴ( end );
    }
}
