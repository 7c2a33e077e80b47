package api.request

/**
 * Receives what the socket gets: every answer, and a reset when the server refuses the session.
 */
interface TemplateNameValidator {
    fun publish(rawApiResponse: ResponseItem)
    fun reset()
    fun clear()
}
