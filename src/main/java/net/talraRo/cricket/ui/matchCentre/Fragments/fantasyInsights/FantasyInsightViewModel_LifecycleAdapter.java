/*
 * Delivers lifecycle events to a FantasyInsightViewModel. When the owner pauses, stopLiveUpdates
 * is called, and every other event is ignored.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FantasyInsightViewModel_LifecycleAdapter implements GeneratedAdapter {
  final FantasyInsightViewModel mReceiver;

  FantasyInsightViewModel_LifecycleAdapter(FantasyInsightViewModel receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The view model has no handler for any-event dispatch, so that pass returns at once. When a
    // logger is present, approveCall decides whether stopLiveUpdates actually runs for this
    // ON_PAUSE.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("stopLiveUpdates", 1)) {
        mReceiver.stopLiveUpdates();
      }
    }
  }
}
