package app.deviceid

import app.feature.context.CryptoServices
import kotlinx.coroutines.withContext
import nz.d1_2

class EncryptedStringStoreImpl(private val encryptionServices: CryptoServices) : EncryptedStringStore {
    /**
     * Both calls run inside the context from d1_2.a(). The caller suspends until the result is
     * ready.
     */
    override suspend fun encryptString(content: String): String = withContext(d1_2.a()) {
        encryptionServices.encrypt(content)
    }

    override suspend fun decryptString(content: String): String = withContext(d1_2.a()) {
        encryptionServices.decrypt(content)
    }
}
