/*
 * Every requested ViewModel is built as a ManagedViewModel, whatever modelClass asks for. The
 * creation extras are wrapped in a SavedStateHandleHolder, the component is fetched from the
 * application through a Hilt entry point, and the two are joined into a RetainedComponent.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

class ActivityViewModelFactory(val activity: ComponentActivity) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val extrasHolder = SavedStateHandleHolder(extras)
        val componentInstance = EntryPointAccessors.fromApplication(
            activity,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint::class.java
        ) as AppComponent
        // The same holder instance goes to both the RetainedComponent and the ManagedViewModel, so
        // both work from one set of extras.
        val retainedComponent = RetainedComponent(componentInstance.self, extrasHolder)

        return ManagedViewModel(retainedComponent, extrasHolder) as T
    }
}
