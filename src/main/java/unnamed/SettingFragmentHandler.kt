/*
 * A callback whose integer case id picks one of ten behaviours for the settings screen. The
 * untyped argument is cast to the type that case expects. Callers build it with a fragment and a
 * case id and pass it wherever a one-argument Kotlin function is taken; case 4 builds a second
 * instance with id 5, so a granted permission leads on to a notification check and then to the
 * reminder screen. The cases read and write state held by the fragment: its view binding, view
 * model, googleAccount, initialized flag, permission launcher and exportTreeUri. They update
 * views, show toasts, or build full-screen translucent dialogs for a finished sync and for sharing
 * an exported file, and any id outside 0–8 falls into the export branch.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.Manifest
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.Const
import com.dorvetor.bloodpressure.heartrate.tracker.base.AnimationUtils
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.hideView
import com.dorvetor.bloodpressure.heartrate.tracker.base.openScreen
import com.dorvetor.bloodpressure.heartrate.tracker.base.showView
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.DialogShareBinding
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.DialogSyncBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BusEventUpdate
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.ReminderActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.SettingFragment
import java.io.File
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus as AppEventBus
import unnamed.DialogDismissClickListener as DialogActionListener

/**
 * Extends Function1<Any?, Unit> so one class can stand in for many lambdas, with caseId fixed at
 * construction choosing the branch on every invoke.
 */
class SettingFragmentHandler(val fragment: SettingFragment, val caseId: Int) :
    Function1<Any?, Unit> {
    /**
     * The caller must pass the type the case expects; a cast that does not match throws, and the
     * non-null casts such as as Boolean also throw on null.
     */
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                // Case 0 expects a Result; a failed Result gives null from getOrNull and nothing
                // happens, while true or false both post runnable case 0 to the root view so it
                // runs later on the UI thread.
                val result = p1 as Result<*>?
                if (result != null) {
                    val value = result.getOrNull() as Boolean?
                    if (value != null) {
                        fragment.binding.root.post(SettingFragmentRunnable(fragment, 0))
                    }
                }
            }

            1 -> {
                val result = p1 as Result<*>?
                if (result != null) {
                    // Case 1 reports a restore outcome: true picks the success string, false the
                    // failure string, and a failed Result shows no toast at all.
                    val hasPermission = result.getOrNull() as Boolean?
                    if (hasPermission != null) {
                        val activity = fragment.activity
                        // The activity is null once the fragment is detached, so the toast is
                        // skipped rather than shown against no context.
                        if (activity != null) {
                            Utils.showToast(
                                activity,
                                fragment.getString(
                                    if (hasPermission) R.string.text_restore_member else R.string.text_restore_member_failed
                                )
                            )
                        }
                    }
                }
            }

            2 -> {
                // Case 2 handles a permission result; a denial changes nothing.
                val isGranted = p1 as Boolean
                if (isGranted) {
                    // On Android 13 and later a grant alone is not enough, so the system-wide
                    // notification switch is also checked before notifications are enabled.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val activity = fragment.activity as? MainActivity
                        val areNotificationsEnabled =
                            (activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                                .areNotificationsEnabled()
                        if (areNotificationsEnabled) {
                            fragment.mainViewModel.updateNotification(true)
                        } else {
                            // The stored setting is turned off first, then the POST_NOTIFICATIONS
                            // request is launched again, so the UI stays off unless a later result
                            // enables it.
                            fragment.mainViewModel.setNotificationEnabled(false)
                            fragment.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS, null)
                        }
                    } else {
                        // Below Android 13 there is no runtime notification permission, so the
                        // grant is enough to enable notifications directly.
                        fragment.mainViewModel.updateNotification(true)
                    }
                }
            }

            3 -> {
                // Case 3 runs when a sync finishes; loading is hidden and the sign-in result is
                // handled again before success is checked, so the screen refreshes in both
                // outcomes. googleAccount must be set here, or the !! throws.
                val success = p1 as Boolean
                (fragment.activity as? MainActivity)?.hideLoading()
                fragment.handleSignInResult(fragment.googleAccount!!, false)
                // Posted as sticky so a subscriber that registers after this point still receives
                // the latest update.
                AppEventBus.getDefault().postSticky(BusEventUpdate(true))
                if (!success) {
                    val activity = fragment.activity
                    if (activity != null) {
                        Utils.showToast(activity, fragment.getString(R.string.sync_fail))
                    }
                } else {
                    val activity = fragment.activity
                    if (activity != null) {
                        Utils.showToast(activity, fragment.getString(R.string.sync_success))
                    }
                    val context = fragment.context
                    if (context != null) {
                        // The user's name is shown in red between two message strings; a name N
                        // becomes " (N) " with a space and parentheses on each side.
                        val userName = fragment.mainViewModel.currentUser().userNameUser
                        val container = (fragment.activity as? MainActivity)?.viewBinding?.container
                        // The translucent no-title theme plus MATCH_PARENT layout makes the dialog
                        // cover the whole screen, so its outer layout works as the tap-outside
                        // area.
                        val dialog = Dialog(
                            context,
                            android.R.style.Theme_Translucent_NoTitleBar
                        )
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        val window = dialog.window
                        if (window != null) {
                            window.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        }
                        val layoutView = android.view.LayoutInflater.from(context)
                            .inflate(R.layout.dialog_sync, null)

                        val dialogBinding = DialogSyncBinding.bind(layoutView)
                        AnimationUtils.fadeIn(dialogBinding.constraintOutScreenDialogUser)
                        AnimationUtils.scaleIn(dialogBinding.dialogContentDialogUser)

                        // Blur is only set up when the main activity's container exists; otherwise
                        // the dialog shows without it.
                        if (container != null) {
                            Utils.setupBlurView(
                                context,
                                dialogBinding.blurView,
                                container
                            )
                        }

                        val stringBuilder = SpannableStringBuilder("")
                        stringBuilder.append(context.getString(R.string.sync_success_message_1))
                        val text = " ($userName) "
                        val spannable = SpannableString(text)
                        // The span runs from 0 to text.length, so the parentheses and spaces are
                        // coloured red along with the name.
                        spannable.setSpan(
                            ForegroundColorSpan(Color.RED),
                            0,
                            text.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        stringBuilder.append(spannable)
                        stringBuilder.append(context.getString(R.string.sync_success_message_2))
                        dialogBinding.syncDetail.text = stringBuilder

                        // The outside area and the OK button get the same listener class with
                        // different ids, 8 and 9.
                        dialogBinding.constraintOutScreenDialogUser
                            .setOnClickListener(DialogActionListener(dialog, 8))
                        dialogBinding.syncOke
                            .setOnClickListener(DialogActionListener(dialog, 9))

                        // Cancelable, so the back button can also close the dialog.
                        dialog.setCancelable(true)

                        val dialogWindow = dialog.window
                        if (dialogWindow != null) {
                            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                        }

                        // Content is set only after the window is sized and made transparent, and
                        // show comes last.
                        dialog.setContentView(layoutView)
                        dialog.show()
                    }
                }
            }

            4 -> {
                // Case 4 does nothing on a denial; on a grant it asks the main activity to check
                // notifications, handing it a new handler with case 5 as the callback.
                val isGranted = p1 as Boolean
                if (isGranted) {
                    (fragment.activity as? MainActivity)?.checkNotificationPermission(
                        SettingFragmentHandler(
                            fragment,
                            5
                        )
                    )
                }
            }

            5 -> {
                val hasNotification = p1 as Boolean
                // Case 5 opens the reminder screen only when the check passes, with 6 passed to
                // openScreen.
                if (hasNotification) {
                    (fragment.activity as? MainActivity)?.openScreen(ReminderActivity(), null, 6)
                }
            }

            6 -> {
                // Case 6 toggles the update badge: true shows settingUpdateImg2, false hides it.
                val isUpdateAvailable = p1 as Boolean
                if (isUpdateAvailable) {
                    fragment.binding.settingUpdateImg2.showView()
                } else {
                    fragment.binding.settingUpdateImg2.hideView()
                }
            }

            7 -> {
                // Case 7 receives the manager config; the toolbar checkbox mirrors
                // config.notification on every call.
                val config = p1 as ManagerModel
                fragment.binding.settingNotiToolbarCb.isChecked = config.notification
                // The account check runs only while initialized is set, and the flag is cleared at
                // the end, so it runs once until the fragment sets the flag again.
                if (fragment.initialized) {
                    // With no activity the account is null and the branch treats the user as
                    // signed out.
                    val account = fragment.activity?.let { GoogleSignIn.getLastSignedInAccount(it) }
                    if (account != null) {
                        Log.e("oneTapClient", "Check getLastSignedInAccount: ${account.email}")
                        fragment.handleSignInResult(account, false)
                    } else {
                        // With no signed-in account, the stored account fields are cleared with
                        // nulls and the sign-out control is hidden.
                        fragment.mainViewModel.updateAccount(null, null, null, null)
                        Log.e("oneTapClient", "Check getLastSignedInAccount null -> silentSignIN")
                        fragment.updateSignOutVisibility(false)
                    }
                    fragment.initialized = false
                }

                // Last-sync text appears only when a sync time has been recorded (non-zero) and an
                // account is held.
                if (config.lastSyncDataSuccess != 0L && fragment.googleAccount != null) {
                    val settingLoginDetail = fragment.binding.settingLoginDetail
                    val lastSync = fragment.context?.getString(R.string.last_sync)
                    // The time is read again from the view model's current value rather than from
                    // config, falling back to the current time if that value is null.
                    settingLoginDetail.text = lastSync + " " + Utils.formatDate(
                        Date(
                            (fragment.mainViewModel.managerData
                                .value as ManagerModel?)
                                ?.lastSyncDataSuccess
                                ?: Calendar.getInstance().timeInMillis
                        )
                    )
                }
            }

            8 -> {
                // Case 8 only checks the argument's type; the data itself is read from the view
                // model's userData.
                p1 as UserDataModel
                (fragment.activity as? MainActivity)?.hideLoading()
                val profile = (fragment.mainViewModel.userData.value as UserDataModel?)
                    ?.currentProfile
                val bloodList = profile?.listBlood
                var activeCount = 0
                // With no profile or no blood list the count stays 0. Example: three entries, two
                // active, gives 2 and shows the export row.
                if (profile != null && bloodList != null) {
                    activeCount = bloodList.filter { it.isActive }.size
                }
                // The export row and its divider line are shown only when at least one entry is
                // active.
                if (activeCount > 0) {
                    fragment.binding.settingExport.showView()
                    fragment.binding.settingExportLine.showView()
                } else {
                    fragment.binding.settingExport.hideView()
                    fragment.binding.settingExportLine.hideView()
                }
            }

            else -> {
                // Default case, reached for any id not listed above, handles a finished export;
                // the argument is the exported file's URI and may be null.
                val exportedFileUri = p1 as Uri?
                val context = fragment.context
                if (context != null) {
                    // Stays empty when no export tree URI or no file URI is set, so the dialog
                    // then shows no path.
                    var fileDetails = ""
                    val treeUri = fragment.exportTreeUri
                    if (treeUri != null && exportedFileUri != null) {
                        // Turn the document path into a readable path under the storage root
                        val uri = StringBuilder("")
                        uri.append(exportedFileUri.path)
                        val prefix = treeUri.path
                        if (prefix != null) {
                            // Only the first match of the tree path is removed. Example: file path
                            // /tree/primary:Docs/document/primary:Docs/a.csv with tree path
                            // /tree/primary:Docs leaves /document/primary:Docs/a.csv.
                            val index = uri.indexOf(prefix)
                            if (-1 != index) uri.delete(index, index + prefix.length)
                        }
                        val index = uri.indexOf("/document/primary:")
                        // 18 is the length of "/document/primary:"; continuing the example this
                        // leaves Docs/a.csv. The count must change if the marker string does.
                        if (-1 != index) uri.delete(index, index + 18)
                        // Const.externalStoragePath plus a separator is put in front, so the
                        // example reads as that root followed by /Docs/a.csv.
                        uri.insert(
                            0,
                            Const.externalStoragePath + File.separator
                        )
                        fileDetails = uri.toString()
                    }
                    val container = (fragment.activity as? MainActivity)?.viewBinding?.container
                    // The share dialog is built the same way as the sync dialog: translucent, full
                    // screen, with fade and scale animations and an optional blur.
                    val shareDialog = Dialog(
                        context,
                        android.R.style.Theme_Translucent_NoTitleBar
                    )
                    shareDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    val window = shareDialog.window
                    if (window != null) {
                        window.setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                    val shareLayout = android.view.LayoutInflater.from(context)
                        .inflate(R.layout.dialog_share, null)

                    val shareDialogBinding = DialogShareBinding.bind(shareLayout)
                    AnimationUtils.fadeIn(shareDialogBinding.constraintOutScreenDialogShare)
                    AnimationUtils.scaleIn(shareDialogBinding.dialogContentDialogShare)

                    shareDialogBinding.shareDetail.text = fileDetails
                    if (container != null) {
                        Utils.setupBlurView(
                            context,
                            shareDialogBinding.blurView,
                            container
                        )
                    }

                    // The OK button shares the exported file and closes the dialog. Tapping
                    // outside only closes the dialog.
                    shareDialogBinding.shareOke.setOnClickListener {
                        // The dialog is dismissed before the chooser starts; with a null URI the
                        // button only closes it.
                        shareDialog.dismiss()
                        if (exportedFileUri != null) {
                            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                                // Sent as text/csv, and the read-grant flag lets the receiving app
                                // open the content URI.
                                type = "text/csv"
                                putExtra(Intent.EXTRA_STREAM, exportedFileUri)
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            }
                            // A chooser is shown, titled with the share_to string, so the user
                            // picks the target app.
                            context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share_to)))
                        }
                    }
                    shareDialogBinding.constraintOutScreenDialogShare
                        .setOnClickListener(DialogActionListener(shareDialog, 13))

                    shareDialog.setCancelable(true)
                    val shareDialogWindow = shareDialog.window
                    if (shareDialogWindow != null) {
                        // This flag is needed for the window to draw its own status bar, so the
                        // status bar colour set next takes effect.
                        shareDialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    }
                    val shareDialogWindow2 = shareDialog.window
                    if (shareDialogWindow2 != null) {
                        shareDialogWindow2.statusBarColor =
                            context.getColor(R.color.white)
                    }
                    val shareDialogWindow3 = shareDialog.window
                    // The light-status-bar flag is ORed into the decor view's current flags so
                    // dark icons stay readable on the white bar; with no window, flag is null and
                    // this step is skipped.
                    val flag = shareDialogWindow3?.decorView?.systemUiVisibility
                    if (flag != null) {
                        val visibility =
                            flag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        val shareDialogWindow4 = shareDialog.window
                        if (shareDialogWindow4 != null) {
                            shareDialogWindow4.decorView.systemUiVisibility = visibility
                        }
                    }
                    // Content is set after all window changes, then the dialog is shown.
                    shareDialog.setContentView(shareLayout)
                    shareDialog.show()
                }
            }
        }
    }
}
