/*
 * Prepares the one WebView that MainActivity shows so the portal's scripts can run inside the app.
 * The constructor turns on JavaScript and script-opened windows, keeps ordinary navigation in the
 * view, installs MultiWebChromeClient and registers a WebJavascript bound to the activity. The
 * chrome client reaches the activity through its manager to build modal dialogs for alert() and
 * confirm(). It answers a window request with a detached WebView whose own client sends links out
 * of the app.
 */
package d016.dmonster.d016;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up the portal's WebView: JavaScript with windows of its own, links kept in the view, native
 * dialogs for the page's alert() and confirm(), and WebJavascript under AppData.WEB_APP_ID.
 */
public class WebViewManager {

    /**
     * Serves as the context for each dialog and new WebView that the chrome client creates.
     */
    public final Activity activity;

    public WebViewManager(Activity activity, WebView webView) {
        this.activity = activity;

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Together with the next setting, this lets window.open() and target links reach
        // onCreateWindow below instead of loading in this view.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        // This runs before MainActivity calls loadUrl, because an interface added later only
        // appears to script after the next page load.
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
    }

    /**
     * Its listeners are the top-level WebViewManager$MultiWebChromeClient$N classes, so it holds no
     * anonymous class of its own.
     */
    public static class MultiWebChromeClient extends WebChromeClient {

        public final WebViewManager webViewManager;

        public MultiWebChromeClient(WebViewManager webViewManager) {
            this.webViewManager = webViewManager;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(webViewManager.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(webViewManager.activity)
                    .setMessage(message)
                    .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .setCancelable(false)
                    .show();
            // Each button settles the result, so the page's waiting script resumes either way, and
            // the dialog can't be dismissed without choosing one.
            return true;
        }

        //the new window's links open outside the app
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView newWebView = new WebView(webViewManager.activity);
            newWebView.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));

            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }
    }
}
