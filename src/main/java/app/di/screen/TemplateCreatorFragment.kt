/*
 * Creation screen for a new template: the shared template editor bound to
 * TemplateCreatorViewModel, built by the companion factory with no arguments.
 */
package app.di.screen

class TemplateCreatorFragment : TemplateEditorFragment<TemplateCreatorViewModel>() {

    override fun getViewModelClass(): Class<TemplateCreatorViewModel> = TemplateCreatorViewModel::class.java

    companion object TemplateCreatorFactory {
        fun createFragment(): TemplateCreatorFragment {
            return TemplateCreatorFragment()
        }
    }
}
