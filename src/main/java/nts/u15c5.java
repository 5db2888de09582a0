/*
 * A u2dde subclass that sets inherited fields to 384 and 104 before calling ϴ.
 */
package nts;

public class u15c5 extends u2dde{

    public u15c5(){

        ഇ=384;
        ખ=104;
        ϴ();
    }

    public Object clone() throws CloneNotSupportedException  {

        u2dde C= new u15c5();
        ഇ(C);
        return C;
    }
}
