/*
 * Asks a card item for a form and its arguments, and shows the form through the form dispatcher
 * when one is returned.
 */
package app.cards

import android.content.res.Resources
import app.account.item.CardItem2
import app.backdrop.FormDispatcher

class FormItemDispatcher (val formDispatcher: FormDispatcher){
    fun dispatchItem(item : CardItem2, resources: Resources) {
        item.getFormWithArgs(resources)?.let { formDispatcher.showFormWithArgs(it.first, it.second) }
    }
}
