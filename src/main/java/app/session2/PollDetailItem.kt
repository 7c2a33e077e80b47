/*
 * Holds one poll entry's screen and type, both of which may be null.
 */
package app.session2

import com.rentatix.android.spot.data.api.user.profile.entity.NPSScreens

data class PollDetailItem(
    val screen: NPSScreens?,
    val type: String?
)
