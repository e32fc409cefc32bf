/*
 * Launches the app from its launcher intent under Robolectric, then checks that the launcher
 * resolves to MainActivity and that its web view holds the local start URL.
 */
package com.torrotix.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartShowsTheWebPage() {
        // A WebView package is registered before setup() runs the activity's creation, so any
        // lookup of the current WebView package there finds one.
        var webView = new PackageInfo();
        webView.versionName = "120";
        webView.packageName = "com.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webView);
        var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.torrotix.app");
        var activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Fails if the launcher intent resolves to some other activity.
        assertEquals(launch.getComponent(), activity.getComponentName());
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
    }
}
