/*
 * Callbacks through which the package states report closing, an error message, a loaded package or
 * an empty result.
 */
package lordevio

import account.PackageVO

interface FormStateListener {
    fun onClose()
    fun onError(message: String?)
    fun onSuccess(data: PackageVO)
    fun onEmpty()
}
