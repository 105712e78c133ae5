/*
 * Shows a loaded native ad in a full-screen, non-cancelable dialog in place of an interstitial.
 * onViewCreated resolves the ad place from the key in the arguments, preferring the app-provided
 * place and falling back to the core one, asks AdsManager for a loaded native ad, and binds it
 * into the nativeInterstitial container. Every exit path (no place, no ad, a place conflict, or
 * the container's close action) dismisses the dialog and calls onDismiss. adsManager and
 * appAdPlaceName must be assigned before the view is created.
 */
package com.core.ads.domain

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.DialogFragment
import com.core.ads.R
import com.core.ads.customviews.ads.BannerNativeContainerLayout
import com.core.ads.databinding.DialogNativeFakeInterstitialBinding
import com.core.config.domain.RemoteConfigRepository
import com.core.config.domain.data.CoreAdPlaceName
import com.core.config.domain.data.IAppProviderAdPlaceName
import com.core.config.domain.data.NativeAdPlace
import com.core.utilities.isLargeScreen
import com.core.utilities.util.Timber
import android.widget.Toast
import androidx.core.view.ViewCompat as ViewCompatListeners
import androidx.core.view.WindowCompat as WindowCompatHelper
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import unnamed.InterstitialAdFinishAction

class DialogNativeFakeInterstitial : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so every use goes through safe calls.
     */
    private var binding: DialogNativeFakeInterstitialBinding? = null

    companion object {
        const val AD_PLACE_EXTRA_KEY = "AD_PLACE_EXTRA_KEY"
        const val IS_HIDE_BAR_ATTACHED_FRAGMENT = "IS_HIDE_BAR_ATTACHED_FRAGMENT"
    }

    lateinit var adsManager: AdsManager

    lateinit var remoteConfigRepository: RemoteConfigRepository
    lateinit var appAdPlaceName: IAppProviderAdPlaceName

    /**
     * Defaults to true only when there are no arguments at all; arguments without this key read as
     * false.
     */
    private val isFullScreen by lazy {
        arguments?.getBoolean(IS_HIDE_BAR_ATTACHED_FRAGMENT)
            ?: true
    }

    private val adPlaceKey by lazy {
        arguments?.getString(AD_PLACE_EXTRA_KEY) ?: ""
    }

    /**
     * Invoked on each path that ends the dialog so the caller can continue its own flow.
     */
    var onDismiss: InterstitialAdFinishAction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the FullScreenDialog theme, which must happen before the dialog itself is
        // created.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogNativeFakeInterstitialBinding.inflate(
            inflater, container, false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        // Releases the ad view while the binding still references it, then drops the binding.
        binding?.nativeInterstitial?.release()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Paired with resume() in onResume, so the ad view is released whenever the fragment
        // leaves the foreground.
        binding?.nativeInterstitial?.release()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        configureWindow()
        binding?.nativeInterstitial?.resume()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // A color drawable of 0 is fully transparent and -1 is MATCH_PARENT, so the window has
            // no backing and fills the screen.
            setBackgroundDrawable(0.toDrawable())
            setLayout(-1, -1)
        }
        // Also run from onResume so the bars are hidden again after the fragment returns to the
        // foreground.
        configureWindow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and outside touches cannot close it, so only the close action or the dismiss
        // paths below end it.
        isCancelable = false

        var adPlaceNameConfigRemote =
            appAdPlaceName.getAdPlace(adPlaceKey)
        val adPlaceNameString = CoreAdPlaceName.fromKey(adPlaceKey)
        // An app place plus a non-NONE core place for the same key is treated as a conflict only
        // on large screens; elsewhere the app place simply wins.
        if (adPlaceNameConfigRemote != null && adPlaceNameString != CoreAdPlaceName.NONE && isLargeScreen(
                requireContext()
            )
        ) {
            Toast.makeText(
                requireContext(),
                "Conflict adPlaname core and app ${adPlaceNameString.name}, please remove it from app module",
                Toast.LENGTH_SHORT
            ).show()
            Timber.w("Conflict adPlaname core and app ${adPlaceNameString.name}, please remove it from app module")
            onDismiss?.invoke()
            dismissAllowingStateLoss()
            return
        }
        // Falls back to the core place for the key when the app defines none.
        if (adPlaceNameConfigRemote == null) {
            adPlaceNameConfigRemote = adPlaceNameString
        }

        if (adPlaceNameConfigRemote == CoreAdPlaceName.NONE) {
            onDismiss?.invoke()
            dismissAllowingStateLoss()
            return
        }


        val nativeAdHolder = adsManager.getNativeAdHolder(
            activity = requireActivity(),
            adPlaceName = adPlaceNameConfigRemote
        )
        // Both the holder and its ad must be present, otherwise the else branch dismisses at once.
        val nativeAd = nativeAdHolder?.ad
        if (nativeAdHolder != null && nativeAd != null) {
            // The cast throws if the holder's place is not a NativeAdPlace.
            val uiData = AdLoadBannerNativeUiResource.NativeAdLoaded(
                nativeAd = nativeAd,
                adPlaceName = adPlaceNameConfigRemote,
                nativeAdPlace = nativeAdHolder.adPlace as NativeAdPlace
            )
            binding?.nativeInterstitial?.let { containerBannerNative ->
                BannerNativeContainerLayout.bind(
                    bannerContainer = containerBannerNative,
                    uiData = uiData,
                    adPlaceName = adPlaceNameConfigRemote
                )
            }
            // The container's close action is the normal way this dialog ends.
            binding?.nativeInterstitial?.setOnClose {
                onDismiss?.invoke()
                dismissAllowingStateLoss()
            }
            // Returning the insets unchanged replaces the root's own inset handling with a
            // pass-through.
            binding?.root?.let { root ->
                ViewCompatListeners.setOnApplyWindowInsetsListener(root) { _, insets ->
                    insets
                }
            }
        } else {
            // Here the dialog is dismissed before onDismiss runs, the reverse of the other exit
            // paths.
            dismissAllowingStateLoss()
            onDismiss?.invoke()
        }
    }

    private fun configureWindow() {
        // Only when the arguments ask for it does content draw behind the system bars, with the
        // bars hidden.
        if (isFullScreen) {
            dialog?.window?.apply {
                setLayout(-1, -1)
                WindowCompatHelper.setDecorFitsSystemWindows(this, false)
                // The compat controller picks its implementation by API level.
                val insetsController = WindowInsetsControllerCompat(this, decorView)
                // show transient bars by swipe
                insetsController.systemBarsBehavior = 2
                insetsController.hide(WindowInsetsCompat.Type.systemBars())
            }
        }
    }
}
