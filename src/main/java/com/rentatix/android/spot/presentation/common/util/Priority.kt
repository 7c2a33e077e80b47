/*
 * Fill order for LayoutPool, which tops up HIGH stacks before MEDIUM, then LOW.
 */
package com.rentatix.android.spot.presentation.common.util

enum class Priority {

    LOW, MEDIUM, HIGH
}
