/*
 * Drives a checklist of income types. bindIncomeTypes sorts the classifier values by order,
 * inflates one checkbox row per value and keeps the sorted list, so a row's index maps to its
 * value. Checking a row and checking noIncomeCheckBox clear each other, and every change enables
 * the continue button only while some row is checked. On continue, the checked row indexes go to
 * onRetainSelections. The first checked value whose code is in requiredIncomeTypes then goes to
 * onContinueClick, with a descriptor listing all checked codes in row order.
 */
package questionnaire2

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import com.rentatix.android.spot.feature_questionnaire.databinding.ItemIncomeTypeSelectionBinding
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenProductQuestionnaireIncomeTypeSelectionBinding
import com.rentatix.android.spot.feature_questionnaire.questionnaire.QuestionnaireNavigationDescriptor
import app.product.model.ClassifierValueVO
import app.product.model.IncomeType
import app.questionnaire2.ViewIds
import app.view.children

internal class IncomeTypeSelectionView(
  private val binding: ScreenProductQuestionnaireIncomeTypeSelectionBinding,
  private val onContinueClick: (selectedIncomeType: ClassifierValueVO?, navigationDescriptor: QuestionnaireNavigationDescriptor) -> Unit,
  private val onRetainSelections: (selectedIndexes: List<Int>) -> Unit,
) {

  private companion object {
    /**
     * Типы доходов, среди которых ищется
     * основной выбранный тип для продолжения анкеты
     */
    val requiredIncomeTypes = listOf(
      IncomeType.SALARY_OFFICIAL, // - Официальная заплата
      IncomeType.SALARY_NOT_OFFICIAL, // - Неофициальная заплата
      IncomeType.SME_STATEMENT,
      IncomeType.PENSION_STATEMENTS, // - Пенсия
      IncomeType.PRODUCTION_AND_SERVICES_INCOME,
      IncomeType.RENTAL_INCOME, // - Доход от сдачи в аренду
    )
  }

  private val context = binding.root.context

  private val incomeTypeItems = mutableListOf<ClassifierValueVO>()

  /**
   * Created once per view. findPrimaryIncomeType clears and refills its screenSequenceList on each
   * click, so onContinueClick always receives this same object.
   */
  private val navigationDescriptor = QuestionnaireNavigationDescriptor()

  init {
    binding.btnContinueQuestionnaire.setOnClickListener {
      /**
       * Метод onRetainSelections() получает
       * список индексов выбранных дочерних элементов
       */
      onRetainSelections.invoke(getSelectedIndexes())

      /**
       * Метод onContinueClick() получает
       * выбранный покрытый ClassifierValueVO
       * и дескриптор с порядком выбранных ключей
       */
      onContinueClick.invoke(
        /* selectedIncomeType = */ findPrimaryIncomeType(),
        /*navigationDescriptor =*/ navigationDescriptor
      )
    }
    // Runs before any rows exist, so the button starts disabled.
    updateContinueButton()
  }

  private fun findPrimaryIncomeType(): ClassifierValueVO? {

    // Список кодов (ключей) классифаера
    // из выбранных дочерних элементов по порядку
    val sequence = navigationDescriptor.screenSequenceList.apply {
      // Cleared first so that codes from an earlier click do not pile up; codes are then added in
      // row order.
      clear()
    }

    // Example: if the checked rows are one whose code is outside requiredIncomeTypes and then one
    // with RENTAL_INCOME, both codes go into the descriptor and the RENTAL_INCOME value is
    // returned. If nothing matches, the result is null, but the descriptor still lists every
    // checked code.
    val selectedIncomeTypes = getSelectedIncomeTypes()

    /**
     * Заполняем дескриптор ключами по порядку.
     */
    selectedIncomeTypes.map { sequence.add(it.code) }

    /**
     * Возвращаем первый покрытый ключ
     * или null
     */
    return selectedIncomeTypes
      .firstOrNull { selectedIncomeType -> selectedIncomeType.code in requiredIncomeTypes }
  }

  private fun updateContinueButton() {
    val isEnabled = getCheckedIncomeTypes().isNotEmpty()
    binding.btnContinueQuestionnaire.isEnabled = isEnabled
  }

  fun bindIncomeTypes(incomeTypes: List<ClassifierValueVO>?) {
    incomeTypeItems.clear()
    binding.llIncomeTypeContainer.removeAllViews()

    // Sorted by order, ascending. incomeTypeItems must keep this same order because the getters
    // map each row index to the list index. A null list leaves no rows.
    incomeTypes?.sortedWith(IncomeTypeComparator())?.let {
      incomeTypeItems.addAll(it)
      // The last row hides its separator.
      it.forEachIndexed { index, item ->
        binding.llIncomeTypeContainer.addView(
          createItemView(
            item = item,
            showSeparator = index != it.size - 1
          )
        )
      }
    }

    // Checking noIncomeCheckBox unchecks every row, and with no row checked, updateContinueButton
    // disables the button.
    binding.noIncomeCheckBox.setOnCheckedChangeListener { _, isChecked ->
      if (isChecked) uncheckAllItems()
      updateContinueButton()
    }
  }

  fun restoreSelections(selectedIndexes: List<Int>) {
    // Indexes are positions after sorting, as returned by getSelectedIndexes. Indexes past the
    // last row are skipped, and rows not listed keep their current state. Checking a row here also
    // clears noIncomeCheckBox through the row's listener.
    binding.llIncomeTypeContainer.children().forEachIndexed { index, view ->
      if (index in selectedIndexes) {
        view.findViewById<CheckBox>(ViewIds.classifier_check_box).isChecked = true
      }
    }
  }

  private fun uncheckAllItems() {
    binding.llIncomeTypeContainer.children().forEach { view ->
      view.findViewById<CheckBox>(ViewIds.classifier_check_box).isChecked = false
    }
  }

  private fun uncheckNoneOption() {
    binding.noIncomeCheckBox.isChecked = false
  }

  private class IncomeTypeComparator : Comparator<ClassifierValueVO> {

    override fun compare(first: ClassifierValueVO, second: ClassifierValueVO): Int = compareValues(first.order, second.order)
  }

  private fun createItemView(item: ClassifierValueVO, showSeparator: Boolean): View = ItemIncomeTypeSelectionBinding.inflate(
    /* inflater = */ LayoutInflater.from(context),
    /* parent = */ binding.llIncomeTypeContainer,
    /* attachToParent = */ false,
  ).apply {
    classifierTextView.text = item.description
    // Checking a row clears noIncomeCheckBox, so a row choice and the no-income choice exclude
    // each other.
    classifierCheckBox.setOnCheckedChangeListener { _, isChecked ->
      if (isChecked) {
        uncheckNoneOption()
      }
      updateContinueButton()
    }
    separator.visibility = if (showSeparator) View.VISIBLE else View.GONE
  }.root

  fun getSelectedIndexes(): List<Int> = mutableListOf<Int>().apply {
    binding.llIncomeTypeContainer.children().forEachIndexed { index, view ->
      if (view.findViewById<CheckBox>(ViewIds.classifier_check_box).isChecked) {
        add(index)
      }
    }
  }

  fun getSelectedIncomeTypes(): List<ClassifierValueVO> = mutableListOf<ClassifierValueVO>().apply {
    binding.llIncomeTypeContainer.children().forEachIndexed { index, view ->
      if (view.findViewById<CheckBox>(ViewIds.classifier_check_box).isChecked) {
        add(element = incomeTypeItems[index])
      }
    }
  }

  private fun getCheckedIncomeTypes(): List<ClassifierValueVO> = ArrayList<ClassifierValueVO>().apply {
    binding.llIncomeTypeContainer.children().forEachIndexed { index, view ->
      if (view.findViewById<CheckBox>(ViewIds.classifier_check_box).isChecked) {
        add(incomeTypeItems[index])
      }
    }
  }

  fun showProgress() {
    binding.progressBar.visibility = View.VISIBLE
    binding.clContent.visibility = View.GONE
  }

  fun hideProgress() {
    binding.progressBar.visibility = View.GONE
    binding.clContent.visibility = View.VISIBLE
  }
}
