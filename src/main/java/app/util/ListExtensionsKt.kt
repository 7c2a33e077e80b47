/*
 * Index-safe accessors for the second and third list elements, returning null when the list is too
 * short.
 */
package app.util

fun <T : Any> List<T>.getSecondOrNull(): T? = if (size < 2) null else this[1]

fun <T : Any> List<T>.getThirdOrNull(): T? = if (size < 3) null else this[2]
