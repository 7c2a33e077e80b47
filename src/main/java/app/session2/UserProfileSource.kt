/*
 * Exposes profile data as switchable data that takes no input value.
 */
package app.session2

import app.presentation.common.SwitchableData

interface UserProfileSource : SwitchableData<Void?, UserProfilePresentation> {
}
