package com.rentatix.android.spot.core_ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.TintTypedArray
import androidx.core.widget.TextViewCompat
import app.resources2.StyleableIds
import app.resources5.Ids

/**
 * Special view designed for use user search options (search input).
 *
 * Views extends from [androidx.appcompat.widget.SearchView] and
 * applies text appearance, text colors and close icon tint from its attributes.
 */
class SearchView @SuppressLint("RestrictedApi") @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = androidx.appcompat.R.attr.searchViewStyle
): androidx.appcompat.widget.SearchView(context, attributeSet, defStyle) {

    /**
     * These are views from the layout the parent SearchView has already inflated in its
     * constructor.
     */
    private val closeButton: ImageView = findViewById(Ids.search_close_btn)
    private val queryText: TextView = findViewById(Ids.search_src_text)

    init {
        TintTypedArray.obtainStyledAttributes(
            context,
            attributeSet,
            StyleableIds.SearchView, defStyle, 0
        ).apply {
            // set custom ta for text
            getResourceId(StyleableIds.SearchView_android_textAppearance, -1).also {
                // -1 means no text appearance was set, so the default appearance is kept.
                if(it != -1) {
                    TextViewCompat.setTextAppearance(queryText, it)
                }
            }
            // set color for query text
            getColorStateList(StyleableIds.SearchView_android_textColor)?.let { queryText.setTextColor(it) }
            // set color for query hint
            queryText.setHintTextColor(getColorStateList(StyleableIds.SearchView_android_textColorHint))
            // set color for close button
            closeButton.imageTintList = getColorStateList(StyleableIds.SearchView_closeIconTint)
            // The attribute array is recycled only after all reads above are done.
            recycle()
        }
    }
}
