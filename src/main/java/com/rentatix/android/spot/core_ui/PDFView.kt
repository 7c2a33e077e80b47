/*
 * Wraps the barteksc library PDF viewer in a ConstraintLayout: the init block adds it to fill the
 * parent, and setData loads a byte array into it.
 */
package com.rentatix.android.spot.core_ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources2.StyleIds
import androidx.appcompat.view.ContextThemeWrapper

class PDFView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = StyleIds.PDFView
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The inner viewer gets the PDFView style through a ContextThemeWrapper and the same attribute
     * set as this layout.
     */
    private val pdfView = com.github.barteksc.pdfviewer.PDFView(ContextThemeWrapper(context, StyleIds.PDFView), attrs)
    init {
        pdfView.setLayoutParams(LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        ))
        addView(pdfView)
    }

    /**
     * Each call starts a new load, opening page 0 with a spacing of 12 between pages.
     */
    fun setData(content: ByteArray) {
        pdfView.fromBytes(content)
            .enableAnnotationRendering(true)
            .enableAntialiasing(true)
            .defaultPage(0)
            .spacing(12)
            .load()
    }
}
