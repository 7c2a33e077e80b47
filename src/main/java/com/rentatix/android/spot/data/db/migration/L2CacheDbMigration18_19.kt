package com.rentatix.android.spot.data.db.migration

import e2.a_2
import g2.b_2

class L2CacheDbMigration18_19 : a_2(18, 19) {

    override fun migrate(database: b_2) {
        // Without IF EXISTS, either drop fails if its table is absent.
        database.N("DROP TABLE currency_rates_base;")
        database.N("DROP TABLE currency_rates_rate_to_base;")
    }
}
