/*
 * Contract for an object that returns a component for a given class.
 */
package mavericks

interface HasComponents {
    fun getComponent(clazz: Class<*>): Any
}
