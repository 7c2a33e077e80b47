/*
 * Turns a duration unit and count into the matching localized plural word; null or unmapped units
 * give an empty string.
 */
package ui.presentation

import android.content.Context
import com.rentatix.android.spot.data.db.entities.DurationUnit
import app.resources4.PluralsIds

fun formatDuration(ctx: Context, unit: DurationUnit?, count: Int): String =
        when (unit) {
            // The count only picks the plural form; it is not passed as a format argument.
            DurationUnit.D -> ctx.resources.getQuantityString(PluralsIds.days_plurals, count)
            DurationUnit.W -> ctx.resources.getQuantityString(PluralsIds.weeks_plurals, count)
            DurationUnit.M -> ctx.resources.getQuantityString(PluralsIds.months_plurals, count)
            DurationUnit.Y -> ctx.resources.getQuantityString(PluralsIds.years_plurals, count)
            else -> ""
        }
