package app.form.fields

/**
 * Lets a field be shown or hidden through isVisible.
 */
interface VisibilityToggle {

    var isVisible: Boolean
}
