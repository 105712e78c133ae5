/*
 * Callback for messages posted to a WebView, giving the sender's origin, whether it came from the
 * main frame, and a proxy for replying.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;

public interface WebMessageListener {
    void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy);
}
