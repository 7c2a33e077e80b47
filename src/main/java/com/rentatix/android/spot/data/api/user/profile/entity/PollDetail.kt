/*
 * Pairs an NPS screen with a free-form type string.
 */
package com.rentatix.android.spot.data.api.user.profile.entity

data class PollDetail(
    val screen: NPSScreens,
    val type: String
)
