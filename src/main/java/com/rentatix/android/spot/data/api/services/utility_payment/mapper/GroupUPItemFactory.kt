/*
 * Turns one server-sent group map into a GroupField. Each child map under "fields" is built into a
 * fresh Fields by the factory the provider returns for that child's type, and that Fields becomes
 * the group's content. The group is added to dst after its own keys are read.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper

import com.rentatix.android.spot.data.api.services.utility_payment.entity.GroupField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.base.UPItemFactory

class GroupUPItemFactory(val provider: UPItemFactoryProvider) : UPItemFactory {

    override fun create(values: Map<String, Any?>, dst: Fields) {
        val fields = Fields().apply {
            (values[NetworkFieldNames.FIELDS] as? List<Map<String, Any?>?>)?.forEach {
                if (it != null) {
                    // Here this is the new group Fields, not dst; a type with no factory is
                    // skipped, and a missing type throws.
                    provider.getFactory(it[NetworkFieldNames.TYPE] as String)?.create(it, this)
                }
            }
        }

        val alias = values[NetworkFieldNames.ALIAS] as String
        val name = values[NetworkFieldNames.NAME] as String
        val type = UPItemType.valueOf(values[NetworkFieldNames.TYPE] as String)
        val order = (values[NetworkFieldNames.ORDER] as? Double)?.toInt()
        val selected = values[NetworkFieldNames.SELECTED] as? Boolean
        val dependency = (values[NetworkFieldNames.DEPENDENCY] as? List<String>) ?: arrayListOf()

        dst.add(GroupField(alias, name, type, order, dependency, selected, fields))

    }
}
