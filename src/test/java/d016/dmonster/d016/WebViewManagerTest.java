/*
 * Calls the chrome client that MainActivity installed, the way the WebView would, then answers its
 * dialogs by clicking their buttons. Reading the JsResult shows which answer the page got. The
 * window test hands the client a transport message and checks that the returned WebView sends
 * links to other apps as ACTION_VIEW intents.
 */
package d016.dmonster.d016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {

    private MainActivity activity;
    private WebChromeClient chromeClient;

    /**
     * A fresh activity for each test gives each one its own WebView and chrome client.
     */
    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        chromeClient = shadowOf(activity.webView).getWebChromeClient();
    }

    /**
     * Clicks one button of the newest dialog and runs the main looper, so the listener has
     * finished before the caller checks the result.
     */
    private AlertDialog clickInLatestDialog(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void alertShowsTheMessageAndOkConfirms() {
        // The JsResult gets a receiver that does nothing, so getResult alone records whether
        // confirm or cancel was called.
        JsResult result = new JsResult(r -> { });
        assertTrue(chromeClient.onJsAlert(activity.webView, AppData.URL, "Saved", result));

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Saved", shadowOf(dialog).getMessage());
        // Because the dialog is not cancelable, Back or an outside touch can't close it while the
        // result is still open.
        assertFalse(shadowOf(dialog).isCancelable());
        clickInLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(result.getResult());
    }

    @Test
    public void confirmCancelsOnCancelAndConfirmsOnOk() {
        JsResult cancelled = new JsResult(r -> { });
        assertTrue(chromeClient.onJsConfirm(activity.webView, AppData.URL, "Delete?", cancelled));
        assertEquals("Delete?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        clickInLatestDialog(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(cancelled.getResult());

        JsResult confirmed = new JsResult(r -> { });
        chromeClient.onJsConfirm(activity.webView, AppData.URL, "Delete?", confirmed);
        clickInLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(confirmed.getResult());
    }

    @Test
    public void newWindowHandsItsLinkToAnOutsideViewer() {
        Object[] sent = new Object[1];
        // The handler records the message's obj, which proves that sendToTarget delivered the same
        // transport that carries the new view.
        Message message = Message.obtain(new Handler(Looper.getMainLooper(), m -> {
            sent[0] = m.obj;
            return true;
        }));
        WebView.WebViewTransport transport = activity.webView.new WebViewTransport();
        message.obj = transport;

        assertTrue(chromeClient.onCreateWindow(activity.webView, false, true, message));
        shadowOf(Looper.getMainLooper()).idle();
        WebView window = transport.getWebView();
        assertNotSame(activity.webView, window);
        assertEquals(transport, sent[0]);

        // A return of true means the new view does not load the link itself.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "http://other.example/page"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://other.example/page", intent.getDataString());

        // With activity checks on, a link that no app resolves starts nothing, yet the client
        // still reports it handled instead of throwing.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "mailto:ann@other.example"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
