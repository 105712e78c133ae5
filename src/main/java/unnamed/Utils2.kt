/*
 * Static helpers for string building, logging and argument checks, so each call site needs only
 * one static call. The helpers share no state: the StringBuilder ones either append to the
 * caller's builder and return its whole text or start a fresh builder, the map helpers insert a
 * new empty list under a key and hand it back for filling, and the check helpers throw through
 * Intrinsics before returning the checked value.
 */
package unnamed

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.measurement.internal.zzic
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.mbridge.msdk.foundation.tools.o0
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlinx.serialization.json.JsonElement

/**
 * Small shared helpers for string building, logging and runtime checks.
 */
object Utils2 {

    /**
     * The throwable is joined through its string form, so msg "failed: " with IOException("x")
     * gives "failed: java.io.IOException: x", passed under tag to o0.b.
     */
    @JvmStatic
    fun logThrowable(msg: String, tag: String, e: Throwable) {
        o0.b(tag, msg + e)
    }

    @JvmStatic
    fun appendThree(sb: StringBuilder, s1: String, s2: String, s3: String) {
        sb.append(s1)
        sb.append(s2)
        sb.append(s3)
    }

    @JvmStatic
    fun appendFour(sb: StringBuilder, s1: String, s2: String, s3: String, s4: String) {
        sb.append(s1)
        sb.append(s2)
        sb.append(s3)
        sb.append(s4)
    }

    /**
     * logError and logInfo differ only in the zze versus zzb step of the call chain; both end by
     * passing msg to zza.
     */
    @JvmStatic
    fun logError(service: zzic, msg: String) {
        service.zzaW().zze().zza(msg)
    }

    @JvmStatic
    fun sumFour(a: Int, b: Int, c: Int, d: Int): Int = a + b + c + d

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so hc 0, mult 31 and true give 1231 *
     * 31 = 38161; overflow wraps as Int arithmetic does.
     */
    @JvmStatic
    fun hashAndMultiply(hc: Int, mult: Int, bool: Boolean): Int = (hc + bool.hashCode()) * mult

    /**
     * toUInt reinterprets the bits, so a negative i wraps: v 5u with i -1 gives 4u.
     */
    @JvmStatic
    fun addUInt(v: UInt, i: Int): UInt = v + i.toUInt()

    /**
     * IntRange.last is inclusive, so 0..9 with i 1 gives 10.
     */
    @JvmStatic
    fun addRangeEnd(r: IntRange, i: Int): Int = r.last + i

    @JvmStatic
    fun obtainViewModel(factory: JsonMapper, clazz: Class<*>, key: String, noModule: String): JsonMapperAdapter {
        // An empty annotation set is passed; a null adapter makes the check throw
        // NullPointerException naming noModule.
        val adapter = factory.adapter(clazz, setOf<String>(), key)
        Intrinsics.checkNotNullExpressionValue(adapter, noModule)
        return adapter
    }

    @JvmStatic
    fun createBottomSheet(view: FrameLayout?, tag: FrameLayout, mode: String, p: Int): BottomSheetBehavior<*> {
        // A null view fails here, before the behavior is looked up from tag.
        Intrinsics.checkNotNull(view)
        val behavior = BottomSheetBehavior.from(tag)
        Intrinsics.checkNotNullExpressionValue(behavior, mode)
        behavior.P(p)
        return behavior
    }

    /**
     * The tag is wrapped in an AtProtobuf annotation and attached as a property before the
     * descriptor is built.
     */
    @JvmStatic
    fun withProtoTag(tag: Int, builder: com.google.firebase.encoders.FieldDescriptor.Builder): com.google.firebase.encoders.FieldDescriptor =
        builder.withProperty(com.google.firebase.encoders.proto.AtProtobuf.builder().tag(tag).build()).build()

    @JvmStatic
    fun castError(list: ArrayList<*>, index: Int): ClassCastException {
        // Touches the element so a missing one fails before the cast error is returned
        list[index]!!.javaClass
        // The exception is returned, not thrown, so the caller decides whether to throw it.
        return ClassCastException()
    }

    /**
     * Offset 1 gives the last element, and size 5 with offset 2 reads index 3; an offset of 0 or
     * above the size throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun getFromEnd(list: ArrayList<*>, offset: Int): Any? =
        list[list.size - offset]

    /**
     * No separators are added, so (3, 7, "from ", "to ") gives "from 3to 7".
     */
    @JvmStatic
    fun joinWithIndices(left: Int, right: Int, msg: String, msg2: String): String =
        StringBuilder(msg).append(left).append(msg2).append(right).toString()

    @JvmStatic
    fun appendAndGet(offset: Int, msg: String, sb: StringBuilder): String {
        sb.append(offset)
        sb.append(msg)
        return sb.toString()
    }

    @JvmStatic
    fun appendRecyclerView(view: RecyclerView, sb: StringBuilder): String {
        sb.append(view.y())
        return sb.toString()
    }

    @JvmStatic
    fun concatTwo(a: String, b: String): String = a + b

    @JvmStatic
    fun concatThree(a: String, b: String, c: String): String = a + b + c

    @JvmStatic
    fun concatBuilder(a: String, sb: StringBuilder): String = StringBuilder(a).append(sb).toString()

    @JvmStatic
    fun appendTwoAndGet(sb: StringBuilder, a: String, b: String): String {
        sb.append(a)
        sb.append(b)
        return sb.toString()
    }

    @JvmStatic
    fun newBuilder(s: String): StringBuilder = StringBuilder().append(s)

    @JvmStatic
    fun buildWithLong(front: String, id: Long, back: String): StringBuilder =
        StringBuilder(front).append(id).append(back)

    @JvmStatic
    fun buildThree(a: String, b: String, c: String): StringBuilder =
        StringBuilder(a).append(b).append(c)

    /**
     * Any value already under key is replaced, and since the map holds the same list instance,
     * elements the caller adds afterwards are visible through the map.
     */
    @JvmStatic
    fun putNewListLinked(map: LinkedHashMap<Any, Any>, key: Any): ArrayList<Any> {
        val list = ArrayList<Any>()
        map[key] = list
        return list
    }

    @JvmStatic
    fun putNewList(map: MutableMap<Any, Any>, key: Any): ArrayList<Any> {
        val list = ArrayList<Any>()
        map[key] = list
        return list
    }

    @JvmStatic
    fun iteratorChecked(list: Iterable<*>?, msg1: String, mapBody: Function1<*, *>?, msg2: String): Iterator<*> {
        // Each null check throws with its message as the parameter name, so neither argument can
        // be null by the time the iterator is taken.
        Intrinsics.checkNotNullParameter(list, msg1)
        Intrinsics.checkNotNullParameter(mapBody, msg2)
        return list!!.iterator()
    }

    /**
     * The reference built from class, name, signature and flags is passed through Reflection to
     * get a KMutableProperty1.
     */
    @JvmStatic
    fun mutableProperty(clazz: Class<*>, name: String, sig: String, flags: Int): KMutableProperty1<*, *> =
        Reflection.mutableProperty1(MutablePropertyReference1Impl(clazz, name, sig, flags))

    @JvmStatic
    fun logInfo(service: zzic, msg: String) {
        service.zzaW().zzb().zza(msg)
    }

    /**
     * The companion is used only to reach the application instance, whose
     * reOpenCanShowSynchronizer receives the boolean.
     */
    @JvmStatic
    fun setResumeAdEnabled(instance: MainApplication.Companion, msg: Boolean) {
        instance.getInstance().reOpenCanShowSynchronizer.setEnabled(msg)
    }

    @JvmStatic
    fun appendSimpleNames(classSBasedElement: Class<*>, msg1: StringBuilder, msg2: String, elementBased: JsonElement, suffix: String) {
        // The first name comes from the given class, while the second comes from the runtime class
        // of elementBased, so a subclass instance contributes its own simple name.
        msg1.append(Reflection.getOrCreateKotlinClass(classSBasedElement).simpleName)
        msg1.append(msg2)
        msg1.append(Reflection.getOrCreateKotlinClass(elementBased::class.java).simpleName)
        msg1.append(suffix)
    }
}
