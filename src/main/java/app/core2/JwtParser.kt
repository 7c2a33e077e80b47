/*
 * Decodes the second dot-separated JWT part as Base64url JSON and turns its exp seconds into a
 * DateTime; malformed input throws.
 */
package app.core2

import android.util.Base64
import org.joda.time.DateTime
import org.json.JSONObject
import java.nio.charset.StandardCharsets

fun parseExpiration(jwt: String): DateTime {
    val parts = jwt.split(Regex("\\."))
    val sectionDecoded = Base64.decode(parts.get(1), Base64.URL_SAFE)
    val payload = String(sectionDecoded, StandardCharsets.UTF_8)
    val expiration = JSONObject(payload).getString("exp").toLong()
    val expirationTimeMillis = expiration * 1000
    return DateTime(expirationTimeMillis)
}
