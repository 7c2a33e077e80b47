/*
 * Declares an internal class with no members, state or behavior.
 */
package io

internal class EmptyLambdaHolder
