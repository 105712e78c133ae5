/*
 * Top-level wrappers, each forwarding to one Kotlin collection extension: removal, single, first
 * and last lookups, conversions, set algebra, zip, filtering, flattening, mapping, min, max and
 * joining. Empty-input and range behaviour comes from the wrapped call, so the OrNull variants
 * return null where their plain twins throw. The two join functions read a defaultsMask in which
 * each bit picks a fixed value over the passed argument.
 */
@file:JvmName("CollectionsKt")

package kotlin.collections

import java.util.ArrayList
import java.util.HashSet
import kotlin.sequences.Sequence
import okio.ByteString

/**
 * Removes and returns element 0; an empty list throws NoSuchElementException.
 */
public fun A(list: ArrayList<kotlin.Any?>): kotlin.Any? {
  return list.removeFirst()
}

/**
 * Drops the last element if there is one; an empty list is left as is, and the removed value is
 * discarded.
 */
public fun B(list: ArrayList<kotlin.Any?>) {
  list.removeLastOrNull()
}

public fun C(set: MutableSet<kotlin.Any?>, predicate: (kotlin.Any?) -> kotlin.Boolean) {
  set.retainAll(predicate)
}

/**
 * Throws NoSuchElementException when empty and IllegalArgumentException when there is more than
 * one element.
 */
public fun D(collection: Collection<kotlin.Any?>): kotlin.Any? {
  return collection.single()
}

/**
 * Also returns null when the one element is itself null, so null does not prove the collection was
 * empty.
 */
public fun E(collection: Collection<kotlin.Any?>): kotlin.Any? {
  return collection.singleOrNull()
}

public fun <T : kotlin.Comparable<T>> F(list: List<T>): kotlin.collections.List<T> {
  return list.sorted()
}

/**
 * Returns the first n elements, or the whole list when n exceeds its size; a negative n throws
 * IllegalArgumentException.
 */
public fun G(n: kotlin.Int, list: List<kotlin.Any?>): kotlin.collections.List<kotlin.Any?> {
  return list.take(n)
}

public fun H(list: kotlin.collections.List<kotlin.Boolean>): kotlin.BooleanArray {
  return list.toBooleanArray()
}

public fun I(list: List<kotlin.Float>): kotlin.FloatArray {
  return list.toFloatArray()
}

/**
 * Duplicates collapse to one entry, and list order is not kept.
 */
public fun J(list: List<kotlin.Any?>): java.util.HashSet<kotlin.Any?> {
  return list.toHashSet()
}

public fun K(list: List<kotlin.Long>): kotlin.LongArray {
  return list.toLongArray()
}

/**
 * The result lists set's elements first, then those of other not already present, e.g. {1, 2}
 * union {2, 3} is {1, 2, 3}.
 */
public fun L(set: Set<kotlin.Any?>, other: kotlin.collections.Set<kotlin.Any?>): kotlin.collections.Set<kotlin.Any?> {
  return set union other
}

public fun M(list: List<kotlin.Any?>): kotlin.collections.Iterable<kotlin.collections.IndexedValue<kotlin.Any?>> {
  return list.withIndex()
}

/**
 * Pairing stops at the shorter side: [a, b, c] zip [1, 2] gives [(a, 1), (b, 2)].
 */
public fun N(iterable: Iterable<kotlin.Any?>, other: kotlin.collections.Collection<kotlin.Any?>): kotlin.collections.List<kotlin.Pair<kotlin.Any?, kotlin.Any?>> {
  return iterable zip other
}

public fun c(elements: kotlin.collections.Iterable<kotlin.Any?>, collection: MutableCollection<kotlin.Any?>) {
  collection.addAll(elements)
}

public fun d(collection: MutableCollection<kotlin.Any?>, elements: kotlin.sequences.Sequence<kotlin.Any?>) {
  collection.addAll(elements)
}

public fun e(list: MutableList<kotlin.Any?>, elements: kotlin.Array<kotlin.Any?>) {
  list.addAll(elements)
}

public fun f(collection: Collection<kotlin.Any?>, predicate: (kotlin.Any?) -> kotlin.Boolean): kotlin.Boolean {
  return collection.all(predicate)
}

/**
 * Returns a live reversed view, not a copy: index 0 of the view is the list's last element, and
 * writes go through to list.
 */
public fun g(list: ArrayList<kotlin.Any?>): MutableList<kotlin.Any?> {
  return list.asReversed()
}

/**
 * list must be sorted ascending in ByteString order; the result is the match index, or -(insertion
 * point) - 1 when absent, e.g. -1 if element sorts before all.
 */
public fun h(list: List<ByteString>, element: ByteString): kotlin.Int {
  return list.binarySearch(element)
}

public fun i(n: kotlin.Int, list: List<kotlin.Any?>): kotlin.collections.List<kotlin.Any?> {
  return list.drop(n)
}

public fun j(list: List<kotlin.Any?>): kotlin.collections.List<kotlin.Any?> {
  return list.dropLast(1)
}

/**
 * Keeps elements for which klass.isInstance is true, so nulls are always dropped.
 */
public fun <R> k(klass: java.lang.Class<R>, list: List<*>): kotlin.collections.List<R> {
  return list.filterIsInstance(klass)
}

public fun l(list: kotlin.collections.List<kotlin.Any?>): kotlin.collections.List<kotlin.Any> {
  return list.filterNotNull()
}

public fun m(collection: Collection<kotlin.Any?>): kotlin.Any? {
  return collection.first()
}

public fun <T> n(list: ArrayList<out kotlin.collections.Iterable<T>>): kotlin.collections.List<T> {
  return list.flatten()
}

public fun o(element: kotlin.Any?, list: ArrayList<kotlin.Any?>): kotlin.Int {
  return list.indexOf(element)
}

/**
 * Returns a set in collection's order holding elements also found in other; duplicates appear
 * once.
 */
public fun p(collection: Collection<kotlin.Any?>, other: kotlin.collections.Collection<kotlin.Any?>): kotlin.collections.Set<kotlin.Any?> {
  return collection intersect other
}

/**
 * Mask bits here start at 2, one position higher than in r. Example: mask 126 selects ", ", no
 * prefix or postfix, no limit and no transform, so [a, b] appends "a, b" to buffer, which is
 * returned.
 */
public fun q(
  collection: Collection<kotlin.Any?>,
  buffer: java.lang.StringBuilder,
  separator: kotlin.String?,
  prefix: kotlin.String?,
  postfix: kotlin.String?,
  transform: ((kotlin.Any?) -> kotlin.CharSequence)?,
  defaultsMask: kotlin.Int
): java.lang.Appendable {
  // Each set bit of defaultsMask selects the default value of the matching parameter;
  // no truncation marker is passed, so only the default one can be used.
  return collection.joinTo(
        buffer,
        if ((defaultsMask and 2) != 0) ", " else separator!!,
        if ((defaultsMask and 4) != 0) "" else prefix!!,
        if ((defaultsMask and 8) != 0) "" else postfix!!,
        if ((defaultsMask and 16) != 0) -1 else 0,
        if ((defaultsMask and 32) != 0) "..." else throw NullPointerException(),
        if ((defaultsMask and 64) != 0) null else transform)
}

public fun r(
  iterable: Iterable<kotlin.Any?>,
  separator: kotlin.String?,
  prefix: kotlin.String?,
  postfix: kotlin.String?,
  transform: ((kotlin.Any?) -> kotlin.CharSequence)?,
  defaultsMask: kotlin.Int
): kotlin.String {
  // Each set bit of defaultsMask selects the default value of the matching parameter;
  // no truncation marker is passed, so only the default one can be used.
  return iterable.joinToString(
        if ((defaultsMask and 1) != 0) ", " else separator!!,
        if ((defaultsMask and 2) != 0) "" else prefix!!,
        if ((defaultsMask and 4) != 0) "" else postfix!!,
        if ((defaultsMask and 8) != 0) -1 else 0,
        if ((defaultsMask and 16) != 0) "..." else throw NullPointerException(),
        if ((defaultsMask and 32) != 0) null else transform)
}

public fun s(collection: Collection<kotlin.Any?>): kotlin.Any? {
  return collection.last()
}

public fun t(collection: Collection<kotlin.Any?>): kotlin.Any? {
  return collection.lastOrNull()
}

public fun u(collection: Collection<kotlin.Any?>, transform: (kotlin.Any?) -> kotlin.Any?): kotlin.collections.List<kotlin.Any?> {
  return collection.map(transform)
}

public fun <T : kotlin.Comparable<T>> v(list: List<T>): T? {
  return list.maxOrNull()
}

public fun <T : kotlin.Comparable<T>> w(list: ArrayList<T>): T? {
  return list.minOrNull()
}

/**
 * Removes only the first element equal to the string "value"; later equal elements stay.
 */
public fun x(iterable: Iterable<kotlin.Any?>): kotlin.collections.List<kotlin.Any?> {
  return iterable.minus("value")
}

public fun y(list: ArrayList<kotlin.Any?>, predicate: (kotlin.Any?) -> kotlin.Boolean) {
  list.removeAll(predicate)
}

public fun z(collection: MutableCollection<kotlin.Any?>, predicate: (kotlin.Any?) -> kotlin.Boolean) {
  collection.removeAll(predicate)
}
