/*
 * Stand-in for an ad SDK's web view client base, which no registry serves: it blocks no URL, so
 * every request goes to android.webkit.WebViewClient.
 */
package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    public boolean shouldBlockUrl(String url) {
        return false;
    }
}
