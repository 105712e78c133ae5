/*
 * MutableLiveData that sets a pending flag before each setValue or postValue; observe wraps the
 * given observer in one that forwards every value.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        super.observe(owner, Observer { t ->
            observer.onChanged(t)
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
     * postValue can be called off the main thread; the flag is set at once, while the value
     * reaches observers later.
     */
    override fun postValue(value: T?) {
        pending.set(true)
        super.postValue(value)
    }
}
