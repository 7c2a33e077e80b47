package app.injection.core

import org.joda.time.DateTime

/**
 * Entity that has a date/time associated with it
 */
interface Dated {

    /**
     * @return date/time assigned to entity
     */
    val dateTime: DateTime
}
