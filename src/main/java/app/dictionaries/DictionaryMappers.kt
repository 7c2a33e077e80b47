/*
 * Converts settlement and street network entities into address value objects, copying every field
 * one to one without validation or transformation.
 */
package app.dictionaries

import app.address.SettlementVO
import app.address.StreetVO
import com.rentatix.android.spot.shared_cloud.dictionaries.entity.SettlementNetworkEntity
import com.rentatix.android.spot.shared_cloud.dictionaries.entity.StreetNetworkEntity

fun SettlementNetworkEntity.toSettlementVO(): SettlementVO {
    return SettlementVO(
        id = id,
        type = type,
        name = name,
        region = region,
        area = area
    )
}

/**
 * The street's settlement type and name are copied as flat values, not as a nested settlement
 * object.
 */
fun StreetNetworkEntity.toStreetVO(): StreetVO {
    return StreetVO(
        id = id,
        type = type,
        name = name,
        settlementType = settlementType,
        settlementName = settlementName
    )
}
