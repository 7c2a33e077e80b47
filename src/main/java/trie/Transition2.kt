/*
 * Read-only result of TrieNode.transition: target, input, accepting flag and fallback.
 */
package trie

class Transition2(
        val target: TrieNode?,
        val input: Char?,
        val accepting: Boolean,
        val fallback: Char?
)
