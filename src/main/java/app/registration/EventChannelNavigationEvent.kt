package app.registration

import app.auth.model.PhoneNumber

/**
 * Sent when the registration correlation of this phone has expired, so the entry screens return to
 * resume registration.
 */
data class EventChannelNavigationEvent(val phone: PhoneNumber)
