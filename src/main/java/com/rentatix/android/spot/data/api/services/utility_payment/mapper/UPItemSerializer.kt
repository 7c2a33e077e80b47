/*
 * Gson serializer that turns a field model into a JSON object whose shape is chosen by the field's
 * type. Each branch casts the field to its expected class and writes the shared keys through
 * applyBaseFields. Every branch except GROUP also calls applySingleFields. The branch then adds
 * its own value, options and values_data keys. Nested values are serialized through the Gson
 * context, so a null context leaves them out. Group child fields also go through the context.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper

import com.rentatix.android.spot.data.api.services.utility_payment.entity.AbstractField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.AmountField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.ComboBoxField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.CounterField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.GroupField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.HasDate
import com.rentatix.android.spot.data.api.services.utility_payment.entity.SelectField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.SingleAbstractField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.TextField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType
import com.rentatix.android.spot.data.api.services.utility_payment.entity.network.Options

import java.lang.reflect.Type

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

class UPItemSerializer(
    private val dateFormatter: PayHubDateFormatter
): JsonSerializer<AbstractField> {
    /**
     * type is written only when a context is present, because it is serialized into JSON rather
     * than added as a primitive.
     */
    private fun applyBaseFields(obj: JsonObject, src: AbstractField, context: JsonSerializationContext?) {
        obj.addProperty("alias", src.alias)
        obj.addProperty("name", src.name)
        context?.serialize(src.type)?.let { typeObj -> obj.add("type", typeObj) }
    }

    /**
     * restriction and dependency are added only when the context returns non-null JSON. required
     * and order are always written.
     */
    private fun applySingleFields(obj: JsonObject, src: SingleAbstractField, context: JsonSerializationContext?) {
        context?.serialize(src.restriction)?.let { obj.add("restriction", it) }
        context?.serialize(src.dependency)?.let { obj.add("dependency", it) }
        obj.addProperty("required", src.required)
        obj.addProperty("order", src.order)
    }

    /**
     * Returns JsonNull for null input and for types with no branch. If a type matches a branch but
     * the cast fails, the method returns an empty object, because the failed cast simply skips the
     * block.
     */
    override fun serialize(src: AbstractField?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        if (src == null) {
            return JsonNull.INSTANCE
        }
        val obj = JsonObject()
        when (src.type) {
            UPItemType.TEXT, UPItemType.DEST -> (src as? TextField)?.let {
                applyBaseFields(obj, it, context)
                applySingleFields(obj, it, context)
                obj.addProperty("value", it.value)
                obj.addProperty("pattern", it.pattern)
                // Text options carry only macros. The other Options arguments are left at their
                // defaults.
                context?.serialize(Options(macros = it.macros))?.let { opObj -> obj.add("options", opObj) }
            }
            UPItemType.AMOUNT -> (src as? AmountField)?.let {
                applyBaseFields(obj, it, context)
                applySingleFields(obj, it, context)
                obj.addProperty("value", it.value)

                // Amount limits go into options, passed as amountMax and amountMin from the
                // field's amountMaxLimit and amountMinLimit.
                val opObj = context?.serialize(
                    Options(
                        amountRestriction = it.amountRestriction,
                        amountMax = it.amountMaxLimit,
                        amountMin = it.amountMinLimit
                    )
                )
                opObj?.let { op -> obj.add("options", op) }

                context?.serialize(it.valuesData)?.let { vdObj -> obj.add("values_data", vdObj) }
            }
            UPItemType.SELECT -> (src as? SelectField)?.let {
                applyBaseFields(obj, it, context)
                applySingleFields(obj, it, context)
                obj.addProperty("value", it.value)
                context?.serialize(it.valuesData)?.let { vdObj -> obj.add("values_data", vdObj) }
            }
            UPItemType.COMBOBOX -> (src as? ComboBoxField)?.let {
                applyBaseFields(obj, it, context)
                applySingleFields(obj, it, context)
                obj.addProperty("value", it.value)
                context?.serialize(
                    Options(vocabularyId = it.vocabularyId)
                )?.let { opObj -> obj.add("options", opObj) }
            }
            // These types need only the shared single-field keys plus a value formatted by
            // dateFormatter. A field that does not implement HasDate gets no value key.
            UPItemType.DATE, UPItemType.PERIOD -> (src as? SingleAbstractField)?.let {
                applyBaseFields(obj, it, context)
                applySingleFields(obj, it, context)
                (it as? HasDate)?.let { dated -> obj.addProperty("value", dateFormatter.formatDate(dated.date)) }
            }
            UPItemType.COUNTER -> (src as? CounterField)?.let {
                applyBaseFields(obj, it, context)
                applySingleFields(obj, it, context)
                obj.addProperty("value", it.value)
                // Counter readings come from values rather than valuesData, but they are written
                // under the same values_data key used by AMOUNT and SELECT.
                context?.serialize(it.values)?.let { list -> obj.add("values_data", list) }

                context?.serialize(
                    Options(
                        counterRestriction = it.counterRestriction,
                        counterType = it.counterType,
                        counterZones = it.counterZones
                    )
                )?.let { opObj -> obj.add("options", opObj) }
            }
            // Groups skip applySingleFields, so they carry no restriction, dependency, required or
            // order. They add the selected flag and their child fields instead.
            UPItemType.GROUP -> (src as? GroupField)?.let {
                applyBaseFields(obj, it, context)
                obj.addProperty("selected", it.selected)

                context?.serialize(it.fields)?.let { fieldsObj -> obj.add("fields", fieldsObj) }
            }
            else -> return JsonNull.INSTANCE
        }

        return obj
    }
}
