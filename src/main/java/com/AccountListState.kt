package com

/**
 * State of the account list screen.
 */
data class AccountListState(
    val accounts: List<AccountListData> = emptyList(),
    val selectedAccountId: Long = 0L,
    val showRefresh: Boolean = false,
    val isMt4CreatingEnabled: Boolean = false,
    val isMt4CreationInProgress: Boolean = false,
    val isMt4DemoCreated: Boolean = false,
    val isMt4RealCreated: Boolean = false,
    val showMt5Only: Boolean = false
) {

    /**
     * Account card data together with its status.
     */
    data class AccountListData(
        val accountCardData: FbsAccountCardModel,
        val accountStatus: Status
    )

}
