package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui

import androidx.lifecycle.ViewModel
import unnamed.fr
import unnamed.k40
import unnamed.oe
import unnamed.td1

abstract class BaseSnapshotsViewModel : ViewModel() {

  private val disposables = fr(0)

  init {
    td1()
  }


  /**
   * A null disposable is ignored.
   */
  fun addSubscription(disposable: k40?) {
    disposable?.apply { disposables.a(this) }
  }

  // Releases the held subscriptions while the container stays usable
  final override fun onCleared() {
    if (disposables.b) {
      return
    }
    // disposables.b is read again under the lock because it can change between the two reads. c is
    // detached under the lock and handed to fr.d outside it.
    val resources = synchronized(disposables) {
      if (disposables.b) {
        return
      }
      val current = disposables.c as oe?
      disposables.c = null
      current
    }
    fr.d(resources)
  }

}
