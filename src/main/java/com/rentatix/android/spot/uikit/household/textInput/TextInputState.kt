/*
 * Names five states a text input can take; no logic is attached to them here.
 */
package com.rentatix.android.spot.uikit.household.textInput

enum class TextInputState {
  ERROR, ACTIVE, DEFAULT, DISABLED, DISABLED_ERROR
}
