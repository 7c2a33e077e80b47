/*
 * Mobile code and service id; id sits outside the constructor, so data-class equality ignores it.
 */
package com.rentatix.android.spot.data.db.entities

data class MobileCode(
    var mobileCode: String,
    var serviceId: Long
) {
    var id: Long? = null
}
