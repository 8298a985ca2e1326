package d016.dmonster.d016;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public BuildConfig() {
        initSelf();
    }

    BuildConfig(Object[] os, InstantReloadException e) {
        initFromArgs(os, e);
    }

    public static Object access$super(BuildConfig config, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = config.super$toString();
                    break;
                case -1554832987:
                    config.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    config.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    config.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    o = new Boolean(config.super$equals(os[0]));
                    break;
                case 2025021518:
                    o = config.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d016/dmonster/d016/BuildConfig"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void initSelf() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Ld016/dmonster/d016/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) os[0];
            initFromArgs(os, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld016/dmonster/d016/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initFromArgs(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -701212556:
                    initSelf();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d016/dmonster/d016/BuildConfig"));
            }
        } catch (Throwable undeclared$) {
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

    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "d016.dmonster.d016";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
