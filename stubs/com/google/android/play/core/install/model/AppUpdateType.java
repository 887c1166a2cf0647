// Stand-in for Play Core's update types (not served here).
package com.google.android.play.core.install.model;

/**
 * No IMMEDIATE constant, unlike the library.
 */
public final class AppUpdateType {
    public static final int FLEXIBLE = 0;

    private AppUpdateType() {
    }
}
