/*
 * Singleton stage whose code string is "content", implementing the IStage contract.
 */
package com.pellaza.features.content.network

import com.pellaza.coreNetwork.staging.IStage

object ContentStage : IStage  {
    override val code: String = "content"
}
