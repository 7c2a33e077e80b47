/*
 * Publishes a view's measured width and height as LiveData after each layout pass, reusing one
 * Dimensions object and holding the view weakly. The layout listener feeds updateDimensions, which
 * publishes while the view is still reachable and otherwise calls onUpdate, the method that
 * removes the listener.
 */
package app.state.module

import android.view.View
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference

/**
 * ViewDimensionsLiveData
 * This class publishes the view measured height and width
 */
internal class ViewDimensionsLiveData(private val viewRef: WeakReference<View>) : MutableLiveData<Dimensions>(), VisibilityCallback {
    private val dimensions = Dimensions()
    private val screenLocation = IntArray(2)
    private val layoutChangeListener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            v ?: return
            updateDimensions(v.measuredWidth, v.measuredHeight)
        }
    }

    init {
        viewRef.get()?.addOnLayoutChangeListener(layoutChangeListener)
        refreshLocation()
        // The first value is 0 by 0, so isMeasured reads false until a layout pass arrives.
        publish()
    }

    override fun onUpdate() {
        viewRef.get()?.removeOnLayoutChangeListener(layoutChangeListener)
    }

    private fun updateDimensions(w: Int, h: Int) {
        dimensions.measuredW = w
        dimensions.measuredH = h
        if (refreshLocation()) publish()
        else onUpdate()
    }

    private fun publish() = setValue(dimensions)

    /**
     * getLocationOnScreen returns Unit, so the comparison is null only when the view is gone; the
     * result is true while the view is reachable and false after.
     */
    private fun refreshLocation() = false.takeIf { viewRef.get()?.getLocationOnScreen(screenLocation) == null } ?: true
}
