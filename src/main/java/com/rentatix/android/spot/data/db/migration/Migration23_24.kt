package com.rentatix.android.spot.data.db.migration

import e2.a_2
import g2.b_2

class Migration23_24 : a_2(23, 24) {

    override fun migrate(database: b_2) {
        database.N(
            "ALTER TABLE account ADD COLUMN status TEXT"
        )
    }
}
