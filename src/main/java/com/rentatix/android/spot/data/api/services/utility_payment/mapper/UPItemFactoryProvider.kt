/*
 * Turns a field type string into the factory that builds items of that type, by resolving it
 * through UPItemType and then looking it up in a fixed table. Whatever UPItemType.valueOf returns,
 * including null, is used as the key, and null selects UnknownFieldFactory. GroupUPItemFactory and
 * UnknownFieldFactory are given this provider, so they can resolve factories for nested fields.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper

import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.base.UPItemFactory

class UPItemFactoryProvider(private val dateFormatter: PayHubDateFormatter) {

    /**
     * TEXT and DEST both map to TextUPItemFactory. The DATE and PERIOD factories share the
     * injected dateFormatter.
     */
    private val factories = hashMapOf<UPItemType?, UPItemFactory>(
        null to UnknownFieldFactory(this),
        UPItemType.TEXT to TextUPItemFactory(),
        UPItemType.DEST to TextUPItemFactory(),
        UPItemType.AMOUNT to AmountUPItemFactory(),
        UPItemType.GROUP to GroupUPItemFactory(this),
        UPItemType.COMBOBOX to ComboUPItemFactory(),
        UPItemType.SELECT to SelectUPItemFactory(),
        UPItemType.DATE to DateUPItemFactory(dateFormatter),
        UPItemType.COUNTER to CounterUPItemFactory(),
        UPItemType.PERIOD to PeriodUPItemFactory(dateFormatter),
    )

    /**
     * Returns null when the resolved type has no entry in the table.
     */
    fun getFactory(type: String?): UPItemFactory? = getFactory(UPItemType.Companion.valueOf(type))

    private fun getFactory(type: UPItemType?): UPItemFactory? = factories[type]
}
