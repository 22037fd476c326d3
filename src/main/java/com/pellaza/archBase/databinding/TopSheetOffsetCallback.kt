/*
 * Subclasses TopSheetBehavior.TopSheetCallback without overriding anything, so every callback is
 * inherited unchanged.
 */
package com.pellaza.archBase.databinding

import com.pellaza.archBase.external.TopSheetBehavior

class TopSheetOffsetCallback : TopSheetBehavior.TopSheetCallback()
