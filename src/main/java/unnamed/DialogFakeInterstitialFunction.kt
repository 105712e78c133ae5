/*
 * Maps kind to one action on the fake-interstitial dialog: 0 returns the app config, 1 returns the
 * ad place name (empty if absent), and any other kind dismisses the dialog.
 */
package unnamed

import com.core.ads.domain.DialogNativeFakeInterstitial

class DialogFakeInterstitialFunction(
    private val dialog: DialogNativeFakeInterstitial,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> dialog.remoteConfigRepository.getAppConfig()
            1 -> dialog.arguments?.getString("adPlaceName") ?: ""
            else -> {
                dialog.onDismiss?.invoke()
                dialog.dismissAllowingStateLoss()
                Unit
            }
        }
    }

}
