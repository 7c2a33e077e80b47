/*
 * Pairs each badge kind with its label text, background drawable and color resource ids; SOON and
 * NEW differ in all three.
 */
package com.rentatix.android.spot.presentation.common.util

import app.resources5.Color2
import app.resources4.ColorRes
import app.resources4.DrawableIds
import app.resources4.StringResources

enum class BadgeStyle(val textResId: Int, val bgResID: Int, val colorResId: Int) {
    SOON(StringResources.under_development_label, DrawableIds.background_soon_label, ColorRes.soon_color),
    NEW(StringResources.new_label, DrawableIds.background_new_label, Color2.palette_stas_vertiy_valid)
}
