/*
 * Reads the name of a NamedCount one character at a time; hasNext is bounded by its count, not by
 * the name's length.
 */
package app.text.mask

import trie.NamedCount

class MaskCursor(source: NamedCount) {

    val source: NamedCount = source

    private var position: Int = 0


    fun hasNext(): Boolean {
        return position <= source.count || (position == 0 && source.count == 0)
    }

    fun nextCharacter(): Char? = source.name?.getOrNull(position)?.also { position++ }

}
