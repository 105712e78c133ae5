/*
 * Shows a bottom sheet with three avatar sources and reports the user's pick through callback as
 * one of the companion codes. onCreateView inflates the binding. onViewCreated then shows the
 * gallery option only if some activity resolves an image pick intent, and the camera option only
 * if the device has a camera and at least one activity answers the capture intent. The fragment
 * starts no activity itself; it only reports the code. Only the default option and the exit button
 * dismiss the sheet; gallery and camera clicks leave it open.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorvetor.bloodpressure.heartrate.tracker.base.hideView
import com.dorvetor.bloodpressure.heartrate.tracker.base.showView
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentAvatarBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as YesAvatarBottomSheetDialog

class AvatarDialogFragment : YesAvatarBottomSheetDialog() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAvatarBinding

    /**
     * When callback is left null, option taps report nothing, although the default option still
     * dismisses the sheet.
     */
    var callback: ((type: Int) -> Unit?)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAvatarBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no context, this whole block is skipped and the options keep their
        // layout visibility with no listeners.
        context?.let { context ->

            val galleryIntent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            // resolveActivity returns null when no installed activity can handle the pick, and in
            // that case the gallery option is hidden.
            val topGalleryActivity = galleryIntent.resolveActivity(context.packageManager)
            if (topGalleryActivity != null) {
               binding.avatarGallery.showView()
                binding.avatarGallery.setOnClickListener {
                    callback?.invoke(YES_AVATAR_GALLERY)
                }
            } else {
                binding.avatarGallery.hideView()
            }

            val hasCamera = context.packageManager.hasSystemFeature(
                PackageManager.FEATURE_CAMERA_ANY
            )
            if (hasCamera) {
                val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // Android 13 (TIRAMISU) added the ResolveInfoFlags overload; older releases only
                // offer the int-flag form, which is deprecated.
                val available = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.queryIntentActivities(
                        capture,
                        PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                    )
                } else {
                    @Suppress("DEPRECATION")
                    context.packageManager.queryIntentActivities(
                        capture, PackageManager.MATCH_DEFAULT_ONLY
                    )
                }

                // Camera hardware alone is not enough: if no activity answers
                // ACTION_IMAGE_CAPTURE, the option is still hidden.
                if (available.isEmpty()) {
                    binding.avatarCamera.hideView()
                } else {
                    binding.avatarCamera.showView()
                    binding.avatarCamera.setOnClickListener {
                        callback?.invoke(YES_AVATAR_CAMERA)
                    }
                }
            } else {
                binding.avatarCamera.hideView()
            }

            binding.avatarDefault.setOnClickListener {
                callback?.invoke(YES_AVATAR_DEFAULT)
                dismiss()
            }

            // An empty listener makes the container clickable, so taps on it are consumed instead
            // of reaching the views behind it.
            binding.viewContainer.setOnClickListener { }

            binding.avtExit.setOnClickListener {
                // Exit closes the sheet without invoking the callback.
                dismiss()
            }
        }
    }

    companion object {
        // The picks handed to the callback: the default (gender) avatar, the camera, the gallery.
        const val YES_AVATAR_DEFAULT = 0
        const val YES_AVATAR_CAMERA = 1
        const val YES_AVATAR_GALLERY = 2
    }
}
