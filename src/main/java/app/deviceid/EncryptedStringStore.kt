/*
 * Declares suspending string encryption and decryption.
 */
package app.deviceid

interface EncryptedStringStore {
    suspend fun encryptString(content: String): String
    suspend fun decryptString(content: String): String
}
