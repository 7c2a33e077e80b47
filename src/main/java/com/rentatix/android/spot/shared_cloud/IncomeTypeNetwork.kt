/*
 * Income categories as named in network data.
 */
package com.rentatix.android.spot.shared_cloud

enum class IncomeTypeNetwork {
    PENSION, STUDENT, NOT_EMPLOYED, SELF_EMPLOYED, SALARY
}
