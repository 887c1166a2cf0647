/*
 * Injects the event logger into a BaseMatchCentreFragment. It asks the held provider for a value
 * and passes it to the base fragment's static setter. This type declares no field of its own, so
 * the inherited logger is the only member it sets.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;

public final class BaseMatchCentreFragment_MembersInjector
        implements MembersInjector<BaseMatchCentreFragment> {
    private final Provider<EventLogger> eventLoggerProvider;

    public BaseMatchCentreFragment_MembersInjector(
            Provider<EventLogger> eventLoggerProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
    }

    public static MembersInjector<BaseMatchCentreFragment> create(
            Provider<EventLogger> eventLoggerProvider) {
        return new BaseMatchCentreFragment_MembersInjector(eventLoggerProvider);
    }

    @Override
    public void injectMembers(BaseMatchCentreFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    }
}
