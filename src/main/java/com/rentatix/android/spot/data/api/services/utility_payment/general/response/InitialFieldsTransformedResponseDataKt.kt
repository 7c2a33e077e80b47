/*
 * Builds a Fields object from raw field maps, choosing a factory by each map's type. Cast,
 * argument and parse failures become a parsing exception tagged with the service id and response
 * type.
 */
@file:JvmName("InitialFieldsTransformedResponseDataKt")

package com.rentatix.android.spot.data.api.services.utility_payment.general.response

import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldsResponseType
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.UPItemFactoryProvider
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.EvleTorFieldParsingException
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.EvleTorUnsupportedFieldException
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.base.UPItemFactory
import java.text.ParseException

internal fun List<Map<String, Any>>?.map(serviceId: Long, fieldsResponseType: FieldsResponseType = FieldsResponseType.START, factoryProvider: UPItemFactoryProvider) = Fields().apply {
    // Maps are processed in list order, so positions follow that order. A missing factory throws
    // the unsupported-field exception, with type text "null" when the key is absent. A non-string
    // type fails the cast here, outside the wrapping below.
    this@map?.forEach {
        factoryProvider.getFactory(it["type"] as String?)?.let { factory ->
            it.map(serviceId, factory, fieldsResponseType, this)
        } ?: throw EvleTorUnsupportedFieldException(serviceId, it["type"].toString())
    }
}

@Throws(EvleTorFieldParsingException::class)
private fun Map<String, Any>.map(serviceId: Long, factory: UPItemFactory, type: FieldsResponseType, fields: Fields) {
    // The factory adds the field into fields itself. Any other exception type passes through
    // unchanged.
    try {
        factory.create(this, fields)
    } catch (e: ClassCastException) {
        throw EvleTorFieldParsingException(serviceId, type)
    } catch (e: IllegalArgumentException) {
        throw EvleTorFieldParsingException(serviceId, type)
    } catch (e: ParseException) {
        throw EvleTorFieldParsingException(serviceId, type)
    }
}
