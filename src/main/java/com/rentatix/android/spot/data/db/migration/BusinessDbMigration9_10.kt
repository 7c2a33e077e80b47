package com.rentatix.android.spot.data.db.migration

import e2.a_2
import g2.b_2

class BusinessDbMigration9_10 : a_2(9, 10) {

    override fun migrate(database: b_2) {
        // The column is nullable, so existing notifications get NULL for the account currency.
        database.N("ALTER TABLE `user_notification` ADD COLUMN `attributes_attributes_transaction_requisite_account_currency` TEXT")
    }
}
