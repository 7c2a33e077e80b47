/*
 * Lists the five kinds a stored transaction's transactionType can take.
 */
package com.rentatix.android.spot.data.db.entities

enum class TransactionDbType {
    IN,
    OUT,
    UNIN,
    UNOUT,
    OUT_CASH
}
