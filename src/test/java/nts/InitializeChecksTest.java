/*
 * Runs under Robolectric to check two initialization checks against configs built by the helper
 * with one field set and all others left at default zero or null. One test expects the id named in
 * the list field to be left out of the collected entries. The other sets the package signature and
 * expects u1865.ગ among the warnings only when the configured fingerprint differs.
 */
package nts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;

import com.alrovan.ipworks3ds.sdk.Warning;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sun.misc.Unsafe;

@RunWith(RobolectricTestRunner.class)
public class InitializeChecksTest {

  // u2d8f's constructor reads the Builder's hidden constants, so one is made without it, with only the field read set.
  private static u2d8f config(String field, Object value) throws Exception {
    Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
    theUnsafe.setAccessible(true);
    u2d8f config = (u2d8f) ((Unsafe) theUnsafe.get(null)).allocateInstance(u2d8f.class);
    // getField finds only public fields, so the name passed in must match a public member of u2d8f
    // exactly.
    Field read = u2d8f.class.getField(field);
    read.setAccessible(true);
    read.set(config, value);
    return config;
  }

  @Test
  public void aBlacklistedDeviceParameterIsLeftOut() throws Exception {
    List entries = new ArrayList();
    new u851(RuntimeEnvironment.getApplication(), config("ᖑ", List.of("C002")), "id", "1").ⴸ(entries);
    List<String> ids = new ArrayList<>();
    for (Object entry : entries) {
      ids.add(((u1e1f) entry).getFirst());
    }
    // The expected ids skip C007 as well as the listed C002, so C007 is not expected in this
    // environment either.
    assertEquals(List.of("C001", "C003", "C004", "C005", "C006", "C008"), ids);
  }

  // The app is signed with the bytes 1 2 3, whose SHA-256 is 039058c6...1cfb81.
  @Test
  public void aGivenAppSignatureGivesSW02OnlyWhenItDiffers() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
        new Signature[] {new Signature(new byte[] {1, 2, 3})};
    assertTrue(ids(new u1865(context, config("ⶏ", "00" + "11".repeat(31)))).contains(u1865.ગ));
    // The matching fingerprint written as uppercase colon-separated hex is expected to count as
    // equal.
    assertFalse(ids(new u1865(context, config("ⶏ", "03:90:58:C6:F2:C0:CB:49:2C:53:3B:0A:4D:14:EF:77:"
        + "CC:0F:78:AB:CC:CE:D5:28:7D:84:A1:A2:01:1C:FB:81"))).contains(u1865.ગ));
    // With no fingerprint configured no u1865.ગ warning is expected.
    assertFalse(ids(new u1865(context, config("ⶏ", null))).contains(u1865.ગ));
  }

  /**
   * Collects the ID of each Warning in the public ⶏ field, in iteration order.
   */
  private static List<String> ids(u1865 checks) {
    List<String> ids = new ArrayList<>();
    for (Warning warning : checks.ⶏ) {
      ids.add(warning.getID());
    }
    return ids;
  }
}
