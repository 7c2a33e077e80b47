/*
 * Carries the profile fields shown to the user; email, photo and poll details may be absent.
 */
package app.session2

data class UserProfilePresentation(
    val name: String,
    val verifiedPhone: String,
    val email: String?,
    val photoUrl: String?,
    val pollDetails: List<PollDetailItem>?
)
