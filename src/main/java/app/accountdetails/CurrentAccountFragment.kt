/*
 * Current account screen that uses the plain account details base fragment with Any as its first
 * type argument, matching CurrentAccountViewModel, and the current account type string.
 */
package app.accountdetails

import com.rentatix.android.spot.data.vo.AccountType

class CurrentAccountFragment : AccountDetailsBaseFragment<Any, CurrentAccountViewModel>() {
    override fun getViewModelClass() = CurrentAccountViewModel::class.java

    override val accountType get() = AccountType.CURRENT_ACCOUNT.toString()

    companion object {
        fun create(): CurrentAccountFragment {
            return CurrentAccountFragment()
        }
    }
}
