/*
 * Edit screen for an existing template: it runs the shared editor with TemplateEditorViewModel2
 * and requests templates after the save animation starts.
 */
package app.di.screen

class TemplateUpdateFragment : TemplateEditorFragment<TemplateEditorViewModel2>() {

    override fun getViewModelClass(): Class<TemplateEditorViewModel2> = TemplateEditorViewModel2::class.java

    override fun restoreProceedState() {
        super.restoreProceedState()
        viewModel.getTemplates()
    }

    companion object TemplateUpdateFactory {
        fun createFragment(): TemplateUpdateFragment {
            return TemplateUpdateFragment()
        }
    }
}
