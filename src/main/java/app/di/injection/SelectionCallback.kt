/*
 * Callback interface whose single no-argument hook signals a changed selection.
 */
package app.di.injection

interface SelectionCallback {

    fun onSelectionChanged()
}
