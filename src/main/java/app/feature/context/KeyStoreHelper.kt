/*
 * Creates and reads RSA key pairs in the Android keystore by alias. generateRsaKeyPair leaves the
 * new pair stored under the alias. getKeyPair later rebuilds a KeyPair from the stored private key
 * and certificate. The generation spec depends on the API level.
 */
package app.feature.context

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.util.Calendar
import javax.security.auth.x500.X500Principal

class KeyStoreHelper(private val context: Context) {

    /**
     * Loaded once at construction, so a keystore failure surfaces when the helper is created.
     */
    private val keyStore: KeyStore = loadKeyStore()

    fun loadKeyStore(): KeyStore {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The Android keystore takes a null load parameter and must be loaded before any lookup.
        keyStore.load(null)
        return keyStore
    }

    fun generateRsaKeyPair(alias: String): KeyPair {
        val generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            generator.initRsaSpec(alias)
        } else {
            generator.initLegacyRsaSpec(alias)
        }

        return generator.generateKeyPair()
    }

    fun getKeyPair(alias: String): KeyPair? {
        // No password is passed; for an unknown alias both lookups give null, so the method
        // returns null.
        val privateKey = keyStore.getKey(alias, null) as PrivateKey?
        val publicKey = keyStore.getCertificate(alias)?.publicKey

        return if (privateKey != null && publicKey != null) {
            KeyPair(publicKey, privateKey)
        } else {
            null
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    fun KeyPairGenerator.initRsaSpec(alias: String) {

        // ECB with PKCS#1 padding matches RsaCipher's transformation; the keystore allows the key
        // only for the purposes and paddings declared here.
        val builder = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
        initialize(builder.build())
    }

    fun KeyPairGenerator.initLegacyRsaSpec(alias: String) {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        // The self-signed certificate is valid from now for 20 years; alias MASTER_KEY gets the
        // subject CN=MASTER_KEY CA Certificate.
        end.add(Calendar.YEAR, 20)

        val builder = KeyPairGeneratorSpec.Builder(context)
            .setAlias(alias)
            .setSerialNumber(BigInteger.ONE)
            .setSubject(X500Principal("CN=$alias CA Certificate"))
            .setStartDate(start.time)
            .setEndDate(end.time)
        initialize(builder.build())
    }
}
