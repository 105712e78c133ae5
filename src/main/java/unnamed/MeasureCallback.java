/*
 * Kotlin function object that acts on a measure screen according to a mode fixed at construction.
 * Mode 0 ignores its Boolean argument and calls handleBackPress. Any other mode takes a
 * ManagerModel and brings the screen in line with it: the audio and flash toggle buttons, the
 * camera flash through a rebuilt repeating capture request, and the media player's volume. Every
 * activity field it reads may be null and is checked before use.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaPlayer;
import android.widget.CompoundButton;

import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityMeasureBinding;
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.MeasureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureCallback implements Function1 {

    public final MeasureActivity activity;
    public final int mode;

    public MeasureCallback(MeasureActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1) {
        MeasureActivity context = activity;
        // Only 0 is a separate case; every other mode value runs the ManagerModel branch.
        switch (mode) {
            case 0: {
                ((Boolean) arg1).booleanValue();
                context.handleBackPress();
                return Unit.INSTANCE;
            }
            default: {
                ManagerModel model = (ManagerModel) arg1;

                int heartRate = MeasureActivity.heartRate;

                ActivityMeasureBinding measureBinding1 =
                        (ActivityMeasureBinding) context.getViewBinding();

                if (measureBinding1 != null) {
                    CompoundButton measureAudioButton = measureBinding1.measureAudio;
                    if (measureAudioButton != null) {
                        // The button is checked when getMeasureAudio() is false and unchecked when
                        // it is true; the flash button below follows the same inverted rule.
                        measureAudioButton.setChecked(!model.getMeasureAudio());
                    }
                }

                ActivityMeasureBinding binding =
                        (ActivityMeasureBinding) context.getViewBinding();

                if (binding != null) {
                    CompoundButton measureFlashButton = binding.measureFlash;
                    if (measureFlashButton != null) {
                        measureFlashButton.setChecked(!model.getMeasureFlash());
                    }
                }

                // With no open camera the flash is left as it is, but the volume step below still
                // runs.
                if (context.cameraDevice != null) {
                    if (model.getMeasureFlash()) {
                        CaptureRequest.Builder captureBuilder = context.captureRequestBuilder;
                        if (captureBuilder != null) {
                            // Torch mode keeps the flash lit for every frame of the repeating
                            // request instead of firing once.
                            captureBuilder.set(CaptureRequest.FLASH_MODE,
                                    CaptureRequest.FLASH_MODE_TORCH);

                            try {
                                CaptureRequest.Builder builder2 = context.captureRequestBuilder;
                                if (builder2 != null) {
                                    CaptureRequest request2 = builder2.build();
                                    if (request2 != null) {
                                        CameraCaptureSession session2 = context.captureSession;
                                        if (session2 != null) {
                                            // Replacing the repeating request makes the changed
                                            // flash mode take effect; no capture callback is
                                            // passed, and the work is posted to backgroundHandler.
                                            session2.setRepeatingRequest(request2,
                                                    null, context.backgroundHandler);
                                        }
                                    }
                                }
                            }
                             catch (CameraAccessException e2) {
                                // The failure is only printed; resetMeasurement below still runs.
                                e2.printStackTrace();
                            }

                            // Runs whenever the builder exists, even if the session was null and
                            // no request was sent.
                            context.resetMeasurement();
                        }
                    } else {
                        CaptureRequest.Builder captureBuilder = context.captureRequestBuilder;
                        if (captureBuilder != null) {
                            // FLASH_MODE_OFF turns the torch off through the same
                            // rebuild-and-repeat steps as the branch above.
                            captureBuilder.set(CaptureRequest.FLASH_MODE,
                                    CaptureRequest.FLASH_MODE_OFF);

                            try {
                                CaptureRequest.Builder builder2 = context.captureRequestBuilder;
                                if (builder2 != null) {
                                    CaptureRequest request3 = builder2.build();
                                    if (request3 != null) {
                                        CameraCaptureSession session3 = context.captureSession;
                                        if (session3 != null) {
                                            session3.setRepeatingRequest(request3,
                                                    null, context.backgroundHandler);
                                        }
                                    }
                                }
                            }
                             catch (CameraAccessException e2) {
                                e2.printStackTrace();
                            }

                            context.resetMeasurement();
                        }
                    }
                }

                if (model.getMeasureAudio()) {
                    MediaPlayer player2 = context.mediaPlayer;
                    if (player2 != null) {
                        // Full volume on both channels; the else branch mutes with 0 instead of
                        // pausing, so playback is not stopped.
                        player2.setVolume(1.0F, 1.0F);
                    }
                } else {
                    MediaPlayer player3 = context.mediaPlayer;
                    if (player3 != null) {
                        player3.setVolume(0.0F, 0.0F);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
