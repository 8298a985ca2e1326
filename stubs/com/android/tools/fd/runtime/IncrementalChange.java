// Stand-in for the Android build tools' Instant Run runtime, which no registry serves: the type of
// the patch that a class's $change field holds, with the one member that the app's classes call.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    /**
     * Runs the patched body named by its signature, such as "appStart.(Landroid/content/Context;)V",
     * with the call's arguments, the instance first for an instance method.
     */
    Object _access$dispatch(String signature, Object... args);
}
