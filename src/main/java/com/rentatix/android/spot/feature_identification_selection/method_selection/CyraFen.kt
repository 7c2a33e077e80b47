/*
 * Flow kinds parsed from the screen's flow argument, with UNKNOWN as the fallback.
 */
package com.rentatix.android.spot.feature_identification_selection.method_selection

enum class CyraFen {
    DIGITAL_INSTALLMENT,
    ONBOARDING,
    UNKNOWN;
}
