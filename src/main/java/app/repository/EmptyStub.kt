/*
 * Declares one empty class that has no members and no behavior.
 */
package app.repository

class EmptyStub
