/*
 * Declares removal of shown notifications, given their integer ids.
 */
package app.resources4

interface NotificationHider {

    fun hideAll(notificationIds: List<Int>): Unit

}
