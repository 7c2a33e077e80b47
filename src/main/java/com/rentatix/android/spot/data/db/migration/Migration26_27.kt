package com.rentatix.android.spot.data.db.migration

import e2.a_2
import g2.b_2

class Migration26_27 : a_2(26, 27) {

    override fun migrate(database: b_2) {
        // The column is nullable, so existing rows get NULL for minPaymentDebt.
        database.N(
            "ALTER TABLE full_credit_funds_info ADD COLUMN minPaymentDebt INTEGER"
        )
    }
}
