/*
 * Exposes one archived promo to an item view as separate observable fields. The caller sets
 * promoLiveData, and the four derived streams are each produced from it by Transformations.map
 * with a stateless mapper object. Only that one value needs writing per item.
 */
package com.pellaza.fbspromos.ui.promoArchive.adapterViewModels

import com.MutableLiveData
import com.PromoRepository
import com.ResourceProvider
import com.Transformations
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbspromos.network.ArchivedPromo
import com.pellaza.fbspromos.network.PromoGroup

class ArchivedPromoItemViewModel(
    private val promoRepository: PromoRepository,
    private val resourceProvider: ResourceProvider
) :
    LifecycleScopedViewModel() {

    /**
     * This is the single source value: writing a promo here updates the title, description, icon
     * and image together.
     */
    val promoLiveData = MutableLiveData<ArchivedPromo>()

    val titleLiveData: MutableLiveData<String> = Transformations.map(promoLiveData, TitleMapper)
    val descriptionLiveData: MutableLiveData<String> = Transformations.map(promoLiveData, DescriptionMapper)
    val iconResLiveData: MutableLiveData<Int> = Transformations.map(promoLiveData, IconResMapper)
    /**
     * This is null for any promo outside the EASY group, so the view has to handle a missing
     * image.
     */
    val imageLiveData: MutableLiveData<String?> = Transformations.map(promoLiveData, EasyImageMapper)

    private object TitleMapper : (ArchivedPromo) -> String { override fun invoke(promo: ArchivedPromo) = promo.title }
    private object DescriptionMapper : (ArchivedPromo) -> String { override fun invoke(promo: ArchivedPromo) = promo.description }
    /**
     * The icon resource is read from the promo's name value, not from a field on the promo itself.
     */
    private object IconResMapper : (ArchivedPromo) -> Int { override fun invoke(promo: ArchivedPromo) = promo.name.iconRes }

    // Only promos of the EASY group expose an image
    private object EasyImageMapper : (ArchivedPromo) -> String? {
        override fun invoke(promo: ArchivedPromo): String? {
            // A non-EASY promo gives null here even when its image field is set.
            if (promo.type != PromoGroup.EASY) return null
            return promo.image
        }
    }
}
