/*
 * Holds the ordered income type screens of the questionnaire and which one is current, and can be
 * passed in a Bundle. getNextIncomeType looks up the entry after the current one, and
 * advanceToNextIncomeType moves to it. The parcel holds the list size, each name, then the current
 * name, and CREATOR reads them back in that order.
 */
package com.rentatix.android.spot.feature_questionnaire.questionnaire

import android.os.Parcel
import android.os.Parcelable
import app.product.model.IncomeType

data class QuestionnaireNavigationDescriptor(
    val screenSequenceList: MutableList<IncomeType> = mutableListOf(),
    var currentIncomeType: IncomeType = IncomeType.SALARY_OFFICIAL
) : Parcelable {

    // Inserts the part-time salary step right after the official salary step
    fun addPartTimeOfficialSalary() {
        val sequence = IncomeType.PART_TIME_OFFICIAL_SALARY
        if (!screenSequenceList.contains(sequence)) {
            // If SALARY_OFFICIAL is absent, indexOf gives -1 and inc gives 0, so the step goes
            // first; for [SALARY_OFFICIAL, X] the result is [SALARY_OFFICIAL,
            // PART_TIME_OFFICIAL_SALARY, X].
            val index = screenSequenceList.indexOf(IncomeType.SALARY_OFFICIAL)
            screenSequenceList.add(index.inc(), sequence)
        }
    }

    fun getNextIncomeType(): IncomeType {
        // A current type not in the list gives -1 + 1 = 0, the first entry; with two entries and
        // current at index 1, nextIndex is 2, equal to size, so NONE is returned.
        val nextIndex = screenSequenceList.indexOf(currentIncomeType).inc()

        return if (nextIndex != -1 && nextIndex < screenSequenceList.size)
            screenSequenceList[nextIndex]
        else
            IncomeType.NONE
    }

    fun advanceToNextIncomeType() {
        currentIncomeType = getNextIncomeType()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // The write order here must match the read order in createFromParcel.
            writeInt(screenSequenceList.size)
            screenSequenceList.forEach { writeString(it.name) }
            writeString(currentIncomeType.name)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuestionnaireNavigationDescriptor> {
            override fun createFromParcel(source: Parcel): QuestionnaireNavigationDescriptor {
                val size = source.readInt()
                val list = ArrayList<IncomeType>(size)

                for (i in 0 until size) {
                    // Names go back through valueOf, which throws IllegalArgumentException for a
                    // name with no matching constant.
                    list.add(IncomeType.valueOf(source.readString()!!))
                }

                val currentIncomeType = IncomeType.valueOf(source.readString()!!)
                return QuestionnaireNavigationDescriptor(list, currentIncomeType)
            }

            override fun newArray(size: Int): Array<QuestionnaireNavigationDescriptor?> = arrayOfNulls(size)
        }
    }

}
