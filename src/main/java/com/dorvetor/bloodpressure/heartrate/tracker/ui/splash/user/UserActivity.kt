/*
 * Drives a form with name, age, gender and account fields plus an avatar picked from the gallery
 * or the camera. The account key is derived from the inputs unless a stored user key exists, and
 * the first button turns red once age, name and account are all filled. Click, inset and result
 * handling sit in UserClickListener, UserActivityCallbacks and ImagePickResultCallback, which
 * reach back through the public aliases and launchers declared here. Image files are removed
 * through deleteOldImage. The resume ad is turned off in onPreSetup and onStart and turned back on
 * by onBackPressed and onDestroy.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user

import android.net.Uri
import android.os.Environment
import android.text.InputFilter
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.hideView
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityUserBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.OpenSettingsResultContract
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.UserActivityCallbacks
import unnamed.UserClickListener
import android.content.Context
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchMain
import unnamed.ActivityAction
import unnamed.UserAvatarTask

class UserActivity : Hilt_UserActivity<ActivityUserBinding>() {

    companion object {
        /**
         * Deletes the file on the IO coroutine and then runs function there. A null or empty path
         * runs function at once on the caller's thread, so callers cannot rely on which thread
         * function runs on.
         */
        fun deleteOldImage(path: String?, function: () -> Unit) {
            if (path.isNullOrEmpty()) return function()
            Utils.launchIO {
                Log.e("debug_tag", "deleteOldImage: $path")
                File(path).apply {
                    if (exists()) {
                        delete()
                    }
                }
                // This runs even when the file was missing or delete() returned false.
                function()
            }
        }

        /** Shows the avatar at path (the gender placeholder for none). */
        fun loadAvatar(activity: UserActivity, path: String?) = UserAvatarTask(activity, path, 0).invoke()

        /** Deletes the picked avatar file, then runs done on the main thread. */
        fun removeAvatar(path: String?, done: () -> Unit) = deleteOldImage(path) { launchMain(done) }
    }

    // The names the form's listeners and callbacks use.
    var submitted = false
    var isEdited = false
    var avatarPath: String? = null
    /**
     * avatar and newAvatarPath are read-only views of avatarPath, so every write goes through
     * avatarPath.
     */
    val avatar: String? get() = avatarPath
    val newAvatarPath: String? get() = avatarPath
    val imagePath: String? get() = cameraImagePath
    val permissionLauncher get() = requestPermissionLauncher
    val galleryLauncher get() = startActivityLauncher
    /**
     * cameraLauncher is the settings-opening launcher, while openCamera uses takePictureLauncher
     * directly.
     */
    val cameraLauncher get() = openSettingsLauncher2
    fun getUserViewModel() = viewModel
    fun viewModel() = viewModel
    /**
     * Submitting stays allowed until submitted is set to true.
     */
    fun canSubmit() = !submitted
    /**
     * Clearing focus takes it off whichever field is being edited before the submit goes on.
     */
    fun beforeSubmit() {
        isEdited = true
        currentFocus?.clearFocus()
    }
    fun updateInputState() = updateButtonState()
    suspend fun loadImage(uri: Uri, context: Context) = loadImageFromUri(this, context, uri)
    suspend fun loadImage(path: String, context: Context) = loadImageFromPath(this, context, path)
    suspend fun actionSave(activity: UserActivity) = saveAction(activity, activity)

    private val viewModel by viewModels<UserViewModel>()
    /**
     * This file can be deleted by this screen: saveAction deletes it before saving, and
     * onBackPressed deletes it on leaving.
     */
    var originalImagePath: String? = null
    var isMale = true
    var cameraImagePath: String? = null
    var skipResume = false
    /**
     * It is formatted once at construction, so camera temp files and saved avatars from one
     * instance share this value.
     */
    val imageTimeStamp =
        SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())

    override fun createLegacyBinding(): ActivityUserBinding {
        return ActivityUserBinding.inflate(layoutInflater)
    }

    override fun isNetworkCheckEnabled(): Boolean {
        return false
    }

    override fun onInitViews() {
        // This runs before any watcher exists, so the account field and the button get their state
        // from the empty inputs.
        updateButtonState()
        viewBinding?.apply {
            firstBtn?.setOnClickListener(UserClickListener(this@UserActivity, 0))
            ageEdit?.filters = arrayOf<InputFilter>(Utils.InputFilterMinMax(100))
            viewGender?.setOnClickListener(UserClickListener(this@UserActivity, 1))
            viewAvatarImg?.setOnClickListener(UserClickListener(this@UserActivity, 2))
            imgBackCrop?.setOnClickListener(UserClickListener(this@UserActivity, 3))
            // Editing age or name reruns updateButtonState, which also rewrites the account text
            // when no user key is stored.
            ageEdit?.let {
                it.doOnTextChanged { s, _, _, _ ->
                    updateButtonState()
                }
            }
            viewNameEdit?.let {
                it.doOnTextChanged { s, _, _, _ ->
                    updateButtonState()
                }
            }
            // This watcher must not call updateButtonState. That method calls setText on this
            // field, which would fire this watcher again without end.
            viewAccountEdit?.let {
                // Only refreshes the save button, the account text is left as typed
                it.doOnTextChanged { s, _, _, _ ->
                    if ((viewBinding?.ageEdit?.text?.length ?: 0) > 0 && (viewBinding?.viewNameEdit?.text?.length
                            ?: 0) > 0 && (viewBinding?.viewAccountEdit?.text?.length ?: 0) > 0
                    ) {
                        viewBinding?.firstBtn?.setBackgroundResource(R.drawable.btn_app_red)
                    } else {
                        viewBinding?.firstBtn?.setBackgroundResource(R.drawable.background_btn_gray)
                    }
                }
            }
        }
    }


    override fun onInitData() {
        userViewModel().userModelLiveData.observe(this) {
        }
    }

    override fun onPreSetup() {
        val model = userViewModel()
        // getManagerModel returns directly, so the LiveData holds a value before the observer is
        // attached, and the first delivery already refreshes the button.
        model.managerModelLiveData.value = model.dataManager.getManagerModel()
        userViewModel().loadUserProfile()
        userViewModel().managerModelLiveData.observe(this) {
            updateButtonState()
        }
        intent?.getBundleExtra("key_bundle")?.apply {}
        // Resume ads stay off while this screen is shown.
        MainApplication.setResumeAdEnabled(false)
        viewBinding?.apply {
            hideView(headerView.root)
            hideView(layoutAds)
        }
        viewBinding?.root?.post {

        }
    }

    override fun onPostSetup() {
        viewBinding?.root?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it, UserActivityCallbacks<Any?>(this, 0))
        }
    }

    override fun onSetup() {
        setTransparentStatusBar()
        setLightStatusBar(false)
    }

    private fun updateButtonState() {
        // A null model value counts the same as having no user key.
        val userMbd = userViewModel().userModelLiveData.value
        // With no key the field stays editable and is built from the inputs. For example, male
        // with name "a b" and age "30" gives "m_a b_30", then "m_ab_30" once spaces are removed.
        // With a key, the field shows the key without spaces and is locked.
        if (userMbd?.userKey.isNullOrEmpty()) {
            val gender = if (isMale) "m" else "f"
            val name =
                if ((viewBinding?.viewNameEdit?.text?.length ?: 0) > 0) "_${viewBinding?.viewNameEdit?.text}" else ""
            val age =
                if ((viewBinding?.ageEdit?.text?.length ?: 0) > 0) "_${viewBinding?.ageEdit?.text}" else ""
            viewBinding?.viewAccountEdit?.isEnabled = true
            viewBinding?.viewAccountEdit?.setText("$gender$name$age".replace(" ", ""))
        } else {
            viewBinding?.viewAccountEdit?.setText("${userMbd?.userKey?.replace(" ", "")}")
            viewBinding?.viewAccountEdit?.isEnabled = false
        }
        // The button is red only when age, name and account are all non-empty, and the account
        // watcher repeats this same check.
        if ((viewBinding?.ageEdit?.text?.length ?: 0) > 0 && (viewBinding?.viewNameEdit?.text?.length
                ?: 0) > 0 && (viewBinding?.viewAccountEdit?.text?.length ?: 0) > 0
        ) {
            viewBinding?.firstBtn?.setBackgroundResource(R.drawable.btn_app_red)
        } else {
            viewBinding?.firstBtn?.setBackgroundResource(R.drawable.background_btn_gray)
        }
    }

    /**
     * These launchers are registered as property initializers during construction, which meets the
     * rule that registerForActivityResult must be called before the activity is STARTED.
     */
    val startActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ImagePickResultCallback(
            this, 0
        )
    )
    /**
     * TakePicture writes the photo to the Uri given to launch and returns only whether it
     * succeeded.
     */
    val takePictureLauncher = registerForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        callback = ImagePickResultCallback(this, 1)
    )
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), UserActivityCallbacks(this, 1)
    )
    val openSettingsLauncher2 =
        registerForActivityResult(OpenSettingsResultContract(),
            UserActivityCallbacks(
                this, 2
            )
        )

    fun openCamera() {
        // The path is stored before the launch so it is already set when the result arrives. If no
        // file can be created, the method does nothing.
        createImageFile()?.also {
            cameraImagePath = it.absolutePath
        }?.also {
            // The authority must match a FileProvider declared in the manifest, or getUriForFile
            // throws.
            val imageUri: Uri = FileProvider.getUriForFile(
                this, "com.dorvetor.bloodpressure.heartrate.tracker.fileprovider", it
            )
            try {
                // launch throws, for example, when no app handles the capture intent, and the
                // toast is shown in place of a crash.
                takePictureLauncher.launch(imageUri)
            } catch (e: Exception) {
                Toast.makeText(
                    this, getString(R.string.camera_error), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
    private fun createImageFile(): File? {
        val storageDir = MainApplication.getAppContext()
            .getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return try {
            // createTempFile adds a unique part after the timestamp prefix, so repeated calls
            // within one instance get distinct files.
            File.createTempFile(imageTimeStamp, ".jpg", storageDir)
        } catch (e: IOException) {
            null
        }
    }
    fun userViewModel(): UserViewModel {
        return viewModel
    }

    override fun onBackPressed() {
        viewBinding?.apply {
            // Back first closes the picker overlay if it is showing, and stops there.
            if (pickImageView?.isVisible == true) {
                hideView(pickImageView)
                return
            }
        }
        // Leaving deletes the file at originalImagePath, and the empty callback means nothing
        // waits for the deletion.
        originalImagePath?.let {
            deleteOldImage(it) {

            }
        }
        MainApplication.setResumeAdEnabled(true)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad flag is also restored here, which covers exits that never pass through
        // onBackPressed.
        MainApplication.setResumeAdEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        // Any true value set elsewhere lasts only until the next onResume.
        skipResume = false
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back from the camera or gallery turns resume ads off
        // again.
        MainApplication.setResumeAdEnabled(false)
    }
}
