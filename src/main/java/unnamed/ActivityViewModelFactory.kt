package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.EntryPointAccessors

/**
 * Every modelClass gets a ManagedViewModel, so the unchecked cast holds only when callers request
 * that type.
 */
class ActivityViewModelFactory(val activity: ComponentActivity) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val extrasHolder = CreationExtrasHolder(extras)
        // The component comes from the application rather than this activity.
        val componentInstance = EntryPointAccessors.fromApplication(
            activity,
            ActivityViewModelEntryPoint::class.java
        ) as DaggerComponentInstance
        val retainedComponent = RetainedComponent(componentInstance.self)

        return ManagedViewModel(retainedComponent, extrasHolder) as T
    }
}
