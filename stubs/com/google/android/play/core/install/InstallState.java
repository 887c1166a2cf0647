// Stand-in for Play Core's install state (not served here): the status of an update download.
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();
}
