/*
 * Visitor over the four Node kinds, where Node.accept picks the method, so a new node kind needs a
 * new method here.
 */
package app.render2

interface Renderer {

    fun visitDivider(divider: Node.Divider)

    fun visitSpacer(spacer: Node.Spacer)

    fun visitValidated(validated: Node.Validated)

    fun visitAction(action: Node.Action)

}
