/*
 * Drives the home tab by wiring card and button clicks to guide tasks, ads, the add-pressure
 * screen and the profile dialogs. It shares the activity-scoped MainViewModel with its host. The
 * profile dialogs call back into it through the list and profile callback interfaces. Picking or
 * updating a profile changes the userData value in place, reassigns it so observers hear about it,
 * and calls setDataUser. Every dialog is shown only while the fragment is attached and its
 * activity is still alive.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.start

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.core.baseui.fragment.collectStateFlowOnCreated
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentStartBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ListProfileDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.PermissionBottomFragment
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import unnamed.BaseBindingFragment
import unnamed.StartFragmentCallback
import unnamed.StartFragmentGuideTask

class StartFragment : BaseBindingFragment<FragmentStartBinding>(),
    ListProfileDialogFragment.CallbackListProfile, ProfileDialogFragment.CallbackProfile {
    /**
     * Scoped to the host activity, so the activity and its other fragments get this same instance
     * and its userData.
     */
    private val viewModel by activityViewModels<MainViewModel>()
    /**
     * Activity result launchers must be registered before the fragment is created, which is why
     * this is a field initialiser; the result is ignored.
     */
    private val addPressureLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ -> }
    private val profileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ -> }

    override fun inflateBinding() = FragmentStartBinding.inflate(LayoutInflater.from(context))

    override fun setupViews() {
        // Loads the manager model first; after that, every userData change is passed to
        // StartFragmentCallback with the number 4, and the view lifecycle owner stops the observer
        // when the view is destroyed.
        mainViewModel.loadManagerModel()
        mainViewModel.userData.observe(viewLifecycleOwner) {
            StartFragmentCallback(this, 4).invoke(it)
        }
        (activity as? BaseAdsActivity<*>)?.billingViewModel?.let { billingViewModel ->
            collectStateFlowOnCreated(billingViewModel.purchaseState) {
            }
        }

        // The safe cast means the click does nothing unless the host is a MainActivity.
        binding.reminderHome.setOnClickListener {
            (activity as? MainActivity)?.checkAlarmsPermission(StartFragmentCallback(this, 0))
        }
        // The heart rate card and its button run the same guide task, number 1.
        binding.homeHeartRate.setOnClickListener {
            StartFragmentGuideTask(this, 1).run()
        }
        binding.homeHeartRatebtn.setOnClickListener {
            StartFragmentGuideTask(this, 1).run()
        }
        binding.homePressure.setOnClickListener {
            StartFragmentGuideTask(this, 2).run()
        }
        // The callback numbered 1 runs only through the ad request for the start action place; if
        // the host is not a BaseAdsActivity, the click does nothing.
        binding.homePressurebtn.setOnClickListener {
            (activity as? BaseAdsActivity<*>)?.requestAdForPlace(AppAdPlaceName.FULLSCREEN_START_ACTION, StartFragmentCallback(this, 1))
        }
        binding.homeProfile.setOnClickListener {
            showListProfileDialog()
        }

        // The reminder guide bubble shows once, 2 s after the tab opens, if the tab is on screen.
        binding.root.postDelayed({
            // isResumed stops the delayed post from acting after the tab has left the screen; the
            // preference defaults to true, so the guide runs until key_guide_alarm is stored as
            // false.
            if (isResumed && Utils.getBoolean("key_guide_alarm", true)) StartFragmentGuideTask(this, 4).run()
        }, 2000L)
    }

    /**
     * Exposes the private view model to code that holds a StartFragment reference.
     */
    val mainViewModel: MainViewModel
        get() = viewModel

    /**
     * GuideShowCaseListener calls this from two of its callbacks; it goes on to the alarm
     * permission check with the callback numbered 2.
     */
    fun onGuideFinished() {
        (activity as? MainActivity)?.checkAlarmsPermission(StartFragmentCallback(this, 2))
    }

    fun showListProfileDialog() {
        val userData = mainViewModel.getCurrentProfile()
        // Falls back to an empty list when userData has no value yet, so the dialog still gets a
        // listProfile argument.
        val mListProfile = mainViewModel.userData.value?.getAllProfile() ?: arrayListOf()

        val parentView = (activity as? MainActivity)?.viewBinding?.container
        val editNameDialogFragment = ListProfileDialogFragment()

        val bundle = Bundle()
        bundle.putParcelable("userData", userData)
        bundle.putParcelableArrayList("listProfile", mListProfile)
        editNameDialogFragment.setArguments(bundle)
        // The dialog blurs the MainActivity container behind it, or gets null when the host is
        // some other activity.
        editNameDialogFragment.blurTarget = parentView
        // parentFragmentManager throws when the fragment is not attached, and a finishing or
        // destroyed activity cannot host the dialog.
        if (isAdded && !isRemoving && activity != null && !requireActivity().isFinishing && activity != null && !requireActivity().isDestroyed) {
            editNameDialogFragment.show(
                parentFragmentManager,
                "ListProfileDialogFragment"
            )
        }
    }

    /**
     * Flags the host for a pending rate check before launching; with data, the screen gets the
     * reading's bloodKey under key_old_blood, while openAddPressure() sends an empty bundle.
     */
    fun openAddPressure(data: BloodModel? = null) {
        (activity as? MainActivity)?.isPendingRateCheck = true
        // A detached fragment has no context for the intent, so nothing is launched.
        if (context != null
        ) {
            val intent = Intent(context, AddNewPressureActivity::class.java)
            val bundle = Bundle()
            if (data != null) {
                bundle.putLong("key_old_blood", data.bloodKey)
            }
            intent.putExtra("key_bundle", bundle)
            addPressureLauncher.launch(intent)
        }
    }

    override fun onDismissRequested() {
        // Uses the user from getUserModel(null), or a fresh UserModel when userData has no value.
        val mUserDefaultSelected =
            mainViewModel.userData.value?.getUserModel(null)
                ?: UserModel()
        val parentView = (activity as? MainActivity)?.viewBinding?.container
        val editNameDialogFragment = ProfileDialogFragment.newInstance(mUserDefaultSelected, parentView)

        if (isAdded && !isRemoving && activity != null && !requireActivity().isFinishing && activity != null && !requireActivity().isDestroyed) {
            editNameDialogFragment.show(
                parentFragmentManager,
                "ProfileDialogFragment"
            )
        }
    }

    override fun onProfileSelected(profile: UserModel) {
        profile?.let {
            (activity as? BaseAdsActivity<*>)?.requestAdForPlace(AppAdPlaceName.FULLSCREEN_START_ACTION) {
                // After the ad, the picked profile becomes the current one, is saved, and the
                // charts and lists reload its readings.
                val userData = mainViewModel.userData
                userData.value?.setCurrentProfile(profile.userKey)
                mainViewModel.setDataUser()
                // Reassigning the same object makes LiveData notify its observers, since changing
                // it in place does not.
                userData.value = userData.value
                userData.value?.bloodPressureData?.let { mainViewModel.loadChartData(it) }
                userData.value?.heartRateData?.let { mainViewModel.checkFilter(it) }
            }
        }
    }

    override fun onProfileRemoved(profile: UserModel) {
        profile?.let {
            // Opens the profile editor for the given profile, behind the same attachment guard as
            // the other dialogs.
            val parentView =
                (activity as? MainActivity)?.viewBinding?.container
            val editNameDialogFragment =
                ProfileDialogFragment.newInstance(profile, parentView)

            if (isAdded && !isRemoving && activity != null && !requireActivity().isFinishing && activity != null && !requireActivity().isDestroyed) {
                editNameDialogFragment.show(
                    parentFragmentManager,
                    "ProfileDialogFragment"
                )
            }
        }
    }

    /**
     * A null profile skips the update, but the list dialog still reopens; otherwise the edit is
     * written into the current value and observers are notified before setDataUser runs.
     */
    override fun onProfileUpdated(profile: UserModel?) {
        profile?.let {
            mainViewModel.run {
                userData.value?.setUserModel(profile)
                userData.value = userData.value
                setDataUser()
            }
        }
        showListProfileDialog()
    }

    /** Asks for the exact-alarm permission in the sheet the host activity answers. */
    fun showDialogPermission() {
        // With a null tag, the sheet cannot be looked up later by tag.
        PermissionBottomFragment().show(parentFragmentManager, null)
    }
}
