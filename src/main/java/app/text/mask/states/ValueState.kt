package app.text.mask.states

import trie.Transition2
import trie.TrieNode

/**
 * Mandatory value position ("[0]", "[A]", "[_]"): takes one matching character into both the text
 * and the value; any other character is rejected.
 */
abstract class ValueState(parent: TrieNode, private val marker: String, private val accepts: (Char) -> Boolean) :
        TrieNode(parent) {

    override fun transition(input: Char): Transition2? =
            if (accepts(input)) Transition2(requireParent(), input, true, input) else null

    override fun toString(): String = "$marker -> $parent"
}

class DigitState(parent: TrieNode) : ValueState(parent, "[0]", Char::isDigit)

class LetterState(parent: TrieNode) : ValueState(parent, "[A]", Char::isLetter)

class SpecialState(parent: TrieNode) : ValueState(parent, "[_]", Char::isLetterOrDigit)
