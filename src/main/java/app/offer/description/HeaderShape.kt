/*
 * Marker for header entries: a circle, or no marker at all.
 */
package app.offer.description

enum class HeaderShape {
    CIRCLE,
    NONE
}
