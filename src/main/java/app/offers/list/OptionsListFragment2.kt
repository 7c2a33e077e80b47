/*
 * Options list screen bound to FieldsOptionsViewModel that renders its rows with OptionsAdapter;
 * create() builds a new instance.
 */
package app.offers.list

class OptionsListFragment2 : OptionsListFragment<FieldsOptionsViewModel>() {
    companion object {
        fun create() = OptionsListFragment2()
    }

    override fun getViewModelClass() = FieldsOptionsViewModel::class.java
    override fun createAdapter(
        onItemClicked: ((OptionItem) -> Unit),
        onDataSetChangedIsEmpty: ((Boolean) -> Unit),
    ): OptionsAdapter = OptionsAdapter(onItemClicked, onDataSetChangedIsEmpty)

}
