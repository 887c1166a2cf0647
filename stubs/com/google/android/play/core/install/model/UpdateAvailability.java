// Stand-in for Play Core's update availability values (not served here).
package com.google.android.play.core.install.model;

/**
 * DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS is absent here.
 */
public final class UpdateAvailability {
    public static final int UNKNOWN = 0;
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private UpdateAvailability() {
    }
}
