package app.feature.context

/**
 * Supplies the public key that LogEncryptor encrypts log lines with; null while none is stored.
 */
interface LogEncryptorKeyProvider {
    val publicKey: String?
}
