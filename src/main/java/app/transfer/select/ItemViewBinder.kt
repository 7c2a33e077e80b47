/*
 * Pairs a row layout resource with the code that fills it.
 */
package app.transfer.select

import android.view.View

interface ItemViewBinder<T> {
    fun getLayoutRes(): Int
    fun bind(view: View, data: T)
}
