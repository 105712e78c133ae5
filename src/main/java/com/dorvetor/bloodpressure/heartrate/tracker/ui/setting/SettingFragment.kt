/*
 * Drives the settings screen: it wires each row to an action, mirrors MainViewModel's LiveData
 * into the views, and runs Google sign-in, backup restore and CSV export through activity-result
 * launchers registered as fields. Sign-in results flow into handleSignInResult, which stores the
 * account through the view model, fills the account card and, when asked, starts a sync. Export
 * starts in the dialog's onExport callback, which opens a folder picker; the picked tree is stored
 * in exportTreeUri and exportCsv then creates a timestamped file and hands its stream to the view
 * model. The initialized flag is shared by sync, sign-out and the message observer, so the next
 * message after those steps shows no toast.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import android.view.LayoutInflater

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.activityViewModels

import com.core.baseui.fragment.observeState
import com.core.baseui.fragment.observeValue
import com.core.utilities.manager.isNetworkConnected
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.firebase.GetDataFromRemoteUseCaseImpl
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.gone
import com.dorvetor.bloodpressure.heartrate.tracker.base.makeVisible
import com.dorvetor.bloodpressure.heartrate.tracker.base.setImageURI
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentSettingBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.NetworkResponse
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.OpenSettingsResultContract
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog.OpenSettingsDialogFragment2

import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import unnamed.GeneratedSettingBase
import com.dorvetor.bloodpressure.heartrate.tracker.R
import unnamed.setResumeAdEnabled

/**
 * Acts as the listener for two dialogs: CallbackExport receives the export kind the user chose,
 * and CallbackOpenSetting2 receives whether the user agreed to open system settings.
 */
class SettingFragment : GeneratedSettingBase<FragmentSettingBinding>(),
    OpenSettingsDialogFragment2.CallbackOpenSetting2,
    ExportDialogFragment.CallbackExport {

    @JvmField
    var remoteUseCase: GetDataFromRemoteUseCaseImpl? = null
    var googleSignInClient: GoogleSignInClient? = null
    /**
     * Set by handleSignInResult and cleared when sign-out succeeds; the sync row, the last-sync
     * label and the first sign-out visibility check all depend on it being non-null.
     */
    var googleAccount: GoogleSignInAccount? = null
    /**
     * Built in onBindingReady before googleSignInClient is created; being lateinit, reading it
     * before then throws.
     */
    lateinit var gso: GoogleSignInOptions
    /**
     * Scoped to the host activity, so this state is shared with the activity and its other
     * fragments rather than owned by this fragment.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    /**
     * When false, the next messageLiveData emission is dropped and the flag is set back to true;
     * it starts true so messages normally show as toasts.
     */
    var initialized = true
    /**
     * Written by both tree launchers just before they call exportCsv, which dereferences it with
     * !!.
     */
    var exportTreeUri: Uri? = null

    /**
     * Only the success listener is attached, so a cancelled or failed sign-in leaves the screen as
     * it was; a fresh sign-in is synced right away because isSync is true.
     */
    val signInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            GoogleSignIn.getSignedInAccountFromIntent(it.data)
                .addOnSuccessListener { account -> handleSignInResult(account, true) }
        }

    /**
     * The grant result of the POST_NOTIFICATIONS request becomes the stored notification setting.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            mainViewModel.updateNotification(granted)
        }

    /**
     * The contract's result value is ignored; on return the actual system notification state is
     * read and stored instead.
     */
    val openSettingsLauncher =
        registerForActivityResult(OpenSettingsResultContract()) {
            mainViewModel.updateNotification(
                NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            )
        }

    /**
     * Any document type may be picked; a cancelled picker gives null data and nothing is restored.
     */
    val storageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val uri = it?.data?.data
            uri?.let { fileUri ->
                mainViewModel.restoreBackup(fileUri)
            }
        }

    /**
     * The two tree launchers differ only in the export kind: this one exports heart rate,
     * exportTreeLauncher exports blood pressure.
     */
    val documentTreeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val uri = it?.data?.data
            uri?.let { treeUri ->
                exportTreeUri = treeUri
                exportCsv(true)
            }
        }

    val exportTreeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val uri = it?.data?.data
            uri?.let { treeUri ->
                exportTreeUri = treeUri
                exportCsv(false)
            }
        }

    override fun onBindingReady() {
        // Ask Google Play whether an app update is available
        context?.let {
            val appUpdateManager = AppUpdateManagerFactory.create(it)
            appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
                mainViewModel.onAppUpdateInfo(info)
            }
        }

        // LiveData hands its latest value to an observer when that observer becomes active, so
        // loading here, before the observers below are registered, loses no emission.
        mainViewModel.loadManagerInfo()

        // requestIdToken is what makes account.idToken non-null, which handleSignInResult turns
        // into the Bearer auth token.
        gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.your_web_client_id))
                .requestEmail()
                .build()
        googleSignInClient = activity?.let { GoogleSignIn.getClient(it, gso) }

        // Lets other parts of the app request sign-in through the view model; only a true value
        // launches the picker.
        mainViewModel.signInEvent.observe(viewLifecycleOwner) { clicked ->
            if (clicked == true) {
                googleSignInClient?.let { signInLauncher.launch(it.signInIntent) }
            }
        }

        mainViewModel.managerLiveData.observe(viewLifecycleOwner) { manager ->
            // With kind 7 of SettingFragmentHandler joined: the checkbox and the last-sync label.
            binding.settingNotiToolbarCb.isChecked = manager.notification
            val account = context?.let { GoogleSignIn.getLastSignedInAccount(it) }
            // A cached Google account is restored only if the stored token is not an empty string
            // (a null token still passes); restoring passes isSync false, so no sync starts.
            if (account != null && manager?.token != "") {
                handleSignInResult(account, false)
            } else {
                updateSignOutVisibility(false)
                binding.settingLoginSync.makeVisible()
                binding.settingSync.gone()
                binding.settingLoginName.text = getString(R.string.sync_restore)
            }
            // A timestamp of 0 means no sync has succeeded yet; when both checks pass, this text
            // replaces the email that handleSignInResult put in settingLoginDetail.
            if (manager.lastSyncDataSuccess != 0L && googleAccount != null) {
                binding.settingLoginDetail.text = getString(R.string.last_sync) + " " + Utils.formatDate(Date(manager.lastSyncDataSuccess))
            }
        }
        mainViewModel.messageLiveData.observe(viewLifecycleOwner) { message ->
            if (!initialized) {
                initialized = true
                return@observe
            }

            val text = "$message"
            context?.let { Utils.showToast(it, text) }
        }

        // Disables the sync row while loading so a second sync cannot start mid-run; null counts
        // as not loading.
        mainViewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            binding.settingSync.isEnabled = isLoading != true
        }

        (activity as? BaseAdsActivity<*>)?.billingViewModel?.also { billingVm ->
            observeState(billingVm.purchaseState()) {
                // Shows the billing row unless the purchase state holds a successful true; the
                // isPremium observer below can hide it again.
                if (it?.getOrNull() != true) binding.settingBilling.makeVisible()
            }

            observeValue(billingVm.isPremium()) { isPremium ->
                if (isPremium == true) binding.settingBilling.gone()
            }
        }

        // Posting defers the check until the view's message queue runs the block, so googleAccount
        // is read then rather than at this point.
        binding.root.post {
            updateSignOutVisibility(googleAccount != null)
        }

        binding.settingLoginName.text = getString(R.string.sync_restore)
        binding.settingRestore.setOnClickListener {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply { type = "*/*" }
            // Turns the resume ad off before leaving the app for the picker; onExport and
            // onSettingsDismissed2 do the same before their launches.
            MainApplication.setResumeAdEnabled(false)
            storageLauncher.launch(intent, null)
        }
        binding.settingBilling.setOnClickListener { mainViewModel.goToBilling() }
        binding.settingLogin.setOnClickListener {
            googleSignInClient?.let { signInLauncher.launch(it.signInIntent) }
        }
        binding.settingSignOut.setOnClickListener { signOut() }
        binding.settingRate.setOnClickListener {
            activity?.let { context -> mainViewModel.goToPlayStoreRate(context) }
        }
        binding.settingReminder.setOnClickListener { mainViewModel.goToReminder() }
        binding.settingShare.setOnClickListener {
            activity?.let { context -> mainViewModel.share(context) }
        }
        binding.settingPolicy.setOnClickListener {
            context?.let { mainViewModel.startPolicyActivity() }
        }
        binding.settingQuestion.setOnClickListener {
            val context = context ?: return@setOnClickListener
            val mailTo = "mailto:" + MainApplication.feedbackEmail +
                    "?subject=" + Uri.encode(context.getString(R.string.app_name)) + " [feedback]" +
                    "&body=" + Uri.encode("\n\n\n") +
                    mainViewModel.getDeviceInfo()
            // The selector limits the chooser to email apps, while the mailto data fills in
            // recipient, subject and body; the three encoded line breaks put blank space before
            // the device info.
            Intent.makeMainSelectorActivity(
                Intent.ACTION_MAIN,
                Intent.CATEGORY_APP_EMAIL
            ).apply {
                data = Uri.parse(mailTo)
                addCategory(Intent.CATEGORY_BROWSABLE)
            }.also {
                // With no email app installed, the click only logs.
                try {
                    context.startActivity(it)
                } catch (e: ActivityNotFoundException) {
                    Log.e("SettingFragment", "No email app: " + e.localizedMessage)
                }
            }
        }
        binding.settingNoti.setOnClickListener {
            // A denied request is stored as notifications off by permissionLauncher's callback.
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        binding.settingExport.setOnClickListener {
            ExportDialogFragment().show(childFragmentManager, "ExportDialogFragment")
        }
        binding.settingLoginSync.setOnClickListener {
            googleSignInClient?.let { signInLauncher.launch(it.signInIntent) }
        }
        binding.settingSync.setOnClickListener {
            // Re-syncs with the account already held; before any sign-in googleAccount is null and
            // the click does nothing.
            googleAccount?.let { handleSignInResult(it, true) }
        }
        binding.settingUpdate.setOnClickListener {
            val context = context ?: return@setOnClickListener
            mainViewModel.googlePlayApp.launchAppUpgrade(context)
        }
        binding.settingProfile.setOnClickListener { mainViewModel.goToProfile() }
        binding.settingLanguage.setOnClickListener { mainViewModel.goToLanguage() }
    }

    /**
     * Stores the account, fills the account card and, when isSync is true, starts a sync. Each
     * missing account field falls back to what the view model already holds, e.g. a null
     * displayName shows getName(). For the token, an empty stored value becomes null through
     * takeIf rather than being saved again.
     */
    fun handleSignInResult(account: GoogleSignInAccount, isSync: Boolean) {
        try {
            googleAccount = account
            var name = account.displayName
            val email = account.email
            val thumb = account.photoUrl
            val idToken = account.idToken
            // Only a present id token replaces the app's auth value; without one the previous
            // value stays.
            idToken?.let { MainApplication.instance?.authToken = "Bearer $it" }

            mainViewModel.saveAccount(
                name = name ?: mainViewModel.getName(),
                email = email ?: mainViewModel.getEmail(),
                token = idToken ?: mainViewModel.managerLiveData.value?.token.takeIf { it != "" },
                thumb = thumb?.toString().orEmpty()
            )

            binding.settingLoginSync.gone()
            binding.settingSync.makeVisible()

            if (name != null) {
                binding.settingLoginName.text = name
            } else {
                name = mainViewModel.getName()
                if (name != null) {
                    binding.settingLoginName.text = name
                }
            }
            Utils.updateDrawable(binding.settingLoginName, R.drawable.ic_spinner_expand)
            if (email != null) {
                binding.settingLoginDetail.makeVisible()
                binding.settingLoginDetail.text = email
            } else {
                val str = mainViewModel.getEmail()
                if (str != null) {
                    binding.settingLoginDetail.makeVisible()
                    binding.settingLoginDetail.text = str
                }
            }
            if (thumb != null) {
                binding.settingLoginImg.setImageURI(thumb, R.drawable.ic_thumb_login)
            } else {
                val image = mainViewModel.getThumb()
                if (image != null) {
                    binding.settingLoginImg.setImageURI(Uri.parse(image), R.drawable.ic_thumb_login)
                }
            }
            updateSignOutVisibility(true)

            Log.e("oneTapClient", "Check handleSignInResult $email")

            if (isSync) {
                // The sync response is reset to an empty list before each sync; the lambda passed
                // to syncData sets initialized false, so the next message is not toasted.
                mainViewModel.syncResponse = NetworkResponse(null, ArrayList())
                mainViewModel.syncData {
                    initialized = false
                }
            }
        } catch (e: ApiException) {
            Log.e("oneTapClient", "signInResult:failed code=" + e.statusCode)
        }
        // Runs after the try block, including after a caught ApiException, so the main activity
        // always refreshes its login state.
        val localActivity = activity
        if (localActivity is MainActivity) {
            localActivity.updateLoginState()
        }
    }

    /**
     * Stored data changed elsewhere (a sync, an alarm, a saved reading): reloads the settings, so
     * the account card shows the current sign-in and last sync.
     */
    fun updateBack() {
        if (isAdded) mainViewModel.loadManagerInfo()
    }

    /**
     * The sign-out row and the line drawn with it are shown or hidden together.
     */
    fun updateSignOutVisibility(isActive: Boolean) {
        if (isActive) {
            binding.settingSignOut.makeVisible()
            binding.settingQuestionLine.makeVisible()
        } else {
            binding.settingSignOut.gone()
            binding.settingQuestionLine.gone()
        }
    }

    fun signOut() {
        // The activity also scopes the task listeners below, which Play services removes when that
        // activity stops.
        val context = activity ?: return
        if (context.isNetworkConnected()) {
            // Once signed out it clears the account, arms the one-message skip and reloads manager
            // info, which re-runs the managerLiveData observer; a failure is only logged.
            googleSignInClient?.signOut()?.addOnSuccessListener(context) {
                initialized = false
                googleAccount = null
                mainViewModel.loadManagerInfo()
            }?.addOnFailureListener(context) { e: Exception ->
                Log.e("oneTapClient", "signOut: failure" + e.localizedMessage)
            }
        } else {
            this.context?.let { Utils.showToast(it, getString(R.string.check_internet)) }
        }
    }

    /**
     * Creates a CSV in the folder held by exportTreeUri, named by kind plus the current time in
     * HH_mm_dd_MM_yyyy form, so 14:05 starts the stamp with 14_05. The file is opened for writing
     * and handed to writeCsv; every early return leaves the folder without a written file.
     */
    fun exportCsv(isHeartRate: Boolean) {
        try {
            // Returns silently when the fragment is detached, which also keeps the requireContext
            // calls below from throwing.
            context ?: return

            val pickedDir: Uri
            val context: Context
            val fileName: String
            if (isHeartRate) {
                context = requireContext()
                val treeUri = exportTreeUri!!
                // Turns the tree URI into the document URI of the tree's root, the parent that
                // createDocument needs.
                pickedDir =
                    DocumentsContract.buildDocumentUriUsingTree(
                        treeUri,
                        DocumentsContract.getTreeDocumentId(treeUri)
                    )
                val date = Calendar.getInstance().time
                val df =
                    SimpleDateFormat("HH_mm_dd_MM_yyyy", Utils.getLocale(MainApplication.appContext))
                fileName = "Heart_rate_export_${df.format(date)}.csv"
            } else {
                context = requireContext()
                val treeUri = exportTreeUri!!
                pickedDir =
                    DocumentsContract.buildDocumentUriUsingTree(
                        treeUri,
                        DocumentsContract.getTreeDocumentId(treeUri)
                    )
                val date = Calendar.getInstance().time
                val df =
                    SimpleDateFormat("HH_mm_dd_MM_yyyy", Utils.getLocale(MainApplication.appContext))
                fileName = "Blood_pressure_export_${df.format(date)}.csv"
            }
            var newFile: Uri? = null
            // Any failure to create the document leaves newFile null, and the method then returns
            // at the descriptor step below without writing.
            try {
                newFile = DocumentsContract
                    .createDocument(
                        context.contentResolver,
                        pickedDir,
                        "text/*",
                        fileName
                    )
            } catch (ignored: Exception) {
            }

            val documentFileCsv =
                if (newFile != null) DocumentFile.fromSingleUri(
                    context,
                    newFile
                ) else null
            // Opened in write mode; a null URI or a null descriptor ends the method here.
            val pfd = documentFileCsv?.uri?.let { uri ->
                requireContext().contentResolver.openFileDescriptor(
                    uri,
                    "w"
                )
            } ?: return
            val fos = FileOutputStream(pfd.fileDescriptor)
            // Writing the rows is left to writeCsv, which gets the stream, the new file's URI and
            // the export kind.
            mainViewModel.writeCsv(fos, documentFileCsv?.uri, isHeartRate)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Each kind uses its own launcher because the picker's result does not carry the kind; the
     * launcher's callback supplies it to exportCsv.
     */
    override fun onExport(isHeartRate: Boolean) {
        if (isHeartRate) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
            MainApplication.setResumeAdEnabled(false)
            documentTreeLauncher.launch(intent, null)
        } else {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
            MainApplication.setResumeAdEnabled(false)
            exportTreeLauncher.launch(intent, null)
        }
    }

    /**
     * Agreeing disables the resume ad and opens system settings through the custom contract, whose
     * return re-reads notification state; declining stores notifications as off.
     */
    override fun onSettingsDismissed2(isApply: Boolean) {
        Log.e("devtag", "openSettingsListener: SettingFragment")
        if (isApply) {
            MainApplication.instance?.resumeAdManager()?.setEnabled(false)
            openSettingsLauncher.launch(1801, null)
        } else mainViewModel.updateNotification(false)
    }

    /**
     * Inflates the binding with no parent view, using an inflater built from the current context.
     */
    override fun getLegacyViewBinding() = FragmentSettingBinding.inflate(LayoutInflater.from(context))
}
