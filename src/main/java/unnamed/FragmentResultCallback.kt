package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.core.baseui.fragment.BaseFragment

class FragmentResultCallback(
    val fragment: BaseFragment<*>,
    val option: Int
) :
    ActivityResultCallback<Any> {
    /**
     * Option 0 expects a Map and any other value an ActivityResult. A mismatch throws
     * ClassCastException.
     */
    override fun onActivityResult(result: Any) {
        when (option) {
            0 -> {
                // Permission results are not handled further
                result as Map<*, *>
            }
            else -> {
                // Activity results are not handled further
                result as ActivityResult
            }
        }


    }
}
