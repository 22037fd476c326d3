/*
 * Builds the state for one filter group row in the custom economic calendar filter, taking its
 * data from the calendar store's live state. The bound item only gives the group id: the matching
 * group of the current tab is looked up, and chips, title and checked ids are derived from it and
 * from the custom filter snapshot. Chip clicks and close clicks run in coroutines and dispatch
 * store actions. The store then updates the live state, which flows back into these LiveData
 * chains.
 */
package com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.archBase.extensions.TimeZones
import com.pellaza.archBase.helpers.IDatePicker
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.combineLatest4
import com.pellaza.archBase.liveData.filterNull
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen.dpToPxCeil
import com.pellaza.archBase.ui.Screen.dpToPxFloat
import com.pellaza.archBase.view.DynamicChipGroup
import com.pellaza.dateUtils.endOfDay
import com.pellaza.dateUtils.startOfDay
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge
import com.pellaza.features.economic_calendar.R
import com.pellaza.features.economic_calendar.getImpactIconSize
import com.pellaza.features.economic_calendar.network.FilterGroupObject
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.network.FilterObject
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.FilterTabState
import com.pellaza.features.economic_calendar.redux.Snapshot
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarLiveState
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.FiltersSliderViewModel

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class FilterGroupViewModel @Inject constructor(
    private val calendarStore: IStore,
    val datePicker: IDatePicker,
    private val featureBridge: IEconomicCalendarFeatureBridge,
    private val resourcesInteractor: IResourcesInteractor,
    private val contentUrlProvider: ContentUrlProvider
): ItemViewModel<FilterGroupItem>() {

    companion object {
        /**
         * Passed as the icon size of the date range chip.
         */
        final val SPACING = (16).dpToPxFloat
    }

    private val economicCalendarLiveState = calendarStore.getEconomicCalendarLiveState()

    /**
     * The group is looked up in the current tab, or in an empty FilterTabState when that tab has
     * no entry. filterNull stops emissions while no group matches the bound id, so every derived
     * value always has a group.
     */
    val group = combineLatest2(
        economicCalendarLiveState.map { it.filterTabs[it.currentTab] ?: FilterTabState() }.distinctUntilChanged(),
        liveData
    ) { tab, groupItem -> tab.filterGroups.find { it.id == groupItem.id } }
        .distinctUntilChanged()
        .filterNull()

    val title = group.map { it.caption }

    private val filters = group.map { it.filters }.distinctUntilChanged()
    /**
     * The map is keyed by group type, not id. A type with no entry counts as false, so the list
     * starts collapsed until ExpandGroup is dispatched.
     */
    private val isShowingAll = combineLatest2(
        calendarStore.getEconomicCalendarLiveState().map { it.groupCollapseMap }.distinctUntilChanged(),
        group
    ) { isCollapsed, currentGroup -> isCollapsed[currentGroup.type] ?: false }

    private val customFilterSnapshot = economicCalendarLiveState.map { it.customFilterSnapshot }.distinctUntilChanged()
    private val filterSelections = customFilterSnapshot.map { it.filtersSelections }.distinctUntilChanged()

    /**
     * Recomposed whenever any of the four sources emits. distinctUntilChanged drops lists equal to
     * the previous one.
     */
    val chipsList = combineLatest4(
        filters, group, isShowingAll, customFilterSnapshot, ::composeChips
    ).distinctUntilChanged()

    // -1 is the "show all" chip, -2 the date range chip
    val chipClickListener: (Long) -> Unit = { itemId ->
        group.value?.let { currentGroup ->
            launch {
                // ExpandGroup takes the group's type and ToggleFilter takes both id and type, so
                // both stay consistent with the keys used by the collapse map and the selections.
                when (itemId) {
                    -1L -> group.value?.type?.let { calendarStore.dispatch(EconomicCalendarAction.ExpandGroup(it)) }
                    -2L -> onDateRangeFilterClick(currentGroup.id, itemId)
                    else -> calendarStore.dispatch(EconomicCalendarAction.ToggleFilter(currentGroup.id, currentGroup.type, itemId))
                }
            }
        }
    }

    /**
     * The cast lets onDateRangeFilterClick write the current value back into this LiveData. Groups
     * with no selections show an empty set.
     */
    @Suppress("UNCHECKED_CAST")
    val checkedChips = combineLatest2(filterSelections, liveData) { selections, item ->
        selections[item.id] ?: emptySet()
    }.distinctUntilChanged() as MutableLiveData<Set<Long>>

    /**
     * Currency groups get a fixed 96dp width; any other group gets 0.
     */
    val width = liveData.map { if (it.isCurrency) (96).dpToPxCeil else 0 }

    val chipTextColorRes = R.color.def_chip_text
    val chipStrokeColorRes = R.color.customFilterChipStroke

    val strokeChipStyle = DynamicChipGroup.StrokeChipStyle(strokeWidth = (1).dpToPxFloat)

    val defaultDateRangeText = resourcesInteractor.getString(R.string.economic_calendar_filter_date)

    val isDividerVisible = liveData.map { it.isDividerVisible }

    val onCloseClickCallback: (Long) -> Unit = { id ->
        launch {
            // -1 for both bounds is the same "no date" value that pickRange checks before
            // preselecting.
            val currentGroup = group.value ?: return@launch
            calendarStore.dispatch(EconomicCalendarAction.SetDateRangeFilterValue(currentGroup.id, id, -1, -1))
        }
    }

    /**
     * The re-emit runs after the picker returns whether or not a range was picked, and only after
     * a 100ms wait on the main dispatcher.
     */
    private suspend fun onDateRangeFilterClick(groupId: Long, id: Long) {
        pickRange(groupId, id)
        withContext(Dispatchers.Main) {
            delay(100)
            // Re-emit the current checked chips after the picker closes
            checkedChips.value = checkedChips.value
        }
    }

    private suspend fun pickRange(groupId: Long, id: Long) {
        // Stored bounds of -1 mean unset and preselect nothing. Any other bound is shifted to the
        // start or end of its day, with the UTC and then EET zones passed in.
        val dateRange = calendarStore.getEconomicCalendarState().customFilterSnapshot.dateRange
        val preSelected = Pair(
            if (dateRange.first != -1L) dateRange.first.startOfDay(TimeZones.utcZone, TimeZones.eetZone) else null,
            if (dateRange.second != -1L) dateRange.second.endOfDay(TimeZones.utcZone, TimeZones.eetZone) else null
        )
        val params = IDatePicker.RangePickerBuilder {
            themeOverlayResId = featureBridge.settings.datePickerThemeRes
            titleResId = R.string.economic_calendar_custom_date_filter_title
            startDate = preSelected.first
            endDate = preSelected.second
        }
        val range = datePicker.showRangePicker(params)
        // Any other picker result dispatches nothing and leaves the stored range as it was. For a
        // picked range the zones are passed in reverse order, which brings the values back to the
        // stored form.
        if (range is IDatePicker.DatePickerResult.RangePicked) {
            val from = range.from.startOfDay(TimeZones.eetZone, TimeZones.utcZone)
            val to = range.to.endOfDay(TimeZones.eetZone, TimeZones.utcZone)
            calendarStore.dispatch(EconomicCalendarAction.SetDateRangeFilterValue(groupId, id, from, to))
        }
    }

    /**
     * Chips follow the filter order. A time group gets one extra date range chip. A collapsed
     * non-time group is cut down to its first chips plus a "show all" chip.
     */
    private fun composeChips(
        filters: List<FilterObject>,
        group: FilterGroupObject,
        isShowingAll: Boolean,
        snapshot: Snapshot
    ): List<DynamicChipGroup.Item> {
        var chips: MutableList<DynamicChipGroup.Item> = filters.map { filter ->
            val impactIcon = when {
                // Only impact groups with the values "1", "2" or "3" get a built-in icon; every
                // other chip gets none.
                group.type == FilterGroupType.IMPACT && filter.value == "1" -> R.drawable.ic_impact1
                group.type == FilterGroupType.IMPACT && filter.value == "2" -> R.drawable.ic_impact2
                group.type == FilterGroupType.IMPACT && filter.value == "3" -> R.drawable.ic_impact3
                else -> null
            }

            DynamicChipGroup.Item(
                caption = filter.text,
                id = filter.id,
                icon = impactIcon,
                imageUrl = if (filter.imageUrl.isNullOrBlank()) null else "${contentUrlProvider.baseUrl}${filter.imageUrl}.svg",
                iconSize = getImpactIconSize(filter, group)
            )
        }.toMutableList()
        if (group.type == FilterGroupType.TIME) {
            // The chip shows the formatted stored range only while -2 is in this group's
            // selections, and only then has a close icon. Otherwise it shows the default text.
            val isDateRangeSelected = snapshot.filtersSelections[group.id]?.contains(-2L) ?: false
            val dateRangeText = if (isDateRangeSelected) {
                val dateRange = snapshot.dateRange
                "${FiltersSliderViewModel.dateRangeFormat.format(Date(dateRange.first))} - ${FiltersSliderViewModel.dateRangeFormat.format(Date(dateRange.second))}"
            } else {
                defaultDateRangeText
            }
            chips += DynamicChipGroup.Item(caption = dateRangeText, id = -2, icon = R.drawable.chip_background, iconSize = SPACING, closeIconId = if (isDateRangeSelected) R.drawable.ic_chip_close else null, isClickableWhenHasCloseAction = true)
        }
        // Example: 5 filters in a collapsed group give the first 3 chips plus "show all", 4 in
        // total. With exactly 3 chips nothing is cut. Time groups are never cut, so their date
        // range chip always stays.
        if (isShowingAll.not() && group.type != FilterGroupType.TIME && chips.size > 3) {
            chips = chips.take(3).toMutableList()
            chips += DynamicChipGroup.Item(caption = resourcesInteractor.getString(R.string.show_all_filters), id = -1)
        }
        return chips
    }

}
