package com.rentatix.android.spot.data.db.migration

import e2.a_2
import g2.b_2

class Migration29_30 : a_2(29, 30) {
    override fun migrate(database: b_2) {
        // Both hold columns are nullable, so existing rows get NULL for each.
        database.N("ALTER TABLE full_credit_funds_info ADD COLUMN creditHoldAmount INTEGER")
        database.N("ALTER TABLE full_credit_funds_info ADD COLUMN debitHoldAmount INTEGER")
    }
}
