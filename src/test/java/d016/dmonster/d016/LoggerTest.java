/*
 * Checks what Logger writes through android.util.Log, as captured by ShadowLog. err tags the line
 * with the caller's simple class name, and flow tags it with the name it is given. Clearing isLog
 * silences these and the other writers.
 */
package d016.dmonster.d016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @After
    public void logAgain() {
        // isLog is static, so it is restored for the tests that run after this one.
        Logger.isLog = true;
    }

    @Test
    public void writesTaggedLinesAtTheirLevelsUntilSilenced() {
        Logger.err(this, "failed", new IllegalStateException("no network"));
        Logger.flow("Splash", "started");

        List<ShadowLog.LogItem> own = ShadowLog.getLogsForTag("Logger> LoggerTest");
        assertEquals(1, own.size());
        assertEquals(Log.ERROR, own.get(0).type);
        assertEquals("failed >> IllegalStateException => no network", own.get(0).msg);
        List<ShadowLog.LogItem> given = ShadowLog.getLogsForTag("Logger> Splash");
        assertEquals(Log.INFO, given.get(0).type);
        assertEquals("flow >>> started", given.get(0).msg);

        // The log is cleared first, so the empty check below only sees lines written while
        // silenced.
        ShadowLog.clear();
        Logger.isLog = false;
        Logger.test(this, "quiet");
        Logger.value(this, "count", 3);
        Logger.flow("Splash", "quiet");
        assertTrue(ShadowLog.getLogs().isEmpty());
    }
}
