package app.registration

/**
 * Document's binary
 *
 * @property document document bytes
 */
class DocumentContent(val document: ByteArray)
