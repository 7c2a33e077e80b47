package app.dynamicaction

/**
 * Told by DynamicActionHandler how a dynamic action ends for its screen: onOk before an OK action
 * closes the form, onRequest for an action that sends a request.
 */
interface DynamicActionOutput {
    fun onOk()
    fun onRequest()
}
