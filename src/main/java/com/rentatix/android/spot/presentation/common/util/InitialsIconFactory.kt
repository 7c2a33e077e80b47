/*
 * Builds lettered-icon props: up to two uppercase initials from a title, plus a palette color
 * chosen from a key.
 */
package com.rentatix.android.spot.presentation.common.util

import kotlin.math.abs
import kotlin.math.roundToLong

class InitialsIconFactory(
    private val colors: IntArray,
    private val hashAlgorithm: (key: String) -> Long
) {

    fun initialsOf(name: String): String {
        // Splits on non-letters, so "anna-maria lee" gives "AM"; a name with no letters, such as
        // "42", falls back to its first two characters.
        val letters = (name.split("[^\\p{L}]".toRegex(), 0))
            .filterNot { it.isBlank() }
            .take(2)
            .map { it.first().uppercaseChar() }
            .joinToString("") { it.toString() }
        return letters.ifEmpty { name.take(2) }
    }

    fun createProps(title: String, key: String?) =
        LetteredIconProps(
            letters = initialsOf(title),
            color = pickColor(key),
        )

    fun pickColor(key: String?): Int {
        // A null key picks 0 to 9 at random; otherwise rem 10 gives -9 to 9 and abs folds it, so
        // -23 gives 3, needing ten colors.
        val i = if (key == null) (Math.random() * 9).roundToLong() else hashAlgorithm(key).rem(10)
        return colors[abs(i).toInt()]
    }
}
