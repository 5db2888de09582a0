package nts;

public class u305a extends u1c20 {

    public u2c33 ᡥ = null;
    public u2c33 ᬥ = null;

    public void ⶏ() throws ud8d {
        int length = ᬥ.ػ;
        u1efd kind = u18f0.ഇ;
        String name = nts.ud07.ഇ("",
                1651, 4, 71);
        u210e field = u4e7.ഇ.ഇ(name);

        // The field object's concrete type depends on the active structure provider
        Object built;
        if (u4e7.ഇ instanceof u9af) {
            u1c08 simpleField = (u1c08) field;
            simpleField.ࡑ = length;
            built = simpleField.ഇ(true);
        } else {
            u644 nestedField = (u644) field;
            nestedField.ࡑ.ػ = length;
            built = nestedField.ഇ(true);
        }
        ᡥ = (u2c33) built;
    }

    @Override
    public void ഇ(byte[] data) {
        if (ᬥ.ᖑ()) {
            ᬥ.ਵ = data;
            ⵜ = data.length * 8;
        } else {
            ᬥ.ગ(data);
            ⵜ = ᬥ.ପ == null ? 0 : ᬥ.ପ.length * 8;
        }
    }
}
