/*
 * Checks that two Cookie objects built from the same arguments are equal, and that a HashSet
 * holding one finds the other, which requires matching hash codes.
 */
package nts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;

import org.junit.Test;

public class CookieTest {

   @Test
   public void equalCookiesHashAlike() {
      Cookie a = new Cookie("sid", "acs.example", "", "42", "/", true, true);
      Cookie b = new Cookie("sid", "acs.example", "", "42", "/", true, true);
      assertEquals(a, b);
      HashSet<Cookie> set = new HashSet<>();
      set.add(a);
      assertTrue(set.contains(b));
   }
}
