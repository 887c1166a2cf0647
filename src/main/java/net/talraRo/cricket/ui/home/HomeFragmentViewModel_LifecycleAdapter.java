/*
 * Routes lifecycle events to HomeFragmentViewModel. ON_RESUME calls startDataStream and ON_PAUSE
 * calls stopDataStream, and every other event is ignored.
 */
package net.talraRo.cricket.ui.home;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class HomeFragmentViewModel_LifecycleAdapter implements GeneratedAdapter {
    final HomeFragmentViewModel mReceiver;

    HomeFragmentViewModel_LifecycleAdapter(HomeFragmentViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The receiver has no any-event handler, so this pass does nothing.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_RESUME) {
            // A present logger may refuse a repeat of the same method for this event. Without a
            // logger the call always happens.
            if (!hasLogger || logger.approveCall("startDataStream", 1)) {
                mReceiver.startDataStream();
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("stopDataStream", 1)) {
                mReceiver.stopDataStream();
            }
        }
    }
}
