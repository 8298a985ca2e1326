/*
 * Holds app-wide constants as static finals: three endpoint strings, a splash delay, two web
 * identifiers and a sender id. It also carries the IncrementalChange hook that each class here
 * has. The constructor reads the static $change field, and when it is set, construction is routed
 * through dispatch calls to replacement code. access$super lets that replacement code reach
 * Object's own toString, finalize, wait, equals and clone on an instance. When $change is null,
 * building an instance does nothing beyond Object's constructor.
 */
package d016.dmonster.d016;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {
    /**
     * Set from outside to swap in replacement method bodies. It is volatile so a swap made on one
     * thread is seen on another, and each method copies it into a local once so a single call sees
     * a single value.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public final static String URL = "http://portal.example";
    public final static String URL_JSON = "http://backend.example/json/query.php";
    public final static String URL_REG_ID = "http://backend.example/mobile/up_key.php";
    /**
     * In milliseconds, so 2000 is two seconds.
     */
    public final static int SPLASH_TIME = 2000;

    public static final String WEB_APP_ID = "AndroidApp";
    public static final String WEB_IMG_ID = "img";

    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";


    public AppData() {
        initSelf();
    }

    AppData(Object[] os, InstantReloadException e) {
        initFromArgs(os, e);
    }

    /**
     * Picks the Object method from the hash of the descriptor string s, with its arguments taken
     * from os. A hash that matches no case throws InstantReloadException, and any throwable is
     * passed on unchecked through rethrow$.
     */
    public static Object access$super(AppData data, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = data.super$toString();
                    break;
                case -1554832987:
                    data.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so any Number is accepted and narrowed with
                    // longValue.
                    data.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    data.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    // Boxed because the dispatcher returns Object.
                    o = new Boolean(data.super$equals(os[0]));
                    break;
                case 2025021518:
                    o = data.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d016/dmonster/d016/AppData"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Construction goes through two dispatch steps. init$args returns an array whose slot 0 holds
     * the arguments for the body and whose slot 1 names the constructor to run. initFromArgs
     * carries out that choice, then slot 0 of the body arguments is set to this before init$body
     * runs the replaced body.
     */
    private void initSelf() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Ld016/dmonster/d016/AppData;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) os[0];
            initFromArgs(os, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld016/dmonster/d016/AppData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initFromArgs(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            // One hash means plain Object construction with nothing more to do, the other
            // re-enters initSelf, and anything else is rejected.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 1891328911:
                    initSelf();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d016/dmonster/d016/AppData"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to a type parameter is erased, so a checked throwable leaves without a throws
        // clause; the return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
