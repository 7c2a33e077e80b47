package com.rentatix.android.spot.repository

/**
 * value is the fixed string, e.g. DEACTIVATE_ANOTHER gives deactivate_another.
 */
enum class ActivationAction(val value: String) {
    ACTIVATE("activate"), DEACTIVATE("deactivate"), DEACTIVATE_ANOTHER("deactivate_another"), ACTIVATE_DEACTIVATE("activate_deactivate");
}
