package com.rentatix.android.spot.data.db.migration

import e2.a_2
import g2.b_2

class L2CacheDbMigration31_32 : a_2(31, 32) {

    override fun migrate(database: b_2) {
        // The column is nullable, so existing dynamic_action rows get NULL for link.
        database.N("ALTER TABLE `dynamic_action` ADD COLUMN `link` TEXT")
    }
}
