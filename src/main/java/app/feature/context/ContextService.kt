package app.feature.context

/**
 * Called by DbKeyManager when the stored database key no longer decrypts.
 */
interface ContextService {
    fun onEncryptionKeyWrong()
}
