/*
 * Card-token source type: takes no input, yields token lists keyed by string.
 */
package app.feedback2

import app.presentation.common.SwitchableData
import com.rentatix.android.spot.data.db.entities.card.CardToken

interface CardTokenSource : SwitchableData<Void?, Map<String, ArrayList<CardToken>>>
