/*
 * Turns the tariff written by the row component into display values: icon and title follow the
 * tariff alone, while the description also follows the parent's selected server. Until bind writes
 * a tariff, every value comes from an empty Tariff().
 */
package com.pellaza.pa.screen.abSelectTariff.adapterComponents

import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.extensions.colorSpan
import com.pellaza.archBase.flow.mapState
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.pa.R.color
import com.pellaza.pa.R.string
import com.pellaza.pa.screen.abSelectTariff.AbSelectTariffViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class AbTariffViewModel(
    val resourcesInteractor: IResourcesInteractor,
    selectTariffViewModel: AbSelectTariffViewModel
): LifecycleScopedViewModel() {

    val tariff = MutableStateFlow(Tariff())
    val drawableRes = tariff.mapState { it.type.iconRes }
    val title = tariff.mapState { it.name }

    /**
     * Re-emits whenever the tariff or the selected server changes, starting from an empty
     * SpannedString.
     */
    val description = selectTariffViewModel.selectedServer.combine(tariff) { serverType, tariff ->
        val serverComment = tariff.servers.firstOrNull { it.type == serverType }?.comment
        // The matching server's comment wins, even if it is empty; otherwise the availability
        // reason, or the tariff comment when that reason is empty. For example, a selected type
        // with no matching server and a reason of "" gives tariff.comment.
        val comment = if (serverComment != null) serverComment else tariff.availability.reason.ifEmpty { tariff.comment }

        val builder = SpannableStringBuilder()
        if (
            tariff.forBeginners
            && tariff.availability.isAvailable
            && tariff.availability.reason.isEmpty()
        ) {
            builder.append(
                resourcesInteractor.getString(string.beginners).colorSpan(
                    resourcesInteractor.getColor(color.greenFB),
                    0,
                    0
                )
            )
            builder.append(' ')
        }
        builder.append(comment)

        SpannedString(builder)
    }.toStateFlow(SpannedString(""))
}
