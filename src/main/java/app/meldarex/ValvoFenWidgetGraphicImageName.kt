/*
 * Shows a bundled icon from name.resId. When ratio is positive, the width is set to the screen
 * width divided by ratio, and the height is left to the layout.
 */
package app.meldarex

import android.graphics.Point
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import app.resources4.LayoutIds2
import app.resources4.ViewIds

internal class ValvoFenWidgetGraphicImageName(
  widgetId: Long,
  alias: String,
  ratio: Float,
  val name: ValvoFenIcon
) : DecimalWidget(widgetId, alias, ratio) {
  private val layoutResId: Int = LayoutIds2.layout_mo_widget_image_name

  override fun render(parent: LinearLayout, inflater: LayoutInflater) {
    val view = inflater.inflate(layoutResId, parent, false)
    val image = view.findViewById<ImageView>(ViewIds.mo_image_name)

    image.setImageResource(name.resId)

    // A zero or negative ratio keeps the width the layout defines.
    if (ratio > 0) {
      val display = (inflater.context.getSystemService("window") as? WindowManager)
          ?.defaultDisplay

      val size = Point()
      display?.getSize(size)

      // Float division: a 1080 px display with ratio 3 gives 360.0, which toInt truncates to 360.
      val width = size.x / ratio
      image.layoutParams.width = width.toInt()
    }

    parent.addView(view)
  }

  override fun toString(): String =
    "ValvoFenWidgetGraphicImageName(" +
      "name=$name" +
      ")"
}
