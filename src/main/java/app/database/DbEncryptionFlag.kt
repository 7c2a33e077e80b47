/*
 * Lets callers ask whether the database should be encrypted.
 */
package app.database

interface DbEncryptionFlag {

    fun isEncryptionEnabled(): Boolean
}
