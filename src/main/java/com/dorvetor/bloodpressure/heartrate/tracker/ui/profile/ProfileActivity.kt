/*
 * Shows the saved profiles in a list backed by ProfileViewModel and lets the user add, edit and
 * delete them through ProfileDialogFragment. onPreSetup asks the view model for user data and
 * builds the ProfileAdapter. The userSubject observer registered in onInitData replaces the
 * adapter's rows with each emitted listUser. Edits come back through
 * CallbackProfile.onProfileUpdated, which applies them to the current value, re-emits it and asks
 * the view model to save. The screen also fills an anchored ad slot at the bottom and requests a
 * fullscreen ad before leaving on back.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.base.setupRecycler
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityProfileBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity<ActivityProfileBinding>(),
    ProfileDialogFragment.CallbackProfile {

    val viewModel by viewModels<ProfileViewModel>()

    /**
     * The anchored bottom placement, whose loaded ad onAdLoaded puts into layoutBannerNative.
     */
    override fun getPlaceNamesA(): List<IAdPlaceName> =
        listOf(AppAdPlaceName.ANCHORED_PROFILE_BOTTOM)

    /**
     * The fullscreen placement that onBackPressed requests.
     */
    override fun getPlaceNamesB(): List<IAdPlaceName> =
        listOf(AppAdPlaceName.FULLSCREEN_PROFILE_BACK)

    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        viewBinding?.let {
            it.layoutBannerNative.showAd(
                adResource, AppAdPlaceName.ANCHORED_PROFILE_BOTTOM
            )
        }
    }

    override fun createLegacyBinding() =
        ActivityProfileBinding.inflate(layoutInflater)

    override fun onInitViews() {
        viewBinding?.let {
            it.headerView.imgBack.setOnClickListener {
                finish()
            }
            it.profileAddNew.setOnClickListener {
                ProfileDialogFragment.showDialog(supportFragmentManager)
            }
        }
    }

    override fun onInitData() {
        // Rows change only when profileAdapter already exists; an emission while it is null is
        // skipped.
        viewModel.userSubject.observe(this) { userData ->
            profileAdapter?.let { adapter ->
                adapter.items.clear()
                adapter.items.addAll(userData.listUser)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onSetup() {
        BaseAdsActivity.setTransparentStatusBar(this)
        setLightStatusBar(false)
    }

    var profileAdapter: ProfileAdapter? = null

    override fun onPreSetup() {
        viewModel.getDataUser()
        viewBinding?.let {
            it.headerView.tvScreen.text = getString(R.string.profile)
        }
        // The first lambda opens the dialog for the tapped profile, and the second deletes it.
        profileAdapter = ProfileAdapter(this@ProfileActivity, {
            ProfileDialogFragment.showDialog(supportFragmentManager, it)
        }, {
            // Deletion needs at least two profiles: with 3 rows the user is deleted, with 1 the
            // tap is ignored, and a null adapter counts as 1, so nothing is deleted.
            val listNumber = profileAdapter?.items?.size ?: 1
            if (listNumber > 1) {
                viewModel.deleteUserInfo(it)
            }
        })
        viewBinding?.let {
            it.listUser.adapter = profileAdapter
            it.listUser.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            it.listUser.setupRecycler()
            it.listUser.setEmptyView(it.tvEmptyProfile)
        }
    }

    override fun onPostSetup() {
        viewBinding?.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Because onSetup makes the status bar transparent, the root is padded by the
                // system bar insets so content is not drawn under them. The insets are returned
                // unconsumed for child views.
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }
    }

    /**
     * Enables the app's resume ad, then finishes only when the fullscreen back-ad request runs its
     * completion block; the default back handling is never invoked.
     */
    override fun onBackPressed() {
        MainApplication.instance.setResumeAdEnabled(true)
        requestAdForPlace(AppAdPlaceName.FULLSCREEN_PROFILE_BACK) {
            finish()
        }
    }

    override fun onProfileUpdated(model: UserModel?) {
        // A null model leaves the data and storage untouched.
        if (model != null) {
            val userSubject = viewModel.userSubject
            userSubject.value?.setUserModel(model)
            // Re-emit the current value so observers pick up the changed user
            userSubject.postValue(userSubject.value)
            viewModel.saveUserData()
        }
    }

    /** Opens the dialog that creates a new profile, as the add button does. */
    fun createNewProfile() {
        ProfileDialogFragment.showDialog(supportFragmentManager)
    }

    /**
     * Deletes directly, without the two-profile check that the adapter's delete button goes
     * through.
     */
    fun onDeleteProfile(model: UserModel) {
        viewModel.deleteUserInfo(model)
    }

    companion object {
        const val defaultValue = 0
    }
}
