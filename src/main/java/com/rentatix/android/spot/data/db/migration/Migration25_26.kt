package com.rentatix.android.spot.data.db.migration

import e2.a_2
import g2.b_2

class Migration25_26 : a_2(25, 26) {

    override fun migrate(database: b_2) {
        // SQLite requires the DEFAULT for a NOT NULL column added here, so existing cards read 0.
        database.N("ALTER TABLE `card` ADD COLUMN `virtual` INTEGER NOT NULL DEFAULT 0")
    }
}
