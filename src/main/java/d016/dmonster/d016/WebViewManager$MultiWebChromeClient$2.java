/*
 * Button listener for a dialog shown by the page's script: a click confirms the held JsResult, so
 * the script's waiting call resumes as accepted.
 */
package d016.dmonster.d016;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class WebViewManager$MultiWebChromeClient$2 implements DialogInterface.OnClickListener {

    public final WebViewManager.MultiWebChromeClient chromeClient;
    public final JsResult result;

    public WebViewManager$MultiWebChromeClient$2(WebViewManager.MultiWebChromeClient chromeClient, JsResult result) {
        this.chromeClient = chromeClient;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and the index of the clicked button are not read.
        result.confirm();
    }
}
