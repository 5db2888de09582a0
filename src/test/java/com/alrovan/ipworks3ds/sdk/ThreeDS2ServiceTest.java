/*
 * Checks how the SDK singleton fails at first use, and how ConfigParameters stores, finds and
 * removes named values in groups that have a default group behind them.
 */
package com.alrovan.ipworks3ds.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreeDS2ServiceTest {

  // Every job goes through the SDK core, whose constants are hidden strings that no file holds (README).
  @Test
  public void theJobsStopAtTheCoresHiddenStrings() {
    Throwable stop = null;
    try {
      ThreeDS2Service.INSTANCE.getWarnings();
    } catch (Throwable t) {
      stop = t;
    }
    // The first use of the service must fail during class initialisation, with a
    // StringIndexOutOfBoundsException as the cause.
    assertTrue(String.valueOf(stop), stop instanceof ExceptionInInitializerError);
    assertTrue(stop.getCause() instanceof StringIndexOutOfBoundsException);
    StackTraceElement[] trace = stop.getCause().getStackTrace();
    int at = 0;
    // Frames outside the nts package are skipped up to the first nts frame. The assertions require
    // that frame to be in ud07, called directly from ud34's static initialiser.
    while (!trace[at].getClassName().startsWith("nts.")) {
      at++;
    }
    assertEquals("nts.ud07", trace[at].getClassName());
    assertEquals("nts.ud34", trace[at + 1].getClassName());
    assertEquals("<clinit>", trace[at + 1].getMethodName());
  }

  @Test
  public void configParametersKeepOneValuePerNameAndFallBackToTheDefaultGroup() throws Exception {
    ConfigParameters config = new ConfigParameters();
    config.addParam(null, "timeout", "10");
    config.addParam("ds", "Key", "a");
    // Names match regardless of case, so this replaces the value stored under "Key" and the group
    // keeps a single name.
    config.addParam("ds", "key", "b");
    assertEquals("b", config.getParamValue("ds", "KEY"));
    // A group without the name answers from the default group, and a name missing there too gives
    // an empty string.
    assertEquals("10", config.getParamValue("zz", "timeout"));
    assertEquals("", config.getParamValue(null, "key"));
    assertEquals(Arrays.asList("key"), config.getParamNamesInGroup("ds"));
    // removeParam returns the removed name, and an empty string when nothing was removed.
    assertEquals("key", config.removeParam("ds", "key"));
    assertEquals("", config.removeParam("ds", "key"));
    assertTrue(config.getGroup("ds").isEmpty());
    assertEquals("10", config.getGroup(null).get("timeout"));
  }

  @Test
  public void configParametersFallBackToTheDefaultGroupPastALaterName() throws Exception {
    ConfigParameters config = new ConfigParameters();
    config.addParam(null, "timeout", "10");
    config.addParam("ds", "zone", "eu");
    // "ds" holds only "zone", which sorts after "timeout", yet the lookup must still reach the
    // default group's "10".
    assertEquals("10", config.getParamValue("ds", "timeout"));
  }
}
