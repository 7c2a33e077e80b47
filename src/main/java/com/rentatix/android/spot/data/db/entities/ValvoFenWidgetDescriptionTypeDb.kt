/*
 * Kinds of widget description: text, list, table or multi-list.
 */
package com.rentatix.android.spot.data.db.entities

enum class ValvoFenWidgetDescriptionTypeDb {
    TEXT,
    LIST,
    TABLE,
    MULTI_LIST
}
