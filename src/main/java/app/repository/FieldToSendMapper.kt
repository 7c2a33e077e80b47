/*
 * Converts FieldToSend objects into their network form one at a time, copying alias and value and
 * translating the type.
 */
package app.repository

import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.FieldToSendNetworkEntity

class FieldToSendMapper {

    fun mapToNetworkEntity(src: FieldToSend) = FieldToSendNetworkEntity(
            alias = src.alias,
            value = src.value,
            type = src.type.toNetwork()
    )

    /**
     * Returns null for a null list, not an empty list.
     */
    fun mapToNetworkEntities(list: List<FieldToSend>?) = list?.map(::mapToNetworkEntity)
}
