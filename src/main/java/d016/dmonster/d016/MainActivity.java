package d016.dmonster.d016;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The app's start: shows the portal in a WebView and asks before Back leaves the app.
 */
public class MainActivity extends Activity {

    public WebView webView;
    public WebViewManager webViewManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.appStart(this);

        webView = new WebView(this);
        setContentView(webView);
        // Built before loadUrl, so the first page already has JavaScript, both clients and the
        // WebJavascript interface.
        webViewManager = new WebViewManager(this, webView);
        webView.loadUrl(AppData.URL);
    }

    //the positive button ends the app; the other one only closes the dialog
    @Override
    public void onBackPressed() {
        // super is never called, so Back alone never finishes the activity.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
