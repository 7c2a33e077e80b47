/*
 * Room access to the per-phone document record, which holds a draft id and a signed id. Each save
 * method upserts one column: it tries an insert that is ignored on conflict, and if the row exists
 * it updates only that column. Saving a draft therefore never wipes an existing signed id, and the
 * reverse holds too.
 */
package app.localdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface TreatyDocumentDao {

    /**
     * Returns null when no row exists for the phone number.
     */
    @Query("SELECT * FROM treaty_document WHERE phone_number = :phoneNumber")
    suspend fun getDocument(phoneNumber: String): TreatyDocumentDbEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertDocument(document: TreatyDocumentDbEntity): Long

    @Query(
        value = "UPDATE treaty_document " +
                "SET " +
                "   draft_document_id = :draftDocumentId " +
                "WHERE phone_number = :phoneNumber"
    )
    /**
     * Passing null clears the draft id. If no row matches, nothing changes.
     */
    suspend fun updateDraftDocument(phoneNumber: String, draftDocumentId: String?)

    @Query(
        value = "UPDATE treaty_document " +
                "SET " +
                "   signed_document_id = :signedDocumentId " +
                "WHERE phone_number = :phoneNumber"
    )
    suspend fun updateSignedDocument(phoneNumber: String, signedDocumentId: String?)

    // An ignored insert returns -1 when the row already exists; then only the id column is updated.
    @Transaction
    suspend fun saveDraftDocument(phoneNumber: String, draftDocumentId: String?) {
        if (insertDocument(TreatyDocumentDbEntity(phoneNumber, draftDocumentId = draftDocumentId)) == -1L) {
            updateDraftDocument(phoneNumber, draftDocumentId)
        }
    }

    /**
     * The transaction keeps the insert and its fallback update together, so another write cannot
     * land between them.
     */
    @Transaction
    suspend fun saveSignedDocument(phoneNumber: String, signedDocumentId: String?) {
        // Example: a row with draft "d1" exists, so the insert returns -1 and only
        // signed_document_id is set, leaving "d1". On the first save, the insert creates the row
        // with a null draft id.
        if (insertDocument(TreatyDocumentDbEntity(phoneNumber, signedDocumentId = signedDocumentId)) == -1L) {
            updateSignedDocument(phoneNumber, signedDocumentId)
        }
    }
}
