/*
 * A RadioGroup that inflates a subclass-supplied layout, labels its first child radio buttons from
 * `items` via `toLabel`, and publishes the item behind whichever button is checked through
 * `itemLD`. Setup runs in `init` in a fixed order: inflate, bind labels and the button-id-to-item
 * map, register the checked listener, then check `R.id.first` so observers receive an initial
 * item.
 */
package com.rentatix.android.spot.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.IdRes
import androidx.lifecycle.MutableLiveData
import app.resources4.R

abstract class AbstractFilterLayout<T>(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : RadioGroup(context, attrs) {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    protected abstract val layoutId: Int
    protected abstract fun toLabel(item: T): String
    protected abstract val items: ArrayList<T>
    val itemLD = MutableLiveData<T>()
    /**
     * Keyed by button view id and filled only by bindItems; an id with no entry (for example -1
     * when the group is cleared) yields null, which is then posted to itemLD.
     */
    private val buttonItems = SparseArray<T>()

    init {
        orientation = HORIZONTAL
        View.inflate(context, layoutId, this)
        bindItems()
        // Registered before the initial check so that the first selection also reaches itemLD.
        setOnCheckedChangeListener(::onItemChecked)
        check(R.id.first)
    }

    private fun onItemChecked(group: RadioGroup, @IdRes buttonId: Int) {
        itemLD.value = buttonItems.get(buttonId)
    }

    private fun bindItems() {
        buttonItems.clear()
        val items = this.items
        // Item i labels child i; extra children stay unlabeled, and a non-RadioButton child at an
        // index silently drops that item.
        items.indices.forEach { index ->
            (getChildAt(index) as? RadioButton)?.also { button ->
                button.text = toLabel(items[index])
                buttonItems.put(button.id, items[index])
            }
        }
    }
}
