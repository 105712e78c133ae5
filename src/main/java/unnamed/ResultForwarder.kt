/*
 * Adapts a callback for two outcomes. With kind 0 the response must be a BloodModel.PressureValue;
 * it is passed on and Unit is returned. With any other kind it must be a Throwable, and
 * ExceptionsConstructorKt.b(callback, throwable) gives the result.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import kotlinx.coroutines.internal.ExceptionsConstructorKt

class ResultForwarder(
    val kind: Int,
    val callback: (Any?) -> Any?
) : (Any?) -> Any? {
    override fun invoke(response: Any?): Any? {
        if (kind == 0) {
            val pressureValue = response as BloodModel.PressureValue

            callback.invoke(pressureValue)
            return Unit
        }
        return ExceptionsConstructorKt.b(callback, response as Throwable)
    }
}
