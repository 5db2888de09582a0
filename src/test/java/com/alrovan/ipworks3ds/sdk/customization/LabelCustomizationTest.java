package com.alrovan.ipworks3ds.sdk.customization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class LabelCustomizationTest {

  // Label customizations with the same padding values are equal and hash alike; other values differ.
  @Test
  public void samePaddingValuesMakeEqualCustomizations() {
    LabelCustomization a = new LabelCustomization();
    LabelCustomization b = new LabelCustomization();
    a.setPadding(UiCustomization.LabelType.INFO_LABEL, new int[] {1, 2, 3, 4});
    // These are separate arrays with equal values, so equality compares contents rather than array
    // identity.
    b.setPadding(UiCustomization.LabelType.INFO_LABEL, new int[] {1, 2, 3, 4});
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    // Changing a single padding value breaks equality.
    b.setPadding(UiCustomization.LabelType.INFO_LABEL, new int[] {1, 2, 3, 5});
    assertNotEquals(a, b);
  }
}
