package com.rentatix.android.spot.repository

/**
 * getValue returns the fixed string, e.g. DEACTIVATE_ANOTHER gives deactivate_another.
 */
enum class ActivationAction(private val value: String) {
    ACTIVATE("activate"), DEACTIVATE("deactivate"), DEACTIVATE_ANOTHER("deactivate_another"), ACTIVATE_DEACTIVATE("activate_deactivate");

    fun getValue() = value
}
