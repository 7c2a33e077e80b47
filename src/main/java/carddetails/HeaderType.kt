/*
 * Describes a card header's message, background colour and display duration. Each subtype has a
 * default colour and a fixed duration: ValidHeaderType uses 2000, and the invalid and brand types
 * use -1.
 */
package carddetails

import androidx.annotation.ColorRes
import app.resources5.Color2

sealed class HeaderType(val text: String, @ColorRes val backgroundRes: Int, val duration: Long) {
    class ValidHeaderType(
        message: String,
        @ColorRes backgroundRes: Int = Color2.palette_stas_vertiy_valid
    ) : HeaderType(message, backgroundRes, 2000)

    class InvalidHeaderType(
        message: String,
        @ColorRes backgroundRes: Int = Color2.palette_stas_vertiy_invalid
    ) : HeaderType(message, backgroundRes, -1)

    class BrandHeaderType(
        message: String,
        @ColorRes backgroundRes: Int = Color2.palette_stas_vertiy_brand
    ) : HeaderType(message, backgroundRes, -1)
}
