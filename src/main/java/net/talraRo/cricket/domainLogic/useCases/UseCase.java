/*
 * Gives every use case one PublishSubject as its output channel and one CompositeDisposable for
 * the subscriptions that feed it.
 */
package net.talraRo.cricket.domainLogic.useCases;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of the use cases: each publishes its results on {@link #getDataRepo()} and keeps the
 * subscriptions that feed it in {@link #getCompositeDisposable()}.
 */
public abstract class UseCase<T> {

    /**
     * A PublishSubject emits only to observers subscribed at that moment, so results pushed before
     * a screen subscribes are lost.
     */
    private final PublishSubject<T> dataRepo = PublishSubject.create();

    /**
     * Disposing this stops every feeding subscription at once, and a disposed CompositeDisposable
     * also disposes anything added later.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public abstract Observable<T> subscribeForData();

    public PublishSubject<T> getDataRepo() {
        return dataRepo;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }
}
