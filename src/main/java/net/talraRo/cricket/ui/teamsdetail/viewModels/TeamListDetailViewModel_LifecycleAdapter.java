/*
 * Forwards lifecycle events to the view model: ON_RESUME calls onResume, ON_PAUSE calls onPause,
 * and every other event is ignored.
 */
package net.talraRo.cricket.ui.teamsdetail.viewModels;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class TeamListDetailViewModel_LifecycleAdapter implements GeneratedAdapter {
    final TeamListDetailViewModel mReceiver;

    TeamListDetailViewModel_LifecycleAdapter(TeamListDetailViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The any-event pass returns at once because the receiver has no handler for every event.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_RESUME) {
            // When a logger is present, the call is made only if the logger approves the method
            // name, so the same method is not invoked twice for one event.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                mReceiver.onPause();
            }
            return;
        }
    }
}
