/*
 * Each constant carries a drawable resource id in resId; DEFAULT uses the utilities category
 * drawable, while UTILITIES uses a separate utility payments drawable.
 */
package app.di.screens2

import app.resources4.DrawableIds

enum class CategoryIcon(val resId: Int) {
    DEFAULT(DrawableIds.ic_category_utilities),
    INET(DrawableIds.ic_category_internet),
    UTILITIES(DrawableIds.ic_utility_payments),
    OTHER(DrawableIds.ic_category_other),
    BUDGET(DrawableIds.ic_category_budget),
    GAMES(DrawableIds.ic_category_games),
    EDUCATION(DrawableIds.ic_category_education),
    UKR_SUPPORT(DrawableIds.ic_category_ukr_support),
    ;
}
