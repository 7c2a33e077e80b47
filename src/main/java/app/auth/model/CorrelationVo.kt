/*
 * Immutable record pairing a phone number and id with an expiry that may be null.
 */
package app.auth.model

import org.joda.time.DateTime

data class CorrelationVo(
	val phoneNumber: String,
	val id: String,
	val correlationExpDate: DateTime?
)
