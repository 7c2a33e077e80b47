/*
 * Wraps keystore RSA key pairs under two fixed aliases: one for strings exchanged as Base64 and
 * one for the database key blob, plus encryption under a caller-supplied public key.
 * KeyStoreHelper looks up or creates pairs, and a fresh RsaCipher does each keystore operation.
 * The shared rsaCipher field serves only encryptForPublicKey, so its cached public key lasts
 * between calls. The encrypt paths create a missing pair on demand; the decrypt paths never do.
 */
package app.feature.context

import android.content.Context
import app.core.AppLogger
import java.security.KeyPair

class CryptoServices(context: Context) {

    private val logTag = "EncryptionServices"

    private val keyManager: KeyStoreHelper = KeyStoreHelper(context)

    private val rsaCipher: RsaCipher = RsaCipher()

    /**
     * Generates under the alias, then reads the stored entry back, so the result is null when the
     * lookup finds no private key or certificate.
     */
    fun generateKeyPair(alias: String): KeyPair? {
        keyManager.generateRsaKeyPair(alias)
        return keyManager.getKeyPair(alias)
    }

    fun getMasterKeyPair(): KeyPair? {
        return generateKeyPair(MASTER_KEY_ALIAS)
    }

    fun decrypt(data: String): String? {
        AppLogger.logInfo(logTag, "#decrypt")
        val masterKey = keyManager.getKeyPair(MASTER_KEY_ALIAS).also {
            if (it == null) AppLogger.logInfo(logTag, "#masterKey is null")
        }

        return RsaCipher().decryptToString(data, masterKey?.private)
    }

    fun decryptBaseKey(data: ByteArray): ByteArray {
        AppLogger.logInfo(logTag, "#decryptBaseKey")
        val baseKey = keyManager.getKeyPair(DB_KEY_ALIAS)
        return RsaCipher().decryptBytes(data, baseKey?.private)
    }

    fun encrypt(data: String?): String? {
        AppLogger.logInfo(logTag, "#encrypt")
        if (data == null) {
            AppLogger.logInfo(logTag, "#encrypt failed: data is null")
            return null
        }
        val masterKey = keyManager.getKeyPair(MASTER_KEY_ALIAS).also {
            if (it == null) AppLogger.logInfo(logTag, "#masterKey is null")
        } ?: getMasterKeyPair()

        return RsaCipher().encryptToBase64(data, masterKey?.public)
    }

    fun encryptDbKey(data: String): ByteArray {
        AppLogger.logInfo(logTag, "#encryptDbKey")
        val baseKey = keyManager.getKeyPair(DB_KEY_ALIAS).also {
            if (it == null) AppLogger.logInfo(logTag, "#encryptDbKey, basePair is null")
        } ?: generateKeyPair(DB_KEY_ALIAS)

        // The output is raw RSA bytes, which DbKeyManager stores and later passes to
        // decryptBaseKey.
        return RsaCipher().encryptToBytes(data, baseKey?.public)
    }

    fun encryptForPublicKey(data: String, publicKey: String): String {
        return rsaCipher.encryptWithPublicKey(data, publicKey)
    }

    companion object {
        private const val MASTER_KEY_ALIAS = "MASTER_KEY"
        private const val DB_KEY_ALIAS = "DB_KEY_ALIAS"
    }
}
