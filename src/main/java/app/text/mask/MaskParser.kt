/*
 * Compiles a mask string into a normalized form. validateFormat rejects nested brackets of one
 * kind, and tokenize splits literal text from bracket and brace groups. expandRanges breaks each
 * bracket set wherever it switches between digit, letter and special characters, and
 * sortBracketSets orders the characters inside each set. compileMask runs these steps in that
 * order and joins the tokens back into one string.
 */
package app.text.mask

class MaskParser {

    /**
     * Only a second opener of the same kind before its closer throws. A closer just resets its
     * flag, and square and curly brackets are tracked apart.
     */
    fun validateFormat(mask: String) {
        var square = 0
        var curly = 0

        for (ch in mask.toCharArray()) {

            if ('[' == ch) {
                if (square != 0) {
                    throw Compiler.FormatError()
                }
                square = 1
            }

            if (']' == ch) square = 0

            if ('{' == ch) {
                if (curly != 0) {
                    throw Compiler.FormatError()
                }
                curly = 1
            }

            if ('}' == ch) curly = 0
        }
    }

    /**
     * Only tokens starting with '[' are split, into digit (0, 9), letter (A, a) and special (-, _)
     * runs, so "[00AA]" gives "[00]" and "[AA]". Other characters stay in the current run, and the
     * loop stops at the first ']'.
     */
    fun expandRanges(tokens: List<String>): List<String> {
        val expanded = ArrayList<String>()

        for (tok in tokens) {
            // Only handle bracket sets; leave others unchanged
            if (!tok.startsWith("[")) {
                expanded.add(tok)
                continue
            }

            var current = ""
            for (ch in tok) {
                when (ch) {
                    '[' -> current += ch
                    ']' -> {
                        current += ch
                        expanded.add(current)
                        break
                    }
                    '0', '9' -> {
                        if (current.contains("A") || current.contains("a")
                            || current.contains("-") || current.contains("_")
                        ) {
                            expanded.add(current + "]")
                            current = "[" + ch
                        } else {
                            current += ch
                        }
                    }
                    'A', 'a' -> {
                        if (current.contains("0") || current.contains("9")
                            || current.contains("-") || current.contains("_")
                        ) {
                            expanded.add(current + "]")
                            current = "[" + ch
                        } else {
                            current += ch
                        }
                    }
                    '-', '_' -> {
                        if (current.contains("0") || current.contains("9")
                            || current.contains("A") || current.contains("a")
                        ) {
                            expanded.add(current + "]")
                            current = "[" + ch
                        } else {
                            current += ch
                        }
                    }
                    else -> {
                        current += ch
                    }
                }
            }
        }

        return expanded
    }

    /**
     * Split mask into top-level tokens.
     **/
    private fun tokenize(mask: String): List<String> {
        // An opener flushes any buffered literal text and starts a new token, a closer ends the
        // token, and leftover text becomes a final token. For example, "+7 [000] [00]" gives "+7
        // ", "[000]", " " and "[00]".
        val tokens = ArrayList<String>()
        var buffer = ""

        for (ch in mask.toCharArray()) {
            if ('[' == ch || '{' == ch) {
                if (buffer.isNotEmpty()) {
                    tokens.add(buffer)
                }
                buffer = ""
            }

            buffer += ch

            if (']' == ch || '}' == ch) {
                tokens.add(buffer)
                buffer = ""
            }
        }
        if (buffer.isNotEmpty()) tokens.add(buffer)
        return tokens
    }

    /**
     * For example, "[9900]" stays one token and compiles to "[0099]".
     */
    fun compileMask(mask: String): String {
        this.validateFormat(mask)

        val tokens = this.sortBracketSets(this.expandRanges(this.tokenize(mask)))

        return tokens.joinToString("")
    }

    /**
     * Each bracket set is sorted by character code once its brackets are removed, so '0' comes
     * before '9' and 'A' before 'a'.
     */
    private fun sortBracketSets(tokens: List<String>): List<String> {
        val sorted = ArrayList<String>()

        for (tok in tokens) {
            var token = tok
            if (token.startsWith("[")) {
                if (token.contains("0") || token.contains("9")) {
                    // Numeric ordering
                    token = "[" + token.replace("[", "").replace("]", "")
                        .toCharArray().sorted().joinToString("") + "]"

                } else if (token.contains("a") || token.contains("A")) {
                    // Alphabetic ordering
                    token = "[" + token.replace("[", "")
                        .replace("]", "")
                        .toCharArray().sorted().joinToString("") + "]"
                } else {
                    // Special characters: sorted so that '_' comes before '-'
                    token = "[" + token.replace("[", "")
                        .replace("]", "")
                        .replace("_", "A")
                        .replace("-", "a")
                        .toCharArray()
                        .sorted()
                        .joinToString("") + "]"

                    // Mapping '_' and '-' to 'A' and 'a' before sorting puts '_' first, which
                    // plain code order would not. Mapping back cannot alter real letters, because
                    // this branch runs only for sets without 'a' or 'A'.
                    token = token.replace("A", "_").replace("a", "-")
                }
            }
            sorted.add(token)
        }

        return sorted
    }
}
