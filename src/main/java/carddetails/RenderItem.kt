/*
 * Defines item kinds that dispatch themselves to a Renderer: each subtype's accept calls the
 * matching render method, so a renderer can handle every kind without type checks. Editable and
 * input items expose a value and clear, label items expose only a value, and simple items expose
 * neither.
 */
package carddetails

sealed class RenderItem {

    abstract fun accept(renderer: Renderer)

    abstract class SimpleRenderItem: RenderItem() {
        override fun accept(renderer: Renderer) {
            renderer.renderSimple(this)
        }
    }

    abstract class EditableRenderItem: RenderItem() {

        abstract val value: String?

        abstract fun clear()

        override fun accept(renderer: Renderer) {
            renderer.renderEditable(this)
        }
    }

    abstract class LabelRenderItem: RenderItem() {

        abstract val value: String?

        override fun accept(renderer: Renderer) {
            renderer.renderLabel(this)
        }
    }

    abstract class InputRenderItem: RenderItem() {

        abstract val value: String?

        abstract fun clear()

        override fun accept(renderer: Renderer) {
            renderer.renderInput(this)
        }
    }
}
