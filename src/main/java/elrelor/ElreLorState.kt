/*
 * Holds the state of a search screen over an item type T. By default the strings are empty, the
 * selections null, the flags false and there is no error.
 */
package elrelor

import app.resources3.BaseViewState

data class ElreLorState<T>(
    val searchContext: String = "",
    val searchHint: String = "",
    val lastSelectedItem: T? = null,
    val newSelectedItem: T? = null,
    val isLoading: Boolean = false,
    val isRetryLoadRequested: Boolean = false,
    val error: SearchError? = null
) : BaseViewState()
