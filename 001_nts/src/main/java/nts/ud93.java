package nts;
import java.io.InputStream;

public class ud93 extends u44d
{
    public int ᚪ;

    public u475 ⵜ;

    public u475 ᗎ;

    public u15f1 ᡥ = null;

    public InputStream ᬥ = null;

    public u1683 ᛃ = new u1683();

    public u13d6 ഴ = new u13d6();

    public u1683 ⲫ = new u1683();

    public u1683 Ͼ = new u1683();

    public int વ;

    public long ɞ;

    public long ᴸ;

    public boolean ೞ;

    public boolean Ⴘ;

    public boolean ㅟ = false;

    public boolean ᆉ;

    public boolean ሉ;

    public boolean ܧ;

    public ud93(final Object source, final Object parent) {
        super(parent);
        this.ᖑ();
        this.ᆉ = true;
        this.ሉ = false;
        this.ܧ = false;
    }

    // Switching to a different kind clears the error state.
    public void ϴ(int kind) {
        if (kind != this.ᚪ) {
            this.વ = 0;
        }
        this.ᚪ = kind;
    }

    // Resolves the message text for the current kind; unknown kinds set the error state and fail.
    public int и() {
        final String message;
        switch (this.ᚪ) {
            case 0:
                message = ud07.ഇ("", 468, 4, 4);
                break;
            case 1:
                message = ud07.ഇ("", 472, 6, 66);
                break;
            case 2:
                message = ud07.ഇ("", 478, 6, 30);
                break;
            case 3:
                message = ud07.ഇ("", 484, 6, 109);
                break;
            case 4:
                message = ud07.ഇ("", 490, 6, 42);
                break;
            case 21:
                message = ud07.ഇ("", 496, 10, 84);
                break;
            case 22:
                message = ud07.ഇ("", 506, 10, 118);
                break;
            case 5:
                message = ud07.ഇ("", 516, 3, 126);
                break;
            case 6:
                message = ud07.ഇ("", 519, 3, 67);
                break;
            case 7:
                message = ud07.ഇ("", 522, 3, 71);
                break;
            case 8:
                message = ud07.ഇ("", 525, 9, 47);
                break;
            case 9:
                message = ud07.ഇ("", 534, 7, 94);
                break;
            case 10:
                message = ud07.ഇ("", 541, 7, 51);
                break;
            case 11:
                message = ud07.ഇ("", 561, 8, 95);
                break;
            case 12:
                message = ud07.ഇ("", 599, 10, 112);
                break;
            case 17:
                message = ud07.ഇ("", 609, 8, 54);
                break;
            case 18:
                message = ud07.ഇ("", 617, 8, 18);
                break;
            case 19:
                message = ud07.ഇ("", 625, 8, 40);
                break;
            case 20:
                message = ud07.ഇ("", 633, 8, 56);
                break;
            case 13:
                message = ud07.ഇ("", 569, 10, 70);
                break;
            case 14:
                message = ud07.ഇ("", 579, 10, 49);
                break;
            case 15:
                message = ud07.ഇ("", 589, 10, 43);
                break;
            case 16:
                message = ud07.ഇ("", 548, 13, 64);
                break;
            default:
                this.વ = 1;
                throw new u514(null, 101, ud07.ഇ("", 641, 21, 112));
        }

        return u18f0.ᐳ(message);
    }

}
