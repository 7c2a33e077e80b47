/*
 * Extensions that let a ViewGroup's child views be read by index, looped over with for, or used as
 * a Sequence.
 */
package app.view

import android.view.View
import android.view.ViewGroup

operator fun ViewGroup.get(index: Int): View {
    return getChildAt(index) ?: throw IndexOutOfBoundsException("Index: $index, Size: $childCount")
}

fun ViewGroup.children() : Sequence<View>  = Sequence { iterator() }

operator fun ViewGroup.iterator(): MutableIterator<View> = object : MutableIterator<View> {
    var index: Int = 0
    override fun next() = getChildAt(index++) ?: throw IndexOutOfBoundsException()
    // childCount is read on every call, so a remove() lowers the bound, and the decremented index
    // makes next() return the child that shifted into the removed slot.
    override fun hasNext() = index < childCount
    // Removes the child returned by the last next() call
    override fun remove() = removeViewAt(--index)
}
