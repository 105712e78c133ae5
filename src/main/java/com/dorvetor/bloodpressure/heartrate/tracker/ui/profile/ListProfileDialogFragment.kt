/*
 * Shows a full-height bottom sheet that lists profiles with the active one preselected. It
 * forwards picks, removals and dismissals to the host activity through CallbackListProfile. The
 * current user and the list arrive as fragment arguments under "userData" and "listProfile" and
 * are read in onCreate. They are written back under the same keys in onSaveInstanceState, so a
 * recreated fragment finds them again. onCreateDialog attaches BottomSheetStateCallback to the
 * sheet once the dialog is shown, onStart stretches the sheet to full height, and onViewCreated
 * builds a HomeProfileAdapter from profileList and wires the list, its empty view and the close
 * buttons.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.setupRecycler
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentListUserBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.core.baseui.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseDialogFragment

class ListProfileDialogFragment : BaseDialogFragment() {

    /**
     * Replaced from the arguments in onCreate and from saved state; it stays a default UserModel
     * when neither holds one, so the userKey lookup in onViewCreated always has an object to read.
     */
    private var userModel: UserModel = UserModel()
    /**
     * Filled by copying from the arguments or saved state; this same instance is saved in
     * onSaveInstanceState and copied into the adapter's rows.
     */
    private val profileList: ArrayList<UserModel> = arrayListOf()
    private lateinit var binding: FragmentListUserBinding
    @JvmField
    var callback: CallbackListProfile? = null
    private var adapter: HomeProfileAdapter? = null

    // Optional view behind the dialog that the blur effect is drawn from
    var blurTarget: ConstraintLayout? = null

    /**
     * The host context must implement CallbackListProfile; any other host makes attachment fail
     * with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CallbackListProfile) {
            callback = context
        } else {
            throw RuntimeException("$context must implement CallbackInterface")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view is looked up only once the dialog is shown; if it is not found, no state
        // callback is added and dragging and hiding keep their default behaviour.
        dialog.setOnShowListener { shownDialog ->
            val bottomSheet = (shownDialog as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.addBottomSheetCallback(BottomSheetStateCallback(behavior, this))
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentListUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Reads the same two keys that onSaveInstanceState writes. Below API 33 the deprecated untyped
     * getters are used, and a stored value of another type falls back to a default UserModel. A
     * missing list leaves profileList as it was.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            userModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable("userData", UserModel::class.java) ?: UserModel()
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getParcelable<Parcelable>("userData") as? UserModel ?: UserModel()
            }
            val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelableArrayList("listProfile", UserModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getParcelableArrayList<UserModel>("listProfile")
            }
            if (list != null) {
                profileList.clear()
                profileList.addAll(list)
            }
        }
    }

    /**
     * With no arguments, userModel becomes a default UserModel and profileList stays empty, so the
     * sheet opens on its empty view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("userData", UserModel::class.java) ?: UserModel()
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<UserModel>("userData") ?: UserModel()
        }
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList("listProfile", UserModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList<UserModel>("listProfile")
        }
        if (list != null) {
            profileList.clear()
            profileList.addAll(list)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("userData", userModel)
        outState.putParcelableArrayList("listProfile", profileList)
    }

    override fun onStart() {
        super.onStart()
        // Stretch the bottom sheet to the full height of the screen
        dialog?.let {
            // The !! throws if the dialog has no Material bottom sheet container.
            it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
                .layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        // Returns early when the fragment has no context, so no adapter or listeners are set up.
        val context = context ?: return
        blurTarget?.let { Utils.setupBlur(context, binding.blurView, it) }
        // Preselect the currently active profile, falling back to the first one
        val index = profileList.indexOfFirst { it.userKey == userModel.userKey }.coerceAtLeast(0)
        // The host must be a BaseActivity or this cast throws; removal and selection lambdas go
        // straight to callback.
        adapter = HomeProfileAdapter(
            context as BaseActivity<*>,
            index,
            { user -> callback?.onProfileRemoved(user) },
            { user -> callback?.onProfileSelected(user) }
        )
        binding.listUser.adapter = adapter
        binding.listUser.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.listUser.setupRecycler()
        binding.listUser.setEmptyView(binding.tvEmptyProfile)
        // Copies profileList into the adapter's own list, then refreshes every row.
        adapter?.let {
            it.items.clear()
            it.items.addAll(profileList)
            it.notifyDataSetChanged()
        }
        // Brings the preselected row into view.
        binding.listUser.scrollToPosition(index)
        binding.listProfileExit.setOnClickListener {
            callback?.onDismissRequested()
            dismiss()
        }
        // Tapping outside the sheet dismisses without calling onDismissRequested, unlike the exit
        // and confirm buttons.
        binding.outScreen.setOnClickListener { dismiss() }
        binding.profileOke.setOnClickListener {
            callback?.onDismissRequested()
            dismiss()
        }
    }

    /**
     * Implemented by the host activity, as onAttach requires.
     */
    interface CallbackListProfile {
        fun onProfileSelected(user: UserModel)
        fun onProfileRemoved(user: UserModel)
        fun onDismissRequested()
    }

    companion object

}
