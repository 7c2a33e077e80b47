/*
 * Exposes the observable render state and a call that starts loading packages.
 */
package app.cardproduct

import androidx.lifecycle.LiveData
import lordevio.RenderableState

interface AvailablePackagesViewModel {

    val state: LiveData<RenderableState>

    fun loadPackages()
}
