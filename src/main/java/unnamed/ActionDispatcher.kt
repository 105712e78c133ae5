/*
 * Routes one callback type to many unrelated behaviours. Each ActionDispatcher pairs a captured
 * target with an integer kind, and invoke casts both the target and the incoming value to the
 * types that kind expects before acting. Kinds 0 and 1 turn a list position into a detail screen
 * shown on MainActivity. Kinds 3 and 4 turn an update-check result into a Boolean sent to a view
 * model, kinds 7 to 9 advance onboarding, kind 12 tunes remote-config fetching, kind 13 closes a
 * reward sheet, and the fallback branch applies insets as padding. The remaining kinds forward the
 * target and value to helper functions, and a kind paired with the wrong types fails only when
 * invoke runs.
 */
package unnamed

import android.view.View
import com.core.baseui.InsetsViewModel
import com.core.baseui.supportedlanguage.SupportedLanguage
import com.core.config.data.RemoteConfigService
import com.core.utilities.shouldFetchImmediately
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainShareViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.reward.RewardBottomSheet
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1.OnBoardingEvent
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1.OnBoardingFragment
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1.OnBoardingFullNativeFragment
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v2.OnBoardingFragment2
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui.UninstallFeedbackChildOfHostFragment
import com.dorvetor.bloodpressure.heartrate.tracker.base.showFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo1
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo10
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo11
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo12
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo2
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo3
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo4
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo5
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo6
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo7
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo8
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo9
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoOther
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoOther0
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoPressure
import com.dorvetor.bloodpressure.heartrate.tracker.ui.info.InforOtherFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.info.InforPressureFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainViewModel
import kotlin.io.TextStreamsKt
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.sequences.`SequencesKt___SequencesKt$minus$2`
import kotlin.sequences.`SequencesKt___SequencesKt$minus$3`
import kotlin.sequences.`SequencesKt___SequencesKt$minus$4`
import kotlin.text.`MatcherMatchResult$groups$1`
import kotlinx.coroutines.tasks.TasksKt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.TreeJsonEncoderKt
import kotlinx.serialization.modules.SerializersModuleCollector

/**
 * Shared single-argument callback that runs one of several click, observer and
 * serializer lambdas, chosen by [kind], against [target].
 */
class ActionDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * The suppression covers the generic casts such as Array<Any?>, List<Any?> and
     * Ref.ObjectRef<JsonElement>, whose type arguments are erased and therefore not checked at
     * runtime; only the raw container type is enforced.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // The when is used as an expression, so each branch's last value is what invoke returns:
        // Unit for the UI actions, a Boolean for kind 2 and the helper's own result for the
        // forwarding kinds. Any kind outside 0 to 23, negative numbers included, falls through to
        // the insets branch.
        return when (kind) {
            0 -> {
                // The value must be a non-null Int; a null or any other type makes the cast throw
                // before anything else runs.
                val position = value as Int
                // The flag is set before the target is cast and before the position is matched, so
                // it stays set even when the position matches no branch or the fragment cast that
                // follows throws.
                AppFlagSetter.setFlag(MainApplication.application, true)
                val fragment = target as InforOtherFragment
                // Position 0 opens DetailInfoOther0 with no arguments, while positions 1 to 6 all
                // open the same DetailInfoOther screen with a bundle built from the position and
                // the other-page key. For example, position 4 shows DetailInfoOther with a bundle
                // made from 4 and that key. Positions outside 0 to 6 show nothing.
                when (position) {
                    // The safe cast means nothing is shown when the fragment has no activity, for
                    // example after it is detached, or when it is hosted by another activity type.
                    0 -> (fragment.activity as? MainActivity)?.showFragment(DetailInfoOther0())
                    1 -> (fragment.activity as? MainActivity)?.showFragment(
                        DetailInfoOther(), PageBundleFactory.createBundle(
                            position, "key_detail_page_other"
                        )
                    )

                    2 -> (fragment.activity as? MainActivity)?.showFragment(
                        DetailInfoOther(), PageBundleFactory.createBundle(
                            position, "key_detail_page_other"
                        )
                    )

                    3 -> (fragment.activity as? MainActivity)?.showFragment(
                        DetailInfoOther(), PageBundleFactory.createBundle(
                            position, "key_detail_page_other"
                        )
                    )

                    4 -> (fragment.activity as? MainActivity)?.showFragment(
                        DetailInfoOther(), PageBundleFactory.createBundle(
                            position, "key_detail_page_other"
                        )
                    )

                    5 -> (fragment.activity as? MainActivity)?.showFragment(
                        DetailInfoOther(), PageBundleFactory.createBundle(
                            position, "key_detail_page_other"
                        )
                    )

                    6 -> (fragment.activity as? MainActivity)?.showFragment(
                        DetailInfoOther(), PageBundleFactory.createBundle(
                            position, "key_detail_page_other"
                        )
                    )
                }
                Unit
            }

            1 -> {
                val position = value as Int
                AppFlagSetter.setFlag(MainApplication.application, true)
                val fragment = target as InforPressureFragment
                // Positions 0 to 11 map one-to-one onto the numbered screens, offset by one, so
                // position 9 opens DetailInfo10 and position 11 opens DetailInfo12. These screens
                // get no bundle, so they do not learn which position opened them.
                when (position) {
                    0 -> (fragment.activity as? MainActivity)?.showFragment(DetailInfo1())
                    1 -> (fragment.activity as? MainActivity)?.showFragment(DetailInfo2())
                    2 -> (fragment.activity as? MainActivity)?.showFragment(DetailInfo3())
                    3 -> (fragment.activity as? MainActivity)?.showFragment(DetailInfo4())
                    4 -> (fragment.activity as? MainActivity)?.showFragment(DetailInfo5())
                    5 -> (fragment.activity as? MainActivity)?.showFragment(DetailInfo6())
                    6 -> (fragment.activity as? MainActivity)?.showFragment(DetailInfo7())
                    7 -> (fragment.activity as? MainActivity)?.showFragment(DetailInfo8())
                    8 -> (fragment.activity as? MainActivity)?.showFragment(DetailInfo9())
                    9 -> (fragment.activity as? MainActivity)?.showFragment(DetailInfo10())
                    10 -> (fragment.activity as? MainActivity)?.showFragment(DetailInfo11())
                    11 -> (fragment.activity as? MainActivity)?.showFragment(DetailInfo12())

                    // Positions 12 to 17 all share DetailInfoPressure and are told apart only by
                    // the bundle. Position 15, for instance, passes 15 together with the
                    // pressure-page key. Positions above 17 or below 0 show nothing.
                    12 -> (fragment.activity as? MainActivity)?.showFragment(
                        DetailInfoPressure(), PageBundleFactory.createBundle(
                            position, "key_detail_page_pressure"
                        )
                    )

                    13 -> (fragment.activity as? MainActivity)?.showFragment(
                        DetailInfoPressure(), PageBundleFactory.createBundle(
                            position, "key_detail_page_pressure"
                        )
                    )

                    14 -> (fragment.activity as? MainActivity)?.showFragment(
                        DetailInfoPressure(), PageBundleFactory.createBundle(
                            position, "key_detail_page_pressure"
                        )
                    )

                    15 -> (fragment.activity as? MainActivity)?.showFragment(
                        DetailInfoPressure(), PageBundleFactory.createBundle(
                            position, "key_detail_page_pressure"
                        )
                    )

                    16 -> (fragment.activity as? MainActivity)?.showFragment(
                        DetailInfoPressure(), PageBundleFactory.createBundle(
                            position, "key_detail_page_pressure"
                        )
                    )

                    17 -> (fragment.activity as? MainActivity)?.showFragment(
                        DetailInfoPressure(), PageBundleFactory.createBundle(
                            position, "key_detail_page_pressure"
                        )
                    )
                }
                Unit
            }

            2 -> {
                // Kind 2 is a predicate. It compares only the two languageCode() results and
                // returns true when they are equal; the value must be a non-null
                // SupportedLanguage.
                value as SupportedLanguage
                (target as SupportedLanguage).languageCode() == value.languageCode()
            }

            3 -> {
                val result = value as UpdateCheckInfo
                // Only update type 2 can yield true, and only when the result also carries a
                // pendingIntent. Any other type yields false, so updateType 1 with a pendingIntent
                // still sends false.
                val triggerInAppUpdateEvent = if (result.updateType == 2) {
                    // Required-options check for an immediate update; both flags are always set
                    val setOptions = (1 or 2).toByte()
                    if (setOptions.toInt() != 3) {
                        val missing = StringBuilder()
                        if (setOptions.toInt() and 1 == 0) {
                            missing.append(" appUpdateType")
                        }
                        if (setOptions.toInt() and 2 == 0) {
                            missing.append(" allowAssetPackDeletion")
                        }
                        throw IllegalStateException("Missing required properties:" + missing.toString())
                    }
                    if (result.pendingIntent != null) true else false
                } else false
                (target as MainShareViewModel).events.h(
                    triggerInAppUpdateEvent
                )
                Unit
            }

            4 -> {
                val result = value as UpdateCheckInfo
                // Same rule as kind 3, but the Boolean goes to MainViewModel.dataTrigger instead
                // of the shared view model's events. These two kinds differ only in which receiver
                // gets the result.
                val triggerInAppUpdateEvent = if (result.updateType == 2) {
                    // Required-options check for an immediate update; both flags are always set
                    val setOptions = (1 or 2).toByte()
                    if (setOptions.toInt() != 3) {
                        val missing = StringBuilder()
                        if (setOptions.toInt() and 1 == 0) {
                            missing.append(" appUpdateType")
                        }
                        if (setOptions.toInt() and 2 == 0) {
                            missing.append(" allowAssetPackDeletion")
                        }
                        throw IllegalStateException("Missing required properties:" + missing.toString())
                    }
                    if (result.pendingIntent != null) true else false
                } else false
                (target as MainViewModel).dataTrigger.h(triggerInAppUpdateEvent)
                Unit
            }

            // This kind and kinds 6, 10, 11 and 14 through 23 only cast the target and value to
            // the helper's parameter types. Each then returns whatever the helper returns, with no
            // Unit appended.
            5 -> {
                `MatcherMatchResult$groups$1`.b(target as `MatcherMatchResult$groups$1`, value as Int)
            }

            6 -> {
                ObjectSerializer.a(target as ObjectSerializer<*>, value as ClassSerialDescriptorBuilder)
            }

            7 -> {
                // The cast throws if the click argument is not a View; the view itself is not read
                // afterwards.
                val view = value as View
                val action = OnBoardingEvent.NextEvent
                // On the last page FinishStep is sent in place of NextEvent, so each click
                // delivers exactly one of the two events to the view model.
                if ((target as OnBoardingFragment).isPageEnd) {
                    target.viewModel.handleEvent(OnBoardingEvent.FinishStep)
                } else {
                    target.viewModel.handleEvent(action)
                }
                Unit
            }

            8 -> {
                val view = value as View
                val action = OnBoardingEvent.NextEvent
                // Mirrors kind 7 for the second onboarding fragment, which exposes its own
                // isPageEnd and viewModel.
                if ((target as OnBoardingFragment2).isPageEnd) {
                    target.viewModel.handleEvent(OnBoardingEvent.FinishStep)
                } else {
                    target.viewModel.handleEvent(action)
                }
                Unit
            }

            // The full-native onboarding page has no end-of-pages check, so every click sends
            // NextEvent whatever page is showing.
            9 -> {
                val view = value as View
                val action = OnBoardingEvent.NextEvent
                (target as OnBoardingFullNativeFragment).viewModel.handleEvent(action)
                Unit
            }

            10 -> {
                PluginGeneratedSerialDescriptor.a(target as PluginGeneratedSerialDescriptor, value as Int)
            }

            11 -> {
                PolymorphicSerializer.b(target as PolymorphicSerializer<*>, value as ClassSerialDescriptorBuilder)
            }

            12 -> {
                // The builder is changed in place and Unit is returned, so the caller keeps using
                // the same builder after this runs.
                val builder = value as FirebaseRemoteConfigSettings.Builder
                builder.setFetchTimeoutInSeconds(30L)
                // The minimum fetch interval is 0 seconds when the context asks to fetch
                // immediately, so cached values are never reused. Otherwise it is 1 second, which
                // still allows fetches almost back to back.
                builder.setMinimumFetchIntervalInSeconds(
                    if ((target as RemoteConfigService).context.shouldFetchImmediately()) 0L else 1L
                )
                Unit
            }

            13 -> {
                value as View
                // The isAdded check comes first because requireActivity throws when the sheet has
                // no activity. The short-circuit keeps the finishing check from running on a
                // detached sheet.
                val sheet = target as RewardBottomSheet
                // Dismiss only while attached to a live activity
                if (sheet.isAdded && !sheet.requireActivity().isFinishing) {
                    // Allowing state loss lets the dismissal go through even if the host's state
                    // was already saved when the click arrives.
                    sheet.dismissAllowingStateLoss()
                }
                Unit
            }

            14 -> {
                // Kinds 14, 15 and 16 pass the value uncast, so any element, null included,
                // reaches the helper. Only the target's container type is enforced.
                `SequencesKt___SequencesKt$minus$2`.a(target as Array<Any?>, value)
            }

            15 -> {
                `SequencesKt___SequencesKt$minus$3`.a(target as Collection<Any?>, value)
            }

            16 -> {
                `SequencesKt___SequencesKt$minus$4`.a(target as List<Any?>, value)
            }

            17 -> {
                SerialDescriptorImpl.b(target as SerialDescriptorImpl, value as Int)
            }

            18 -> {
                SerializersModuleCollector.DefaultImpls.a(target as KSerializer<*>, value as List<*>)
            }

            19 -> {
                // The value must be a non-null Throwable; a null value fails the cast before the
                // helper is called.
                TasksKt.c(target as CancellationTokenSource, value as Throwable)
            }

            20 -> {
                // The target is cast to ArrayList<String>, but because of erasure its elements are
                // not checked here; only the value is checked as a String.
                TextStreamsKt.a(target as ArrayList<String>, value as String)
            }

            21 -> {
                TreeJsonEncoderKt.a(target as Ref.ObjectRef<JsonElement>, value as JsonElement)
            }

            22 -> {
                TripleSerializer.a(target as TripleSerializer<*, *, *>, value as ClassSerialDescriptorBuilder)
            }

            23 -> {
                TypeReference.a(target as TypeReference, value as KTypeProjection)
            }

            else -> {
                // Unlike the other branches, this one accepts a null WrapInsets. A null wrapper or
                // null insets leaves the padding untouched.
                value as InsetsViewModel.WrapInsets?
                val insets = value?.insets
                insets?.let {
                    // The target is cast only once insets are present. A mismatched target
                    // therefore goes unnoticed while the insets are null.
                    with(target as UninstallFeedbackChildOfHostFragment) {
                        // Each inset edge becomes the root's padding on the same side and replaces
                        // whatever padding was there before. For example, insets of 0, 48, 0 and
                        // 96 give zero side padding, a top padding of 48 and a bottom padding of
                        // 96.
                        binding.root.setPadding(it.left, it.top, it.right, it.bottom)
                    }
                }
                Unit
            }
        }
    }
}
