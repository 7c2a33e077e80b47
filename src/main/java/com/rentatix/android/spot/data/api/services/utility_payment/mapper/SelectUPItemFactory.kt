/*
 * Builds a SelectField from a server map and adds it to dst. Each entry of its values_data list
 * becomes a SelectValuesData with id, name, an optional reference list and an optional group list.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper

import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.RefFields
import com.rentatix.android.spot.data.api.services.utility_payment.entity.SelectField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.SelectValuesData
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.base.UPItemFactory

class SelectUPItemFactory : UPItemFactory {

    override fun create(values: Map<String, Any?>, dst: Fields) {
        // Missing or non-list values_data gives the field an empty option list.
        val valuesData = values[NetworkFieldNames.VALUES_DATA] as? List<Map<String, Any?>>
        dst.add(SelectField(
            alias = values[NetworkFieldNames.ALIAS] as String,
            name = values[NetworkFieldNames.NAME] as String,
            type = UPItemType.valueOf(values[NetworkFieldNames.TYPE] as String),
            restriction = FieldRestriction.valueOf(values[NetworkFieldNames.RESTRICTION] as String),
            dependency = (values[NetworkFieldNames.DEPENDENCY] as? List<String>) ?: arrayListOf(),
            required = values[NetworkFieldNames.REQUIRED] as? Boolean,
            order = (values[NetworkFieldNames.ORDER] as? Double)?.toInt(),
            value = values[NetworkFieldNames.VALUE] as? String,
            valuesData = valuesData?.map {
                // Each option must carry a string id and name; a missing one throws and aborts the
                // whole field.
                val id = it[NetworkFieldNames.ID] as String
                val name = it[NetworkFieldNames.NAME] as String
                // This inner it shadows the option map and is one reference entry. A missing
                // reference key leaves ref null rather than empty, while missing ids default to an
                // empty list.
                val ref = (it[NetworkFieldNames.SELECT_REFERENCE] as? List<Map<String, Any?>>)?.map {
                    RefFields(
                        alias = it[NetworkFieldNames.ALIAS] as String,
                        valueIds = (it[NetworkFieldNames.SELECT_REFERENCE_VALUE_IDS] as? List<String>) ?: arrayListOf()
                    )
                }
                // Groups stay null when absent, unlike valueIds above.
                val groups = (it[NetworkFieldNames.SELECT_REFERENCE_GROUPS] as? List<String>)

                SelectValuesData(id, name, ref, groups)
            } ?: arrayListOf()
        ))

    }
}
