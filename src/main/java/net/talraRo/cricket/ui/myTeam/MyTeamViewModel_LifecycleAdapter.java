/*
 * Routes lifecycle events to MyTeamViewModel: resume and pause events call the matching view-model
 * methods, and every other event is ignored.
 */
package net.talraRo.cricket.ui.myTeam;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyTeamViewModel_LifecycleAdapter implements GeneratedAdapter {
  final MyTeamViewModel mReceiver;

  MyTeamViewModel_LifecycleAdapter(MyTeamViewModel receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The catch-all pass is skipped, because the receiver only reacts to resume and pause.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // With no logger the call always runs. With a logger, approveCall can refuse a second run of
      // the same method for this event.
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
