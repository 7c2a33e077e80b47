/*
 * Product types parsed from the screen's productType argument, with Unknown as the fallback.
 */
package com.rentatix.android.spot.feature_identification_selection.method_selection

enum class IdentificationFlow {
    Installment,
    Onboarding,
    Unknown;
}
