/*
 * Answers whether encryption is enabled with the DbFlags.ENCRYPT_DB value.
 */
package app.database

class DbEncryptionConfig : DbEncryptionFlag {

    override fun isEncryptionEnabled(): Boolean {
        return DbFlags.ENCRYPT_DB
    }
}
