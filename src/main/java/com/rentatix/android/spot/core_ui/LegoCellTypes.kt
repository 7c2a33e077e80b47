package com.rentatix.android.spot.core_ui

import androidx.annotation.IntDef

/**
 * The action view of a LegoCell: 0 none, 1 chevron, 2 and 3 checkbox, 4 radio button.
 */
@IntDef(0, 1, 2, 3, 4)
@Retention(AnnotationRetention.SOURCE)
annotation class ActionType

/**
 * The rounded corners of a LegoCell: 0 none, 1 top, 2 bottom, 3 all.
 */
@IntDef(0, 1, 2, 3)
@Retention(AnnotationRetention.SOURCE)
annotation class Rounding
