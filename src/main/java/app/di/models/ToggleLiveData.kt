/*
 * A Boolean LiveData with shortcuts that set true or false.
 */
package app.di.models

import androidx.lifecycle.MutableLiveData

class ToggleLiveData : MutableLiveData<Boolean>() {

    fun setFalse() = setValue(false)
    fun setTrue() = setValue(true)

}
