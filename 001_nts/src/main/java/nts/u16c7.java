package nts;
import java.util.Hashtable;
import java.util.Vector;

public class u16c7 extends AbstractStore implements Buildable {

  public Anchor ᚪ = null;

  public String ⵜ = "";

  public Vector ᗎ = new Vector();

  public String ᡥ = "";

  public int ᬥ = 0;

  public String ᛃ = "";

  public byte[] ഴ = AbstractStore.ગ;

  public byte[] ⲫ = AbstractStore.ગ;

  public Hashtable Ͼ = new Hashtable();

  public Validator વ = null;

  public u16c7() {
    super(new Object());
  }

  public static String ࡏ(final CertRequest request) {
    return Codec.encode(request.session.ctx.info.issuer);
  }

  // Walks the cached candidates to extend the chain from the request's issuer,
  // stopping once the issuer matches the request's own subject.
  public final void ഇ(final CertRequest request, final Vector chain) {
    final String issuer = ગ(request);
    if (Codec.encode(request.session.ctx.info.issuer).equals(issuer)) {
      return;
    }
    for (int i = 0; i < ᗎ.size(); i += 1) {
      final CandidateEntry candidate = (CandidateEntry) ᗎ.get(i);
      if (issuer.equals(ࡏ(candidate.request))) {
        final Alert context = new Alert(9, Strings
            .concat(Strings.toAscii(candidate.request.getName()), Decoder
                .decode("", 342, 11, 122)), "", "", Defaults.SOURCE, "");
        try {
          final Session session = request.session;
          if (Codec.check(session.store.key, session.ctx.getId(),
                              session.issuer.ctx.ctx, context)) {
            chain.add(context);
            ഇ(candidate.request, chain);
            return;
          }
        } catch (PathException error) {
          continue;
        }
      }
    }
  }
}
