/*
 * Marks whether an input field is empty, filled or in error.
 */
package com.rentatix.android.spot.core_ui

enum class InputState {
    Empty,
    Filled,
    Error
}
