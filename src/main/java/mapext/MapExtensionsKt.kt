/*
 * Lets holder[key] return a CheckBoxHolder by forwarding to getValue(key).
 */
package mapext

import widgets.AmountSelectHolder
import widgets.CheckBoxHolder

operator fun AmountSelectHolder.get(key: String): CheckBoxHolder {
    return this.getValue(key)
}
