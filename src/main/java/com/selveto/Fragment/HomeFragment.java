/*
 * Hosts a WebView that opens a fixed login page and hands links for listed external platforms to
 * other apps through ACTION_VIEW intents. onCreateView loads HOME_URL and then, if the fragment
 * arguments carry a "url" string, loads that URL instead. After each page finishes on an https URL
 * with the same host as HOME_URL, the device ID that MainActivity stored is written into the
 * page's localStorage and onto window. The page can also call a bridge object exposed as
 * window.Android. The host activity drives navigation through loadUrl, canGoBackInWebView and
 * goBackInWebView, and onDestroyView tears the WebView down.
 */
package com.selveto.Fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selveto.Constant.CustomProgressDialog;
import com.selveto.Constant.QuickStartPreferences;
import com.selveto.R;

import io.reactivex.disposables.CompositeDisposable;

public class HomeFragment extends Fragment {
    /**
     * This is both the first page loaded and the origin that isAppOrigin compares against before
     * any script is injected.
     */
    private static final String HOME_URL = "https://app.sample-host.example/login/";
    WebView simpleWebView;
    CustomProgressDialog progressDialog;
    String url, androidId;
    SwipeRefreshLayout swipeRefreshLayout;
    private CompositeDisposable mCompositeDisposable;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        mCompositeDisposable = new CompositeDisposable();
        progressDialog = new CustomProgressDialog(getContext(), R.drawable.custom_progress_layout);

        url = HOME_URL;
        // Reads the value MainActivity saved, or "" if no value was ever stored.
        androidId = QuickStartPreferences.getString(getContext(), QuickStartPreferences.ANDROID_ID);


        swipeRefreshLayout = view.findViewById(R.id.refreshLayout);
        // The listener only clears the refresh spinner and does not reload the page.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(false);
            }
        });


        simpleWebView = view.findViewById(R.id.simpleWebView);
        WebSettings webSettings = simpleWebView.getSettings();
        webSettings.setJavaScriptEnabled(true); // Enable JavaScript
        simpleWebView.getSettings().setDomStorageEnabled(true);
        simpleWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // MIXED_CONTENT_NEVER_ALLOW blocks http subresources on https pages.
        simpleWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        simpleWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(@NonNull WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                return handleExternalLinks(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleExternalLinks(url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressDialog.hide();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                progressDialog.hide();
                // The ID is injected only on https pages whose host matches HOME_URL's, compared
                // case-insensitively. An http page on the same host fails the scheme check, and an
                // https page on another host fails the host check.
                if (!isAppOrigin(url)) {
                    return;
                }
                // androidId is placed inside single-quoted JavaScript string literals, so the page
                // sees it both as localStorage 'device_token' and as window.device_token.
                String jsInjection = "window.localStorage.setItem('device_token', '" + androidId + "');" +
                        "window.device_token = '" + androidId + "';";

                simpleWebView.evaluateJavascript(jsInjection, result -> {
                    Log.d("MainActivity", "Device token injected: " + result);
                });

                simpleWebView.evaluateJavascript(jsInjection, result -> {
                    Log.d("MainActivity", "Device token injected: " + result);
                });
            }
        });

        // Add JavaScript interface
        simpleWebView.addJavascriptInterface(new Object() {
            // JavaScript can call only methods annotated with @JavascriptInterface. This one logs
            // the email and the stored ID and does nothing with the password.
            @JavascriptInterface
            public void submitLoginForm(String email, String password) {
                // Called from JavaScript as window.Android.submitLoginForm(email, password)
                Log.d("MainActivity", "Email: " + email + ", Device Token: " + androidId);
            }
        }, "Android");

        Log.d("MainActivity", "Loading URL: " + url);
        simpleWebView.loadUrl(url);

        // The load of HOME_URL has already started, so a non-null "url" argument replaces it with
        // a second load. A missing or null argument leaves HOME_URL in place.
        if (getArguments() != null) {
            url = getArguments().getString("url");
            if (url != null) {
                simpleWebView.loadUrl(url);
            }
        }


        return view;
    }

    /**
     * Only the scheme and host are compared, so the path, query and port play no part. A null URL
     * is treated as not matching.
     */
    private boolean isAppOrigin(String pageUrl) {
        if (pageUrl == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri home = Uri.parse(HOME_URL);
        return "https".equalsIgnoreCase(page.getScheme())
                && home.getHost() != null
                && home.getHost().equalsIgnoreCase(page.getHost());
    }

    /**
     * Returns true only after an external app was launched for the URL. Any exception, such as no
     * app able to handle it, is caught and turns into false, so the WebView then loads the URL
     * itself.
     */
    private boolean handleExternalLinks(String url) {
        try {
            // Check if the URL is from supported external platforms
            if (isExternalPlatformUrl(url)) {
                // Open URL in appropriate app
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Matches by plain substring anywhere in the URL rather than by host, so a URL whose query
     * contains "t.me", for example ?next=t.me, also returns true.
     */
    private boolean isExternalPlatformUrl(String url) {
        // Check if URL contains any external platform domains
        return url.contains("youtube.com") ||
                url.contains("youtu.be") ||  // YouTube short links
                url.contains("facebook.com") ||
                url.contains("fb.watch") ||  // Facebook video short links
                url.contains("instagram.com") ||
                url.contains("twitter.com") ||
                url.contains("whatsapp.com") ||
                url.contains("wa.me") ||  // WhatsApp short links
                url.contains("telegram.me") ||
                url.contains("play.google.com/store/apps/details?id=io.metamask&hl=en_IN") ||
                url.contains("play.google.com/store/apps/details?id=") ||
                url.contains("x.com") ||
                url.contains("metamask.io/") ||
                url.contains("t.me") ||
                url.contains("vimeo.com");
    }

    /**
     * simpleWebView is assigned in onCreateView, so a call made before then is ignored.
     */
    public void loadUrl(String newUrl) {
        if (simpleWebView != null) {
            simpleWebView.loadUrl(newUrl);
        }
    }

    public boolean canGoBackInWebView() {
        return simpleWebView != null && simpleWebView.canGoBack();
    }

    public void goBackInWebView() {
        if (simpleWebView != null && simpleWebView.canGoBack()) {
            simpleWebView.goBack();
        }
    }

    /**
     * stopLoading halts any pending load before destroy releases the WebView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (simpleWebView != null) {
            simpleWebView.stopLoading();
            simpleWebView.destroy();
        }
    }
}
