package unnamed

import android.os.Build
import android.os.VibrationEffect
import androidx.annotation.RequiresApi

/**
 * The waveform the ringing service vibrates with, repeated from the start until cancelled.
 */
object VibrationHelper {
    @RequiresApi(Build.VERSION_CODES.O)
    fun createWaveform(pattern: LongArray): VibrationEffect = VibrationEffect.createWaveform(pattern, 0)
}
