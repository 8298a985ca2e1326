/*
 * Checks the patch hooks that the app's classes carry. Once a class's static $change field is set,
 * it receives each call as a signature plus arguments in place of the method's body. access$super
 * runs an Object method picked by its signature.
 */
package d016.dmonster.d016;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.tools.fd.runtime.InstantReloadException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {

    @After
    public void uninstall() {
        // These fields are static, so a patch left installed would swallow calls made by later
        // tests in the same run.
        Logger.$change = null;
        MainActivity$1.$change = null;
    }

    @Test
    public void anInstalledChangeReceivesTheCallsInsteadOfTheBodies() {
        List<Object[]> calls = new ArrayList<>();
        MainActivity$1 listener = new MainActivity$1(null);
        Logger.$change = (signature, args) -> calls.add(new Object[]{signature, args});
        MainActivity$1.$change = Logger.$change;

        Logger.value(this, "count", 3);
        listener.onClick(null, 2);

        // The static method's arguments arrive as given, while the instance method's arrive with
        // the listener first; the empty log shows the original bodies did not run.
        assertEquals("value.(Ljava/lang/Object;Ljava/lang/String;I)V", calls.get(0)[0]);
        assertArrayEquals(new Object[]{this, "count", 3}, (Object[]) calls.get(0)[1]);
        assertEquals("onClick.(Landroid/content/DialogInterface;I)V", calls.get(1)[0]);
        assertArrayEquals(new Object[]{listener, null, 2}, (Object[]) calls.get(1)[1]);
        assertTrue(ShadowLog.getLogsForTag("Logger> InstantRunTest").isEmpty());
    }

    @Test
    public void accessSuperRunsObjectMethodsBySignatureAndRefusesUnknownOnes() {
        AppData data = new AppData();

        assertEquals(Boolean.TRUE, AppData.access$super(data, "equals.(Ljava/lang/Object;)Z", data));
        assertEquals(Boolean.FALSE, AppData.access$super(data, "equals.(Ljava/lang/Object;)Z", new AppData()));
        // A signature the class does not handle throws, and the message carries the class's
        // slash-separated name.
        InstantReloadException thrown = assertThrows(InstantReloadException.class,
                () -> AppData.access$super(data, "hashCode.()I"));
        assertTrue(thrown.getMessage().contains("d016/dmonster/d016/AppData"));
    }
}
