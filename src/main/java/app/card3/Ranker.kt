/*
 * Declares nullable scoring and pairwise comparison of screen ids.
 */
package app.card3

import app.registration.ScreenId

interface Ranker {

    public fun score(screen: ScreenId): Int?

    public fun compare(screen1: ScreenId, screen2: ScreenId): Int?
}
