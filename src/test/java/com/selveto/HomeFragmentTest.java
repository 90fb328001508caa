/*
 * Hosts a HomeFragment in HomeActivity's fragment_container, with a wallet page address in its url
 * argument, and checks its WebView: settings and first load, pull-to-refresh, loadUrl, the
 * device-token script run when a page finishes, which links leave the app as ACTION_VIEW intents,
 * and the JavaScript bridge named Android. setUp stores a device id under android_id before the
 * fragment is created, because the token and bridge tests expect to read it back. commitNow
 * creates the fragment's view at once, so the WebView can be looked up straight away.
 */
package com.selveto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selveto.Activity.HomeActivity;
import com.selveto.Constant.QuickStartPreferences;
import com.selveto.Fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private static final String PAGE = "https://www.member-portal.example/soft/member/wallet.php";
    private HomeActivity activity;
    private HomeFragment fragment;
    private WebView webView;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        QuickStartPreferences.setString(activity, "android_id", "dev-42");
        fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", PAGE);
        fragment.setArguments(bundle);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
        webView = fragment.getView().findViewById(R.id.simpleWebView);
    }

    @Test
    public void pageRunsJavaScriptRefreshesAndLoadsTheAddressItIsGiven() {
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());

        SwipeRefreshLayout refresh = fragment.getView().findViewById(R.id.refreshLayout);
        refresh.setRefreshing(true);
        // The listener is read from SwipeRefreshLayout's private mListener field by reflection,
        // and calling it directly takes the place of a swipe gesture.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        // Handling the refresh must also stop the spinner.
        assertFalse(refresh.isRefreshing());

        // Loading about:blank first means the next check can pass only if fragment.loadUrl hands
        // its own address to the WebView.
        webView.loadUrl("about:blank");
        fragment.loadUrl("https://elsewhere.example/");
        assertEquals("https://elsewhere.example/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void deviceTokenGoesOnlyToHttpsPagesOfTheStartHost() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A plain http page on the start host and an https page on another host must both get no
        // script.
        client.onPageFinished(webView, "http://app.sample-host.example/home/");
        client.onPageFinished(webView, "https://other-host.example/home/");
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());

        // Only an https page on the start host gets the script, which puts the stored id into both
        // localStorage and a window variable.
        client.onPageFinished(webView, "https://app.sample-host.example/home/");
        assertEquals("window.localStorage.setItem('device_token', 'dev-42');window.device_token = 'dev-42';",
                shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void externalLinksOpenOutsideAndOthersLoadInTheWebView() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Both links must be handled outside the app: shouldOverrideUrlLoading returns true and
        // starts an ACTION_VIEW intent carrying the same Uri.
        for (String link : new String[] {"https://youtu.be/abc", "https://wa.me/15550100"}) {
            assertTrue(link, client.shouldOverrideUrlLoading(webView, link));
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only its own.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse(link), intent.getData());
        }
        // A page on the member site returns false, which leaves the WebView to load it, and the
        // null check below shows that no intent was started.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://www.member-portal.example/soft/member/invest.php"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pagesCanCallTheAndroidBridge() throws Exception {
        Object bridge = shadowOf(webView).getJavascriptInterface("Android");
        // The bridge's class is known only at run time, so the method is looked up by its name and
        // its two String parameters.
        Method submit = bridge.getClass().getMethod("submitLoginForm", String.class, String.class);
        assertTrue(submit.isAnnotationPresent(JavascriptInterface.class));
        submit.setAccessible(true);
        submit.invoke(bridge, "a@b.example", "secret");
        // The call is checked through its log line under the MainActivity tag, which pairs the
        // email with the stored device id.
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(log -> log.msg.equals("Email: a@b.example, Device Token: dev-42")));
    }
}
