/*
 * Holds an inflated load-more row and looks up its progress bar by id.
 */
package app.interactors

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.resources4.ViewIds

class LoadMoreViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    private val progressBar: ProgressBar = view.findViewById(ViewIds.load_more_progress_bar)

}
