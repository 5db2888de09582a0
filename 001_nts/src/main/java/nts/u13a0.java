package nts;

public class u13a0 extends u44d  {
    public boolean ഴ = true;
    public boolean વ = false;
    public int ɞ = 1000;
    public boolean Ⴘ = false;
    public boolean ㅟ = true;
    public boolean ᆉ = false;
    public boolean ሉ = true;
    public String ܧ = "";
    public u142f ሐ = null;
    public String ම = "";
    public String ヰ = "";


    // Reads (when ᐳ is set) or assigns the property that the request names.
    @Override
    public String ഇ(u1f06 request) throws u514 {
        if(request.ഇ(ud07.ഇ("", 201, 15, 4))) {
            if (request.ᐳ) {
                return ""+વ;
            }
            વ = request.ϴ();
        }
        else if(request.ഇ(ud07.ഇ("", 216, 15, 17))){
            if (request.ᐳ) {
                return ""+ㅟ;
            }
            ㅟ = request.ϴ();
        }
        else if(request.ഇ(ud07.ഇ("", 231, 17, 112))){
            if (request.ᐳ) {
                return ""+Ⴘ;
            }
            Ⴘ = request.ϴ();
        }
        else if(request.ഇ(ud07.ഇ("", 248, 21, 110))){
            if (request.ᐳ) {
                return ""+(ɞ == 1);
            }
            ɞ = (request.ϴ()==true) ? 1 : 1000;
        }
        else if(request.ഇ(ud07.ഇ("", 269, 12, 97))){
            if (request.ᐳ) {
                return ""+ᆉ;
            }
            ⶏ(request.ϴ());
        }
        else if(request.ഇ(ud07.ഇ("", 281, 12, 17))){
            if (request.ᐳ) {
                return ܧ;
            }
            ܧ=request.ગ;
        }
        else if(request.ഇ(ud07.ഇ("", 293, 14, 116))){
            if (request.ᐳ) {
                return ሐ == null ? "" : new String(ሐ.ഇ());
            }
            ሐ = (request.ગ.equalsIgnoreCase("")) ? new u142f(256) : null;
        }
        else if(request.ഇ(ud07.ഇ("", 307, 22, 43))){
            if (request.ᐳ) {
                return ""+ሉ;
            }
            ሉ = request.ϴ();
        }
        else if(request.ഇ(ud07.ഇ("", 329, 13, 121))){
            if (request.ᐳ) {
                return ම;
            }
            ම=request.ગ;
        }
        else if(request.ഇ(ud07.ഇ("", 342, 15, 29))){
            if (request.ᐳ) {
                return ヰ;
            }
            ヰ=request.ગ;
        }
        else if(request.ഇ(ud07.ഇ("", 357, 16, 13))){
            if (request.ᐳ) {
                return ഴ+"";
            }
            ഴ=request.ϴ();
        }
        else if(request.ഇ(ud07.ഇ("", 373, 8, 105))){
            if (request.ᐳ) {
                return ഗ()+"";
            }
            ⶏ(request.ⶊ());
        }
        else return super.ഇ(request);
        return "";
    }

}
