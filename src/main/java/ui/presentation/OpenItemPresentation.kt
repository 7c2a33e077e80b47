/*
 * Holds the texts and click handler for an open-item prompt.
 */
package ui.presentation

import android.view.View

data class OpenItemPresentation(
    val title: String,
    val description: String,
    val buttonText: String,
    val addItemClickListener: (View) -> Unit
)
