/*
 * Data class pairing a resource id with a number, compared by value.
 */
package com.rentatix.android.spot.presentation.common.util

data class LayoutDescriptor(val resId: Int,
                            val number: Int)
