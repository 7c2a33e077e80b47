/*
 * Collects the inner widget of each Sendable in the details data, giving null instead of an empty
 * list.
 */
package app.valvofen.mapping

import app.meldarex.Sendable

internal class SendableWidgetsExtractor {

    fun extractSendableWidgets(data: ValvoFenDetailsPresentation) =
        data.getWidgets()
            .filterIsInstance<Sendable>()
            .map { it.widget }
            .let { if (it.isEmpty()) null else it }
}
