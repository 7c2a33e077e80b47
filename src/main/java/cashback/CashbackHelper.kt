/*
 * Turns cashback model values into display data: a fee-range sentence, a category icon drawable, a
 * rounded icon background and month labels. Icon name and background strings are matched against
 * fixed keys, with fallbacks when nothing matches. The date functions all end in formatMonthYear:
 * formatCurrentDate supplies the current time, and formatDateString first parses a day.month.year
 * prefix.
 */
package cashback

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.format.DateFormat
import android.util.TypedValue
import androidx.annotation.AttrRes
import cashback.model.Icon
import app.resources5.Dimens
import app.resources2.AttrIds
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.math.roundToInt

object CashbackHelper {
    /**
     * Both bounds are rounded with roundToInt, with ties going up, so 1.5 and 4.49 become 2 and 4.
     * A NaN bound throws.
     */
    fun formatFeeDescription(
        feeMin: Double,
        feeMax: Double,
        resources: Resources
    ): String {
        val minInt = feeMin.roundToInt()
        val maxInt = feeMax.roundToInt()
        return resources.getString(
            R.string._1908_cashback_category_fee_description,
            minInt,
            maxInt
        )
    }

    /**
     * A null icon, a null iconName and any unlisted name all give the default drawable. The
     * refunds and reverse names share one cancel drawable.
     */
    fun getCategoryIconRes(icon: Icon?): Int = when (icon?.iconName) {
        "cashback_icon_name_communal"             -> DrawableRes.ic_category_icon_2
        "cashback_icon_name_pharmacies"           -> DrawableRes.ic_category_icon_1
        "cashback_icon_name_tickets"              -> DrawableRes.ic_category_icon_3
        "cashback_icon_name_book"                 -> DrawableRes.ic_category_icon_16
        "cashback_icon_name_cafe"                -> DrawableRes.ic_category_icon_12
        "cashback_icon_name_taxi"                -> DrawableRes.ic_category_icon_4
        "cashback_icon_name_clothes"             -> DrawableRes.ic_category_icon_5
        "cashback_icon_name_sport"               -> DrawableRes.ic_category_icon_6
        "cashback_icon_name_gas_station"         -> DrawableRes.ic_category_icon_7
        "cashback_icon_name_building_materials"  -> DrawableRes.ic_category_icon_8
        "cashback_icon_name_supermarkets"        -> DrawableRes.ic_category_icon_10
        "cashback_icon_name_shops_for_children"  -> DrawableRes.ic_category_icon_9
        "cashback_icon_name_perfumes"            -> DrawableRes.ic_category_icon_11
        "cashback_icon_name_pet_shops"           -> DrawableRes.ic_category_icon_13
        "cashback_icon_name_household_appliances" -> DrawableRes.ic_category_icon_15
        "cashback_icon_name_beauty"              -> DrawableRes.ic_category_icon_14
        "cashback_icon_name_flowers"             -> DrawableRes.ic_category_icon_17
        "cashback_icon_name_entertainment"       -> DrawableRes.ic_category_icon_18
        "cashback_icon_name_sweets"              -> DrawableRes.ic_category_icon_19
        "cashback_icon_name_duty_free"           -> DrawableRes.ic_category_icon_20
        "cashback_icon_name_hotels"              -> DrawableRes.ic_category_icon_21
        "cashback_icon_name_delivery"            -> DrawableRes.ic_category_icon_22
        "cashback_icon_name_payment_online"      -> DrawableRes.ic_category_icon_23
        "cashback_icon_name_nfc"                 -> DrawableRes.ic_category_icon_24
        "cashback_icon_name_other"               -> DrawableRes.ic_category_icon_25
        "cashback_icon_name_refunds"             -> DrawableRes.ic_cashback_icon_name_cancel
        "cashback_icon_name_repayments"          -> DrawableRes.ic_cashback_icon_name_repayments
        "cashback_icon_name_reverse"             -> DrawableRes.ic_cashback_icon_name_cancel
        else                                     -> DrawableRes.ic_category_icon_default
    }

    /**
     * Fills typedValue from the context's theme and returns its data field. The Boolean from
     * resolveAttribute is not checked, so data is returned whether or not the attribute was found.
     */
    fun resolveAttributeColor(
        context: Context,
        @AttrRes attrResId: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true
    ): Int = typedValue.apply { context.theme.resolveAttribute(attrResId, this, resolveRefs) }.data

    /** Фон иконки: цвет из строки фона иконки, а если он не разбирается — цвет атрибута темы. */
    fun createIconBackground(context: Context, id: Long, icon: Icon?, isCenter: Boolean = false): Drawable {
        // Any RuntimeException from parsing, such as for a null or non-colour string, switches to
        // the theme lookup.
        val color = try {
            Color.parseColor(icon?.iconBackground)
        } catch (e: RuntimeException) {
            // Only the eight iconBg tokens map to their own attributes. Null and any other string
            // use iconBg7. For example, "iconBg3" fails parsing and then resolves AttrIds.iconBg3.
            val attrId = when (icon?.iconBackground) {
                "iconBg1" -> AttrIds.iconBg1
                "iconBg2" -> AttrIds.iconBg2
                "iconBg3" -> AttrIds.iconBg3
                "iconBg4" -> AttrIds.iconBg4
                "iconBg5" -> AttrIds.iconBg5
                "iconBg6" -> AttrIds.iconBg6
                "iconBg7" -> AttrIds.iconBg7
                "iconBg8" -> AttrIds.iconBg8
                else      -> AttrIds.iconBg7
            }
            resolveAttributeColor(context, attrId)
        }

        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Centre icons get a 16dp corner radius and others 8dp, converted to pixels by
            // getDimension.
            cornerRadius = context.resources.getDimension(if (isCenter) Dimens._16dp else Dimens._8dp)
            setColor(color)
        }
    }

    /**
     * Months 1 to 11 have their own strings. Any other value, 12 but also 0 or 13, returns the
     * twelfth month's string.
     */
    fun getMonthName(month: Int, resources: Resources) = resources.getString(
        when (month) {
            1   -> R.string._1941_cashback_month_standalone_1_android
            2   -> R.string._1942_cashback_month_standalone_2_android
            3   -> R.string._1943_cashback_month_standalone_3_android
            4   -> R.string._1944_cashback_month_standalone_4_android
            5   -> R.string._1945_cashback_month_standalone_5_android
            6   -> R.string._1946_cashback_month_standalone_6_android
            7   -> R.string._1947_cashback_month_standalone_7_android
            8   -> R.string._1948_cashback_month_standalone_8_android
            9   -> R.string._1949_cashback_month_standalone_9_android
            10  -> R.string._1950_cashback_month_standalone_10_android
            11  -> R.string._1951_cashback_month_standalone_11_android
            else -> R.string._1952_cashback_month_standalone_12_android
        }
    )

    /** Строка вида "[firstDate] месяц [год]"; год опускается для текущего года. */
    fun formatMonthYear(
        firstDate: String?,
        date: Date,
        locale: Locale,
        monthFromResources: Boolean,
        resources: Resources?
    ): String {
        // The resource path reads the month as "01".."12" text and converts it to 1..12 for
        // getMonthName. Otherwise SimpleDateFormat names the month in the given locale.
        val monthName = if (monthFromResources && resources != null) getMonthName(
            DateFormat.format("MM", date).toString().toInt(), resources
        ) else SimpleDateFormat("MMMM", locale).format(date)
        // Only English keeps the capital letter. Every other language gets a lowercased month
        // name.
        val monthNameAdapted = if (locale.language != Locale.ENGLISH.language) monthName.lowercase() else monthName
        val calendar = GregorianCalendar()
        calendar.time = date
        val dateYear = calendar.get(Calendar.YEAR)
        // The year is printed only when it differs from the current year, past or future.
        val yearPart = if (Calendar.getInstance().get(Calendar.YEAR) == dateYear) "" else "$dateYear"
        // Parts are always joined with spaces, so an empty year part leaves a trailing space. For
        // example, firstDate "5" with a current-year date gives "5", the month and a final space.
        val fullDateString = firstDate?.let { "$firstDate $monthNameAdapted $yearPart" }
            ?: "$monthNameAdapted $yearPart"

        return fullDateString
    }


    fun formatCurrentDate(
        firstDate: String? = null,
        locale: Locale = Locale.getDefault(),
        monthFromResources: Boolean = true,
        resources: Resources? = null
    ): String {
        // With the defaults, resources is null, so the month name comes from SimpleDateFormat even
        // though monthFromResources is true.
        val date = Calendar.getInstance().time
        return formatMonthYear(firstDate, date, locale, monthFromResources, resources)
    }

    fun formatDateString(
        firstDate: String? = null,
        value: String,
        locale: Locale = Locale.getDefault(),
        monthFromResources: Boolean,
        resources: Resources? = null
    ): String {
        // Only the first ten characters are parsed, so a trailing time is ignored. The lenient
        // parser rolls an out-of-range day into the next month, and unparsable text throws
        // ParseException, which is not caught here.
        val date = SimpleDateFormat("dd.MM.yyyy", locale).parse(value.take(10))
        return if (date == null) "" else formatMonthYear(firstDate, date, locale, monthFromResources, resources)
    }
}
