/*
 * Hands out a QrScannerResultViewModel scoped to a FragmentActivity under one fixed key, so
 * callers sharing that activity get the same instance. Both public methods use that key with a
 * factory that builds only the two supported classes.
 */
package com.pellaza.qrScanner.viewModel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object QrScannerResultHelper {

  private val viewModelKey: String = QrScannerResultViewModel::class.toString()

  /**
   * Storing the dummy under the result key displaces any result view model there, because
   * ViewModelProvider keeps an entry only when it is an instance of the requested class; the next
   * getResultViewModel then creates a fresh one.
   */
  fun initDummyViewModel(activity: FragmentActivity) {
    val factory = QrScannerViewModelFactory()
    ViewModelProvider(activity, factory)
      .get(viewModelKey, QrDummyViewModel::class.java)
  }

  fun getResultViewModel(activity: FragmentActivity): QrScannerResultViewModel {
    val factory = QrScannerViewModelFactory()
    @Suppress("UNCHECKED_CAST")
    return ViewModelProvider(activity, factory)
      .get(viewModelKey, QrScannerResultViewModel::class.java)
  }

  /**
   * A singleton object, so the factory returns the same dummy instance every time.
   */
  private object QrDummyViewModel :
    ViewModel()

  private class QrScannerViewModelFactory :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return when (modelClass) {
        QrScannerResultViewModel::class.java -> {
          @Suppress("UNCHECKED_CAST")
          QrScannerResultViewModel() as T
        }

        QrDummyViewModel::class.java -> {
          @Suppress("UNCHECKED_CAST")
          QrDummyViewModel as T
        }

        else -> {
          // Any other requested class is rejected here.
          throw IllegalArgumentException(
            "This factory must be used only to create QrScanningResultViewModel or QrDummyViewModel",
          )
        }
      }
    }
  }
}
