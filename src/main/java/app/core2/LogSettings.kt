package app.core2

class LogSettings {

    companion object {

        /**
         * This flag is shared process-wide and starts disabled until enable() is called.
         */
        private var enabled = false

        /**
         * Check if logging is enabled.
         *
         * @return true if logging is enabled, false otherwise.
         */
        val isEnabled: Boolean
            get() = LogSettings.enabled

        /**
         * Enable logging.
         */
        fun enable() {
            LogSettings.enabled = true
        }

        /**
         * Disable logging.
         */
        fun disable() {
            LogSettings.enabled = false
        }

        /** Push notifications known to be on (process-wide): the notifications screen then offers no push prompt. */
        private var pushNotificationOn = false

        fun isPushNotificationOn() = pushNotificationOn

        /** Pull-to-refresh: forget the known push state, so the prompt is worked out again from the bank's state. */
        fun resetPushPromptDisplayInterval() {
            pushNotificationOn = false
        }
    }

}
