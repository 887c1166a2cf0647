/*
 * The composite is created with the ViewModel and is final, so every subscription a subclass adds
 * goes to the same one.
 */
package net.talraRo.cricket.ui.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the subscriptions of a screen's ViewModel; they are disposed when the ViewModel ends.
 * Java, so subclasses reach it both as compositeDisposable and as getCompositeDisposable().
 */
public abstract class BaseViewModel extends ViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    @Override
    protected void onCleared() {
        // Uses clear rather than dispose: the contained subscriptions end, but the composite still
        // accepts new ones.
        compositeDisposable.clear();
        super.onCleared();
    }
}
