/*
 * Contract for reporting either a chosen string value or a dismissal.
 */
package app.di.screen

interface SelectionListener {
    fun onSelected(value: String)

    fun onDismiss()
}
