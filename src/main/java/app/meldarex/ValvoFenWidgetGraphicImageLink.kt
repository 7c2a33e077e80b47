/*
 * Shows a remote image loaded with Glide, sized from the screen width when ratio is positive.
 * While loading it shows a centre-cropped placeholder thumbnail, shows the same drawable on error,
 * and cross-fades the final image in.
 */
package app.meldarex

import android.graphics.Point
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import app.resources4.DrawableIds
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.transition.CrossFadeFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

internal class ValvoFenWidgetGraphicImageLink(
  widgetId: Long,
  alias: String,
  ratio: Float,
  val link: String,
  private val sourceWidth: Long,
  private val sourceHeight: Long
) : DecimalWidget(widgetId, alias, ratio) {
  private val layoutResId: Int = LayoutIds2.layout_mo_widget_image_link

  override fun render(parent: LinearLayout, inflater: LayoutInflater) {
    val view = inflater.inflate(layoutResId, parent, false)
    val image = view.findViewById<ImageView>(ViewIds.mo_image_link)

    if (ratio > 0) {
      val display = (inflater.context.getSystemService("window") as? WindowManager)
          ?.defaultDisplay

      val size = Point()
      // If no WindowManager is returned, size stays 0x0 and the computed width is 0.
      display?.getSize(size)

      // Example: a 1080 px wide display with ratio 2 gives a width of 540.
      val width = (size.x / ratio).toInt()
      image.layoutParams.width = width
      if (sourceWidth != 0L) {
        // The height keeps the source proportions, using Long integer division. A width of 540
        // from a 1200x800 source gives 540*800/1200 = 360. The step is skipped when sourceWidth is
        // 0, to avoid a division by zero.
        val height = (width * sourceHeight / sourceWidth).toInt()
        image.layoutParams.height = height
      }
    }

    parent.addView(view)

    // The view is added before loading starts, and the request is tied to the parent's lifecycle.
    Glide.with(parent).load(link)
        .thumbnail(Glide.with(parent).load(DrawableIds.ic_image_placeholder).centerCrop())
        .error(DrawableIds.ic_image_placeholder)
        .transition(DrawableTransitionOptions.with(CrossFadeFactory()))
        .into(image)
  }

  override fun toString(): String =
    "ValvoFenWidgetGraphicImageLink(" +
      "link='$link'" +
      ")"
}
