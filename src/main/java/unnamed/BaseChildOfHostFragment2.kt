package unnamed

import androidx.viewbinding.ViewBinding
import com.core.baseui.BaseSharedViewModel
import com.core.baseui.navigator.NavigatorEvent

/**
 * The Hilt base of UninstallChildOfHostFragment: the same as its sibling's.
 */
abstract class BaseChildOfHostFragment2<B : ViewBinding, E : NavigatorEvent, HVM : BaseSharedViewModel<E>> :
    HiltChildFragmentBase<B, E, HVM>()
