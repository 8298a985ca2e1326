/*
 * Starts MainActivity under Robolectric and checks the wiring that onCreate and WebViewManager set
 * up, then drives both buttons of the exit dialog.
 */
package d016.dmonster.d016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startLoadsThePortalWithItsClientsAndScriptInterface() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowWebView webView = shadowOf(activity.webView);
        System.out.println("MainActivity loaded " + webView.getLastLoadedUrl());

        assertEquals(AppData.URL, webView.getLastLoadedUrl());
        assertSame(activity.webView, shadowOf(activity).getContentView());
        // Reaching the activity through the registered interface object shows that WebJavascript
        // was built with this very activity.
        assertSame(activity, ((WebJavascript) webView.getJavascriptInterface(AppData.WEB_APP_ID)).activity);
        assertSame(activity.webViewManager,
                ((WebViewManager.MultiWebChromeClient) webView.getWebChromeClient()).webViewManager);
        // The exact class is compared, so installing a subclass of WebViewClient here would fail
        // the test.
        assertSame(WebViewClient.class, webView.getWebViewClient().getClass());
        WebSettings settings = activity.webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.supportMultipleWindows());
        assertTrue(settings.getJavaScriptCanOpenWindowsAutomatically());
        // Logger.appStart in onCreate writes exactly one line, tagged with the package name rather
        // than a class name.
        assertEquals(1, ShadowLog.getLogsForTag("Logger> d016.dmonster.d016").size());
    }

    @Test
    public void backAsksAndOnlyThePositiveButtonEndsTheApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.exit_message), shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the work queued by the click, such as dismissing the dialog,
        // finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Each press of Back shows a new dialog, so the latest one is fetched again.
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming finishes the activity, moves its task to the back and kills the app's own
        // process, as the three checks show.
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
