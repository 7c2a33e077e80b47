/*
 * Holds a looked-up participant: optional person name, bank name and bank id.
 */
package participant

data class ParticipantName(val personName: String?, val bankName: String, val bankId: Long)
