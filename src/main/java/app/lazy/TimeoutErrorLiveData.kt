package app.lazy

import androidx.lifecycle.MutableLiveData
import api.request.Problem

/**
 * Carries a request timeout (status -100) from GlobalErrorHandler to the fragment on screen, which
 * takes it with consume() so that it is shown once.
 */
class TimeoutErrorLiveData : MutableLiveData<Problem>() {

    fun consume(): Problem = value!!.also { value = null }
}
