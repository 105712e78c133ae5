/*
 * Extends MutableLiveData so that each observer is wrapped in a SingleEventObserver that is given
 * this event, and every set or post raises the pending flag first.
 */
package com.core.utilities.util

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.MutableLiveData as ObservableData
import unnamed.SingleEventObserver

/**
 * 일회성 이벤트 LiveData (SingleLiveEvent)
 *
 * 단 한 번만 전달해야 하는 이벤트를 위해 사용한다.
 *
 */
class SingleLiveEvent<T> : ObservableData<T>() {

    /**
     * Public, so the wrapper it is passed to can reach it.
     */
    val pending = AtomicBoolean(false)

    companion object {
        val TAG: String = SingleLiveEvent::class.java.simpleName
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only warns; the new observer is still registered.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        super.observe(owner, SingleEventObserver(this, observer))
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    override fun postValue(value: T) {
        // The flag is raised on the calling thread, before the value is delivered later on the
        // main thread.
        pending.set(true)
        super.postValue(value)
    }
}
