package com.dorvetor.bloodpressure.heartrate.tracker.base

import androidx.lifecycle.ViewModel

import unnamed.gf
import unnamed.p40
import unnamed.pr
import unnamed.ra1

abstract class BaseViewModel : ViewModel() {
    val disposables: pr = pr(0)

    init {
        ra1()
    }

    /**
     * A null disposable is ignored rather than added.
     */
    fun addDisposable(disposable: p40?) {
        if (disposable != null) {
            disposables.a(disposable)
        }
    }

    override fun onCleared() {
        val disposables = this.disposables
        // The same check is repeated inside the lock so only one caller takes and clears j.
        if (disposables.e) return
        // Detach the held set under the lock, then dispose it outside of it
        val resources = synchronized(disposables) {
            if (disposables.e) return
            val held = disposables.j as gf?
            disposables.j = null
            held
        }
        pr.f(resources)
    }
}
