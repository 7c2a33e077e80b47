/*
 * Maps a notification sound file name to a channel id taken from SoundIds and returns it as a
 * string.
 */
package app.di.injection

import app.resources4.SoundIds

class NotificationChannels {
    companion object {
        fun getChannelId(soundId : String) : String{
            // Only the five listed names match, compared exactly; any other name, including a
            // different case, gets "default_channel_id".
            return when (soundId) {
                "default_sound.wav" -> SoundIds.default_sound
                "positive_sound.wav" -> SoundIds.positive_sound
                "negative_sound.wav" -> SoundIds.negative_sound
                "debit_sound.wav" -> SoundIds.debit_sound
                "credit_sound.wav" -> SoundIds.credit_sound
                else -> "default_channel_id"
            }.toString()
        }
    }
}
