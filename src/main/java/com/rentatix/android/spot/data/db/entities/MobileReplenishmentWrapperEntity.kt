/*
 * Extends MobileReplenishment with an optional list of MobileCode entries, null until assigned.
 */
package com.rentatix.android.spot.data.db.entities

class MobileReplenishmentWrapperEntity: MobileReplenishment() {
    var codeList: List<MobileCode>? = null
}
