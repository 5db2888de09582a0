package nts;
import java.security.cert.X509Certificate;

public class u18cb extends u13a0 {
    public String ગ(X509Certificate cert) {
        try {
            String s = u1267.ϴ;
            return u1267.ഇ(u1267.ગ(cert.getEncoded(), ud07.ഇ("", 511, 11, 44)));
        } catch (Exception ex) {
            return "";
        }
    }

    public void fireSSLStatus(String msg) {
        throw null;
    }
}
