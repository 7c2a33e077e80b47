/*
 * Holds the inputs for the initiate call; ValvoFenResource forwards each value, mapping fields to
 * network entities first.
 */
package app.valvofen

import app.repository.FieldToSend

data class InitiateValvoFenData(
        val messageId: String,
        val protocolVersion: Long,
        val mainObjectId: String,
        val messageSubType: String,
        val dynamicActionAlias: String,
        val isResponseRequired: Boolean,
        val fields: List<FieldToSend>?
)
