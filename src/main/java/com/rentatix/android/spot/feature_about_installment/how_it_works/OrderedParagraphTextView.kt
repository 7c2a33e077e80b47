package com.rentatix.android.spot.feature_about_installment.how_it_works

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.rentatix.android.spot.feature_about_installment.R

/**
 * A subclass of [AppCompatTextView], which is able to format itself, displaying the logical order number in front of
 * each paragraph.
 *
 * A whole text under its control assembled from originally given paragraphs with each paragraph starting from a new line
 * and gets indented. The indent has the width of the widest number in front of a paragraph.
 *
 * Can be customized by XML.
 *
 * <OrderedParagraphTextView
 *         android:id="@+id/orderedParagraphTextView"
 *         app:paragraphs="@array/installment_howItWorks_bulletPoints"
 *         app:startOrderFrom="10"
 *         .../>
 *
 * [paragraphs] is obligatory to be provided.
 * [startOrderFrom] is optional. Default value is zero.
 *
 * Note:
 *  - The view rebuilds its text only when new paragraphs are given through [updateParagraphs].
 * */

class OrderedParagraphTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * A single paragraph together with the font settings, the leading number and the indent width
     * used to render it.
     * */

    class Element(
        val fontSize: Float,
        val typeFace: Typeface,
        val leadingText: String,
        val paragraphIndentWidth: Int,
        val text: String
    ) {
        /**
         * Built from the same five fields that equals compares, so equal elements always share a
         * hash code.
         */
        override fun hashCode(): Int {
            var result = fontSize.hashCode()
            result = 31 * result + typeFace.hashCode()
            result = 31 * result + leadingText.hashCode()
            result = 31 * result + paragraphIndentWidth.hashCode()
            result = 31 * result + text.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Element) return false
            // Floats are compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0,
            // which matches how Float.hashCode treats them.
            if (fontSize.compareTo(other.fontSize) != 0) return false
            if (typeFace != other.typeFace) return false
            if (leadingText != other.leadingText) return false
            if (paragraphIndentWidth != other.paragraphIndentWidth) return false
            if (text != other.text) return false
            return true
        }

        override fun toString(): String =
            "Paragraph(fontSize=$fontSize, typeFace=$typeFace, leadingText=$leadingText, paragraphIndentWidth=$paragraphIndentWidth, text=$text)"
    }

    /**
     * Indents every line of a paragraph by the width of [Element.paragraphIndentWidth]
     * and draws the paragraph's leading number in front of its first line.
     * */

    class ParagraphSpan(private val element: Element) : LeadingMarginSpan {

        /**
         * The first line and wrapped lines get the same indent, so all of a paragraph's text lines
         * up to the right of its number.
         */
        override fun getLeadingMargin(first: Boolean): Int {
            return element.paragraphIndentWidth
        }

        override fun drawLeadingMargin(
            c: Canvas, p: Paint,
            x: Int, dir: Int,
            top: Int, baseline: Int, bottom: Int,
            text: CharSequence,
            start: Int, end: Int,
            first: Boolean, layout: Layout
        ) {
            /** Draw the number only at the start of the paragraph. */
            if ((text as Spanned).getSpanStart(this) == start) {
                // The number is drawn at the margin's start, inside the indent measured for the
                // widest number.
                c.drawText(element.leadingText, x.toFloat(), baseline.toFloat(), p)
            }
        }
    }

    /** The contents of the text to be displayed.*/
    var paragraphs: Array<String> = emptyArray()
        private set

    /** The starting position of order when composing the view. */
    var startOrderPosition: Int = 0
        private set

    /** Measures the width of the given leading text followed by a dash. */

    fun getParagraphLeadingTextWidthPixels(paragraphLeadingText: String): Int = Rect().let {
        // Uses the view's own typeface and size so the measured width matches the rendered number.
        // The trailing dash adds a gap before the text; for example, "12." is measured as "12.-".
        Paint().apply {
            typeface = this@OrderedParagraphTextView.getTypeface()
            textSize = this@OrderedParagraphTextView.getTextSize()
            getTextBounds(paragraphLeadingText + "-", 0, paragraphLeadingText.length + 1, it)
        }
        it.width()
    }

    /**
     * Builds the text with a numbered, indented span for each paragraph.
     * */

    fun buildText(paragraphs: Array<String>, orderFrom: Int) : Spannable {

        // One shared indent keeps every paragraph aligned. With orderFrom 9 and three paragraphs,
        // "9.", "10." and "11." all get the width of the widest of them.
        return SpannableStringBuilder().let { ssb ->
            val paragraphWiderIndentWidth =

                /** Detect the widest number. Fails with [NoSuchElementException] if there are no paragraphs. */

                paragraphs.indices.maxOf { getParagraphLeadingTextWidthPixels("${orderFrom + it}.") }

            /** Construct the elements. */

            val result = paragraphs.mapIndexed { index, text ->
                Element(getTextSize(), getTypeface(), "${orderFrom + index}.", paragraphWiderIndentWidth, text)
            }

            /**
             * The content construction engine for displaying on a screen.
             * */

            result.forEachIndexed { index, element ->
                ssb.append(
                    /** Notice, there is no newline character at the end of the entire text. */

                    element.text + if (index == paragraphs.lastIndex) "" else System.lineSeparator(),
                    ParagraphSpan(element),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // The builder itself is returned, with one span per paragraph covering its text and
            // separator.
            ssb
        }
    }

    /**
     * Computes a textual content, retrieves info via XML.
     *
     * XML:
     *   app:paragraphs="@array/someArrayNameHere"
     *   app:startOrderFrom="someValueHere"
     */

    init {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.OrderedParagraphTextView,
            0, 0
        )

        /** Initialize data from XML. */

        try {
            // Throws if app:paragraphs is absent, because getTextArray then gives null. An empty
            // array makes buildText throw.
            paragraphs =
                typedArray.getTextArray(R.styleable.OrderedParagraphTextView_paragraphs).map { it.toString() }.toTypedArray()

            // Defaults to 0 when app:startOrderFrom is absent.
            startOrderPosition =
                typedArray.getInteger(R.styleable.OrderedParagraphTextView_startOrderFrom, 0)

            /** Set the text */

            setText(buildText(paragraphs, startOrderPosition))
        } finally {
            // Recycled in finally, so the TypedArray is released even when reading or building
            // throws.
            typedArray.recycle()
        }
    }

    /** Replaces the paragraphs and rebuilds the text. */

    fun updateParagraphs(paragraphs: Array<String>) {
        // Assigned before building, so an empty array leaves this property updated while the
        // displayed text stays unchanged. Numbering keeps the start value read from XML.
        this.paragraphs = paragraphs
        setText(buildText(paragraphs, startOrderPosition))
    }
}
