/*
 * Pairs an optional name with an integer count, both read-only.
 */
package trie

class NamedCount(val name: String?, val count: Int)
