package app.valvofen.mapping

import app.meldarex.AliasedWidget
import app.meldarex.Validatable

typealias ButtonPressValidatorResult = Boolean

/**
 * Takes only the widgets that the pressed dynamic action
 * depends on, and validates those of them that are validatable.
 */
internal class ButtonPressValidator {
    /** returns true if dynamic action is *NOT dependent on the widget OR valid* */
    fun validateWidgetsForButton(
        data: ValvoFenDetailsPresentation,
        pressedButton: DynamicActionPresentation
    ): ButtonPressValidatorResult =
        data.getWidgets()
            .filter {
                //take only widgets that has dependency on pressed dynamic action
                (it as AliasedWidget).let { c ->
                    pressedButton.deps?.contains(c.alias) ?: false
                }
            }
            .let {
                // No dependent widgets gives null, which the elvis below turns into true.
                it.ifEmpty { null }
            }
            ?.all {
                // Widgets that cannot be validated always pass.
                it !is Validatable || it.validate()
            } ?: true
}
