/*
 * Converts a stored user profile entity into the presentation model by copying each field across
 * unchanged.
 */
package app.session2

import com.rentatix.android.spot.data.db.entities.user.UserProfileEntity

fun UserProfileEntity.toPresentation(): UserProfilePresentation = UserProfilePresentation(
    name = name,
    verifiedPhone = verifiedPhone,
    email = email,
    photoUrl = photoUrl,
    pollDetails = pollDetailsList?.list?.map {
        // A null poll list or null inner list gives null pollDetails rather than an empty list.
        PollDetailItem(
            screen = it.screen,
            type = it.type
        )
    }
)
