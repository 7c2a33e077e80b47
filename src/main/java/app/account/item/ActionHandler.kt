/*
 * Declares a single callback that receives an AccountCardActions value to handle.
 */
package app.account.item

import app.card.AccountCardActions

interface ActionHandler {
    fun handle(actions: AccountCardActions)
}
