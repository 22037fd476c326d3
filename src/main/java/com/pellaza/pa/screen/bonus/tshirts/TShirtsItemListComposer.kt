/*
 * Holds the resources interactor that the T-shirt view model uses to look up strings.
 */
package com.pellaza.pa.screen.bonus.tshirts

import com.pellaza.archBase.helpers.IResourcesInteractor

class TShirtsItemListComposer(
    val resources: IResourcesInteractor
)
