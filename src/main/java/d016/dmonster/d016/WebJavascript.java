/*
 * Wraps an Activity in a public field, and the class has no other behaviour here. On the normal
 * path the constructor stores its argument. When $change is set, that assignment is skipped and
 * left to the replacement init$body, which receives the new instance and the activity. The array
 * constructor and access$super follow the same dispatch scheme as the other classes.
 */
package d016.dmonster.d016;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Public and not final, so any code can reassign it. It stays null when an instance is built
     * through the array constructor and slot 1 does not name the Activity constructor.
     */
    public Activity activity;

    public WebJavascript(Activity _activity) {
        this.initSelf(_activity);
    }

    /**
     * Unlike the listener, nothing has to be pulled out first, because activity is not final and
     * initSelf can set it later.
     */
    WebJavascript(Object[] os, InstantReloadException e) {
        initFromArgs(os, e);
    }

    public static Object access$super(WebJavascript javascript, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = javascript.super$toString();
                    break;
                case -1554832987:
                    javascript.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    javascript.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    javascript.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    o = new Boolean(javascript.super$equals(os[0]));
                    break;
                case 2025021518:
                    o = javascript.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d016/dmonster/d016/WebJavascript"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void initSelf(Activity _activity) {
        IncrementalChange change = $change;
        // With a replacement installed, the activity is not stored here; storing it is up to
        // init$body.
        if(change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Ld016/dmonster/d016/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, _activity, new Object[0]);
            Object[] bodyArgs = (Object[]) os[0];
            initFromArgs(os, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld016/dmonster/d016/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", bodyArgs);
        } else {
            // Reached only when no replacement is installed.
            this.activity = _activity;
        }
    }

    private void initFromArgs(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -148687145:
                    // Re-enters initSelf with slot 2 cast to Activity; a wrong type throws
                    // ClassCastException, which rethrow$ passes on.
                    initSelf((Activity) os[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d016/dmonster/d016/WebJavascript"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because the generic cast is erased, checked throwables pass through without a throws
        // clause.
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
