/*
 * Builds a log record whose data is a Gson JSON array of encrypted pieces of one timestamped,
 * newline-terminated log line; id starts null.
 */
package com.rentatix.android.spot.data.db.entities

import app.feature.context.LogEncryptor
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.JvmStatic
import com.google.gson.Gson

class LogRecord {
	var id: Long? = null
	var data: String = ""

	companion object {
		/**
		 * SimpleDateFormat is not thread-safe, so each format call in this class locks on this
		 * shared instance.
		 */
		val sdf = SimpleDateFormat("yyyy.MM.dd 'at' HH:mm:ss.SSSZ")

		private fun convertToString(dateTime: Long, tag: String?, message: String): String =
			"${synchronized(sdf) { sdf.format(dateTime) }} $tag, $message\n"

		// Encrypts the formatted line in chunks of 100 characters and stores them serialized
		@JvmStatic
		fun create(
			tag: String?,
			message: String,
			logEncryptor: LogEncryptor,
			gson: Gson
		): LogRecord {
			val time = Date().time
			val logRecord = LogRecord()
			val message = convertToString(time, tag, message)
			val logEncryptedPayload = mutableListOf<String>()
			// A 250-character line yields chunks of 100, 100 and 50, encrypted separately and kept
			// in order.
			message.chunked(100).forEach {
				logEncryptedPayload += logEncryptor.encrypt(it)
			}
			logRecord.data = gson.toJson(logEncryptedPayload)
			return logRecord
		}
	}
}
