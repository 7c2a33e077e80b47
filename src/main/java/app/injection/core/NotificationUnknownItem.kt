/*
 * Presentation item for notifications of unknown type, holding their title, body and visited flag.
 */
package app.injection.core

data class NotificationUnknownItem(
    override var id: String,
    val title: String,
    val body: String,
    val visited: Boolean,
) : NotificationPresentationItem(id, 10), IdentifiableItem
