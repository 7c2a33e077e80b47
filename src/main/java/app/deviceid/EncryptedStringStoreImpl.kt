package app.deviceid

import app.feature.context.CryptoServices
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class EncryptedStringStoreImpl(private val encryptionServices: CryptoServices) : EncryptedStringStore {
    /**
     * Both calls run inside the context from Dispatchers.IO. The caller suspends until the result is
     * ready. A failed encryption or decryption gives "".
     */
    override suspend fun encryptString(content: String): String = withContext(Dispatchers.IO) {
        encryptionServices.encrypt(content).orEmpty()
    }

    override suspend fun decryptString(content: String): String = withContext(Dispatchers.IO) {
        encryptionServices.decrypt(content).orEmpty()
    }
}
