/*
 * Exposes an optional badge resource id, which stays null unless an implementer overrides it.
 */
package app.account.item

interface HasBadgeRes {
    val badgeRes: Int?
        get() = null
}
