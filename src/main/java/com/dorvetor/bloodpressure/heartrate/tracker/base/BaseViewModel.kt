/*
 * Base ViewModel that gathers RxJava disposables so they can all be disposed together when the
 * ViewModel is cleared.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.base

import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.CompositeDisposable as pr
import androidx.lifecycle.MutableLiveData

abstract class BaseViewModel : ViewModel() {
    val disposables: pr = pr()

    init {
        MutableLiveData<Unit>()
    }

    /**
     * Null is ignored, so callers can pass an optional subscription directly.
     */
    fun addDisposable(disposable: Disposable?) {
        if (disposable != null) {
            disposables.add(disposable)
        }
    }

    override fun onCleared() {
        // Disposes every held disposable; the container stays usable.
        disposables.clear()
    }
}
