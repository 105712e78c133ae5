/*
 * Thin wrapper that adds or removes a named web message listener on a WebView by delegating to the
 * ProcessMode helper.
 */
package com.iab.omid.library.bytedance2.utils;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import unnamed.FeatureChecker2;
import unnamed.MessageListener;
import unnamed.ProcessMode;

public class i {
    /**
     * No feature check is made here; all four arguments go unchanged to
     * ProcessMode.addWebMessageListener.
     */
    public void a(@NonNull WebView webView, @NonNull String str, @NonNull Set<String> set, @NonNull MessageListener webMessageListener) {
        ProcessMode.addWebMessageListener(webView, str, set, webMessageListener);
    }

    public void a(@NonNull WebView webView, @NonNull String str) {
        int mode = ProcessMode.mode;
        // Removal requires WEB_MESSAGE_LISTENER support; otherwise the exception from
        // FeatureChecker2.unsupported() is thrown and the provider is never called.
        if (!FeatureChecker2.WEB_MESSAGE_LISTENER.isSupported()) {
            throw FeatureChecker2.unsupported();
        }
        ((WebViewProviderBoundaryInterface) ProcessMode.getProvider(webView).boundaryInterface).removeWebMessageListener(str);
    }
}
