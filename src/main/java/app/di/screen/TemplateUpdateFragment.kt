package app.di.screen

class TemplateUpdateFragment : TemplateEditorFragment<TemplateUpdateViewModel>() {

    override fun getViewModelClass(): Class<TemplateUpdateViewModel> = TemplateUpdateViewModel::class.java

    override fun restoreProceedState() {
        super.restoreProceedState()
        // The template list is refreshed after the save animation starts and the source is
        // disconnected.
        viewModel.refreshTemplates()
    }

    companion object TemplateUpdateFactory {
        fun createFragment(): TemplateUpdateFragment {
            val fragment = TemplateUpdateFragment()
            return fragment
        }
    }
}
