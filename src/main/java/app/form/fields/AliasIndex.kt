/*
 * Keeps two separate lookups from alias to item holders, primary and secondary. addToPrimary and
 * addToSecondary fill them, and only clear empties them, clearing both together.
 */
package app.form.fields

class AliasIndex {
    private var primaryIndex: HashMap<String, HashSet<BaseItemHolder<*>>> = HashMap()
    private var secondaryIndex: HashMap<String, HashSet<BaseItemHolder<*>>> = HashMap()

    fun clear() {
        primaryIndex.clear()
        secondaryIndex.clear()
    }

    /**
     * Merges both lookups into a new set, so a holder stored under the alias in both counts once.
     * With a primary and b secondary under "x", this returns {a, b}, while getByAlias returns only
     * {a}.
     */
    fun getAllByAlias(alias: String): HashSet<BaseItemHolder<*>> {
        return HashSet<BaseItemHolder<*>>().also { all ->
            all.addAll(primaryIndex[alias] ?: emptySet())
            all.addAll(secondaryIndex[alias] ?: emptySet())
        }
    }

    fun getByAlias(alias: String): Set<BaseItemHolder<*>> {
        return primaryIndex[alias]?.toSet() ?: emptySet()
    }

    private fun indexItem(item: BaseItemHolder<*>, aliasList: List<String>?, index: HashMap<String, HashSet<BaseItemHolder<*>>>) {
        aliasList?.forEach { alias ->
            val itemsWithAlias = index[alias] ?: HashSet()
            itemsWithAlias.add(item)
            index[alias] = itemsWithAlias
        }
    }

    fun addToPrimary(item: BaseItemHolder<*>, aliasList: List<String>?) {
        indexItem(item, aliasList, primaryIndex)
    }

    fun addToSecondary(item: BaseItemHolder<*>, aliasList: List<String>?) {
        indexItem(item, aliasList, secondaryIndex)
    }
}
