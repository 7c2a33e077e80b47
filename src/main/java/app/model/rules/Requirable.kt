/*
 * A nullable required flag, read as set only when it is explicitly true.
 */
package app.model.rules

interface Requirable {

    val required: Boolean?

}
