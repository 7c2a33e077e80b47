/*
 * Builds the display model for one household from its address fields, joining block, apartment and
 * house-number parts with localized prefixes and leaving out null pieces.
 */
package app.household

import android.content.Context
import app.resources4.StringResources
import com.rentatix.android.spot.data.db.entities.services.Household
import java.util.Locale

fun Household.toDisplayModel(ctx: Context): HouseHoldPresentation {
    val blockText = houseBlock?.let { block ->
        val prefix = ctx.getString(StringResources._2374_hh_details_block_title)
        "$prefix $block"
    } ?: ""

    // The apartment prefix is lowercased with the device locale, while the block prefix keeps its
    // case.
    val apartmentText = apartment?.let { apt ->
        val prefix = ctx.getString(StringResources._2373_hh_details_apartment_title)
            .lowercase(Locale.getDefault())
        "$prefix $apt"
    } ?: ""

    // The comma appears only when both parts are non-blank; otherwise the second line is just the
    // one part, or empty.
    val firstLineSeparator = if (blockText.isNotBlank() && apartmentText.isNotBlank()) ", " else ""

    // Number 12, second number 3 and letter "A" give "12/3A". A blank second number adds no slash.
    val houseSecondNumber = this.houseSecondNumber?.takeIf { it.toString().isNotBlank() }?.let { "/$it" } ?: ""
    val houseLetter = this.houseLetter ?: ""
    val houseNumber = "${this.houseNumber}$houseSecondNumber$houseLetter"

    return HouseHoldPresentation(
        id = id,
        name = name,
        firstLine = ctx.getString(StringResources.address_format_first_line, streetType, streetName, houseNumber),
        secondLine = blockText + firstLineSeparator + apartmentText,
        city = "$localityType $localityName",
        reminderDate = notification?.date
    )
}
