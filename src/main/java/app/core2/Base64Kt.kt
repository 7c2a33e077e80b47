package app.core2

import android.util.Base64

/**
 * Extension function to decode a base-64 String to a
 * decoded byte array using the [android.util.Base64] module.
 *
 * @param flags The [android.util.Base64] flags for decoding.
 * @return The decoded byte array.
 */
fun String.decodeBase64(flags: Int = Base64.DEFAULT): ByteArray {
    return Base64.decode(this, flags)
}

/**
 * Extension function to encode a String to a
 * base-64 String representation using the [android.util.Base64] module.
 *
 * @param flags The [android.util.Base64] flags for encoding.
 * @return The base-64 String.
 */
fun String.base64Encode(flags: Int = Base64.NO_WRAP): String {
    // toByteArray() encodes the string as UTF-8 before the Base64 step.
    return this.toByteArray().base64Encode(flags)
}

/**
 * Extension function to encode a byte array to a
 * base-64 String representation using the [android.util.Base64] module.
 *
 * @param flags The [android.util.Base64] flags for encoding.
 * @return The base-64 String.
 */
fun ByteArray.base64Encode(flags: Int = Base64.NO_WRAP): String {
    // The NO_WRAP default keeps the output on a single line with no trailing newline.
    return Base64.encodeToString(this, flags)
}

/**
 * Extension function to encode a CharArray to a
 * base-64 String representation using the [android.util.Base64] module.
 *
 * @param flags The [android.util.Base64] flags for encoding.
 * @return The base-64 String.
 */
fun CharArray.base64Encode(flags: Int = Base64.NO_WRAP): String {
    // The chars are first copied into a String, then encoded as UTF-8 bytes.
    return String(this).base64Encode(flags)
}

/**
 * This keeps the NO_WRAP default for Java callers, which cannot use Kotlin default arguments.
 */
@Deprecated("Used only for java classes", ReplaceWith("chars.base64Encode()"))
fun CharArray.base64EncodeForJava(): String {
    return base64Encode()
}
