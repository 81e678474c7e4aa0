/*
 * Intercepts WebView resource loads: if a URL's lowercased last path segment equals either
 * configured file name, it answers with an in-memory response; all other requests go to the base
 * client.
 */
package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import unnamed.KeyDecoder;

public class MraidRequestInterceptor extends BaseWebViewClient {
    private static final String blockedFileName = KeyDecoder.decode("");
    private static final String alternateFileName = KeyDecoder.decode("");
    private static final String blockedContent = KeyDecoder.decode("");

    /**
     * Each call wraps the content in a new stream, so every intercepted request gets an unread
     * body.
     */
    private WebResourceResponse buildBlockedResponse() {
        ByteArrayInputStream bais = new ByteArrayInputStream(blockedContent.getBytes());
        return new WebResourceResponse(KeyDecoder.decode(""), KeyDecoder.decode(""), bais);
    }

    @Override
    public boolean shouldBlockUrl(final String url) {
        Uri uri = Uri.parse(url.toLowerCase(Locale.US));
        return blockedFileName.equals(uri.getLastPathSegment()) ||
                alternateFileName.equals(uri.getLastPathSegment());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView webView, final String url) {
        if (shouldBlockUrl(url)) {
            return buildBlockedResponse();
        } else {
            return super.shouldInterceptRequest(webView, url);
        }
    }
}
