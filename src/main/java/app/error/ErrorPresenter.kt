/*
 * Error screen presenter that forwards its FormDispatcher to FormFragmentBase.
 */
package app.error

import app.backdrop.FormDispatcher
import app.errorscreen.FormFragmentBase

class ErrorPresenter(
    formDispatcher: FormDispatcher
) : FormFragmentBase(formDispatcher)
