/*
 * Declares how to save, clear and read one optional authentication correlation id.
 */
package app.localdb

interface AuthCorrelationStorage {

    fun saveCorrelationId(correlationId: String)
    fun clearCorrelationId()
    fun getCorrelationId(): String?
}
