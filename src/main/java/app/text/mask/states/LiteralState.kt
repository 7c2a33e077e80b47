package app.text.mask.states

import trie.Transition2
import trie.TrieNode

/**
 * Literal character of the mask. It is inserted into the text (consuming the input character when
 * that is the same one); inside "{}" it also belongs to the extracted value.
 */
class LiteralState(parent: TrieNode, private val character: Char, private val inValue: Boolean) :
        TrieNode(parent) {

    override fun transition(input: Char): Transition2 =
            Transition2(requireParent(), character, input == character, if (inValue) character else null)

    override fun defaultTransition(): Transition2 =
            Transition2(requireParent(), character, false, if (inValue) character else null)

    override fun toString(): String = if (inValue) "{$character} -> $parent" else "$character -> $parent"
}
