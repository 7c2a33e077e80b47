package app.text.mask.states

import trie.Transition2
import trie.TrieNode

/**
 * Optional value position ("[9]", "[a]", "[-]"): takes a matching character, otherwise is skipped
 * without consuming the character.
 */
class OptionalState(parent: TrieNode, private val marker: String, private val accepts: (Char) -> Boolean) :
        TrieNode(parent) {

    override fun transition(input: Char): Transition2 =
            if (accepts(input)) Transition2(requireParent(), input, true, input)
            else Transition2(requireParent(), null, false, null)

    override fun toString(): String = "$marker -> $parent"
}
