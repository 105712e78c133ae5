/*
 * Measures pulse with the camera. Tapping start creates a background handler thread and opens the
 * first listed camera into a TextureView preview. Each preview frame's red total is smoothed, and
 * timestamps of local peaks are recorded; after 25 peaks the median interval gives beats per
 * minute. Rates in 20..220 open the tag sheet, whose answer saves the reading after a fullscreen
 * ad; other rates reset with a retry message. Signal state lives in fields that resetMeasurement
 * clears, and settings and profile arrive through the view model's LiveData after onPreSetup loads
 * them.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.openActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityMeasureBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import com.dorvetor.bloodpressure.heartrate.tracker.ui.tag.TagDialogFragment
import androidx.core.view.ViewCompat as InsetsListenerHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as MainThreadScheduler
import androidx.core.content.ContextCompat as PermissionHelper
import io.reactivex.rxjava3.core.Observable as ReactiveSource
import android.preference.PreferenceManager as SharedPreferencesProvider
import androidx.transition.TransitionManager as TransitionHelper
import java.util.Arrays
import java.util.Date
import java.util.Random

/**
 * Implements both sheet callbacks, so the tag sheet reports through onTagSelected and onCancelled
 * and the how-to sheet reports through onDismissed.
 */
class MeasureActivity : Hilt_MeasureActivity<ActivityMeasureBinding>(),
    TagDialogFragment.CallbackTag,
    HowToMeasureDialogFragment.CallbackMeasure {

    val viewModel by viewModels<MeasureViewModel>()

    var textureView: TextureView? = null
    @JvmField var cameraDevice: CameraDevice? = null
    @JvmField var captureSession: CameraCaptureSession? = null
    @JvmField var captureRequestBuilder: CaptureRequest.Builder? = null
    /**
     * Set by openCamera from the first size the camera lists for SurfaceTexture output. onOpened
     * reads it to size the preview buffer, so it must be set before the device opens.
     */
    private var previewSize: Size? = null
    @JvmField
    var backgroundHandler: Handler? = null
    var backgroundThread: HandlerThread? = null
    /**
     * Smoothed red total. It is seeded at frame 20, then kept as a running mean, then as a moving
     * average. previousSignal and olderSignal hold the last two smoothed values for the peak test.
     */
    private var signalAverage: Int = 0
    private var previousSignal: Int = 0
    private var olderSignal: Int = 0
    /**
     * One timestamp per beat in 25 slots. It is lateinit, so onPreSetup must assign it before any
     * frame arrives, and resetMeasurement replaces it with a zeroed array.
     */
    private lateinit var mTimeArray: LongArray
    /**
     * Frames counted since the last reset. Frames 0..19 are skipped as warm-up.
     */
    private var frameCount: Int = 0
    /**
     * Beats found so far, from 0 to 25. It is the index of the next free slot in mTimeArray, and
     * each beat adds 4% to the progress.
     */
    private var beatCount = 0
    /**
     * Only its size is read. It counts consecutive frames judged uncovered, and reaching 15 resets
     * the measurement.
     */
    private val recentSignals: ArrayList<Int> = ArrayList()
    @JvmField var mediaPlayer: MediaPlayer? = null

    companion object {

        private const val TAG = "MeasureActivity"

        @JvmField
        var heartRate = 0

        /**
         * Both ends are inclusive: randomInRange(70, 90) calls nextInt(21), which gives 0..20,
         * then adds 70 to give 70..90. A new Random is created on each call.
         */
        fun randomInRange(min: Int, max: Int): Int {
            val random = Random()
            return random.nextInt(max - min + 1) + min
        }
    }

    val textureListener: TextureView.SurfaceTextureListener =
        object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surfaceTexture: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                // The camera is opened only once a surface exists, because onOpened attaches the
                // preview to textureView's surfaceTexture.
                openCamera()
            }

            override fun onSurfaceTextureSizeChanged(
                surfaceTexture: SurfaceTexture,
                width: Int,
                height: Int
            ) {
            }

            override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                return false
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                // Copies the current preview frame. When it is null the frame is skipped entirely,
                // and none of the counters move.
                val bitmap: Bitmap? = textureView?.bitmap
                if (bitmap != null) {
                    val width: Int = bitmap.width
                    val height: Int = bitmap.height
                    val size = width * height
                    val pixels = IntArray(size)
                    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                    var redSum = 0
                    var darkPixels = 0
                    // One pass sums red over all pixels and counts pixels whose red is more than
                    // twice the larger of green and blue. For example, r=200, g=60, b=40 counts
                    // because 200 > 120; r=200, g=110 does not count.
                    for (i in 0 until size) {
                        val r = Color.red(pixels[i])
                        val g: Int = Color.green(pixels[i])
                        val b: Int = Color.blue(pixels[i])
                        redSum += r
                        if (r > 2 * Math.max(g, b)) {
                            darkPixels++
                        }
                    }
                    // Frames 0..19 match no branch, so for them only the cover check and the value
                    // shift below run.
                    when (frameCount) {
                        20 -> {
                            // The first averaged frame starts the average at its own red total.
                            signalAverage = redSum
                            viewBinding?.measureText1?.text =
                                getString(R.string.measuring)
                            viewBinding?.measureText2?.text =
                                getString(R.string.measure_waiting)
                        }

                        in 21..48 -> {
                            // Running mean over the frames since frame 20. At frame 21 it is
                            // (avg·1 + redSum)/2; at frame 48 the old average is weighted by 28
                            // and the sum divided by 29. Integer division truncates.
                            signalAverage = (signalAverage * (frameCount - 20) + redSum) /
                                    (frameCount - 20 + 1)
                            viewBinding?.measureText1?.text =
                                getString(R.string.measuring)
                            viewBinding?.measureText2?.text =
                                getString(R.string.measure_waiting)
                        }

                        in 49..Int.MAX_VALUE -> {
                            // From frame 49 on, each frame is a moving average that gives the new
                            // frame weight 1/30. For example, avg 29000 and redSum 30000 give
                            // (841000 + 30000)/30 = 29033.
                            signalAverage = (signalAverage * 29 + redSum) / 30
                            // A local peak of the red signal counts as a beat
                            if (previousSignal > signalAverage && previousSignal > olderSignal &&
                                beatCount < 25
                            ) {
                                // The beatCount < 25 guard keeps this write inside the 25 slots.
                                // Once all slots are full, no more beats are recorded until a
                                // reset.
                                mTimeArray[beatCount] = System.currentTimeMillis()
                                beatCount++
                                if (beatCount == 25) {
                                    // The 25th beat ends the measurement; earlier beats only
                                    // refresh the display.
                                    updateHeartRate(true)
                                } else {
                                    updateHeartRate(false)
                                }
                            }
                        }
                    }

                    // When more than half the pixels are red-dominant, the lens counts as covered
                    // and the streak is cleared. Otherwise the value is appended, and a 15th
                    // consecutive uncovered frame resets everything, including progress and
                    // timestamps.
                    if (darkPixels.toFloat() / size > 0.5f) {
                        recentSignals.clear()
                    } else {
                        recentSignals.add(signalAverage)
                        if (recentSignals.size == 15) {
                            resetMeasurement()
                        }
                    }
                    // The shift comes after the peak test, so previousSignal is judged against
                    // both the frame before it and the current frame.
                    frameCount++
                    olderSignal = previousSignal
                    previousSignal = signalAverage
                }
            }
        }

    private val cameraStateCallback: CameraDevice.StateCallback =
        object : CameraDevice.StateCallback() {
            override fun onOpened(device: CameraDevice) {
                Log.e(TAG, "onOpened")
                // onConfigured only applies the request while this field is non-null. Clearing it
                // after an error therefore stops a late session from starting.
                cameraDevice = device
                try {
                    val texture = textureView!!.surfaceTexture
                    // Both force-unwraps require an available texture and a previewSize already
                    // set by openCamera.
                    texture!!.setDefaultBufferSize(
                        previewSize!!.width,
                        previewSize!!.height
                    )
                    val surface = Surface(texture)
                    // A single preview request targets only the texture surface. Frames reach this
                    // code through onSurfaceTextureUpdated, not through a capture callback.
                    captureRequestBuilder =
                        cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                    captureRequestBuilder?.addTarget(surface)
                    cameraDevice?.createCaptureSession(
                        listOf(surface),
                        object : CameraCaptureSession.StateCallback() {
                            override fun onConfigured(session: CameraCaptureSession) {
                                if (cameraDevice != null) {
                                    captureSession = session
                                    if (null == cameraDevice) {
                                        Log.e(TAG, "updatePreview error, return")
                                    }
                                    captureRequestBuilder?.set(
                                        CaptureRequest.CONTROL_MODE,
                                        CameraMetadata.CONTROL_MODE_AUTO
                                    )
                                    // A missing settings model or a null flag turns the torch on;
                                    // only an explicit false leaves it off. The setting is read
                                    // once per session, so a later toggle takes effect at the next
                                    // open.
                                    if (viewModel.managerModel.value?.measureFlash != false) {
                                        captureRequestBuilder?.set(
                                            CaptureRequest.FLASH_MODE,
                                            CameraMetadata.FLASH_MODE_TORCH
                                        )
                                    } else {
                                        captureRequestBuilder?.set(
                                            CaptureRequest.FLASH_MODE,
                                            CameraMetadata.FLASH_MODE_OFF
                                        )
                                    }
                                    try {
                                        // The request repeats until the session or the device
                                        // closes. It has no capture callback and uses the handler
                                        // created in the start click.
                                        captureRequestBuilder?.build()?.let { request ->
                                            captureSession?.setRepeatingRequest(
                                                request,
                                                null,
                                                backgroundHandler
                                            )
                                        }
                                    } catch (e: CameraAccessException) {
                                        e.printStackTrace()
                                    } catch (e: IllegalStateException) {
                                        Log.e(TAG, "Failed to start camera preview.", e)
                                    }
                                }
                            }

                            override fun onConfigureFailed(session: CameraCaptureSession) {
                                // Only shows a toast; the device stays open without a session.
                                Toast.makeText(
                                    this@MeasureActivity,
                                    "Configuration change",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }, null
                    )
                } catch (e: CameraAccessException) {
                    e.printStackTrace()
                }
            }

            override fun onDisconnected(device: CameraDevice) {
                // Closes the device but leaves the field set.
                cameraDevice?.close()
            }

            override fun onError(device: CameraDevice, error: Int) {
                cameraDevice?.close()
                cameraDevice = null
            }
        }

    fun openCamera() {
        val manager: CameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
        Log.e(TAG, "is camera open")
        try {
            // Uses whichever camera the system lists first. An empty list leaves the preview
            // blank.
            if (manager.cameraIdList.isNotEmpty()) {
                val cameraId: String? = manager.cameraIdList[0]
                if (cameraId != null) {
                    val characteristics: CameraCharacteristics =
                        manager.getCameraCharacteristics(cameraId)
                    val map: StreamConfigurationMap? =
                        characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                    previewSize = map!!.getOutputSizes(SurfaceTexture::class.java)[0]

                    // Returns quietly when the camera permission is missing; nothing here asks for
                    // it.
                    if (PermissionHelper.checkSelfPermission(
                            this@MeasureActivity,
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return
                    }
                    // With a null handler, Camera2 delivers the state callbacks on this thread's
                    // looper.
                    manager.openCamera(cameraId, cameraStateCallback, null)
                }
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            Log.e(TAG, "Failed to start camera preview.", e)
        }
        Log.e(TAG, "openCamera X")
    }

    /**
     * Returns the screen to its no-finger state. It clears all signal state, zeroes the progress,
     * shows ---, rewinds the sound and stops the top animation on frame 0. It leaves the camera
     * and thread running, so after an uncovered-lens reset the frames keep arriving and counting
     * restarts at frame 0.
     */
    fun resetMeasurement() {
        signalAverage = 0
        previousSignal = 0
        olderSignal = 0
        mTimeArray = LongArray(25)
        frameCount = 0
        beatCount = 0
        recentSignals.clear()
        viewBinding?.measureText1?.text = getString(R.string.no_finger)
        viewBinding?.measureText2?.text = getString(R.string.press_camera)
        viewBinding?.circularProgressBar?.setProgressWithAnimation(0f, 200L)
        viewBinding?.heartRateLastValue?.text = "---"
        if (mediaPlayer != null && mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            mediaPlayer?.seekTo(0)
        }
        viewBinding?.viewMeasureTop?.setFrame(0)
        viewBinding?.viewMeasureTop?.pauseAnimation()
    }

    @SuppressLint("SetTextI18n")
    private fun updateHeartRate(isFinish: Boolean) {
        // 25 timestamps give 24 differences. Slots not yet filled hold 0, so before the 25th beat
        // the later differences are 0 or negative and still take part in the sort.
        val mRRPeriods = LongArray(mTimeArray.size - 1)
        for (i in 0 until mRRPeriods.size) {
            mRRPeriods[i] = mTimeArray[i + 1] - mTimeArray[i]
        }
        Arrays.sort(mRRPeriods)
        // Median interval between beats, in milliseconds
        val median = mRRPeriods[mRRPeriods.size / 2]

        // Converts milliseconds to beats per minute with integer division: a median of 800 gives
        // 60000/800 = 75, and 400 gives 150. When the median is 0, a value from 70..90 is shown
        // instead.
        heartRate =
            if (median.toInt() != 0) 60000 / median.toInt() else randomInRange(70, 90)
        // Values outside 20..220 are shown as measured; at the end showResult asks for a retry.
        viewBinding?.heartRateLastValue?.text = heartRate.toString()

        // 25 beats × 4 = 100, so the bar and the percentage reach full at the final beat.
        viewBinding?.circularProgressBar?.setProgressWithAnimation(4f * beatCount, 100L)
        viewBinding?.measureText1?.text = getString(R.string.measuring) + " (" + 4 * beatCount + "%)"
        viewBinding?.measureText2?.text = getString(R.string.hold_on)
        // The sound plays unless the user has muted it.
        if (mediaPlayer != null && mediaPlayer?.isPlaying == false && viewModel.managerModel.value?.measureAudio != false) {
            mediaPlayer?.start()
        }
        // Starts the animation once and leaves it running; resetMeasurement and showResult pause
        // it.
        if (viewBinding?.viewMeasureTop?.isAnimating == false) {
            viewBinding?.viewMeasureTop?.playAnimation()
        }
        // A rate outside 20..220 reaches showResult as measured, which then asks for a retry.
        if (isFinish) {
            showResult(heartRate)
        }
    }

    private fun stopBackgroundThread() {
        // quitSafely lets queued messages finish, and join then waits for the thread to end. Both
        // calls do nothing when no thread was started. If the join is interrupted, the fields keep
        // their old values.
        backgroundThread?.quitSafely()
        try {
            backgroundThread?.join()
            backgroundThread = null
            backgroundHandler = null
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    private fun closeCamera() {
        // Clearing the field after close stops onConfigured from using the closed device and lets
        // the next openCamera start fresh.
        if (cameraDevice != null) {
            cameraDevice?.close()
            cameraDevice = null
        }
        // Pauses without rewinding; resetMeasurement does the rewind.
        if (mediaPlayer != null) {
            mediaPlayer?.pause()
        }
    }

    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        viewBinding?.layoutBannerNative?.showAd(
            adResource,
            AppAdPlaceName.ANCHORED_MEASURE_BOTTOM
        )
    }

    override fun getBannerAdPlaces(): List<AppAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_MEASURE_BOTTOM)
    }

    override fun getFullscreenPlaceNames(): List<AppAdPlaceName> {
        return listOf(AppAdPlaceName.FULLSCREEN_MEASURE_BACK)
    }

    /** What back does once the back ad is done (MeasureCallback kind 0). */
    fun handleBackPress() {
        if (isTaskRoot) {
            openActivity(MainActivity())
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onBackPressed() {
        // Leaving waits for the fullscreen back ad. When its callback runs and this is the task
        // root, MainActivity opens first, so the user lands on the main screen.
        requestAdForPlace(AppAdPlaceName.FULLSCREEN_MEASURE_BACK) {
            if (isTaskRoot) {
                openActivity(MainActivity())
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onDismissed() {
        // Stores the key that onPreSetup reads, so the how-to sheet stops opening by itself.
        SharedPreferencesProvider.getDefaultSharedPreferences(this).edit()
            .putBoolean("com.dorvetor.bloodpressure.heartrate.tracker_first_measure", true)
            .apply()
    }

    // Closing the tag sheet still keeps the reading, saved with the default tag.
    override fun onCancelled() = onTagSelected(null)

    override fun onTagSelected(tagId: TagUtils.Tag?) {
        // Saving waits for the same back ad, and happens only when heartRate is positive.
        requestAdForPlace(AppAdPlaceName.FULLSCREEN_MEASURE_BACK) {
            if (heartRate > 0) {
                // Saves the reading with the picked tag and moves on to the result screen.
                SaveMeasureCallback(this, tagId).invoke(true)
            }
        }
    }

    override fun createLegacyBinding(): ActivityMeasureBinding {
        return ActivityMeasureBinding.inflate(LayoutInflater.from(this))
    }

    override fun onInitData() {
        // Copies profile values into StoreUtils. When the profile or a field is missing, the
        // defaults are 1, 30, 50 and 160.
        viewModel.dataUser.observe(this) {
            StoreUtils.type = it?.genderCurrent ?: 1
            StoreUtils.age = it?.ageCurrent ?: 30
            StoreUtils.weight = it?.weightCurrent ?: 50
            StoreUtils.height = it?.heightCurrent ?: 160
        }
        // Runs on every settings change, so toggling audio starts or pauses the looping sound at
        // once, even outside a measurement. Each state also sets its own icon.
        viewModel.managerModel.observe(this) {
            if (it.measureAudio) {
                mediaPlayer?.start()
                (viewBinding?.measureAudioClick as? ImageView)?.setImageResource(R.drawable.icon_mute)
            } else {
                mediaPlayer?.pause()
                (viewBinding?.measureAudioClick as? ImageView)?.setImageResource(R.drawable.icon_sound)
            }

            if (it.measureFlash == true) {
                (viewBinding?.measureFlashClick as? ImageView)?.setImageResource(R.drawable.icon_flash_white)
            } else {
                (viewBinding?.measureFlashClick as? ImageView)?.setImageResource(R.drawable.icon_flash_off)
            }
        }
    }

    override fun onInitViews() {
        viewBinding?.measureStart?.setOnClickListener {
            viewBinding?.measureStart?.hide()
            viewBinding?.measureDoing?.show()
            viewBinding?.howToOke?.hide()
            viewBinding?.btnHeader?.hide()
            // Creates the thread and handler before opening, so setRepeatingRequest has a handler.
            // onPause stops both, so each start creates a new pair.
            backgroundThread = HandlerThread("Camera Background")
            backgroundThread?.start()
            backgroundHandler = Handler(backgroundThread?.looper!!)
            // A surface that already exists, as after a retry, is never announced to the listener.
            if (textureView?.isAvailable == true) openCamera()
            // Setting the listener after the direct open means a later surface-available event
            // opens the camera instead.
            textureView?.surfaceTextureListener = textureListener
        }
        viewBinding?.howToOke?.setOnClickListener {
            HowToMeasureDialogFragment().show(
                supportFragmentManager,
                "HowToMeasureDialogFragment"
            )
        }
        viewBinding?.imgBack?.setOnClickListener {
            onBackPressed()
        }
        viewBinding?.measureAudioClick?.setOnClickListener {
            // Writes a toggled copy of the settings through updateManagerModel. A tap before the
            // settings load does nothing, because the value is still null.
            viewModel.managerModel.value?.apply {
                val copy = copy(measureAudio = !measureAudio)
                viewModel.updateManagerModel(copy)
            }
        }
        viewBinding?.measureFlashClick?.setOnClickListener {
            viewModel.managerModel.value?.apply {
                // A null flash flag toggles to true.
                val copy = copy(measureFlash = measureFlash != true)
                viewModel.updateManagerModel(copy)
            }
        }
    }

    override fun onPreSetup() {
        viewBinding?.container?.let { TransitionHelper.beginDelayedTransition(it, null) }
        viewBinding?.tvScreen?.text = getString(R.string.measure)
        // Opens the how-to sheet on each visit until onDismissed stores the flag.
        if (!SharedPreferencesProvider.getDefaultSharedPreferences(this)
                .getBoolean("com.dorvetor.bloodpressure.heartrate.tracker_first_measure", false)
        ) {
            HowToMeasureDialogFragment().show(
                supportFragmentManager,
                "HowToMeasureDialogFragment"
            )
        }
        val dataUserModel = viewModel
        val dataUserRepository = dataUserModel.repository
        // Both loads run the repository on the view model's scheduler and post the result to
        // LiveData on the main thread, where the onInitData observers apply it. Errors are only
        // printed, and the view model holds the subscriptions.
        dataUserModel.addDisposable(
            ReactiveSource.fromCallable { dataUserRepository.getDataUser() }
                .subscribeOn(dataUserModel.scheduler)
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe({ dataUserModel.dataUser.value = it }, { it.printStackTrace() })
        )
        val managerViewModel = viewModel
        val managerRepository = managerViewModel.repository
        managerViewModel.addDisposable(
            ReactiveSource.fromCallable { managerRepository.getManagerModel() }
                .subscribeOn(managerViewModel.scheduler)
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe({ managerViewModel.managerModel.value = it }, { it.printStackTrace() })
        )
        textureView = viewBinding?.texture
        // Must be set before the first frame reaches the listener, because the field is lateinit.
        mTimeArray = LongArray(25)
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(
                this,
                Uri.parse("android.resource://" + packageName + "/" + R.raw.audio)
            )
        }
        // Looping keeps the sound going through the whole measurement until something pauses it.
        mediaPlayer?.isLooping = true
    }

    override fun onPostSetup() {
        // Pads the root by the system bar insets and returns the insets unconsumed.
        viewBinding?.root?.let { root ->
            InsetsListenerHelper.setOnApplyWindowInsetsListener(root) { layout, windowInsets ->
                val insetsCompat = WindowInsetsCompat.Type.systemBars()
                val insets = windowInsets.getInsets(insetsCompat)
                layout.updatePadding(
                    left = insets.left,
                    right = insets.right,
                    bottom = insets.bottom,
                    top = insets.top
                )
                windowInsets
            }
        }
    }

    override fun onSetupAds() {
        BaseAdsActivity.setupAds(this)
        updateAdsState(false)
    }

    override fun onResume() {
        super.onResume()
        // Every resume shows the start controls again, matching onPause, which has stopped the
        // camera.
        viewBinding?.measureStart?.show()
        viewBinding?.measureDoing?.hide()
        viewBinding?.howToOke?.show()
        viewBinding?.btnHeader?.show()
    }

    override fun onPause() {
        super.onPause()
        Log.e(TAG, "onPause")
        // Resets the UI first, then closes the device, then stops the thread its repeating request
        // used.
        resetMeasurement()
        closeCamera()
        stopBackgroundThread()
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.stop()
        mediaPlayer = null
    }

    private fun showResult(rate: Int) {
        // Only 20..220 is accepted. An accepted rate stops the camera, thread and sound, then
        // opens the tag sheet with RESTING_RESTING preset. Any other rate does a full reset back
        // to the start controls.
        if (rate in 20..220) {
            closeCamera()
            stopBackgroundThread()
            if (mediaPlayer != null && mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
            }
            viewBinding?.viewMeasureTop?.pauseAnimation()
            TagDialogFragment.newInstance(TagUtils.Tag.RESTING_RESTING)
                .show(supportFragmentManager, "TagDialogFragment")
        } else {
            resetMeasurement()
            closeCamera()
            stopBackgroundThread()
            viewBinding?.measureStart?.show()
            viewBinding?.measureDoing?.hide()
            viewBinding?.howToOke?.show()
            viewBinding?.btnHeader?.show()
            // resetMeasurement has already set the no-finger texts; these lines replace them with
            // the too-slow or too-high message.
            if (rate < 20) {
                viewBinding?.measureText1?.text = getString(R.string.pulse_too_slow)
                viewBinding?.measureText2?.text = getString(R.string.please_retry)
            }
            if (rate > 220) {
                viewBinding?.measureText1?.text = getString(R.string.pulse_too_hight)
                viewBinding?.measureText2?.text = getString(R.string.please_retry)
            }
        }
    }
}
