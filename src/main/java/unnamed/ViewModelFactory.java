/*
 * ViewModel factory whose method c ignores the requested class and returns a new LoaderViewModel
 * on every call.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel c(Class aClass) {
        return new LoaderViewModel();
    }
}
