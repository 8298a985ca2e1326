package d016.dmonster.d016;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient that hands every link to another app through an ACTION_VIEW intent, so the web
 * view itself never navigates.
 */
public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {

    public final WebViewManager.MultiWebChromeClient chromeClient;

    public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    //every url is handed to an outside viewer instead of this web view
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        try {
            chromeClient.webViewManager.activity.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            // No installed app opens this scheme: the link is left unopened.
        }

        // Returning true tells the web view it must not load the url itself.
        return true;
    }
}
