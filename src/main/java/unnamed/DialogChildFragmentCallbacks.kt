/*
 * On child-fragment detach, drops the child's tag from two navigator collections; the lifecycle
 * call runs only when removal from the first collection succeeds.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.u
import androidx.navigation.fragment.DialogFragmentNavigator

class DialogChildFragmentCallbacks(
    val navigator: DialogFragmentNavigator
) : FragmentCallbacks {

    override fun onChildFragmentDetached(fm: u, childFragment: Fragment) {
        val getGetDialogs = navigator.e

        if (getGetDialogs.remove(childFragment.tag)) {
            childFragment.lifecycle.a(navigator.f)
        }
        navigator.g.remove(childFragment.tag)
    }

}
