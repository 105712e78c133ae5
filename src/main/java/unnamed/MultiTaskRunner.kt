/*
 * Runs one of several small deferred actions, chosen by the integer kind, when the runner is
 * invoked as a no-argument function. Each branch casts the untyped first and second values to the
 * types it expects. Branches update a retry dialog, hand values to serializer helpers, resume a
 * suspended caller with a Bitmap, inflate a view binding into a native ad layout, or check methods
 * by reflection. The caller must pair each kind with arguments of the matching types, or invoke
 * throws ClassCastException. The runner keeps only its three constructor values and shares no
 * state with other instances.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.window.area.SafeWindowAreaComponentProvider
import androidx.window.reflection.ReflectionUtils
import com.core.ads.customviews.ads.NativeCollapsibleMediumCtaBottomTemplateView
import com.core.ads.customviews.ads.NativeFullCtaBottomOnboardingTemplateView
import com.core.ads.customviews.ads.NativeFullCtaBottomTemplateView
import com.core.ads.customviews.ads.NativeFullCtaRightTemplateView
import com.core.ads.customviews.ads.NativeFullCtaTopTemplateView
import com.core.ads.customviews.ads.NativeInterstitialV1View
import com.core.ads.customviews.ads.NativeInterstitialV2View
import com.core.ads.customviews.ads.NativeMediumCtaBottomTemplateView
import com.core.ads.customviews.ads.NativeMediumCtaRightTemplateView
import com.core.ads.customviews.ads.NativeMediumCtaRightTopTemplateView
import com.core.ads.customviews.ads.NativeMediumCtaTopTemplateView
import com.core.ads.customviews.ads.NativeMediumMediaLeftTemplateView
import com.core.ads.customviews.ads.NativeMediumMediaRightTemplateView
import com.core.ads.customviews.ads.NativeMediumTemplateView
import com.core.ads.customviews.ads.NativeMiniCtaRightTemplateView
import com.core.ads.customviews.ads.NativeSmallCtaBottomTemplateView
import com.core.ads.customviews.ads.NativeSmallCtaRightTemplateView
import com.core.ads.customviews.ads.NativeSmallCtaTopTemplateView
import com.core.ads.customviews.ads.NativeSmallForPopupTemplateView
import com.core.ads.customviews.ads.NativeSmallLongTemplateView
import com.core.ads.customviews.ads.NativeSmallTemplateView
import com.core.ads.databinding.GntFullCtaBottomTemplateViewBinding
import com.core.ads.databinding.GntFullCtaBottomTemplateViewOnboardingBinding
import com.core.ads.databinding.GntFullCtaRightTemplateViewBinding
import com.core.ads.databinding.GntFullCtaTopTemplateViewBinding
import com.core.ads.databinding.GntMediumCollapsibleCtaBottomTemplateViewBinding
import com.core.ads.databinding.GntMediumCtaBottomTemplateViewBinding
import com.core.ads.databinding.GntMediumCtaRightBinding
import com.core.ads.databinding.GntMediumCtaRightTopBinding
import com.core.ads.databinding.GntMediumCtaTopTemplateViewBinding
import com.core.ads.databinding.GntMediumMediaLeftBinding
import com.core.ads.databinding.GntMediumMediaRightBinding
import com.core.ads.databinding.GntMediumTemplateViewBinding
import com.core.ads.databinding.GntMiniCtaRightBinding
import com.core.ads.databinding.GntSmallCtaBottomTemplateViewBinding
import com.core.ads.databinding.GntSmallCtaRightBinding
import com.core.ads.databinding.GntSmallCtaTopTemplateViewBinding
import com.core.ads.databinding.GntSmallForPopupTemplateViewBinding
import com.core.ads.databinding.GntSmallLongTemplateViewBinding
import com.core.ads.databinding.GntSmallTemplateViewBinding
import com.core.ads.databinding.GntVersionV1Binding
import com.core.ads.databinding.GntVersionV2Binding
import com.core.baseui.ContextAds
import com.core.baseui.RetryLoadRewardBottomSheetFragment
import com.core.baseui.databinding.DialogAdUnavailableBinding
import com.dorvetor.bloodpressure.heartrate.tracker.widget.PathWhiteBackgroundContinuation
import com.dorvetor.bloodpressure.heartrate.tracker.widget.UriWhiteBackgroundContinuation
import java.lang.reflect.Method
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.a
import kotlinx.serialization.json.internal.b

/**
 * Holds a branch selector plus two untyped arguments so that one Function0 class can stand in for
 * many different callbacks; kind values 0 to 28 pick a listed branch and every other value falls
 * to the else branch.
 */
class MultiTaskRunner(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {

    /**
     * Picks the branch by kind and returns its result: Unit for side-effect branches, a
     * ViewBinding for the inflate branches, a Boolean for the reflection branches, or whatever the
     * delegated helper returns.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val rewardBottomSheetFragment = first as RetryLoadRewardBottomSheetFragment
                // Skips all work once the fragment is detached, because getString and the dialog
                // views are only usable while it is attached; in that case the branch still
                // returns Unit.
                if (rewardBottomSheetFragment.isAdded) {
                    val contextAds = second as ContextAds
                    val retryCount = contextAds.retryCount
                    // The maximum is stored as a boxed value and read through Number, so an Int,
                    // Long or Double all work; toInt truncates a fractional value, so 2.9 becomes
                    // 2.
                    val maxRetryCount = (contextAds.maxRetryCount.value as Number).toInt()
                    // Any failure while touching the binding, such as a failed cast, is caught and
                    // dropped, so a UI update problem never reaches the caller.
                    runCatching {
                        // Example: with retryCount 2 and a maximum of 3 the reconnect button stays
                        // visible; at retryCount 3 it becomes INVISIBLE, which keeps its layout
                        // space, and the cancel button text is switched to the shared OK string.
                        val canRetry = retryCount < maxRetryCount
                        (rewardBottomSheetFragment.getBinding() as DialogAdUnavailableBinding)
                            .tvReconnect.visibility = if (canRetry) View.VISIBLE else View.INVISIBLE
                        // Only the exhausted case rewrites the cancel label; while retries remain,
                        // the label keeps whatever text it already had.
                        if (!canRetry) {
                            (rewardBottomSheetFragment.getBinding() as DialogAdUnavailableBinding)
                                .tvCancel.text = rewardBottomSheetFragment.getString(AppStrings.all_ok)
                        }
                    }
                }
                return Unit
            }

            1 -> {
                val self = first as EnumSerializer<*>
                // Hands the serializer and the string to the helper and returns its result
                // unchanged.
                return EnumSerializer.a(self, second as String)
            }

            // Passes the descriptor and the Json instance to the helper and returns its result
            // directly.
            2 -> return a(first as SerialDescriptor, second as Json)
            // Same pattern as kind 2, but with a naming strategy in place of the Json instance.
            3 -> return b(first as SerialDescriptor, second as JsonNamingStrategy)
            4 -> {
                val continuation = first as PathWhiteBackgroundContinuation
                val result = second as Bitmap
                // Resumes the suspended caller with the bitmap as a successful result; this branch
                // has no failure path, so the awaiting code always receives a Bitmap.
                continuation.continuation.resumeWith(Result.success(result))
                return Unit
            }

            5 -> {
                val continuation = first as UriWhiteBackgroundContinuation
                val result = second as Bitmap
                // Same resume as kind 4, but for the continuation type created from a Uri source
                // rather than a path.
                continuation.continuation.resumeWith(Result.success(result))
                return Unit
            }

            6 -> {
                val context = first as Context
                val layout = second as NativeCollapsibleMediumCtaBottomTemplateView
                // A LayoutInflater taken from the given context means the inflated views use that
                // context's theme.
                val layoutInflater = LayoutInflater.from(context)
                NativeCollapsibleMediumCtaBottomTemplateView.DEFAULT_ID
                // Passes attachToParent = true, so the inflated views are added to the given
                // layout and the returned binding's root belongs to it.
                return GntMediumCollapsibleCtaBottomTemplateViewBinding.inflate(layoutInflater, layout, true)
            }

            7 -> {
                val context = first as Context
                val layout = second as NativeFullCtaBottomOnboardingTemplateView
                val layoutInflater = LayoutInflater.from(context)
                NativeFullCtaBottomOnboardingTemplateView.DEFAULT_INT
                // Uses the two-argument inflate with the layout as parent; kinds 7 to 26 all
                // follow this form, unlike kind 6, which passes the attach flag explicitly.
                return GntFullCtaBottomTemplateViewOnboardingBinding.inflate(layoutInflater, layout)
            }

            8 -> {
                val context = first as Context
                val layout = second as NativeFullCtaBottomTemplateView
                val layoutInflater = LayoutInflater.from(context)
                NativeFullCtaBottomTemplateView.DEFAULT_INT
                return GntFullCtaBottomTemplateViewBinding.inflate(layoutInflater, layout)
            }

            9 -> {
                val context = first as Context
                val layout = second as NativeFullCtaRightTemplateView
                val layoutInflater = LayoutInflater.from(context)
                NativeFullCtaRightTemplateView.defaultValue
                return GntFullCtaRightTemplateViewBinding.inflate(layoutInflater, layout)
            }

            10 -> {
                val context = first as Context
                val layout = second as NativeFullCtaTopTemplateView
                val layoutInflater = LayoutInflater.from(context)
                NativeFullCtaTopTemplateView.defaultValue
                return GntFullCtaTopTemplateViewBinding.inflate(layoutInflater, layout)
            }

            11 -> {
                val context = first as Context
                val layout = second as NativeInterstitialV1View
                val layoutInflater = LayoutInflater.from(context)
                NativeInterstitialV1View.defaultValue
                // The interstitial variants follow the same inflate pattern, each with its own
                // binding class for the v1 or v2 layout.
                return GntVersionV1Binding.inflate(layoutInflater, layout)
            }

            12 -> {
                val context = first as Context
                val layout = second as NativeInterstitialV2View
                val layoutInflater = LayoutInflater.from(context)
                NativeInterstitialV2View.defaultValue
                return GntVersionV2Binding.inflate(layoutInflater, layout)
            }

            13 -> {
                val context = first as Context
                val layout = second as NativeMediumCtaBottomTemplateView
                val layoutInflater = LayoutInflater.from(context)
                NativeMediumCtaBottomTemplateView.DEFAULT_ID
                return GntMediumCtaBottomTemplateViewBinding.inflate(layoutInflater, layout)
            }

            14 -> {
                val context = first as Context
                val layout = second as NativeMediumCtaRightTemplateView
                val layoutInflater = LayoutInflater.from(context)
                NativeMediumCtaRightTemplateView.DEFAULT_ID
                return GntMediumCtaRightBinding.inflate(layoutInflater, layout)
            }

            15 -> {
                val context = first as Context
                val layout = second as NativeMediumCtaRightTopTemplateView
                val layoutInflater = LayoutInflater.from(context)
                NativeMediumCtaRightTopTemplateView.DEFAULT_ID
                return GntMediumCtaRightTopBinding.inflate(layoutInflater, layout)
            }

            16 -> {
                val context = first as Context
                val layout = second as NativeMediumCtaTopTemplateView
                val layoutInflater = LayoutInflater.from(context)
                NativeMediumCtaTopTemplateView.DEFAULT_STYLE
                return GntMediumCtaTopTemplateViewBinding.inflate(layoutInflater, layout)
            }

            17 -> {
                val context = first as Context
                val layout = second as NativeMediumMediaLeftTemplateView
                val layoutInflater = LayoutInflater.from(context)
                NativeMediumMediaLeftTemplateView.DEFAULT_STYLE
                return GntMediumMediaLeftBinding.inflate(layoutInflater, layout)
            }

            18 -> {
                val context = first as Context
                val layout = second as NativeMediumMediaRightTemplateView
                val layoutInflater = LayoutInflater.from(context)
                NativeMediumMediaRightTemplateView.DEFAULT_STYLE
                return GntMediumMediaRightBinding.inflate(layoutInflater, layout)
            }

            19 -> {
                val context = first as Context
                val layout = second as NativeMediumTemplateView
                val layoutInflater = LayoutInflater.from(context)
                NativeMediumTemplateView.unusedZero
                // Kinds 19 to 26 repeat the same steps for the remaining medium, mini and small
                // templates, each returning its own binding type.
                return GntMediumTemplateViewBinding.inflate(layoutInflater, layout)
            }

            20 -> {
                val context = first as Context
                val layout = second as NativeMiniCtaRightTemplateView
                val layoutInflater = LayoutInflater.from(context)
                NativeMiniCtaRightTemplateView.unusedZero
                return GntMiniCtaRightBinding.inflate(layoutInflater, layout)
            }

            21 -> {
                val context = first as Context
                val layout = second as NativeSmallCtaBottomTemplateView
                val layoutInflater = LayoutInflater.from(context)
                NativeSmallCtaBottomTemplateView.unusedZero
                return GntSmallCtaBottomTemplateViewBinding.inflate(layoutInflater, layout)
            }

            22 -> {
                val context = first as Context
                val layout = second as NativeSmallCtaRightTemplateView
                val layoutInflater = LayoutInflater.from(context)
                NativeSmallCtaRightTemplateView.DEFAULT_VALUE
                return GntSmallCtaRightBinding.inflate(layoutInflater, layout)
            }

            23 -> {
                val context = first as Context
                val layout = second as NativeSmallCtaTopTemplateView
                val layoutInflater = LayoutInflater.from(context)
                NativeSmallCtaTopTemplateView.DEFAULT_VALUE
                return GntSmallCtaTopTemplateViewBinding.inflate(layoutInflater, layout)
            }

            24 -> {
                val context = first as Context
                val layout = second as NativeSmallForPopupTemplateView
                val layoutInflater = LayoutInflater.from(context)
                NativeSmallForPopupTemplateView.DEFAULT_VALUE
                return GntSmallForPopupTemplateViewBinding.inflate(layoutInflater, layout)
            }

            25 -> {
                val context = first as Context
                val layout = second as NativeSmallLongTemplateView
                val layoutInflater = LayoutInflater.from(context)
                NativeSmallLongTemplateView.DEFAULT_VALUE
                return GntSmallLongTemplateViewBinding.inflate(layoutInflater, layout)
            }

            26 -> {
                val context = first as Context
                val layout = second as NativeSmallTemplateView
                val layoutInflater = LayoutInflater.from(context)
                NativeSmallTemplateView.DEFAULT_VALUE
                return GntSmallTemplateViewBinding.inflate(layoutInflater, layout)
            }

            27 -> {
                val typeName = first as String
                val serializer = second as ObjectSerializer<*>
                // Passes the type name and the object serializer to the helper in that order and
                // returns its result.
                return ObjectSerializer.b(typeName, serializer)
            }

            28 -> {
                val targetClass = first as Class<*>
                val candidate = second as Method

                val reflectionUtils = ReflectionUtils
                // Looks up a public method on targetClass with the candidate's name and parameter
                // types; if none matches, NoSuchMethodException propagates to the caller instead
                // of producing false.
                val method = targetClass.getMethod(candidate.name, *candidate.parameterTypes)
                // The && short-circuits, so the return-type check against the candidate runs only
                // when the first check on the found method passes; the result is a single Boolean.
                return reflectionUtils.c(method) && reflectionUtils.a(candidate.returnType, method)
            }

            else -> {
                // Looks up the public no-argument getWindowAreaComponent on the runtime class of
                // first; a null first throws NullPointerException and a missing method throws
                // NoSuchMethodException.
                val getWindowAreaComponent = first!!.javaClass.getMethod("getWindowAreaComponent")
                val utils = ReflectionUtils
                // The class is loaded by its fully qualified name through the provider's loader,
                // and loadClass throws ClassNotFoundException when it is absent; as in kind 28,
                // the second check runs only after the first succeeds.
                return utils.c(getWindowAreaComponent) &&
                    utils.a(
                        (second as SafeWindowAreaComponentProvider).a.loadClass("androidx.window.extensions.area.WindowAreaComponent"),
                        getWindowAreaComponent
                    )
            }
        }
    }
}
