/*
 * Sets up a showcase step as an undimmed circle highlight with 110 dp padding (in pixels, rounded
 * up) that stays until it is clicked.
 */
package com.pellaza.pa.showcase

import com.pellaza.archBase.ui.Screen
import com.pellaza.showcase.ShowcaseView.Configurator
import com.pellaza.showcase.shape.ShapeType

internal class BigCircleStep : Function1<Configurator, Unit> {

    override fun invoke(configurator: Configurator) {
        configurator.styleDimBackground = false
        configurator.dismissByClick = true
        configurator.autoDismiss = false
        configurator.shapeType = ShapeType.CIRCLE
        configurator.circlePadding = Screen.dpToPxCeil(110)
    }
}
