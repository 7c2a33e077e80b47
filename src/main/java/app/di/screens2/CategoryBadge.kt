/*
 * Badge a category row shows; NONE shows an arrow instead.
 */
package app.di.screens2

enum class CategoryBadge {
    NONE, NEW, SOON
}
