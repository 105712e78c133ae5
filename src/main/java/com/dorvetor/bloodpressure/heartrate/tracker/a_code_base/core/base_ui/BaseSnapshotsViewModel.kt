package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui

import androidx.lifecycle.MutableLiveData as td1
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable as k40

abstract class BaseSnapshotsViewModel : ViewModel() {

  private val disposables = CompositeDisposable()

  init {
    td1<Any>()
  }


  /**
   * A null disposable is ignored.
   */
  fun addSubscription(disposable: k40?) {
    disposable?.apply { disposables.add(this) }
  }

  // Releases the held subscriptions while the container stays usable
  final override fun onCleared() {
    disposables.clear()
  }

}
