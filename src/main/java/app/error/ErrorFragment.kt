/*
 * Concrete error screen fragment that binds the shared error fragment base to ErrorPresenter.
 */
package app.error

import app.errorscreen.ErrorFragment as ErrorFragmentBase

class ErrorFragment : ErrorFragmentBase<ErrorPresenter>() {
    override fun getViewModelClass() = ErrorPresenter::class.java

    companion object {
        fun newInstance(): ErrorFragment = ErrorFragment()
    }
}
