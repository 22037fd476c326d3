/*
 * Declares the closed set of events that the funds code can send and handle, so a `when` over
 * `FundsEvent` can be checked as complete. Events carry state pieces typed by `FundsState`
 * members: pending info, pages of grouped transactions, metrics, transfer availability and single
 * transaction updates. Classes with hand-written `equals`/`hashCode`/`toString` compare by their
 * fields, like data classes do, while `PendingUiInfoLoaded` and `UpdateFundsUiInfo` keep `Any`'s
 * identity equality.
 */
package com.dorledor.funds.main.mvu

sealed interface FundsEvent {

   data object Init : FundsEvent

   /**
    * Two instances are equal exactly when their `isDemo` flags match, and the hash is the flag's
    * own hash.
    */
   class InitWithAccountType(val isDemo: Boolean) : FundsEvent {
      override fun hashCode(): Int {
         return isDemo.hashCode()
      }

      override fun equals(other: Any?): Boolean {
         if (this === other) return true
         if (other !is InitWithAccountType) return false
         return isDemo == other.isDemo
      }

      override fun toString(): String {
         return "InitWithAccountType(isDemo=$isDemo)"
      }
   }

   /**
    * Without an `equals` override, two instances wrapping equal info are still unequal unless they
    * are the same object.
    */
   class PendingUiInfoLoaded(
      val pendingUiInfo: FundsState.PendingUiInfo
   ) : FundsEvent

   data object PendingUiInfoLoadingFailed : FundsEvent

   /**
    * Equality needs all three fields to match, and `List.equals` compares the grouped entries one
    * by one in order.
    */
   class TransactionsLoaded(
      val page: Int,
      val transactionsByDate: List<FundsState.TransactionsGroupedByDateUiState>,
      val noMoreData: Boolean,
   ) : FundsEvent {
      /**
       * Hash example: page 2 with `noMoreData` false gives 31*2 + 1237 (the JVM hash for false) =
       * 1299, then 31*1299 plus the list's hash.
       */
      override fun hashCode(): Int {
         var result = page.hashCode()
         result = 31 * result + noMoreData.hashCode()
         result = 31 * result + transactionsByDate.hashCode()
         return result
      }

      override fun equals(other: Any?): Boolean {
         if (this === other) return true
         if (other !is TransactionsLoaded) return false
         if (page != other.page) return false
         if (noMoreData != other.noMoreData) return false
         if (transactionsByDate != other.transactionsByDate) return false
         return true
      }

      override fun toString(): String {
         return "TransactionsLoaded(page=$page, noMoreData=$noMoreData, transactionsByDate=$transactionsByDate)"
      }
   }

   data object NoMoreTransactions : FundsEvent

   data object TransactionsLoadingFailed : FundsEvent

   /**
    * Keeps identity equality, so events carrying equal metrics still compare as different.
    */
   class UpdateFundsUiInfo(
      val financialMetrics: FundsState.FinancialMetrics,
   ) : FundsEvent

   class UpdateInternalTransferAvailability(
      val isInternalTransferAvailable: Boolean,
   ) : FundsEvent {
      override fun hashCode(): Int {
         return isInternalTransferAvailable.hashCode()
      }

      override fun equals(other: Any?): Boolean {
         if (this === other) return true
         if (other !is UpdateInternalTransferAvailability) return false
         return isInternalTransferAvailable == other.isInternalTransferAvailable
      }

      override fun toString(): String {
         return "UpdateInternalTransferAvailability(isInternalTransferAvailable=$isInternalTransferAvailable)"
      }
   }

   /**
    * Equality and hash come from `TransactionUiState`'s own `equals`/`hashCode`.
    */
   class UpdateTransaction(
      val transaction: FundsState.TransactionUiState
   ) : FundsEvent {
      override fun hashCode(): Int {
         return transaction.hashCode()
      }

      override fun equals(other: Any?): Boolean {
         if (this === other) return true
         if (other !is UpdateTransaction) return false
         return transaction == other.transaction
      }

      override fun toString(): String {
         return "UpdateTransaction(transaction=$transaction)"
      }
   }
}
