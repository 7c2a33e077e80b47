/*
 * Shows one selectable group row: a radio button holding the group name, inside a layout whose
 * background, top decoration and bottom spacer follow the selected state. updateCheckedState is
 * the one place that applies that state, and both setChecked and the wrapped checked-change
 * listener end there. The wrapper from setOnCheckedChangeListener is kept in checkedChangeListener
 * so updateCheckedState can detach it and attach it again around its own isChecked write.
 */
package com.rentatix.android.spot.uikit.household.group

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources5.Drawables
import app.resources5.Ids
import app.resources5.Layouts

class Group : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, Layouts.group, this)
    }

    /**
     * Selected shows the top decoration and hides the bottom spacer; unselected does the reverse.
     */
    fun updateCheckedState(isGroupSelected: Boolean) {
        val mainLayout: ConstraintLayout = findViewById(Ids.layout_group)
        mainLayout.setBackgroundResource(
            if (isGroupSelected) Drawables.drawable_up_group_background_active else Drawables.drawable_up_group_background
        )
        val topDecorativeView: View = findViewById(Ids.top_decorative_view)
        topDecorativeView.visibility = if (isGroupSelected) View.VISIBLE else View.GONE
        val emptyBottomMargin: View = findViewById(Ids.empty_bottom_margin)
        emptyBottomMargin.visibility = if (isGroupSelected) View.GONE else View.VISIBLE
        val textGroupName: AppCompatRadioButton = findViewById(Ids.text_group_name)
        // Detaches the listener so setting isChecked below is not reported as a user toggle; it
        // is attached again right after.
        textGroupName.setOnCheckedChangeListener(null)
        val nameRadioButton: RadioButton = findViewById(Ids.text_group_name)
        nameRadioButton.isChecked = isGroupSelected
        textGroupName.setOnCheckedChangeListener(checkedChangeListener)
        // On deselection the radio button's drawables jump to their end state instead of playing
        // the transition.
        if (!isGroupSelected) {
            findViewById<AppCompatRadioButton>(Ids.text_group_name).jumpDrawablesToCurrentState()
        }
    }

    fun setChecked(isGroupSelected: Boolean) = updateCheckedState(isGroupSelected)
    fun setName(groupName: String?) {
        val textGroupName: RadioButton = findViewById(Ids.text_group_name)
        textGroupName.text = groupName
    }

    /**
     * Null until setOnCheckedChangeListener runs, so updateCheckedState attaches null again before
     * then.
     */
    private var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    fun setOnCheckedChangeListener(b: ((Boolean) -> Unit)?) {
        val listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            this@Group.post {
                b?.invoke(isChecked)
                this@Group.updateCheckedState(isChecked)
            }
        }
        checkedChangeListener = listener
        findViewById<AppCompatRadioButton>(Ids.text_group_name).setOnCheckedChangeListener(listener)
    }
}
