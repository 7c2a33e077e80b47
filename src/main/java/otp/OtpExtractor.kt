package otp

class OtpExtractor {
    companion object {
        // A four-digit code that follows one of the known OTP labels.
        private val PATTERN =
            """(?<=(?i)OTP:|PUMB Online kod\*|Parol:|Password:|Kod:|Code:)\s*[0-9]{4}(?=\D|${'$'})""".toRegex()
    }

    /**
     * Only the first labelled code is returned, or null if none. "Code: 1234." gives "1234";
     * "Code: 12345" gives null because a fifth digit blocks the match. The whitespace after the
     * label is part of the match, so trim removes it.
     */
    fun extractOtp(wholeText: String): String? = PATTERN.find(wholeText)?.value?.trim()
}
