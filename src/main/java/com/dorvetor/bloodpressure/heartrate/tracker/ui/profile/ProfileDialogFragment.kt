/*
 * A bottom-sheet dialog edits one UserModel: gender, name, age, an account key and an avatar
 * image. The model arrives through arguments written by newInstance and is copied into the fields
 * in onViewCreated, and updateFormState derives the account key and enables firstBtn as the user
 * types. Results from the four launchers come back through callback classes, while loadImage and
 * actionSave run helper classes that post their results back to this fragment. On dismiss, the
 * host activity receives userModel if saved is true and null otherwise; onAttach requires that
 * host to implement CallbackProfile.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.text.InputFilter
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.widget.doOnTextChanged
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchIO
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchMain
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentUserBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.OpenSettingsResultContract
import unnamed.BaseActivity2
import unnamed.BottomSheetShowListener2
import unnamed.CameraPermissionCallback
import unnamed.ColorResourceIds
import unnamed.HiltDialogFragment
import com.google.android.material.R.id as IdResources
import unnamed.KeyDismissListener
import unnamed.ProfileAvatarUpdater
import unnamed.ProfileDialogClickListener as ProfileItemClickListener
import unnamed.ProfileSheetClickListener as ProfileDialogClickListener
import unnamed.StringResources
import unnamed.getUserData
import androidx.transition.TransitionManager
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProfileDialogFragment : HiltDialogFragment() {
    /**
     * Set in onCreateView; helpers such as ActionSaveCoroutine read it, so calling them before the
     * view exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentUserBinding

    var callback: CallbackProfile? = null
    /**
     * Chooses the onDismiss branch; onCreate resets it to false, so every dialog starts as
     * unsaved.
     */
    var saved = false
    var backgroundLayout: ConstraintLayout? = null
    /**
     * Copied from userModel.userGenderMale in onViewCreated; updateFormState turns it into the m
     * or f prefix of a new account key.
     */
    var isMale = true
    var userModel = UserModel()
    /**
     * Avatar file that actionSave deletes before writing the new one; a dismiss without saving
     * also deletes it.
     */
    var oldImagePath: String? = null
    /**
     * Fixed when the fragment is constructed, so the camera temp-file prefix and the saved avatar
     * name timeStamp.jpg stay the same for this instance.
     */
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    /**
     * Absolute path of the camera temp file, written by launchCamera before the camera starts and
     * read back through mPath.
     */
    var imagePath: String? = null

    /**
     * Launchers are registered in field initializers because registerForActivityResult must run
     * before the fragment is started; gallery results reach ImageResultCallback with kind 0.
     */
    val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ImageResultCallback(this, 0)
    )

    /**
     * TakePicture writes to the Uri given in launchCamera and returns only a success flag, so the
     * photo itself is found through imagePath.
     */
    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(),
        ImageResultCallback(this, 1)
    )

    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        CameraPermissionCallback(this, 0)
    )

    val settingsLauncher = registerForActivityResult(
        OpenSettingsResultContract(),
        CameraPermissionCallback(this, 1)
    )
    /**
     * Implemented by the host activity; a null argument means the dialog closed without saving.
     */
    interface CallbackProfile {
        fun onProfileUpdated(userModel: UserModel?)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Kiểm tra xem hoạt động (activity) có cài đặt giao diện CallbackInterface không
        if (context is CallbackProfile) {
            callback = context  // Lưu hoạt động để có thể sử dụng sau này
        } else {
            // Nếu hoạt động không cài đặt giao diện, ném ra lỗi
            throw RuntimeException("$context must implement CallbackInterface")
        }
    }

    // Phương thức tiện ích để deleteOldImage
    fun deleteOldImage(oldImagePath: String?, onDeleted: () -> Unit) {
        // A null or empty path calls onDeleted at once on the calling thread; otherwise the delete
        // and the callback both run inside launchIO, and onDeleted runs even when the file was
        // already gone.
        if (oldImagePath.isNullOrEmpty()) {
            onDeleted()
            return
        }

        launchIO {
            val oldFile = File(oldImagePath)
            Log.e("devuser0101", "deleteOldImage: $oldImagePath")
            if (oldFile.exists()) {
                oldFile.delete()
            }
            onDeleted()
        }
    }

    // Phương thức cập nhật giao diện người dùng
    @SuppressLint("SetTextI18n")
    fun updateFormState() {

        // A new profile has an empty userKey, and its key is built from gender, _name and _age
        // with spaces stripped: female, name A B, age 34 gives f_A B_34 and then f_AB_34, and an
        // empty name gives f_34. An existing key is shown, locked and grayed.
        binding.apply {
            if (userModel.userKey == "") {
                val gender = if (isMale) "m" else "f"
                val viewName = if (viewNameEdit.text?.length ?: 0 > 0) "_${viewNameEdit.text}" else ""
                val age = if (ageEdit.text?.length ?: 0 > 0) "_${ageEdit.text}" else ""
                viewAccountEdit.isEnabled = true
                viewAccountEdit.setText((gender + viewName + age).replace(" ", ""))
            } else {
                viewAccountEdit.setText(userModel.userKey.replace(" ", ""))
                viewAccountEdit.isEnabled = false
                context?.let { viewAccountEdit.setTextColor(it.getColor(ColorResourceIds.text_gray)) }
            }

            // firstBtn stays disabled until age, name and account each hold at least one
            // character.
            firstBtn.isEnabled = ageEdit.text?.length ?: 0 > 0 &&
                    viewNameEdit.text?.length ?: 0 > 0 &&
                    viewAccountEdit.text?.length ?: 0 > 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        saved = false

        // Get user data from arguments
        val userData: UserModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            // Android 13 and later use getUserData; older versions use the deprecated
            // getParcelable, and a missing argument leaves a blank UserModel.
            arguments?.getUserData()
        else @Suppress("DEPRECATION") arguments?.getParcelable(KEY_USER_DATA)

        userModel = userData ?: UserModel()
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast needs the superclass to create a BottomSheetDialog, otherwise it throws
        // ClassCastException; the show listener is BottomSheetShowListener2 with kind 16.
        var dialog = super.onCreateDialog(savedInstanceState)
        (dialog as BottomSheetDialog).setOnShowListener(BottomSheetShowListener2(this, 16))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserBinding.inflate(layoutInflater)
        dialog?.setOnKeyListener(KeyDismissListener(this, 2))
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A saved dialog reports userModel; otherwise oldImagePath is deleted in the background
        // and null is reported. setResumeAdEnabled(true) runs on both paths, undoing onStart.
        if (saved) {
            callback?.onProfileUpdated(userModel)
        } else {
            oldImagePath?.let { deleteOldImage(it) { } }
            callback?.onProfileUpdated(null)
        }
        MainApplication.setResumeAdEnabled(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the arguments key so onViewStateRestored can read the current userModel
        // back the same way onCreate reads the argument.
        outState.putParcelable(KEY_USER_DATA, userModel)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val bottomSheet = it.findViewById<View>(
                IdResources.design_bottom_sheet
            )
            // Stretches the bottom-sheet container to full height; setResumeAdEnabled stays false
            // while the dialog is shown, until onDismiss.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        MainApplication.setResumeAdEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Blur is applied only when newInstance received a backgroundLayout; showDialog passes
            // null, so dialogs opened there skip it.
            context?.let { context ->
                backgroundLayout?.let { bg ->
                    Utils.applyBlur(context, blurView, bg)
                }
                TransitionManager.beginDelayedTransition(binding.viewContainer, null)
                Utils.applyBlur(context, baseLoadingView, blurView)

                // kind 22 of ActionRunnable, here in place: the text fields follow the layout direction
                root.post {
                    // Posting waits until the view is attached; Gravity.LEFT and RIGHT are
                    // absolute, so the side is picked from the layout direction by hand.
                    val side = if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
                        Gravity.RIGHT else Gravity.LEFT
                    viewNameEdit.gravity = side or Gravity.CENTER_VERTICAL
                    ageEdit.gravity = side or Gravity.CENTER_VERTICAL
                    viewAccountEdit.gravity = side or Gravity.CENTER_VERTICAL
                }

                if (userModel.userGenderMale) {
                    isMale = true
                    viewGenderEdit.text = getString(StringResources.male)
                } else {
                    isMale = false
                    viewGenderEdit.text = getString(StringResources.female)
                }

                if (userModel.userNameUser != "") {
                    viewNameEdit.setText(userModel.userNameUser)
                }

                if (userModel.realAge != 0) {
                    ageEdit.setText(userModel.age.toString())
                }
                updateFormState()

                // Load avatar image
                val avatarPath = userModel.avatarUser
                launchMain(ProfileAvatarUpdater(this@ProfileDialogFragment, avatarPath, 0))
                // The import aliases swap names: ProfileItemClickListener is
                // unnamed.ProfileDialogClickListener and ProfileDialogClickListener is
                // unnamed.ProfileSheetClickListener; instances are told apart by their last
                // argument.
                firstBtn.setOnClickListener(ProfileItemClickListener(this@ProfileDialogFragment, binding, 1))
                tvCancel.setOnClickListener(ProfileDialogClickListener(this@ProfileDialogFragment, 0))

                ageEdit.filters = arrayOf<InputFilter>(Utils.InputFilterMinMax(100))
                viewGender.setOnClickListener(ProfileItemClickListener(this@ProfileDialogFragment, binding, 0))
                viewAvatarImg.setOnClickListener(ProfileDialogClickListener(this@ProfileDialogFragment, 1))
                ageEdit.doOnTextChanged { _, _, _, _ ->
                    updateFormState()
                }
                viewNameEdit.doOnTextChanged { _, _, _, _ ->
                    updateFormState()
                }
                // Only the button is recomputed here, because updateFormState calls setText on
                // this field and would re-enter this listener without end.
                viewAccountEdit.doOnTextChanged { _, _, _, _ ->
                    firstBtn.isEnabled = ageEdit.text?.length ?: 0 > 0 &&
                            viewNameEdit.text?.length ?: 0 > 0 &&
                            viewAccountEdit.text?.length ?: 0 > 0
                }
                viewContainer.setOnClickListener(ProfileDialogClickListener(this@ProfileDialogFragment, 2))
                binding.imgBack.setOnClickListener(ProfileDialogClickListener(this@ProfileDialogFragment, 3))
            }
        }
    }

    companion object {
        private const val KEY_USER_DATA = "key_user_data"

        /**
         * backgroundLayout is a plain field, not stored in arguments, so a fragment recreated by
         * the system has none and skips the blur.
         */
        fun newInstance(userData: UserModel, backgroundLayout: ConstraintLayout?) = ProfileDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_USER_DATA, userData)
            }
            this@apply.backgroundLayout = backgroundLayout
        }

        /** Opens the dialog for the given profile; a blank one adds a new profile. */
        fun showDialog(fragmentManager: androidx.fragment.app.FragmentManager, userData: UserModel = UserModel()) =
            newInstance(userData, null).show(fragmentManager, "ProfileDialogFragment")

        /** Deletes an avatar file on the IO dispatcher, then runs onDeleted there. */
        fun removeAvatar(path: String?, onDeleted: () -> Unit) {
            // Same null or empty shortcut as deleteOldImage, but without an exists check; the
            // delete result is ignored either way.
            if (path.isNullOrEmpty()) {
                onDeleted()
                return
            }
            launchIO {
                File(path).delete()
                onDeleted()
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after onViewCreated, so the fields were already filled from arguments; this only
        // replaces userModel, and a bundle without the key yields a blank one.
        savedInstanceState?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getUserData() ?: UserModel()
            else @Suppress("DEPRECATION") it.getParcelable<Parcelable>(KEY_USER_DATA) as? UserModel ?: UserModel()
        }?.let {
            userModel = it
        }
    }

    fun launchCamera() {
        context?.let { _ ->
            val photoFile: File? = try {
                // createTempFile adds random characters after the timeStamp prefix, and a null
                // directory falls back to the system temp directory; an IOException leaves
                // photoFile null and the method does nothing.
                val storageDir = MainApplication.appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                File.createTempFile(timeStamp, ".jpg", storageDir)
            } catch (ex: IOException) {
                null
            }

            photoFile?.also {
                // Recorded before launching so the result callback can find the photo through
                // mPath.
                imagePath = it.absolutePath
                val photoURI: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    "com.dorvetor.bloodpressure.heartrate.tracker.fileprovider",
                    it
                )
                try {
                    cameraLauncher.launch(photoURI)
                } catch (e: Exception) {
                    context?.let { ctx ->
                        Toast.makeText(
                            ctx,
                            getString(StringResources.camera_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /** Where the camera wrote the photo (set before the camera is launched). */
    val mPath: String? get() = imagePath

    /**
     * Both overloads suspend in the caller's coroutine and post to the fragment argument, which
     * need not be this one.
     */
    suspend fun loadImage(scope: BaseActivity2, uri: Uri, fragment: ProfileDialogFragment) =
        LoadImageUriCoroutine(scope, uri, fragment).run()

    suspend fun loadImage(scope: BaseActivity2, path: String, fragment: ProfileDialogFragment) =
        LoadImagePathCoroutine(scope, path, fragment).run()

    /** Saves the cropped avatar (the old file is deleted first). */
    suspend fun actionSave(scope: BaseActivity2) = ActionSaveCoroutine(this, scope).run()
}
