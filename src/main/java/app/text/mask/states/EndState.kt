package app.text.mask.states

import trie.Transition2
import trie.TrieNode

/**
 * Last state of a compiled mask: accepts nothing.
 */
class EndState : TrieNode(null) {

    override fun transition(input: Char): Transition2? = null

    override fun toString(): String = "EOL"
}
