/*
 * Receives one call per item kind from RenderItem.accept; a new kind needs a new method here and
 * in every implementation.
 */
package carddetails

import carddetails.RenderItem.EditableRenderItem
import carddetails.RenderItem.InputRenderItem
import carddetails.RenderItem.LabelRenderItem
import carddetails.RenderItem.SimpleRenderItem

interface Renderer {

    fun renderEditable(item: EditableRenderItem)

    fun renderLabel(item: LabelRenderItem)

    fun renderInput(item: InputRenderItem)

    fun renderSimple(item: SimpleRenderItem)
}
