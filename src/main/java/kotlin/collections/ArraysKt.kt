/*
 * Thin top-level wrappers, each forwarding to one Kotlin array extension: copyInto in several
 * argument orders, fill, indexOf, joinTo, joinToString and sortedWith. Bounds checks and
 * exceptions are those of the wrapped call. The defaultsMask functions pick, bit by bit, between a
 * passed argument and a fixed value. JvmName makes Java callers see these as static methods of
 * ArraysKt.
 */
@file:JvmName("ArraysKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.collections

import java.io.Serializable
import kotlinx.coroutines.internal.Symbol

/**
 * Argument order differs from copyInto: source[startIndex, endIndex) lands at destinationOffset,
 * e.g. offset 2 with range 0..3 writes source[0..2] into destination[2..4].
 */
public fun j(destinationOffset: kotlin.Int, startIndex: kotlin.Int, endIndex: kotlin.Int, source: kotlin.IntArray, destination: kotlin.IntArray) {
  source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun k(source: CharArray, destination: CharArray, startIndex: kotlin.Int, endIndex: kotlin.Int) {
  source.copyInto(destination, 0, startIndex, endIndex)
}

public fun l(source: kotlin.LongArray, destination: kotlin.LongArray, destinationOffset: kotlin.Int, startIndex: kotlin.Int, endIndex: kotlin.Int) {
  source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun m(source: kotlin.Array<kotlin.Any?>, destinationOffset: kotlin.Int, destination: kotlin.Array<kotlin.Any?>, startIndex: kotlin.Int, endIndex: kotlin.Int) {
  source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun n(source: kotlin.ShortArray, destination: kotlin.ShortArray, destinationOffset: kotlin.Int, startIndex: kotlin.Int, endIndex: kotlin.Int) {
  source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun o(source: kotlin.ByteArray, destination: kotlin.ByteArray, startIndex: kotlin.Int, endIndex: kotlin.Int) {
  source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

/**
 * Copies all of source to the start of destination, which must be at least as long or the call
 * throws.
 */
public fun p(source: kotlin.FloatArray, destination: kotlin.FloatArray) {
  source.copyInto(destination)
}

public fun q(source: kotlin.IntArray, destination: kotlin.IntArray, endIndex: kotlin.Int) {
  source.copyInto(destination, endIndex = endIndex)
}

/**
 * Example: with a 5-element source and mask 8, all five elements go to destination[0..4]; with
 * mask 0 and endIndex 3, only source[0..2] are copied.
 */
public fun r(source: kotlin.Array<kotlin.Any?>, destination: kotlin.Array<kotlin.Any?>, endIndex: kotlin.Int, defaultsMask: kotlin.Int) {
  // Each set bit of defaultsMask selects the default value of the matching parameter.
  source.copyInto(destination, 0, 0, if ((defaultsMask and 8) != 0) source.size else endIndex)
}

public fun s(element: kotlin.Int, array: kotlin.IntArray) {
  array.fill(element)
}

public fun t(array: kotlin.LongArray) {
  array.fill(-9187201950435737472L)
}

public fun u(array: kotlin.Array<kotlin.Any?>, element: Symbol) {
  array.fill(element)
}

/**
 * Returns the index of the first element equal to element, or -1 when none matches.
 */
public fun v(array: kotlin.Array<kotlin.Any?>, element: Serializable): kotlin.Int {
  return array.indexOf(element)
}

public fun w(
  array: kotlin.Array<kotlin.Any?>,
  buffer: java.lang.StringBuilder,
  transform: ((kotlin.Any?) -> kotlin.CharSequence)?
) {
  // The separator stays the default ", "; with a null transform, [1, null] appends "<1, null>" to
  // buffer.
  array.joinTo(buffer, prefix = "<", postfix = ">", transform = transform)
}

/**
 * Unlike y, a clear bit 2 gives the literal prefix "[" rather than a parameter. Example: mask 31
 * selects separator ", ", no prefix or postfix and no limit, so bytes [1, 2] yield "1, 2".
 */
public fun x(
  limit: kotlin.Int,
  defaultsMask: kotlin.Int,
  separator: kotlin.String?,
  array: kotlin.ByteArray
): kotlin.String {
  // Each set bit of defaultsMask selects the default value of the matching parameter;
  // no truncation marker is passed, so only the default one can be used.
  return array.joinToString(
        if ((defaultsMask and 1) != 0) ", " else separator!!,
        if ((defaultsMask and 2) != 0) "" else "[",
        if ((defaultsMask and 4) != 0) "" else "]",
        if ((defaultsMask and 8) != 0) -1 else limit,
        if ((defaultsMask and 16) != 0) "..." else throw NullPointerException(),
        null)
}

public fun y(
  array: kotlin.Array<kotlin.Any?>,
  separator: kotlin.String?,
  prefix: kotlin.String?,
  postfix: kotlin.String?,
  transform: ((kotlin.Any?) -> kotlin.CharSequence)?,
  defaultsMask: kotlin.Int
): kotlin.String {
  // Each set bit of defaultsMask selects the default value of the matching parameter;
  // no truncation marker is passed, so only the default one can be used.
  return array.joinToString(
        if ((defaultsMask and 1) != 0) ", " else separator!!,
        if ((defaultsMask and 2) != 0) "" else prefix!!,
        if ((defaultsMask and 4) != 0) "" else postfix!!,
        if ((defaultsMask and 8) != 0) -1 else 0,
        if ((defaultsMask and 16) != 0) "..." else throw NullPointerException(),
        if ((defaultsMask and 32) != 0) null else transform)
}

/**
 * Returns a new list sorted stably by comparator; the array itself keeps its order.
 */
public fun z(array: kotlin.Array<kotlin.Any?>, comparator: java.util.Comparator<in kotlin.Any?>): kotlin.collections.List<kotlin.Any?> {
  return array.sortedWith(comparator)
}
