/*
 * Handles taps on the settings screen by running the action chosen by actionId against the owning
 * SettingFragment, using its binding, view model, launchers and sign-in state. Results flow back
 * into the fragment through SettingFragmentHandler and SettingFragmentRunnable objects tagged with
 * their own ids, and through the fragment's activity-result launchers. The version and account
 * branches build full-screen translucent dialogs by hand: they inflate a layout, bind it, animate
 * it in and attach DialogDismissClickListener instances that close it. Most branches reach
 * MainActivity through safe casts and do nothing when the host is another activity.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.R.layout as LayoutResources

import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.app.ActivityOptionsCompat
import com.core.utilities.manager.isNetworkConnected
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.CoreFragment
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_language.ui.LanguageActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.helper.OnBoardingConfigFactory
import com.dorvetor.bloodpressure.heartrate.tracker.base.AnimationUtils
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.loadImage
import com.dorvetor.bloodpressure.heartrate.tracker.base.openScreen
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.DialogUserBinding
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.DialogVersionBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.NetworkResponse
import com.dorvetor.bloodpressure.heartrate.tracker.ui.policy.PolicyActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.ExportDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.SettingFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.utils.DialogRate
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainViewModel
import androidx.appcompat.app.AppCompatActivity
import java.util.Calendar
import java.util.Date

/**
 * One listener class serves every settings row. actionId picks the behaviour, so ids must stay in
 * step with where each listener is attached. Any unlisted id falls to the notification toggle at
 * the bottom. Most branches call setResumeAdEnabled(true) first; branches 1 and 14 do not.
 */
class SettingClickListener constructor(val fragment: SettingFragment, val actionId: Int) : View.OnClickListener {
    /**
     * The clicked view v is not read; the branch depends only on the actionId fixed at
     * construction.
     */
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                fragment.apply {
                    MainApplication.setResumeAdEnabled(true)
                    // This branch only shows the loading indicator, and a host that is not a
                    // BaseAdsActivity gives no feedback at all.
                    val activity = activity as? BaseAdsActivity<*>
                    activity?.apply {
                        showLoading()
                    }
                }
            }
            1 -> {
                fragment.apply {
                    // The reopen flag is set to true here, while the sign-in path in branch 8 sets
                    // it to false before it launches sign-in.
                    MainApplication.getInstance().reOpenCanShowSynchronizer.set(true)
                    val exportFragment = ExportDialogFragment()
                    // The dialog is shown only while the fragment is attached and not being
                    // removed, and only while its activity is neither finishing nor destroyed; a
                    // null activity also fails these checks, and the tap is then dropped silently.
                    if (isAdded && !isRemoving && activity?.isFinishing == false && activity?.isDestroyed == false) {
                        exportFragment.show(
                            parentFragmentManager,
                            "ExportDialogFragment"
                        )
                    }
                }
            }
            2 -> {
                fragment.apply {
                    MainApplication.setResumeAdEnabled(true)
                    // With no account signed in, this simulates a tap on the login row, so that
                    // row's own listener runs; when an account exists the tap does nothing.
                    if (googleAccount == null) {
                        binding.settingLogin.performClick()
                    }
                }
            }
            3 -> {
                fragment.apply {
                    MainApplication.setResumeAdEnabled(true)
                    (activity as? MainActivity)?.showLoading()
                    mainViewModel.apply {
                        // Clear the current response before reloading
                        dataResponse = NetworkResponse(null, ArrayList())
                        // SettingFragmentHandler with id 3 is the completion callback, so the
                        // fragment receives the reloaded data through that handler.
                        loadData(SettingFragmentHandler(fragment, 3))
                    }
                }
            }
            4 -> {
                fragment.apply {
                    MainApplication.setResumeAdEnabled(true)
                    // Comparing with Boolean.TRUE treats both false and a null trigger value as no
                    // upgrade, and either one falls through to the version dialog.
                    if (java.lang.Boolean.TRUE == mainViewModel.dataTrigger.value) {
                        context?.run {
                            MainViewModel.GooglePlayApp().launchAppUpgrade(this)
                        }
                    } else {
                        context?.let {
                            // The translucent no-title theme and a MATCH_PARENT window let the
                            // dialog cover the whole screen, so its outer layout can serve as a
                            // tap-outside area with its own dismiss listener.
                            val dialog = Dialog(
                                it,
                                android.R.style.Theme_Translucent_NoTitleBar
                            )
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            val window: Window? = dialog.window
                            window?.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            val view: View = LayoutInflater.from(it)
                                .inflate(LayoutResources.dialog_version, null)
                            val dialogVersionBinding = DialogVersionBinding.bind(view)

                            AnimationUtils.fadeIn(
                                dialogVersionBinding.constraintOutScreenDialogVersion as View
                            )
                            AnimationUtils.scaleIn(
                                dialogVersionBinding.dialogContentDialogVersion
                            )
                            dialogVersionBinding.versionCode.text =
                                it.getString(StringResources.version) + ": 1.6.57"
                            (dialogVersionBinding.versionOke as View).setOnClickListener(
                                DialogDismissClickListener(
                                    dialog,
                                    3
                                )
                            )
                            (dialogVersionBinding.constraintOutScreenDialogVersion as View).setOnClickListener(
                                DialogDismissClickListener(
                                    dialog,
                                    4
                                )
                            )
                            dialog.setCancelable(true)
                            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            dialog.window?.statusBarColor = it.getColor(ColorResourceIds.white)

                            // The current decor flags are read and the light-status-bar flag is
                            // ORed in, which keeps any flags already set and gives dark icons over
                            // the white status bar set just above.
                            dialog.window?.decorView?.systemUiVisibility?.let { flags ->
                                dialog.window?.decorView?.systemUiVisibility =
                                    flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            }
                            // Content is set after the window is configured, and show() comes
                            // last.
                            dialog.setContentView(view)
                            dialog.show()
                        }
                    }
                }
            }
            5 -> {
                fragment.apply {
                    MainApplication.setResumeAdEnabled(true)
                    // ProfileActivity starts through the fragment's documentTreeLauncher, so its
                    // result arrives in that launcher's callback.
                    documentTreeLauncher.launch(
                        Intent(activity, ProfileActivity::class.java),
                        null as ActivityOptionsCompat?
                    )
                }
            }
            6 -> {
                fragment.apply {
                    // The language screen starts through the host's settingsLauncher, so its
                    // result goes to MainActivity; any other host does nothing.
                    MainApplication.setResumeAdEnabled(true)
                    (activity as? MainActivity)?.let { activity ->
                        activity.settingsLauncher.launch(
                            LanguageActivity.newIntent(
                                activity,
                                12
                            ),
                            null
                        )
                    }
                }
            }
            7 -> {
                fragment.apply {
                    MainApplication.setResumeAdEnabled(true)
                    // A zero-delay post runs SettingFragmentRunnable id 1 on a later pass of the
                    // main thread's message queue, after this click finishes dispatching, not
                    // inline.
                    binding.root.postDelayed(SettingFragmentRunnable(fragment, 1), 0)
                }
            }
            8 -> {
                fragment.apply {
                    MainApplication.setResumeAdEnabled(true)
                    context?.let {
                        // With no account the tap starts sign-in; with an account it opens the
                        // account dialog built below.
                        if (googleAccount == null) {
                            activity?.let { activity ->
                                if (activity.isNetworkConnected()) {
                                    (activity as? MainActivity)?.showLoading()
                                    // The reopen flag is cleared before sign-in, and the sign-in
                                    // result returns through storageLauncher. If the client or its
                                    // intent is null, the loading indicator appears but nothing
                                    // launches.
                                    MainApplication.getInstance()
                                        .reOpenCanShowSynchronizer.set(false)
                                    googleSignInClient?.signInIntent?.let { signInIntent ->
                                        storageLauncher.launch(
                                            signInIntent,
                                            null as ActivityOptionsCompat?
                                        )
                                    }
                                } else {
                                    context?.run {
                                        val message = this@apply.getString(StringResources.check_internet)
                                        Utils.showToast(
                                            this as ContextWrapper,
                                            message
                                        )
                                    }
                                }
                            }
                        } else {
                            // The account is read once into a local, so the block below works on a
                            // single value.
                            val account = googleAccount!!
                            // Name and email start from the view model's stored values and are
                            // replaced below by the account's own values when those are non-null;
                            // if both sources are null, the labels fall back to localised
                            // placeholders.
                            var hl = mainViewModel.getName()
                            var email =
                                mainViewModel.getEmail()
                            val thumb = mainViewModel.getThumb()
                            // When managerData or its lastSyncDataSuccess is null, the current
                            // time stands in, so the last-sync line then shows the moment the
                            // dialog opened.
                            val lastSync: Long =
                                mainViewModel.managerData.value?.lastSyncDataSuccess
                                    ?: Calendar.getInstance().timeInMillis
                            // kind 25 of SwitchedFunction0, here in place
                            val logOut = { fragment.signOut() }
                            // Only a MainActivity host supplies this binding; for any other host
                            // it is null and the blur setup below is skipped.
                            val binding =
                                (activity as? MainActivity)?.viewBinding

                            val dialog = Dialog(
                                it,
                                android.R.style.Theme_Translucent_NoTitleBar
                            )
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            val window: Window? = dialog.window
                            window?.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )

                            val view: View = LayoutInflater.from(it)
                                .inflate(LayoutResources.dialog_user, null)
                            val dialogUserBinding = DialogUserBinding.bind(view)
                            AnimationUtils.fadeIn(dialogUserBinding.constraintOutScreenDialogUser as View)
                            AnimationUtils.scaleIn(
                                dialogUserBinding.dialogContentDialogUser
                            )
                            // The blur view samples the host's container, so the dialog shows
                            // without blur when no container is bound.
                            binding?.container?.let { viewGroup ->
                                Utils.setupBlurView(
                                    it,
                                    dialogUserBinding.blurView,
                                    viewGroup
                                )
                            }
                            account.apply {
                                if (displayName != null) {
                                    hl = displayName
                                }
                                if (getEmail() != null) {
                                    email = getEmail()
                                }
                                val photoUrl = getPhotoUrl()

                                dialogUserBinding.settingLoginName.text = hl
                                    ?: it.getString(StringResources.login_google_account)
                                dialogUserBinding.settingLoginDetail.text = email
                                    ?: it.getString(StringResources.connect_fit)
                                // The photo comes first from the account's photo URL and then from
                                // the stored thumb; when both are missing, the image view keeps
                                // its layout image.
                                if (photoUrl != null) {
                                    dialogUserBinding.settingLoginImg.loadImage(
                                        photoUrl.toString(),
                                        DrawableResources.ic_thumb_login
                                    )
                                } else if (thumb != null) {
                                    dialogUserBinding.settingLoginImg.loadImage(
                                        thumb,
                                        DrawableResources.ic_thumb_login
                                    )
                                }

                                // A zero timestamp leaves the last-sync label as inflated. Any
                                // other value, including the current-time fallback, is formatted
                                // as a date after the localised prefix.
                                if (lastSync != 0L) dialogUserBinding.settingLastSync.text =
                                    it.getString(
                                        StringResources.last_sync
                                    ) + " " + Utils.formatDate(
                                        Date(
                                            lastSync
                                        )
                                    )
                            }
                            (dialogUserBinding.constraintOutScreenDialogUser as View).setOnClickListener(
                                DialogDismissClickListener(
                                    dialog,
                                    10
                                )
                            )
                            (dialogUserBinding.userExit as View).setOnClickListener(
                                DialogDismissClickListener(
                                    dialog,
                                    11
                                )
                            )
                            // kind 1 of ActionClickListener, here in place
                            (dialogUserBinding.settingLoutOut as View).setOnClickListener {
                                // Sign-out runs through the captured logOut lambda before the
                                // dialog closes.
                                logOut.invoke()
                                dialog.cancel()
                                dialog.dismiss()
                            }
                            dialog.setCancelable(true)
                            // A transparent window background shows the full-screen layout and its
                            // blurred outer area in place of the default dialog frame.
                            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                            dialog.setContentView(view)
                            dialog.show()
                        }
                    }
                }
            }
            9 -> {
                fragment.apply {
                    MainApplication.setResumeAdEnabled(true)
                    // Unlike the account dialog's log-out button, this row signs out at once, with
                    // no dialog.
                    signOut()
                }
            }
            10 -> {
                fragment.apply {
                    MainApplication.setResumeAdEnabled(true)
                    context?.run {
                        // The context must be the main screen; any other host throws
                        // ClassCastException here. A rating marks the review check as pending, as
                        // the main screen's own prompt does; later does nothing.
                        val host = this as MainActivity
                        val callback = { host.isPendingRateCheck = true }
                        val action = {}
                        DialogRate.create2(host, callback, action).show()
                    }
                }
            }
            11 -> {
                fragment.apply {
                    // The alarm-permission result reaches SettingFragmentHandler id 4; the
                    // notification toggle at the bottom runs the same check with id 2.
                    MainApplication.setResumeAdEnabled(true)
                    (activity as? MainActivity)?.checkAlarmsPermission(
                        SettingFragmentHandler(
                            fragment,
                            4
                        )
                    )
                }
            }
            12 -> {
                fragment.run {
                    MainApplication.setResumeAdEnabled(true)
                    context?.run {
                        try {
                            // The text is shared as plain text: the subject and body go in as
                            // extras, and the chooser title reuses the subject string.
                            val sharingIntent = Intent(Intent.ACTION_SEND).apply {
                                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                type = "text/plain"
                                putExtra(
                                    Intent.EXTRA_SUBJECT,
                                    getString(StringResources.share_title)
                                )
                                // The body is the localised share line followed by the store
                                // listing address, which is built from the running package name,
                                // each on its own line.
                                putExtra(
                                    Intent.EXTRA_TEXT,
                                    getString(StringResources.share_app_4) + "\nhttps://play.google.com/store/apps/details?id=${MainApplication.appContext.packageName}\n"
                                )
                            }
                            startActivity(
                                Intent.createChooser(
                                    sharingIntent,
                                    getString(StringResources.share_title)
                                )
                            )
                        } catch (e: Exception) {
                            // Any exception from building or starting the chooser is only logged,
                            // and a null message is logged as an empty string.
                            Log.e("Share app", e.message ?: "")
                        }
                    }
                }
            }
            13 -> {
                fragment.apply {
                    // PolicyActivity opens through openScreen from MainActivity; for any other
                    // host the tap does nothing.
                    MainApplication.setResumeAdEnabled(true)
                    (activity as? MainActivity)?.let { mainActivity ->
                        mainActivity.openScreen(PolicyActivity(), null, 6)
                    }
                }
            }
            14 -> {
                fragment.apply {
                    // This sets the reopen flag and then starts the onboarding activity that
                    // OnBoardingConfigFactory picks from the remote onboarding config.
                    // requireContext throws if the fragment is detached, and the cast throws if
                    // the host is not a BaseAdsActivity.
                    MainApplication.getInstance().reOpenCanShowSynchronizer
                        .set(true)
                    startActivity(
                        Intent(
                            requireContext(),
                            OnBoardingConfigFactory.getOnboardingActivity(
                                (requireActivity() as BaseAdsActivity<*>).getDataFromRemoteUseCase.onBoardingConfig
                            )
                        ).apply {
                            putExtra(
                                "key_bundle", Bundle().apply {
                                    // key_open_from_setting is nested inside the key_bundle extra,
                                    // so the receiving screen must read it under both keys.
                                    putBoolean("key_open_from_setting", true)
                                }
                            )
                        }
                    )
                }
            }
            else -> {
                fragment.apply {
                    MainApplication.setResumeAdEnabled(true)
                    // Both toggle paths are skipped when isClickAllowed rejects this
                    // click.
                    if (this@apply.isClickAllowed()) {
                        // Only an explicit false starts the permission check, which turns
                        // notifications on through handler id 2. Both true and a null managerData
                        // value go to the else branch and turn notifications off directly.
                        if (mainViewModel.managerData.value?.notification == false) {
                            (activity as? MainActivity)?.checkAlarmsPermission(
                                SettingFragmentHandler(
                                    fragment,
                                    2
                                )
                            )
                        } else {
                            mainViewModel.setNotificationEnabled(false)
                        }
                    }
                }
            }
        }
    }
}
