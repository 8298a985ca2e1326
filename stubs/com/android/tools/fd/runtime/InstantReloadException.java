// Stand-in for the Android build tools' Instant Run runtime, which no registry serves: thrown when a
// dispatch names a method or constructor signature that the class does not know.
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
