/*
 * Push payload for TRANSACTION messages, carrying only the inherited event id.
 */
package app.push

class TransactionMessage : RemoteMessage2()
