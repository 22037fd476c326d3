/*
 * Holds a scan result of any type as LiveData; result exposes the same mutable instance.
 */
package com.pellaza.qrScanner.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class QrScannerResultViewModel :
  ViewModel() {

  private val mutableResult = MutableLiveData<Any?>()
  val result = mutableResult
}
