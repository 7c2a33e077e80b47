/*
 * Encrypts strings for a public key through the injected crypto service. The key is read from the
 * key provider on first use and cached. If the provider yields null, an embedded constant is used
 * instead.
 */
package app.feature.context

open class LogEncryptor(
        private val logEncryptorKeyProvider: LogEncryptorKeyProvider,
        private val encryptionServices: CryptoServices
) {
    /**
     * Cached provider key. It stays null while the provider returns null, so the provider is asked
     * again on each call until it gives a value. After that it is never re-read.
     */
    private var publicKey: String? = null

    open fun encrypt(data: String): String {
        try {
            if (publicKey == null) {
                publicKey = logEncryptorKeyProvider.publicKey
            }
        } catch (ex: NullPointerException) {
            // retry once after a short pause
            Thread.sleep(50)
            // A second NullPointerException here is not caught and reaches the caller.
            publicKey = logEncryptorKeyProvider.publicKey
        }
        // Uses the embedded constant when the provider has no key.
        val key: String = publicKey ?: PUB_KEY
        return encryptionServices.encryptForPublicKey(data, key)
    }

    companion object {
        /**
         * Multi-line constant used only as the fallback key in encrypt.
         */
        private const val PUB_KEY =
                "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAhescl1pgw00DS8+PEjEO\n" +
                        "c3v4y9ZrtedZgthrRhTZtzTMdGteDqiLpB/XfB1eOsYmU4ChuOYdPRs7BIXL5OHp\n" +
                        "ojf/TPSfNqSa/ebtcM0UXyNID4x7q3VL6mD4ApoKaB+ptzGCBFsv1LYVllUxuOpV\n" +
                        "aYLeECJy85ZqeLYhjGpRmL/B7nnNSDeiARKCexZ7KSzgTvU6CRYkOlMV6IK7zIp6\n" +
                        "GtHmQ/A3juOGgxUaPvWkLLSkfpJqxb0304UKvk5gPBOLzCEb0eISdfvYdYw6eViK\n" +
                        "EVoh2IEMn7KuPUpFO3wUENVVugx4otKobjrmMkkEwynjldj9re4kFGs6jOW3cLmL\n" +
                        "M1YP63ChCXbqQEIirC+4QRaxRa1/mIxrtEvBry61W0YO9VkfbA+0Y9J9yjp325pt\n" +
                        "7J2V+FRnXrmh2zuyQvvtci4gbuma8RBusCmOwEwP5V02ellXLKWcmWoq1NSidS0W\n" +
                        "OKSgBtf+KFozxXswbjTNSumSsSGqMkS7Wa8eUXhIGfiLpV8pCvhfZfwbvqN2TSNP\n" +
                        "CiMlXRcn6PRF5n9BZW3X0WJpVfEk2in7EPs8Fd217c3iUZoBxdEDP2OVUQoDWOA7\n" +
                        "KCkjESMd+toqY0eIzztwDClQ3sOMvmeoEad3bMsEKYAhIg2j9HEvXsMzqCMLuPUi\n" +
                        "iR3VV6PICRA+ptXIR2MCM8ECAwEAAQ==\n"
    }
}
