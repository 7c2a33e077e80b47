package com.rentatix.android.spot.data.db.migration

import e2.a_2
import g2.b_2

class Migration27_28 : a_2(27, 28) {

    override fun migrate(database: b_2) {
        // Rows holding 'ARRESTED' are rewritten to 'ARREST', and other statuses are untouched.
        database.N("UPDATE 'account' SET status='ARREST' WHERE status='ARRESTED'")
        database.N("ALTER TABLE 'external_card' RENAME COLUMN 'icon_id' TO 'bank_id'")
    }
}
