/*
 * Base node with an optional parent; subclasses define per-character transitions, and
 * requireParent throws at the root.
 */
package trie

abstract class TrieNode(val parent: TrieNode?) {

    abstract fun transition(input: Char): Transition2?
    abstract override fun toString(): String

    fun requireParent(): TrieNode {
        return parent!!
    }

    open fun defaultTransition(): Transition2? {
        return null
    }
}
