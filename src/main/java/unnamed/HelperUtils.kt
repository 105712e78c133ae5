/*
 * Small top-level helpers for string building, arithmetic, null-checked access and releasing
 * resources. Most helpers are one line and pass their arguments on to another call. closeResource
 * is the one with control flow: it picks a release step by the runtime type of its argument.
 */
package unnamed

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever

import com.bytedance.sdk.openadsdk.uQ.vDE.Is
import com.google.android.gms.internal.ads.zzeh
import com.google.android.gms.internal.measurement.zzada
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.mbridge.msdk.foundation.tools.o0

import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * A null suffix is appended as the text "null".
 */
fun toolConcat(text: String, suffix: String?, tag: String?) {
    o0.a(tag, StringBuilder(text).append(suffix).toString())
}

fun adsAppendInt(target: StringBuilder, prefix: String?, value: Int, tag: String?) {
    target.append(prefix)
    target.append(value)
    zzeh.zzc(tag, target.toString())
}

fun toolAppendMessage(error: Throwable, target: StringBuilder, tag: String?) {
    target.append(error.message)
    o0.a(tag, target.toString())
}

fun adsConcat(message: String?, prefix: String, tag: String?) {
    zzeh.zzc(tag, prefix + message)
}

/**
 * Adds arg2 and arg3 to the value zzada.zzE returns for arg1.
 */
fun sizePlusTwo(arg1: Int, arg2: Int, arg3: Int): Int =
    zzada.zzE(arg1) + arg2 + arg3

fun sizePlusThree(arg1: Int, arg2: Int, arg3: Int, arg4: Int): Int =
    zzada.zzE(arg1) + arg2 + arg3 + arg4

/**
 * Example: base 3, multiplier 31, value 5L. A Long hashes to 5 here, so the result is (3 + 5) * 31
 * = 248. Int overflow wraps silently.
 */
fun hashTimes(base: Int, multiplier: Int, value: Long): Int =
    ((base + value.hashCode()) * multiplier)

/**
 * Example: lengthSum(2, 3, "abc") returns 8.
 */
fun lengthSum(base: Int, addend: Int, value: String): Int =
    (base + addend + value.length)

/**
 * compareValues puts null first: a null time against a non-null timeTest gives a negative result,
 * and two nulls give 0.
 */
fun compareTimeTest(model: BloodModel, time: Long?): Int =
    compareValues(time, model.timeTest)

/**
 * Throws if receiver or transform is null, naming the failing parameter with label or
 * transformName. transform is only checked, never called.
 */
fun checkedLength(receiver: CharSequence?, label: String, transform: Function1<*, *>?, transformName: String): Int {
    Intrinsics.checkNotNullParameter(receiver, label)
    Intrinsics.checkNotNullParameter(transform, transformName)
    return receiver!!.length
}

fun newIs(value: String?): Is {
    val instance = Is()
    instance.vDE(value)
    return instance
}

fun currentSetting(receiver: com.mbridge.msdk.setting.h): com.mbridge.msdk.setting.g =
    receiver.d(com.mbridge.msdk.foundation.controller.c.m().b())

/**
 * Advances the iterator by one element, throwing if that element is null, and then returns a new
 * exception without throwing it.
 */
fun nextCastFailure(iterator: Iterator<*>): ClassCastException {
    iterator.next()!!
    return ClassCastException()
}

/**
 * An index outside the sequence throws before transform runs. The same holds for the
 * unsigned-array variants below.
 */
fun applyAt(sequence: CharSequence, index: Int, transform: (Char) -> Any?): Any? =
    transform(sequence[index])

fun applyAtUByte(receiver: UByteArray, index: Int, transform: (UByte) -> Any?): Any? =
    transform(receiver[index])

fun applyAtUInt(receiver: UIntArray, index: Int, transform: (UInt) -> Any?): Any? =
    transform(receiver[index])

fun applyAtULong(target: ULongArray, index: Int, transform: (ULong) -> Any?): Any? =
    transform(target[index])

fun applyAtUShort(target: UShortArray, index: Int, transform: (UShort) -> Any?): Any? =
    transform(target[index])

/**
 * capacity only sizes the buffer. Example: capacityConcat(16, 7, "n=") returns "n=7".
 */
fun capacityConcat(capacity: Int, value: Int, text: String?): String =
    StringBuilder(capacity).append(text).append(value).toString()

fun concatInt(value: Int, prefix: String): String =
    StringBuilder(prefix).append(value).toString()

fun appendLong(value: Long, text: String?, target: StringBuilder): String {
    target.append(text)
    target.append(value)
    return target.toString()
}

/**
 * Example: concatIntChar("x=", 4, ';') returns "x=4;".
 */
fun concatIntChar(base: String, value: Int, quote: Char) =
    StringBuilder(base).append(value).append(quote).toString()

fun appendMessage(error: Throwable, sink: StringBuilder): String {
    sink.append(error.message)
    return sink.toString()
}

fun builderWithInt(value: Int, prefix: String, suffix: String?): StringBuilder =
    StringBuilder(prefix).append(value).append(suffix)

/**
 * Calls component.a with the target and the error message, then returns a new builder holding only
 * prefix.
 */
fun reportErrorThenBuilder(
    error: Throwable,
    component: com.mbridge.msdk.video.bt.component.a,
    target: Any?,
    prefix: String
): StringBuilder {
    component.a(target, error.message)
    return StringBuilder(prefix)
}

fun singletonHashMap(name: String, value: String): HashMap<String, String> {
    val map = HashMap<String, String>()
    map.put(name, value)
    return map
}

fun checkedIterator(scope: Sequence<*>?, scopeName: String, transform: Function1<*, *>?, transformName: String): Iterator<*> {
    Intrinsics.checkNotNullParameter(scope, scopeName)
    Intrinsics.checkNotNullParameter(transform, transformName)
    return scope!!.iterator()
}

/**
 * Builds the child name from name, checks it against null with message as the error text, and
 * returns target extended by one segment.
 */
fun childOf(name: String, message: String, target: FqName): FqName {
    val identifier = Name.identifier(name)
    Intrinsics.checkNotNullExpressionValue(identifier, message)
    return target.child(identifier)
}

/**
 * When name equals text, the second put overwrites the first. Example: putPair(1, m, "k", 2, "k")
 * leaves m["k"] = 2.
 */
fun putPair(firstPart: Int, namespace: HashMap<String, Int>, name: String, value: Int, text: String) {
    namespace.put(name, firstPart)
    namespace.put(text, value)
}

// Releases the resource in the way its type requires; anything unknown is rejected.
@Throws(Exception::class)
fun closeResource(receiver: AutoCloseable?) {
    val target = receiver
    // A null receiver matches none of the types, reaches the last branch and throws
    // IllegalArgumentException.
    if (target is AutoCloseable) {
        target.close()
    } else if (target is ExecutorService) {
        // The common pool and already-terminated executors are left alone.
        if (target != ForkJoinPool.commonPool() && !target.isTerminated) {
            target.shutdown()
            var entryDone = false
            while (true) {
                try {
                    // Each wait lasts up to one day. The loop ends only once the executor reports
                    // that it has terminated.
                    if (target.awaitTermination(1L, TimeUnit.DAYS)) break
                } catch (e: InterruptedException) {
                    // Only the first interrupt triggers shutdownNow. The loop keeps waiting after
                    // every interrupt.
                    if (!entryDone) {
                        entryDone = true
                        target.shutdownNow()
                    }
                }
            }
            // Restores the interrupt flag that the catch block swallowed, so the caller can still
            // see it.
            if (entryDone) Thread.currentThread().interrupt()
        }
    } else if (target is TypedArray) {
        target.recycle()
    } else if (target is MediaMetadataRetriever) {
        target.release()
    } else {
        if (target !is MediaDrm) throw IllegalArgumentException()
        target.release()
    }
}
