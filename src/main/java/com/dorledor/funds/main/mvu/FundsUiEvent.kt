/*
 * Events raised from the funds UI, such as clicks, requests for the next transaction page and the
 * screen being shown. Because this interface extends `FundsEvent`, each of its members is also a
 * `FundsEvent`, so any exhaustive `when` over `FundsEvent` must handle them as well.
 */
package com.dorledor.funds.main.mvu

sealed interface FundsUiEvent : FundsEvent {

   data object AboutClick : FundsUiEvent

   data object AddFundsClick : FundsUiEvent

   data object DepositClick : FundsUiEvent

   data object LoadNextTransactionsPage : FundsUiEvent

   /**
    * A plain `object`, not a `data object`, so its `toString` is the default class name and hash
    * rather than `ScreenShown`.
    */
   object ScreenShown : FundsUiEvent

   /**
    * Compares by `psRequestId` only, so two clicks on the same request are equal.
    */
   class TransactionClick(
      val psRequestId: Long,
   ) : FundsUiEvent {
      override fun hashCode(): Int {
         return psRequestId.hashCode()
      }

      override fun equals(other: Any?): Boolean {
         if (this === other) return true
         if (other !is TransactionClick) return false
         return psRequestId == other.psRequestId
      }

      override fun toString(): String {
         return "TransactionClick(psRequestId=$psRequestId)"
      }
   }

   data object TransferClick : FundsUiEvent

   data object WithdrawClick : FundsUiEvent
}
