/*
 * Values and click handlers that ReviewComponent binds onto the review view.
 */
package app.injection

import android.view.View

class ReviewState(
    val title: String,
    val description: String,
    val reviewClickListener: (View) -> Unit,
    val closeReviewClickListener: (View) -> Unit
    )
