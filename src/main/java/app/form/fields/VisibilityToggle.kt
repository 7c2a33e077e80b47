package app.form.fields

/**
 * Lets a field be shown or hidden through isVisible and setVisible.
 */
interface VisibilityToggle {

    fun isVisible(): Boolean

    fun setVisible(visible: Boolean)
}
