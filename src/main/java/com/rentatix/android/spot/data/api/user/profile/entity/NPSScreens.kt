/*
 * Lists the NPS screens that a PollDetail can point to.
 */
package com.rentatix.android.spot.data.api.user.profile.entity

enum class NPSScreens {
    NPS_MAIN_SCREEN,
    NPS_FINAL_SCREEN,
    NPS_FINAL_DEPOSIT,
    NPS_FINAL_TRANSFER
}
