// Stand-in for Play Core's install status values (not served here).
package com.google.android.play.core.install.model;

/**
 * Holds only three of the library's statuses.
 */
public final class InstallStatus {
    public static final int UNKNOWN = 0;
    public static final int DOWNLOADED = 11;
    public static final int FAILED = 5;

    private InstallStatus() {
    }
}
