/*
 * Checks under Robolectric that starting the main activity makes its bridge's web view load the
 * https localhost address.
 */
package com.obvivia.neurofit;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchHostsTheAppAtLocalhost() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The shadow records the last URL the web view was asked to load.
        Assert.assertEquals("https://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
