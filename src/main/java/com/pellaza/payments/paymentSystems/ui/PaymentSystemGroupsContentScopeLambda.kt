/*
 * Fills a lazy list for the payment systems screen in a fixed order: header and optional extra
 * rows when no filter is set, then the screen-level warnings row, then for each group a title row,
 * a group warnings row and one row per payment system. The captured state, fragment, content and
 * key are only read here and handed to the row lambdas. The position of each row follows from this
 * order of item calls.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.pellaza.payments.paymentSystems.ui.model.PaymentSystemsContent

internal class PaymentSystemGroupsContentScopeLambda(
    private val state: PaymentSystemsState,
    private val fragment: PaymentSystemsFragment,
    private val content: PaymentSystemsContent,
    private val key: Int) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Header items are only shown while no search filter is applied
        if (state.searchFilter.length == 0) {
            scope.item(null, null,
                composableLambdaInstance(554359093, true, PaymentSystemGroupsContentHeaderLambda(fragment, key)))
            // Both extra rows are added together and sit inside the empty-filter check, so a
            // non-empty filter hides them even when showAdditionalItems is true.
            if (state.showAdditionalItems) {
                scope.item(null, null,
                    composableLambdaInstance(665766138, true,
                        PaymentSystemGroupsContentAdditionalItemLambda(fragment, key)))
                scope.item(null, null,
                    composableLambdaInstance(1269441059, true,
                        PaymentSystemGroupsContentSecondAdditionalItemLambda(fragment, key)))
            }
        }
        // The warnings row is outside the filter check and is added even when content holds no
        // groups.
        scope.item(null, null,
            composableLambdaInstance(-1118312656, true,
                PaymentSystemGroupsContentWarningsLambda(fragment, content, key)))
        // User info is read once before the loop and passed to every group's item lambda.
        val info = state.userInfo
        for (group in content.groups) {
            scope.item(null, null,
                composableLambdaInstance(1875904311, true, PaymentSystemGroupTitleLambda(fragment, group)))
            scope.item(null, null,
                composableLambdaInstance(-671442336, true, PaymentSystemGroupWarningsLambda(fragment, group)))
            val list = group.paymentSystems
            // Only these rows get key and content-type lambdas over the group's list; the other
            // item calls pass null for both. An empty list adds no rows, but its group's title and
            // warnings rows still appear.
            scope.items(list.size,
                PaymentSystemItemKeyLambda(list),
                PaymentSystemItemContentTypeLambda(list),
                composableLambdaInstance(-632812321, true, PaymentSystemItemLambda(list, info, fragment)))
        }
    }
}
