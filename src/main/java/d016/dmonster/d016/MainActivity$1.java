/*
 * Click handler for a dialog that ends the app. On click it finishes the outer activity, moves its
 * task to the back and kills the current process. It keeps a final reference to the MainActivity
 * that created it. That reference is assigned before the dispatch setup in each constructor, so
 * the field is set whichever path runs. When $change is set, onClick and construction are
 * forwarded to replacement bodies instead.
 */
package d016.dmonster.d016;

import android.content.DialogInterface;
import android.os.Process;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The outer activity the click acts on. It is final and assigned in both constructors.
     */
    public final MainActivity this$0;

    public MainActivity$1(MainActivity activity) {
        this.this$0 = activity;
        initSelf(activity);
    }

    /**
     * Builds an instance from an argument array. The outer reference is pulled out first, because
     * a final field can only be assigned directly in the constructor, not inside initFromArgs.
     */
    MainActivity$1(Object[] os, InstantReloadException e) {
        this.this$0 = outerFromArgs(os);
        initFromArgs(os, e);
    }

    // Only the own-constructor signature carries the outer activity.
    private static MainActivity outerFromArgs(Object[] os) {
        // Slot 1 names the constructor and slot 2 holds the activity. For any other name the field
        // is left null.
        return ((String) os[1]).hashCode() == 811602071 ? (MainActivity) os[2] : null;
    }

    private void initSelf(MainActivity activity) {
        IncrementalChange change = $change;
        if(change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Ld016/dmonster/d016/MainActivity$1;Ld016/dmonster/d016/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) os[0];
            initFromArgs(os, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld016/dmonster/d016/MainActivity$1;Ld016/dmonster/d016/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initFromArgs(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 811602071:
                    // The activity from slot 2 is cast here; a wrong type throws
                    // ClassCastException, which rethrow$ passes on.
                    initSelf((MainActivity) os[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d016/dmonster/d016/MainActivity$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if(change != null) {
            // Unlike the static Logger helpers, the instance goes in slot 0, ahead of the dialog
            // and the button index.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, which});
        } else {
            // which is never read, so every button wired to this listener exits the same way.
            // finish and moveTaskToBack are issued first, then killProcess ends this process, so
            // no code after it on this thread runs.
            this.this$0.finish();
            this.this$0.moveTaskToBack(true);
            Process.killProcess(Process.myPid());
        }
    }

    /**
     * Maps a method-descriptor hash to Object's own method on the listener. An unknown hash throws
     * InstantReloadException.
     */
    public static Object access$super(MainActivity$1 listener, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    listener.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    o = new Boolean(listener.super$equals(os[0]));
                    break;
                case 2025021518:
                    o = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d016/dmonster/d016/MainActivity$1"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked throwables leave undeclared.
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
