package com.example.threeds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the example app under Robolectric, its host here. */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
  @Test
  public void start() {
    // setup() takes the activity through onCreate, which runs the example.
    Robolectric.buildActivity(ExampleActivity.class).setup();
  }
}
