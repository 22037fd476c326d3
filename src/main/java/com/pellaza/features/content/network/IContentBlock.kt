/*
 * A common marker type for all content blocks, tagged with the project's BaseGsonModel annotation.
 */
package com.pellaza.features.content.network

import com.pellaza.gsonUtils.BaseGsonModel

@BaseGsonModel(typeFieldInParent = true)
interface IContentBlock
