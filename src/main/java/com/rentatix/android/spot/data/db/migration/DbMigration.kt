package com.rentatix.android.spot.data.db.migration

import e2.a_2
import g2.b_2

class DbMigration {
    companion object {
        val MIGRATION_8_9: a_2 = object : a_2(8, 9) {
            override fun migrate(database: b_2) {
                // The udid column is nullable, so existing session rows get NULL.
                database.N("ALTER TABLE `session` ADD COLUMN `udid` TEXT")
            }
        }
    }
}
