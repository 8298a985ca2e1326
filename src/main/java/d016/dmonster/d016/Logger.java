/*
 * Static helpers that write tagged lines to Android's log, each gated by the mutable isLog switch.
 * Each helper first defers to a replacement body when $change is set. The tag is "Logger> " plus
 * the caller's simple class name, or a given string for one flow overload, so output groups by the
 * calling class. test, err and appStart log at error level, while flow, line and value log at info
 * level. All logging methods are static, so no instance is needed; the constructor only carries
 * the same dispatch setup as the other classes.
 */
package d016.dmonster.d016;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Public and mutable: clearing it at run time silences every helper below, since each checks
     * it before calling Log. It is read without any lock.
     */
    public static boolean isLog = true;

    /**
     * Logs a banner with the package name in both the tag and the message. _c is only dereferenced
     * when logging is on, so a null context throws NullPointerException only then.
     */
    static public void appStart(Context _c) {
        IncrementalChange change = $change;
        if(change != null) {
            // The arguments go in a fresh Object array in parameter order. Static helpers have no
            // instance slot, unlike the listener's onClick.
            change._access$dispatch("appStart.(Landroid/content/Context;)V", new Object[]{_c});
        } else {
            if(isLog) {
                Log.e("Logger> " + _c.getPackageName(), "*************************\n       " + _c.getPackageName() + "\n       App Start\n*************************");
            }

        }
    }

    static public void test(Object _t, String _str) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{_t, _str});
        } else {
            if(isLog) {
                // _t is used only for its class, so any object works, but a null _t throws
                // NullPointerException here while logging is on.
                Log.e("Logger> " + _t.getClass().getSimpleName(), _str);
            }

        }
    }

    static public void flow(Object _t, String _str) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{_t, _str});
        } else {
            if(isLog) {
                // For example, flow(this, "load") called from a MainActivity logs tag "Logger>
                // MainActivity" with message "flow >>> load".
                Log.i("Logger> " + _t.getClass().getSimpleName(), "flow >>> " + _str);
            }

        }
    }

    /**
     * For callers without an instance, such as static code; the tag text is used exactly as given.
     */
    static public void flow(String _t, String _str) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", new Object[]{_t, _str});
        } else {
            if(isLog) {
                Log.i("Logger> " + _t, "flow >>> " + _str);
            }

        }
    }

    static public void line(Object _t) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("line.(Ljava/lang/Object;)V", new Object[]{_t});
        } else {
            if(isLog) {
                // Writes a fixed separator line; only the tag changes.
                Log.i("Logger> " + _t.getClass().getSimpleName(), "--------------------------------");
            }

        }
    }

    /**
     * The value overloads differ only in value type, and string concatenation formats each one. An
     * int 3 prints as 3, a double 3 prints as 3.0, and a null String or Object prints as "null".
     */
    static public void value(Object _t, String _key, String _value) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", new Object[]{_t, _key, _value});
        } else {
            if(isLog) {
                Log.i("Logger> " + _t.getClass().getSimpleName(), _key + " => " + _value);
            }

        }
    }

    static public void value(Object _t, String _key, int _value) {
        IncrementalChange change = $change;
        if(change != null) {
            // The primitive is autoboxed into the argument array. The descriptor letter I, D or J
            // tells the replacement which overload the call came from.
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", new Object[]{_t, _key, _value});
        } else {
            if(isLog) {
                Log.i("Logger> " + _t.getClass().getSimpleName(), _key + " => " + _value);
            }

        }
    }

    static public void value(Object _t, String _key, double _value) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", new Object[]{_t, _key, _value});
        } else {
            if(isLog) {
                Log.i("Logger> " + _t.getClass().getSimpleName(), _key + " => " + _value);
            }

        }
    }

    static public void value(Object _t, String _key, long _value) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", new Object[]{_t, _key, _value});
        } else {
            if(isLog) {
                Log.i("Logger> " + _t.getClass().getSimpleName(), _key + " => " + _value);
            }

        }
    }

    static public void value(Object _t, String _key, Object _value) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", new Object[]{_t, _key, _value});
        } else {
            if(isLog) {
                Log.i("Logger> " + _t.getClass().getSimpleName(), _key + " => " + _value);
            }

        }
    }

    static public void err(Object _t, String _key, Exception _e) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", new Object[]{_t, _key, _e});
        } else {
            if(isLog) {
                // Logs only the exception's simple class name and message, not its stack trace.
                // For example, key "parse" with an IOException whose message is "bad" gives "parse
                // >> IOException => bad", and a null message prints as "null".
                Log.e("Logger> " + _t.getClass().getSimpleName(), _key + " >> " + _e.getClass().getSimpleName() + " => " + _e.getMessage());
            }

        }
    }

    static public void err(Object _t, String _str) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{_t, _str});
        } else {
            if(isLog) {
                // Logs at error level exactly as test does, with _str as the whole message.
                Log.e("Logger> " + _t.getClass().getSimpleName(), _str);
            }

        }
    }

    public Logger() {
        initSelf();
    }

    Logger(Object[] os, InstantReloadException e) {
        initFromArgs(os, e);
    }

    /**
     * Same dispatcher as in the other classes: it maps a method-descriptor hash to Object's own
     * method on the given instance.
     */
    public static Object access$super(Logger logger, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = logger.super$toString();
                    break;
                case -1554832987:
                    logger.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    logger.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    logger.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    o = new Boolean(logger.super$equals(os[0]));
                    break;
                case 2025021518:
                    o = logger.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d016/dmonster/d016/Logger"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * When a replacement is installed, construction runs through init$args and then init$body,
     * with this placed in slot 0 of the body arguments between the two steps.
     */
    private void initSelf() {
        IncrementalChange change = $change;
        if(change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Ld016/dmonster/d016/Logger;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) os[0];
            initFromArgs(os, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld016/dmonster/d016/Logger;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initFromArgs(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 2033300314:
                    initSelf();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d016/dmonster/d016/Logger"));
            }
        } catch (Throwable undeclared$) {
            // Any failure, including a ClassCastException on os[1], leaves unchecked.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
