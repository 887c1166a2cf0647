/*
 * Delivers each value set on this LiveData only once, so a screen that is recreated does not react
 * again to the last event. setValue raises a pending flag, and every registered observer is
 * wrapped so that it runs only if it can clear that flag. The flag is shared by all observers, so
 * when several are registered only the first one notified gets each event. All calls must run on
 * the main thread.
 */
package net.talraRo.cricket.utils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-off events: each value set is delivered once, so a screen that is recreated
 * does not see the last event again.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        // The wrapper is what LiveData registers, so removeObserver with the original observer
        // will not find it.
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T value) {
        // Raised before super.setValue dispatches, so the wrappers see it during that dispatch. A
        // value redelivered later finds the flag already cleared.
        pending.set(true);
        super.setValue(value);
    }

    /** Fires the event with no value. */
    @MainThread
    public void call() {
        // Observers receive null as the value.
        setValue(null);
    }
}
