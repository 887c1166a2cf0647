// Stand-in for Play Core's app update info (not served here).
package com.google.android.play.core.appupdate;

/**
 * Lacks the library's isUpdateTypeAllowed and availableVersionCode.
 */
public final class AppUpdateInfo {
    private final int updateAvailability;
    private final int installStatus;

    AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }
}
