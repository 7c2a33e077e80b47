package app.text.mask

import app.text.mask.states.DigitState
import app.text.mask.states.EndState
import app.text.mask.states.LetterState
import app.text.mask.states.LiteralState
import app.text.mask.states.OptionalState
import app.text.mask.states.SpecialState
import trie.TrieNode

/**
 * Turns a mask format into its chain of states: "[...]" holds value positions (0 digit, 9 optional
 * digit, A letter, a optional letter, _ letter or digit, - optional letter or digit), "{...}" holds
 * literals that belong to the value, and other characters are literals shown in the text only.
 */
class Compiler {

    class FormatError : Exception()

    fun compile(mask: String): TrieNode = compile(MaskParser().compileMask(mask), valuable = false, fixed = false)

    private fun compile(format: String, valuable: Boolean, fixed: Boolean): TrieNode {
        if (format.isEmpty()) return EndState()
        val rest = format.drop(1)
        when (val ch = format.first()) {
            '[' -> return compile(rest, valuable = true, fixed = false)
            '{' -> return compile(rest, valuable = false, fixed = true)
            ']', '}' -> return compile(rest, valuable = false, fixed = false)
            else -> {
                val next = compile(rest, valuable, fixed)
                if (!valuable) return LiteralState(next, ch, fixed)
                return when (ch) {
                    '0' -> DigitState(next)
                    'A' -> LetterState(next)
                    '_' -> SpecialState(next)
                    '9' -> OptionalState(next, "[9]", Char::isDigit)
                    'a' -> OptionalState(next, "[a]", Char::isLetter)
                    '-' -> OptionalState(next, "[-]", Char::isLetterOrDigit)
                    else -> throw FormatError()
                }
            }
        }
    }
}
