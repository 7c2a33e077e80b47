/*
 * Room table row storing one receipt email; Room assigns the id on insert while it is 0.
 */
package com.rentatix.android.spot.data.db.entities.services

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "hh_receipt_email")
class ReceiptEmailEntity(
    var email: String
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
