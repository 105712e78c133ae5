package com.dorvetor.bloodpressure.heartrate.tracker.base

import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.disposables.Disposable as p40
import io.reactivex.rxjava3.disposables.CompositeDisposable as pr
import androidx.lifecycle.MutableLiveData as ra1

abstract class BaseViewModel : ViewModel() {
    val disposables: pr = pr()

    init {
        ra1<Unit>()
    }

    /**
     * A null disposable is ignored rather than added.
     */
    fun addDisposable(disposable: p40?) {
        if (disposable != null) {
            disposables.add(disposable)
        }
    }

    override fun onCleared() {
        // Disposes every held disposable; the container stays usable.
        disposables.clear()
    }
}
