package unnamed

import com.core.baseui.customviews.keyboard.KeyboardHeightProviderApi30Plus

/**
 * Reports the settled keyboard height (0 while hidden) to the provider's listeners when it differs
 * from the last one reported.
 */
class KeyboardStateNotifier(
    private val provider: KeyboardHeightProviderApi30Plus,
    private val isShowKeyboard: Boolean,
    private val heightDiff: Int,
    private val orientation: Int
) : Runnable {

    override fun run() {
        val height = if (isShowKeyboard) heightDiff else 0
        if (height != provider.keyboardHeight) {
            provider.keyboardHeight = height
            provider.listeners.forEach { it.onHeightChanged(height) }
        }
    }
}
