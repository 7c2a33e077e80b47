/*
 * Wraps raw document bytes for saving and for data states.
 */
package app.document

class FileContent(val bytes: ByteArray)
