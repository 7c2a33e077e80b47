/*
 * Pairs a nullable NPSScreens value with a nullable type string.
 */
package com.rentatix.android.spot.data.db.entities.user

import com.rentatix.android.spot.data.api.user.profile.entity.NPSScreens

class PollDetailEntity(
        val screen: NPSScreens?,
        val type: String?
)
