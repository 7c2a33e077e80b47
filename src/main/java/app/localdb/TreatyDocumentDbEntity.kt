/*
 * Room row keyed by phone number, holding optional draft and signed document ids. Both default to
 * null, so the DAO can create a row with either one alone.
 */
package app.localdb

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(
    tableName = "treaty_document"
)
data class TreatyDocumentDbEntity(
    @PrimaryKey
    @ColumnInfo(name = "phone_number") val phoneNumber: String,
    @ColumnInfo(name = "draft_document_id") val draftDocumentId: String? = null,
    @ColumnInfo(name = "signed_document_id") val signedDocumentId: String? = null
)
