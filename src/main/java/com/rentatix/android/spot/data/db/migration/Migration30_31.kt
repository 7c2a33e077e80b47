package com.rentatix.android.spot.data.db.migration

import e2.a_2
import g2.b_2

class Migration30_31 : a_2(30, 31) {
    override fun migrate(database: b_2) {
        // Four nullable document columns are added. Existing loan rows get NULL in each, and
        // nothing is backfilled.
        database.N("ALTER TABLE loan ADD COLUMN detail_doc_entity_id TEXT")
        database.N("ALTER TABLE loan ADD COLUMN detail_doc_entity_type TEXT")
        database.N("ALTER TABLE loan ADD COLUMN detail_doc_entity_sub_type TEXT")
        database.N("ALTER TABLE loan ADD COLUMN detail_doc_entity_document_type TEXT")
    }
}
