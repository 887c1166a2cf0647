package net.talraRo.cricket.ui.base

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

/**
 * Holds the subscriptions of a screen's ViewModel; they are disposed when the ViewModel ends.
 */
abstract class BaseViewModel : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
