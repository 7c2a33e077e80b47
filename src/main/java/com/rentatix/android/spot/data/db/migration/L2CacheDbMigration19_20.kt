package com.rentatix.android.spot.data.db.migration

import e2.a_2
import g2.b_2

class L2CacheDbMigration19_20 : a_2(19, 20) {

    override fun migrate(database: b_2) {
        // SQLite requires the DEFAULT for a NOT NULL column added here, so existing rows read 0.
        database.N("ALTER TABLE `three_ds` ADD COLUMN `invoked_from_background` INTEGER NOT NULL DEFAULT 0")
    }
}
