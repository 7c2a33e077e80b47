package swipe

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the row view so the adapter can bind it and look up its action views.
 */
class SwipeViewHolder(val view: View) : RecyclerView.ViewHolder(view)
