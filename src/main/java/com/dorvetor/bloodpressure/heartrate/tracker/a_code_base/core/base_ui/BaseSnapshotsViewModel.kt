/*
 * Base ViewModel that gathers RxJava subscriptions in one CompositeDisposable and disposes them
 * all when the ViewModel is cleared; subclasses register each one through addSubscription.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseSnapshotsViewModel : ViewModel() {

  private val disposables = CompositeDisposable()

  init {
    MutableLiveData<Any>()
  }


  fun addSubscription(disposable: Disposable?) {
    // A null disposable is ignored.
    disposable?.apply { disposables.add(this) }
  }

  // Releases the held subscriptions while the container stays usable
  final override fun onCleared() {
    disposables.clear()
  }

}
