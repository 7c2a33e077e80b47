/*
 * Declares an empty class with no members, state or behaviour.
 */
package io

class PlaceholderHolder
