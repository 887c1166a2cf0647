/*
 * Routes lifecycle events to SplashViewModel: ON_RESUME runs initiateStartup, and ON_PAUSE runs
 * stopStartup and then stopOnGoingCalls. The onAny pass and every other event do nothing.
 */
package net.talraRo.cricket.ui.splash;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SplashViewModel_LifecycleAdapter implements GeneratedAdapter {

    final SplashViewModel mReceiver;

  SplashViewModel_LifecycleAdapter(SplashViewModel receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The onAny pass returns at once because no method here handles every event.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // With a logger, approveCall can decline a method it has already approved, so the method
      // does not run twice; without a logger the call always goes ahead.
      if (!hasLogger || logger.approveCall("initiateStartup", 1)) {
          mReceiver.initiateStartup();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("stopStartup", 1)) {
          mReceiver.stopStartup();
      }
      if (!hasLogger || logger.approveCall("stopOnGoingCalls", 1)) {
          mReceiver.stopOnGoingCalls();
      }
      return;
    }
  }
}
