/*
 * Letters and color that createProps produces for a lettered icon.
 */
package com.rentatix.android.spot.presentation.common.util

data class LetteredIconProps(val letters: String, val color: Int)
