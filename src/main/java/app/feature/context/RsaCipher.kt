/*
 * Performs RSA with PKCS#1 v1.5 padding on keystore keys and on Base64 X.509 public keys supplied
 * by callers. Strings cross as Base64 text and database keys as raw bytes. Each method initializes
 * its Cipher before doFinal, so a call needs no earlier state. KeyHolder remembers the last caller
 * key, so its cipher is rebuilt only when the key string changes.
 */
package app.feature.context

import android.util.Base64
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

class RsaCipher {

    companion object {
        private var transformation: String = "RSA/ECB/PKCS1Padding"
    }

    /**
     * cipher serves the string methods, inCipher byte encryption and outCipher byte decryption;
     * each init resets the chosen instance.
     */
    private val cipher: Cipher = Cipher.getInstance(transformation)

    private val inCipher: Cipher = Cipher.getInstance(transformation)

    private val outCipher: Cipher = Cipher.getInstance(transformation)

    private val keyHolder = KeyHolder()

    /**
     * Expects Base64 input. The bytes are read as UTF-8, matching encryptToBase64.
     */
    fun decryptToString(data: String, key: Key?): String {
        cipher.init(Cipher.DECRYPT_MODE, key)
        val dataBytes = Base64.decode(data, Base64.DEFAULT)
        val decodedData = cipher.doFinal(dataBytes)

        return String(decodedData, Charsets.UTF_8)
    }

    fun decryptBytes(data: ByteArray, key: Key?): ByteArray {
        try {
            outCipher.init(Cipher.DECRYPT_MODE, key)
        } catch (e: InvalidKeyException) {
            val errorMessage = StringBuilder("Wrong key, is null?: ${key == null}")
            errorMessage.append(", specs: ").append(key?.let { "algo: ${it.algorithm}, format: ${it.format}, encoded: ${it.encoded}" } ?: "<>")
            // It is rethrown as an InvalidKeyException, so DbKeyManager still treats it as a wrong
            // key.
            throw InvalidKeyException(errorMessage.toString())
        }

        return outCipher.doFinal(data)
    }

    /**
     * DEFAULT Base64 inserts line breaks, and decryptToString decodes that form. Plaintext bytes
     * use UTF-8, matching decryptToString.
     */
    fun encryptToBase64(data: String, key: Key?): String {
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val encodedData = cipher.doFinal(data.toByteArray())
        return Base64.encodeToString(encodedData, Base64.DEFAULT)
    }

    fun encryptToBytes(data: String, key: Key?): ByteArray {
        inCipher.init(Cipher.ENCRYPT_MODE, key)
        // ISO-8859-1 gives one byte per char, and DbKeyManager decodes with the same charset.
        // PKCS#1 limits input to the key size in bytes minus 11, which is 245 bytes for a 2048-bit
        // key, so a 36-char UUID fits.
        return inCipher.doFinal(data.toByteArray(Charsets.ISO_8859_1))
    }

    fun encryptWithPublicKey(data: String, publicKey: String): String {
        try {
            if (!keyHolder.isSameKey(publicKey)) keyHolder.setPublicKey(publicKey)
            // NO_WRAP yields one line with no breaks; on any exception the stack trace is printed
            // and an empty string is returned.
            return Base64.encodeToString(keyHolder.getCipher().doFinal(data.toByteArray()), Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    inner class KeyHolder {

        private val cipher = Cipher.getInstance("RSA/NONE/PKCS1PADDING")

        private var publicKeyBase64 = ""

        fun getCipher() = cipher

        fun setPublicKey(key: String) {
            publicKeyBase64 = key
            val decoded = Base64.decode(key, Base64.NO_WRAP)
            val rsakeySpecs = X509EncodedKeySpec(decoded)
            val kf = KeyFactory.getInstance("RSA")
            val keyPublic = kf.generatePublic(rsakeySpecs)
            cipher.init(Cipher.ENCRYPT_MODE, keyPublic)
        }

        fun isSameKey(key: String): Boolean = key == publicKeyBase64
    }
}
