/*
 * Defines the closed set of states an FbsPin can be in as five singleton objects under one sealed
 * interface, so a when over FbsPinState that covers all five needs no else branch.
 */
package com.pellaza.uikit.pin

public sealed interface FbsPinState {
  public data object Idle : FbsPinState {
    override fun toString(): String = "Idle"
  }

  public data object Loading : FbsPinState {
    override fun toString(): String = "Loading"
  }

  public data object Success : FbsPinState {
    override fun toString(): String = "Success"
  }

  public data object Fail : FbsPinState {
    override fun toString(): String = "Fail"
  }

  public data object LoadingFinished : FbsPinState {
    override fun toString(): String = "LoadingFinished"
  }
}
