/*
 * Holds a process-wide enabled flag, true by default and settable, and an overridden flag that
 * starts false and has no setter here. The nested accessor forwards each call to the object.
 */
package app.di

object DebugFlags {
	private var enabled: Boolean = true
	private var overridden: Boolean = false

	fun isEnabled(): Boolean = enabled
	fun isOverridden(): Boolean = overridden

	fun setEnabled(value: Boolean) {
		enabled = value
	}

	val accessor = DebugFlagsAccessor()

	class DebugFlagsAccessor {
		fun isEnabled(): Boolean = DebugFlags.isEnabled()
		fun isOverridden(): Boolean = DebugFlags.isOverridden()
		fun setEnabled(value: Boolean) = DebugFlags.setEnabled(value)
	}
}
