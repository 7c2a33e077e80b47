package app.questionnaire2

import app.presentation.transfer.IncomeTypesPresentation
import app.product.model.ClassifierType
import app.product.model.ProductPackageClassifierVO
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import mavericks.MavericksFeatureViewModelFactory
import questionnaire2.IncomeSectionStore
import questionnaire2.ProductSearchApi
import questionnaire2.mergeIncomeLevel

class QuestionnaireHostViewModel(
  state: QuestionnaireHostFragmentState,
  feature: QuestionnaireFeature,
  private val classifierController: ProductSearchApi,
) : BaseViewModel<QuestionnaireHostFragmentState>(state), IncomeSectionStore {
  
  private var presentation : IncomeTypesPresentation? = null
  private val selectedClassifiers = ArrayList<ProductPackageClassifierVO>()
  
  override fun setPresentation(presentation: IncomeTypesPresentation) {
    // Merges into the existing value via mergeIncomeLevel, unlike updatePresentation, which
    // replaces it outright.
    this.presentation = this.presentation.mergeIncomeLevel(presentation)
  }
  
  override fun getPresentation(): IncomeTypesPresentation? = presentation
  
  override fun updatePresentation(presentation: IncomeTypesPresentation) {
    this.presentation = presentation
  }
  
  override fun setIncomeSources(classifierList: List<ProductPackageClassifierVO>) {
    // The first non-empty call takes the whole list; later calls only append classifiers whose
    // name isn't already selected, keeping existing entries.
    if (selectedClassifiers.isNotEmpty()) {
      val cType = ArrayList<ClassifierType>()
      classifierList.forEach { classifier ->
        val find = selectedClassifiers.any { it.name == classifier.name }
        if (!find) {
          // Entries with a null name are never appended once a selection exists.
          classifier.name?.let { cType.add(it) }
        }
      }
      if (cType.isNotEmpty()) cType.forEach { type ->
        val preset = classifierList.firstOrNull { it.name == type } ?: return@forEach
        selectedClassifiers.add(preset)
      }
      return
    }
    selectedClassifiers.addAll(classifierList)
  }
  
  override fun getIncomeSources(): List<ProductPackageClassifierVO> {
    // Returns the live backing list, so later setIncomeSources calls are visible to holders.
    return selectedClassifiers
  }
  
  
  companion object : MavericksViewModelFactory<QuestionnaireHostViewModel, QuestionnaireHostFragmentState> by
  MavericksFeatureViewModelFactory(QuestionnaireHostViewModel::class.java)
}
