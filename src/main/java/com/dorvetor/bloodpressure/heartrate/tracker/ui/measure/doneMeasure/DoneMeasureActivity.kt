/*
 * Shows the result of a finished heart-rate measurement, lets the user correct the tag and profile
 * behind it, save it, and open three randomly picked heart-rate articles. preSetup reads the
 * launch bundle, asks the view model to load user and manager data and cancels pending alarm
 * notifications. The LiveData observers in initData then render the screen. The tag and profile
 * dialog callbacks change the current LiveData value in place and post it again, so the same
 * observers redraw the result. bindHeartRateGraph sorts the pulse into a resting or exercise band
 * and highlights that band on one of two graphs.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure

import com.core.config.domain.data.IAdPlaceName
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater

import androidx.activity.viewModels

import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.cancelNotification
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.gone
import com.dorvetor.bloodpressure.heartrate.tracker.base.visible
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDoneMeasureBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.InfoUtils
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoHeart as HeartRateArticleDetailActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create.CreateReminderActivity as AddReminderActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.tag.TagDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import unnamed.DoneMeasureHandler
import unnamed.DoneMeasureStep
import unnamed.StringResources
import androidx.core.view.ViewCompat as ViewInsetsHelper
import androidx.transition.TransitionManager as ViewTransitionHelper

/**
 * Implements both dialog callback interfaces so TagDialogFragment and ProfileDialogFragment can
 * report choices back to this activity. viewBinding is nullable, so every view access below uses
 * safe calls and does nothing while the binding is absent.
 */
@AndroidEntryPoint
class DoneMeasureActivity : Hilt_DoneMeasureActivity<ActivityDoneMeasureBinding>(),
    TagDialogFragment.CallbackTag, ProfileDialogFragment.CallbackProfile {
    companion object {
        const val DEFAULT_INT_ZERO = 0
    }

    override fun init() {
        setTransparentStatusBar()
        setLightStatusBar(false)
    }

    override fun getLayoutBinding(): ActivityDoneMeasureBinding {
        return ActivityDoneMeasureBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Gender and age share one handler, so tapping either opens the same profile dialog. The tag
     * picker is shown under a fixed fragment tag.
     */
    override fun initView() {
        viewBinding?.recordGender?.setOnClickListener {
            showProfileDialog()
        }
        viewBinding?.recordAge?.setOnClickListener {
            showProfileDialog()
        }
        viewBinding?.recordTagPick?.setOnClickListener {
            TagDialogFragment().show(supportFragmentManager, "TagDialogFragment")
        }
        viewBinding?.headerView?.imgBack?.setOnClickListener {
            onBackPressed()
        }
        viewBinding?.headerView?.saveOption?.setOnClickListener {
            // Saving goes through the view model first; DoneMeasureStep is started with code 0
            // only after saveHeartRate has been called.
            viewModel.saveHeartRate()
            DoneMeasureStep(this, 0).run()
        }
    }

    override fun initData() {
        // Each user emission can change gender and age, which decide the graph band, so this
        // observer also redraws the graph.
        viewModel.userData.observe(this) {
            // Seeds the reading from the stored entry this screen was opened with; shows gender and age.
            DoneMeasureHandler(this, 2).invoke(it)
            // The graph is redrawn only if a heart-rate entry is already loaded. If user data
            // arrives first, the heartRateData observer draws the graph later.
            viewModel.heartRateData.value?.let { bindHeartRateGraph(it) }
        }
        viewModel.heartRateData.observe(this) {
            // A null entry is ignored, so nothing is redrawn until a real reading is posted.
            if (it != null) {
                DoneMeasureHandler(this, 3).invoke(it) // the graph, the pulse and the tag
            }
        }
        viewModel.managerData.observe(this) {
        }
        initRecommend()
        // The add-reminder button opens the reminder creation screen with no extras.
        viewBinding?.reminderView?.reminderAdd?.setOnClickListener {
            startActivity(Intent(this, AddReminderActivity::class.java))
        }
    }

    /**
     * Fills the three recommendation cards from InfoUtils.listInfoHeartRate. Each card gets an
     * image, a title and a click that opens the article detail screen.
     */
    private fun initRecommend() {
        val listInfoHeartRate = InfoUtils.listInfoHeartRate
        // Three distinct random articles: each pick excludes the earlier ones
        val index1 = Utils.random(listInfoHeartRate.size - 1, intArrayOf())
        val index2 = Utils.random(listInfoHeartRate.size - 1, intArrayOf(index1))
        val index3 = Utils.random(listInfoHeartRate.size - 1, intArrayOf(index1, index2))

        // getOrNull means an index outside the list leaves this card's views as laid out and with
        // no click action, instead of throwing.
        val index1Info = listInfoHeartRate.getOrNull(index1)
        if (index1Info != null) {
            viewBinding?.recommendView?.recommend1Img?.setImageResource(index1Info.image)
            viewBinding?.recommendView?.recommend1Ttitle?.setText(index1Info.name)
            // The listener captures index1, so the detail screen gets, as "position", the same
            // index whose image and title the card shows. Cards 2 and 3 follow the same pattern.
            viewBinding?.recommendView?.recommend1?.setOnClickListener {
                startActivity(
                    Intent(
                        this@DoneMeasureActivity,
                        HeartRateArticleDetailActivity::class.java
                    ).apply {
                        putExtra("position", index1)
                    })
            }
        }
        val index2Info = listInfoHeartRate.getOrNull(index2)
        if (index2Info != null) {
            viewBinding?.recommendView?.recommend2Img?.setImageResource(index2Info.image)
            viewBinding?.recommendView?.recommend2Ttitle?.setText(index2Info.name)
            viewBinding?.recommendView?.recommend2?.setOnClickListener {
                startActivity(
                    Intent(
                        this@DoneMeasureActivity,
                        HeartRateArticleDetailActivity::class.java
                    ).apply {
                        putExtra("position", index2)
                    })
            }
        }
        val index3Info = listInfoHeartRate.getOrNull(index3)
        if (index3Info != null) {
            viewBinding?.recommendView?.recommend3Img?.setImageResource(index3Info.image)
            viewBinding?.recommendView?.recommend3Ttitle?.setText(index3Info.name)
            viewBinding?.recommendView?.recommend3?.setOnClickListener {
                startActivity(
                    Intent(
                        this@DoneMeasureActivity,
                        HeartRateArticleDetailActivity::class.java
                    ).apply {
                        putExtra("position", index3)
                    })
            }
        }
    }

    /**
     * Switches the header to save mode: the option icon is hidden, the save button is shown and
     * enabled, and the title becomes the result string.
     */
    private fun onFloating() {
        viewBinding?.headerView?.imgOption?.gone()
        viewBinding?.headerView?.saveOption?.visible()
        viewBinding?.headerView?.tvScreen?.text = getString(StringResources.result)
        viewBinding?.headerView?.saveOption?.isEnabled = true
    }

    override fun preSetup() {
        viewBinding?.container?.let {
            // Passing a null transition makes TransitionManager use its default transition for the
            // next layout changes inside the container.
            ViewTransitionHelper.beginDelayedTransition(it, null)
        }

        val bundle = intent?.getBundleExtra("key_bundle")
        // Falls back to 0 when either the "key_bundle" bundle or its "key_old_heart_rate" long is
        // missing.
        oldHeartRate = bundle?.getLong("key_old_heart_rate", 0L) ?: 0L
        viewModel.getDataUser()
        viewModel.getManagerModel()
        onFloating()
        // Cancels the notification of every alarm the database helper lists.
        for (alarm in getDBHelper(this@DoneMeasureActivity).alarms) {
            cancelNotification(alarm.id)
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed runs 100 ms later on the main thread, not at once. The header back
        // button calls this method too, so it gets the same delay.
        Handler(Looper.getMainLooper()).postDelayed({
            super.onBackPressed()
        }, 100)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // When the activity gets a new intent, only the alarm notification cancelling is repeated;
        // oldHeartRate and the view-model loads keep the values from preSetup.
        for (alarm in getDBHelper(this@DoneMeasureActivity).alarms) {
            cancelNotification(alarm.id)
        }
    }

    override fun postSetup() {
        viewBinding?.root?.let {
            // The listener returns the insets unchanged and applies no padding to the root view.
            ViewInsetsHelper.setOnApplyWindowInsetsListener(it) { _, insets ->
                insets
            }
        }
    }

    /**
     * Names the single anchored bottom ad place for this screen.
     */
    override fun getPlaceNamesA(): List<IAdPlaceName> =
        listOf(AppAdPlaceName.ANCHORED_DONE_MEASURE_BOTTOM)

    /**
     * Names the single fullscreen ad place for this screen.
     */
    override fun getPlaceNamesB(): List<IAdPlaceName> =
        listOf(AppAdPlaceName.FULLSCREEN_DONE_MEASURE_INFO)

    /**
     * Every loaded resource is shown in the bottom banner slot under ANCHORED_DONE_MEASURE_BOTTOM,
     * the only place listed in getPlaceNamesA.
     */
    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        viewBinding?.layoutBannerNative?.loadAd(adResource, AppAdPlaceName.ANCHORED_DONE_MEASURE_BOTTOM)
    }

    /**
     * Does nothing while user data or its current profile is still null, for example before
     * getDataUser has delivered a value.
     */
    fun showProfileDialog() {
        val currentProfile = viewModel.userData.value?.currentProfile
        if (currentProfile != null) {
            // The dialog gets the current profile and the activity's container view. Edits come
            // back through onProfileUpdated.
            ProfileDialogFragment.newInstance(currentProfile, viewBinding?.container)
                .show(supportFragmentManager, "ProfileDialogFragment")
        }
    }

    /**
     * Classifies the reading from gender, age, tag and pulse, then shows exactly one of the two
     * graphs. On the resting graph one of three lines is highlighted, and on the exercise graph
     * one of four.
     */
    fun bindHeartRateGraph(data: BloodModel) {
        // Without a loaded profile, the band is computed for a male of age 20. The tag name stored
        // in the entry is turned back into a TagUtils tag first.
        val heartRateType = TagUtils.getHeartRateType(
            viewModel.userData.value?.currentProfile?.userGenderMale ?: true,
            viewModel.userData.value?.currentProfile?.age ?: 20,
            TagUtils.getTagFromName(data.tag),
            data.pulse
        )
        // Each branch sets visibility on both graphs and on every highlight line, so a redraw
        // after a tag or profile change fully replaces the previous band's state.
        when (heartRateType) {
            TagUtils.HeartRateValue.RESTING_SLOW -> {
                viewBinding?.recordGraphResting?.root?.visible()
                viewBinding?.recordGraphExercise?.root?.gone()
                viewBinding?.recordGraphTitle?.text = getString(StringResources.graph_resting_1)
                viewBinding?.recordGraphResting?.graphLine1Highlight?.visible()
                viewBinding?.recordGraphResting?.graphLine2Highlight?.gone()
                viewBinding?.recordGraphResting?.graphLine3Highlight?.gone()
                // Resting labels come from viewModel.age, not from the profile age used in the
                // classification above. getOrNull leaves a label empty if the list has fewer than
                // three entries.
                val pointRest = TagUtils.getPointRest(viewModel.age)
                viewBinding?.recordGraphResting?.restPoint1?.text = pointRest.getOrNull(0)
                viewBinding?.recordGraphResting?.restPoint2?.text = pointRest.getOrNull(1)
                viewBinding?.recordGraphResting?.restPoint3?.text = pointRest.getOrNull(2)

            }

            TagUtils.HeartRateValue.RESTING_NORMAL -> {
                viewBinding?.recordGraphResting?.root?.visible()
                viewBinding?.recordGraphExercise?.root?.gone()
                viewBinding?.recordGraphTitle?.text = getString(StringResources.graph_resting_2)
                viewBinding?.recordGraphResting?.graphLine1Highlight?.gone()
                viewBinding?.recordGraphResting?.graphLine2Highlight?.visible()
                viewBinding?.recordGraphResting?.graphLine3Highlight?.gone()
                val pointRest = TagUtils.getPointRest(viewModel.age)
                viewBinding?.recordGraphResting?.restPoint1?.text = pointRest.getOrNull(0)
                viewBinding?.recordGraphResting?.restPoint2?.text = pointRest.getOrNull(1)
                viewBinding?.recordGraphResting?.restPoint3?.text = pointRest.getOrNull(2)
            }

            TagUtils.HeartRateValue.RESTING_FAST -> {
                viewBinding?.recordGraphResting?.root?.visible()
                viewBinding?.recordGraphExercise?.root?.gone()
                viewBinding?.recordGraphTitle?.text = getString(StringResources.graph_resting_3)
                viewBinding?.recordGraphResting?.graphLine1Highlight?.gone()
                viewBinding?.recordGraphResting?.graphLine2Highlight?.gone()
                viewBinding?.recordGraphResting?.graphLine3Highlight?.visible()

                val pointRest = TagUtils.getPointRest(viewModel.age)
                viewBinding?.recordGraphResting?.restPoint1?.text = pointRest.getOrNull(0)
                viewBinding?.recordGraphResting?.restPoint2?.text = pointRest.getOrNull(1)
                viewBinding?.recordGraphResting?.restPoint3?.text = pointRest.getOrNull(2)
            }

            TagUtils.HeartRateValue.EXERCISE_WARM_UP -> {
                viewBinding?.recordGraphResting?.root?.gone()
                viewBinding?.recordGraphExercise?.root?.visible()
                viewBinding?.recordGraphTitle?.text = getString(StringResources.graph_exercise_1)
                viewBinding?.recordGraphExercise?.graphLine1Highlight?.visible()
                viewBinding?.recordGraphExercise?.graphLine2Highlight?.gone()
                viewBinding?.recordGraphExercise?.graphLine3Highlight?.gone()
                viewBinding?.recordGraphExercise?.graphLine4Highlight?.gone()
                // Exercise labels depend on viewModel.isUserMale() and viewModel.age and fill four
                // positions. A shorter list leaves the missing labels empty.
                val pointExercise =
                    TagUtils.getPointExercise(viewModel.isUserMale(), viewModel.age)
                viewBinding?.recordGraphExercise?.exercisePoint1?.text =
                    pointExercise.getOrNull(0)
                viewBinding?.recordGraphExercise?.exercisePoint2?.text =
                    pointExercise.getOrNull(1)
                viewBinding?.recordGraphExercise?.exercisePoint3?.text =
                    pointExercise.getOrNull(2)
                viewBinding?.recordGraphExercise?.exercisePoint4?.text =
                    pointExercise.getOrNull(3)
            }

            TagUtils.HeartRateValue.EXERCISE_TARGET_HEART_RATE_TRAINING -> {
                viewBinding?.recordGraphResting?.root?.gone()
                viewBinding?.recordGraphExercise?.root?.visible()
                viewBinding?.recordGraphTitle?.text = getString(StringResources.graph_exercise_2)
                viewBinding?.recordGraphExercise?.graphLine1Highlight?.gone()
                viewBinding?.recordGraphExercise?.graphLine2Highlight?.visible()
                viewBinding?.recordGraphExercise?.graphLine3Highlight?.gone()
                viewBinding?.recordGraphExercise?.graphLine4Highlight?.gone()
                val pointExercise =
                    TagUtils.getPointExercise(viewModel.isUserMale(), viewModel.age)
                viewBinding?.recordGraphExercise?.exercisePoint1?.text =
                    pointExercise.getOrNull(0)
                viewBinding?.recordGraphExercise?.exercisePoint2?.text =
                    pointExercise.getOrNull(1)
                viewBinding?.recordGraphExercise?.exercisePoint3?.text =
                    pointExercise.getOrNull(2)
                viewBinding?.recordGraphExercise?.exercisePoint4?.text =
                    pointExercise.getOrNull(3)
            }

            TagUtils.HeartRateValue.EXERCISE_HIGH_INTENSITY -> {
                viewBinding?.recordGraphResting?.root?.gone()
                viewBinding?.recordGraphExercise?.root?.visible()
                viewBinding?.recordGraphTitle?.text = getString(StringResources.graph_exercise_3)
                viewBinding?.recordGraphExercise?.graphLine1Highlight?.gone()
                viewBinding?.recordGraphExercise?.graphLine2Highlight?.gone()
                viewBinding?.recordGraphExercise?.graphLine3Highlight?.visible()
                viewBinding?.recordGraphExercise?.graphLine4Highlight?.gone()
                val pointExercise =
                    TagUtils.getPointExercise(viewModel.isUserMale(), viewModel.age)
                viewBinding?.recordGraphExercise?.exercisePoint1?.text =
                    pointExercise.getOrNull(0)
                viewBinding?.recordGraphExercise?.exercisePoint2?.text =
                    pointExercise.getOrNull(1)
                viewBinding?.recordGraphExercise?.exercisePoint3?.text =
                    pointExercise.getOrNull(2)
                viewBinding?.recordGraphExercise?.exercisePoint4?.text =
                    pointExercise.getOrNull(3)
            }

            TagUtils.HeartRateValue.EXERCISE_EXTREME -> {
                viewBinding?.recordGraphResting?.root?.gone()
                viewBinding?.recordGraphExercise?.root?.visible()
                viewBinding?.recordGraphTitle?.text = getString(StringResources.graph_exercise_4)
                viewBinding?.recordGraphExercise?.graphLine1Highlight?.gone()
                viewBinding?.recordGraphExercise?.graphLine2Highlight?.gone()
                viewBinding?.recordGraphExercise?.graphLine3Highlight?.gone()
                viewBinding?.recordGraphExercise?.graphLine4Highlight?.visible()
                val pointExercise =
                    TagUtils.getPointExercise(viewModel.isUserMale(), viewModel.age)
                viewBinding?.recordGraphExercise?.exercisePoint1?.text =
                    pointExercise.getOrNull(0)
                viewBinding?.recordGraphExercise?.exercisePoint2?.text =
                    pointExercise.getOrNull(1)
                viewBinding?.recordGraphExercise?.exercisePoint3?.text =
                    pointExercise.getOrNull(2)
                viewBinding?.recordGraphExercise?.exercisePoint4?.text =
                    pointExercise.getOrNull(3)
            }
        }
    }

    /**
     * Previous reading taken from the launch bundle in preSetup; it stays 0 when the bundle does
     * not carry it.
     */
    var oldHeartRate: Long = 0L

    /**
     * Created lazily by the viewModels delegate and scoped to this activity, so it survives
     * configuration changes.
     */
    val viewModel by viewModels<DoneMeasureViewModel>()
    override fun onTagSelected(tag: TagUtils.Tag?) {
        // A null tag from the dialog is treated as RESTING_RESTING.
        val selectedTag = tag ?: TagUtils.Tag.RESTING_RESTING
        val heartRateData = viewModel.heartRateData
        heartRateData.value?.tag = selectedTag.value
        // The entry is changed in place and the same object is posted again. Observers then rerun
        // DoneMeasureHandler for the new tag. postValue delivers on the main thread later, not
        // during this call. If no entry is loaded, null is posted and the observer skips it.
        heartRateData.postValue(heartRateData.value)
    }

    override fun onCancelled() {
    }

    override fun onProfileUpdated(profile: UserModel?) {
        if (profile != null) {
            val userData = viewModel.userData
            // Only a non-null profile is applied. It is copied into the existing user data object,
            // which is then posted again so the userData observer redraws gender, age and the
            // graph.
            userData.value?.setUserModel(profile)
            userData.postValue(userData.value)
            // saveUserData is called right after posting, while delivery of the posted value is
            // still pending. The object being saved has already been changed in place above.
            viewModel.saveUserData()
        }
    }
}
