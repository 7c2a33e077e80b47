/*
 * Runs text through a state graph compiled from a mask, building formatted text and an extracted
 * value. Templates are cached per mask string in a shared HashMap. apply feeds source characters
 * to transitions starting at rootState and can then follow default transitions to fill in the
 * rest. It reports completeness by walking up from the final state.
 */
package app.text.mask

import app.text.mask.states.DigitState
import app.text.mask.states.EndState
import app.text.mask.states.LetterState
import app.text.mask.states.SpecialState
import trie.NamedCount
import trie.TrieNode

class MaskTemplate(mask: String) {

    companion object {
        private val cache = HashMap<String, MaskTemplate>()

        fun getOrCompile(mask: String): MaskTemplate {
            return cache[mask] ?: MaskTemplate(mask).also { cache[mask] = it }
        }
    }

    val rootState: TrieNode = Compiler().compile(mask)

    class MaskResult(
        val cursor: NamedCount,
        /** Extracted value (concatenated char inputs). */
        val value: String,
        /** Accepted characters minus inserted or rejected ones. */
        val count: Int,
        /** Terminal end-state reached. */
        val complete: Boolean
    )

    /**
     * A non-accepting transition emits output without consuming, so the same character is tried
     * again from the new state. A character with no transition is dropped and lowers count.
     * consumedDelta starts at source.count, rises for each non-accepting transition with input
     * while canTerminate holds, and falls for each drop made while hasNext holds.
     */
    fun apply(source: NamedCount, allowIncomplete: Boolean): MaskResult {
        val cursor = MaskCursor(source)

        var consumedDelta = source.count

        var currentState = rootState

        var canTerminate = cursor.hasNext()
        var nextCharacter = cursor.nextCharacter()

        var formatted = ""

        var value = ""

        var count = 0

        while (nextCharacter != null) {
            val transition = currentState.transition(nextCharacter)
            if (transition != null) {
                currentState = transition.target!!
                formatted += transition.input ?: ""
                value += transition.fallback ?: ""

                if (transition.accepting) {
                    canTerminate = cursor.hasNext()
                    nextCharacter = cursor.nextCharacter()
                    count++
                    continue
                } else if (canTerminate && transition.input != null) {
                    consumedDelta++
                }
            } else {
                if (cursor.hasNext()) consumedDelta--
                canTerminate = cursor.hasNext()
                nextCharacter = cursor.nextCharacter()
            }
            count--
        }

        // Default transitions are followed until none remain, but only when allowIncomplete is set
        // and hasNext held before the last read.
        if (allowIncomplete && canTerminate) {
            while (true) {
                val transition = currentState.defaultTransition() ?: break
                currentState = transition.target!!
                formatted += transition.input ?: ""
                value += transition.fallback ?: ""
                if (transition.input != null) consumedDelta++
            }
        }


        return MaskResult(
            NamedCount(formatted, consumedDelta),
            value,
            count,
            canTerminate(currentState)
        )
    }

    /**
     * Completeness is decided by the nearest node, the node itself or an ancestor, that is one of
     * the four imported state types.
     */
    private fun canTerminate(node: TrieNode): Boolean {
        return when (node) {
            is EndState -> true
            is DigitState, is LetterState, is SpecialState -> false
            else -> this.canTerminate(node.requireParent())
        }
    }
}
