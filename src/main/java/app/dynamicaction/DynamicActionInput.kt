/*
 * Gives the action handler its router, an optional message subtype and the action entity.
 */
package app.dynamicaction

import app.action.ActionSubmitter
import com.rentatix.android.spot.data.db.entities.DynamicActionDbEntityWrapper

interface DynamicActionInput {
    val router: ActionSubmitter
    val messageSubType: String?
    val entity: DynamicActionDbEntityWrapper
}
