/*
 * Host view model that holds the income data shared between questionnaire screens through
 * IncomeSectionStore. It keeps the income presentation and the list of chosen income classifiers,
 * and its companion object lets Mavericks build it.
 */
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
  
  private var storedPresentation : IncomeTypesPresentation? = null
  private val selectedClassifiers = ArrayList<ProductPackageClassifierVO>()
  
  override var presentation: IncomeTypesPresentation?
    get() = storedPresentation
    set(presentation) {
      // Assigning a value merges it into the stored presentation through mergeIncomeLevel, while
      // assigning null clears it.
      storedPresentation = presentation?.let { mergeIncomeLevel(storedPresentation, it) }
    }
  
  /**
   * Unlike the presentation setter, this replaces the stored value without merging.
   */
  override fun updatePresentation(presentation: IncomeTypesPresentation) {
    this.storedPresentation = presentation
  }
  
  override var incomeSources: List<ProductPackageClassifierVO>
    // Returns the live backing list, so later incomeSources assignments are visible to holders.
    get() = selectedClassifiers
    set(classifierList) {
      // The first fill appends the whole list. Later assignments only add entries whose name is
      // not yet stored and never remove any. For example, stored [A, B] with incoming [B, C]
      // becomes [A, B, C].
      if (selectedClassifiers.isNotEmpty()) {
        val cType = ArrayList<ClassifierType>()
        classifierList.forEach { classifier ->
          val find = selectedClassifiers.any { it.name == classifier.name }
          if (!find) {
            // Here entries with a null name are skipped, although the first fill keeps them.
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
  
  
  companion object : MavericksViewModelFactory<QuestionnaireHostViewModel, QuestionnaireHostFragmentState> by
  MavericksFeatureViewModelFactory(QuestionnaireHostViewModel::class.java)
}
