/*
 * Switchable source with a Boolean input that yields lists of mobile top-up template items.
 */
package app.injection.household

import app.presentation.common.SwitchableData

interface SharedMobileTemplates : SwitchableData<Boolean, ArrayList<MobileTopUpTemplateItem>>
