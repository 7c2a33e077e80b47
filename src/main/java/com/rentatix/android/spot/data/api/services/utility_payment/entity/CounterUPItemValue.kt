/*
 * Holds one counter entry as mapped by Gson: previous and current readings, used, tariff, amount,
 * the two dp settings, unit, name and serial number, plus editable text for the two readings. The
 * texts live in transient fields that the getters fill lazily. equals, hashCode and mutate all
 * read them, so they count toward identity and carry into copies.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity

import com.google.gson.annotations.SerializedName
import app.util.formatDecimal

data class CounterUPItemValue(

    @SerializedName("previous")
    var previous: Double?,

    @SerializedName("current")
    var current: Double?,

    @SerializedName("used")
    val used: Double?,

    @SerializedName("tariff")
    val tariff: Double?,

    @SerializedName("amount")
    val amount: Long?,

    @SerializedName("dp_values")
    val dpValues: Int,

    @SerializedName("dp_tariff")
    val dpTariff: Int?,

    @SerializedName("unit")
    val unit: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("serial_number")
    val serialNumber: String?
) {
    // Formatted readings as text; not serialized
    @Transient
    private var previousText: String? = previous?.run { formatDecimal(dpValues) } ?: ""

    /**
     * Null means not yet filled, which the getters test for; an empty string counts as filled and
     * is kept.
     */
    @Transient
    private var currentText: String? = current?.run { formatDecimal(dpValues) } ?: ""

    /**
     * The setter stores any string as given and never updates previous, so edited text and the
     * Double can disagree.
     */
    var rawPrevious: String
        get() = previousText ?: (previous?.run { formatDecimal(dpValues) } ?: "").also { previousText = it }
        set(value) { previousText = value }

    /**
     * Both raw texts are set once, at construction, or at their first read when Gson built the
     * value without its constructor. Changing previous or current later leaves them stale, and a
     * null reading gives "".
     */
    var rawCurrent: String
        get() = currentText ?: (current?.run { formatDecimal(dpValues) } ?: "").also { currentText = it }
        set(value) { currentText = value }

    override fun toString(): String {
        return "CounterUPItemValue(previous=$previous, current=$current, used=$used, " +
                "tariff=$tariff, amount=$amount, dpValues=$dpValues, dpTariff=$dpTariff, " +
                "unit=$unit, name=$name, serialNumber=$serialNumber)"
    }

    /**
     * Reading rawPrevious and rawCurrent here can fill the cached texts of both objects as a side
     * effect.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CounterUPItemValue

        if (previous != other.previous) return false
        if (current != other.current) return false
        if (used != other.used) return false
        if (tariff != other.tariff) return false
        if (amount != other.amount) return false
        if (dpValues != other.dpValues) return false
        if (dpTariff != other.dpTariff) return false
        if (unit != other.unit) return false
        if (name != other.name) return false
        return rawPrevious == other.rawPrevious
                && rawCurrent == other.rawCurrent
                && serialNumber == other.serialNumber
    }

    /**
     * Mixes the same twelve values as equals with the factor 31, nulls as 0. Because previous,
     * current and the raw texts are var, changing them alters the hash of an item already in a
     * hash set or map.
     */
    override fun hashCode(): Int {
        var result = previous?.hashCode() ?: 0
        result = 31 * result + (current?.hashCode() ?: 0)
        result = 31 * result + (used?.hashCode() ?: 0)
        result = 31 * result + (tariff?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + dpValues
        result = 31 * result + (dpTariff ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + rawPrevious.hashCode()
        result = 31 * result + rawCurrent.hashCode()
        result = 31 * result + (serialNumber?.hashCode() ?: 0)
        return result
    }

    // Copy that also carries over the current raw texts
    fun mutate(): CounterUPItemValue {
        // The constructor recomputes both texts from the numbers; the two assignments after it
        // replace them. So a rawCurrent of "15" set while current is still 14.0 reaches the clone
        // as "15".
        val clone = CounterUPItemValue(
            previous, current, used, tariff, amount, dpValues,
            dpTariff, unit, name, serialNumber
        )
        clone.rawPrevious = rawPrevious
        clone.rawCurrent = rawCurrent
        return clone
    }
}
