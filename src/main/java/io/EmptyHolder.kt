/*
 * Declares an empty class with no members or behaviour.
 */
package io

class EmptyHolder
