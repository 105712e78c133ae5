/*
 * Calls fragment.a.h with true only when childFragmentManager.H() returns 0.
 */
package unnamed

import androidx.preference.PreferenceHeaderFragmentCompat

class PreferenceBackCallback(val fragment: PreferenceHeaderFragmentCompat) : ViewTransitionItem {

    override fun updateBackCallback() {
        this.fragment.a!!.h(this.fragment.childFragmentManager.H() == 0)
    }
}
