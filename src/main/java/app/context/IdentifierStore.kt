/*
 * Contract for two read-write string identifiers: notificationId and npsCorrelationId.
 */
package app.context

interface IdentifierStore {
    var notificationId: String
    var npsCorrelationId: String
}
