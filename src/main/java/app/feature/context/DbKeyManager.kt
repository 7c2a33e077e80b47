/*
 * Produces the database password from a random UUID that is RSA-encrypted with the keystore DB key
 * and kept through a KeyProvider. getDbPassword loads the stored blob, or creates, saves and
 * reloads one, then decrypts it. A null blob leads to a new UUID being stored. An undecryptable
 * blob does too, but onEncryptionKeyWrong is called first.
 */
package app.feature.context

import java.security.InvalidKeyException
import java.security.UnrecoverableKeyException
import java.util.UUID
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException

class DbKeyManager(
    private val onEncryptionKeyWrong: ContextService,
    private val baseKeyProvider: KeyProvider,
    private val encryptionServices: CryptoServices
) {

    fun createEncryptedBaseKey() = generateUuid().let(::encryptAndStore)

    fun decryptBaseKey(encryptedBaseKey: ByteArray) = encryptionServices.decryptBaseKey(encryptedBaseKey)

    /**
     * Returns what the provider hands back after saving, not the encrypted bytes, so a null here
     * means storage yielded nothing.
     */
    fun encryptAndStore(uniqueKey: String): ByteArray? {
        encryptionServices.encryptDbKey(uniqueKey).let(::saveBaseKey)
        return loadBaseKey()
    }

    fun generateUuid() = UUID.randomUUID().toString()

    fun loadBaseKey(): ByteArray? {
        return baseKeyProvider.loadKey()
    }

    /**
     * Decrypted bytes are read as ISO-8859-1, the charset encryptToBytes used, so a 36-character
     * UUID comes back as a 36-char password.
     */
    fun getDbPassword(): CharArray = (loadBaseKey()
        ?: encryptAndStore(generateUuid()))

        .let { encryptedBaseKey ->
            try {
                // !! turns a null blob into a NullPointerException, which is handled below.
                decryptBaseKey(encryptedBaseKey!!)
            } catch (e: Exception) {
                when (e) {
                    is NullPointerException -> {
                        System.err.println("encrypted base key is null, lets remove all db files and generate new one")
                        // If the reload after regeneration is null, the original exception is
                        // rethrown.
                        createEncryptedBaseKey()?.let(::decryptBaseKey)
                            ?: throw e
                    }

                    is InvalidKeyException, is BadPaddingException, is IllegalBlockSizeException,
                    is UnrecoverableKeyException -> {
                        System.err.println("encrypted base key is wrong, lets remove all db files and generate new one")
                        // The stored blob no longer decrypts with the keystore key, so the old
                        // password is lost. onEncryptionKeyWrong() runs before a new key replaces it.
                        onEncryptionKeyWrong.onEncryptionKeyWrong()
                        createEncryptedBaseKey()?.let(::decryptBaseKey) ?: throw e
                    }

                    else -> throw e
                }
            }
        }
        .toString(Charsets.ISO_8859_1)
        .toCharArray()

    fun saveBaseKey(encryptedBaseKey: ByteArray) {
        baseKeyProvider.saveKey(encryptedBaseKey)
    }
}
