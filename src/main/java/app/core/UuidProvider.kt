/*
 * Holds one random UUID, created on construction and replaced only by regenerate.
 */
package app.core

import java.util.UUID

class UuidProvider {

    private var uuid: UUID = generateUuid()

    fun regenerate() : UUID {
        this.uuid = generateUuid()
        return uuid
    }

    fun generateUuid(): UUID = UUID.randomUUID()

    fun getUuid() = uuid
}
