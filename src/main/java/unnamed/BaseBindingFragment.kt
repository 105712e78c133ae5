package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the tab pages: the page gives its binding (through [inflateBinding] or [createBinding]),
 * and its set-up hooks run once the view exists, in the order initView, initViews, setupViews,
 * observeData.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    open fun inflateBinding(): ViewBinding = createBinding()

    open fun createBinding(): VB =
        throw UnsupportedOperationException("${javaClass.simpleName} gives no binding")

    open fun initView() {}

    open fun initViews() {}

    open fun setupViews() {}

    open fun observeData() {}

    private var lastClickTime = 0L

    /** The same 500 ms throttle as CoreFragment's, kept per page. */
    fun isClickAllowed(): Boolean {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < 500L && lastClickTime <= currentTime) return false
        lastClickTime = currentTime
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        @Suppress("UNCHECKED_CAST")
        binding = inflateBinding() as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViews()
        setupViews()
        observeData()
    }
}
