package nts;

public class Config384 extends u2dde{

    public Config384(){

        ഇ=384;
        ખ=104;
        ϴ();
    }

    public Object clone() throws CloneNotSupportedException  {

        u2dde C= new Config384();
        ഇ(C);
        return C;
    }
}
