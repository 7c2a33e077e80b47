package com.rentatix.android.spot.data.db.migration

import e2.a_2
import g2.b_2

class L2CacheDbMigration20_21 : a_2(20, 21) {

    override fun migrate(database: b_2) {
        // SQLite requires the DEFAULT for a NOT NULL column added here, so existing profiles read
        // 0.
        database.N("ALTER TABLE `user_profile` ADD COLUMN `is_offers_available` INTEGER NOT NULL DEFAULT 0")
    }
}
