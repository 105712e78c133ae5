/*
 * Shows a bottom sheet dialog that fills the screen height and runs an ad countdown while it is
 * visible. onViewCreated makes a fresh AdCountdownListener and starts it by posting message 1 to
 * its handler. onPause and onResume then toggle the listener's pause flag under a lock on the
 * listener, and onResume posts message 1 again after a pause.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.resume

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentResumeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseSheetDialogFragment
import unnamed.BottomSheetShowListener2
import unnamed.DialogKeyListener

class ResumeDialogFragment : BaseSheetDialogFragment() {
    /**
     * Stays null until onViewCreated runs. Until then, onPause and onResume do no timer work.
     */
    private var adTimer: AdCountdownListener? = null
    lateinit var binding: FragmentResumeBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener2(this, 18))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResumeBinding.inflate(
            layoutInflater
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (null != dialog) {
            val bottomSheet = dialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet)
            // Forces the sheet container to full screen height. The findViewById result is used
            // without a null check, so the dialog must contain design_bottom_sheet.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onPause() {
        super.onPause()
        val timer = this.adTimer
        if (timer != null) {
            // Only a timer that has started is marked paused. The listener object is the lock
            // shared with onResume.
            if (timer.hasStarted) {
                synchronized(timer) {
                    timer.hasPaused = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val timer = this.adTimer
        if (timer != null) {
            // A countdown message is posted again only if onPause set the flag. The first onResume
            // after creation posts nothing extra.
            if (synchronized(timer) { timer.hasPaused }) {
                val timer2 = this.adTimer
                if (timer2 != null) {
                    synchronized(timer2) {
                        timer2.hasPaused = false
                        val handler = timer2.countDownToAd
                        handler.sendMessage(handler.obtainMessage(1))
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fails fast if the view binding has not been set yet.
        binding

        val timer = AdCountdownListener(this)
        adTimer = timer
        // A new listener always has hasStarted false, so each view creation resets elapsedTime to
        // 0 and posts message 1.
        if (!timer.hasStarted) {
            timer.hasStarted = true
            timer.hasPaused = false
            timer.elapsedTime = 0L
            val handler = timer.countDownToAd
            handler.sendMessage(handler.obtainMessage(1))
        }

        this.dialog?.setOnKeyListener(DialogKeyListener())
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Committing while allowing state loss avoids a throw when the host has already saved its
        // state. Any IllegalStateException that still occurs is printed, and the sheet is not
        // added.
        try {
            manager.beginTransaction().apply {
                add(this@ResumeDialogFragment, tag)
                commitAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }


    companion object {
        public const val DEFAULT_VALUE = 0
    }
}
