/*
 * Exposes the choice screen's current state as observable LiveData.
 */
package accountchoice

import androidx.lifecycle.LiveData
import app.choice.ChoiceModeState

interface ChoiceStateSource {
    fun stateLiveData(): LiveData<ChoiceModeState>
}
