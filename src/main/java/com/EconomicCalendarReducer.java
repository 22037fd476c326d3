/*
 * Applies one filter command to the saved economic calendar filters and reports the rebuilt filter
 * chips. reduce loads the stored CalendarFilters, or builds a default from the event source when
 * none is stored. For each of four command kinds it rebuilds the matching chip with a new label
 * and replaces one field of the filters. The result is written back to the repository's
 * preferences and the applied flag is set before a FiltersChanged event is returned, so state
 * carries over from one command to the next. ReducerFactory resolves the three dependencies and
 * builds a new reducer on each call.
 */
package com;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class EconomicCalendarReducer extends MviCommandHandler<FilterCommand, Object, CalendarEvent> {
    /**
     * Supplies the saved filters and receives the updated ones; its preferences and applied flag
     * are written on every handled command.
     */
    @NotNull
    public final EconomicCalendarRepository store;
    /**
     * Read only when no filters are saved, to seed the default impact filter.
     */
    @NotNull
    public final EventSource eventSource;
    @NotNull
    public final AppResources locale;

    public EconomicCalendarReducer(@NotNull EconomicCalendarRepository economicCalendarRepository, @NotNull EventSource eventSource, @NotNull AppResources appResources) {
        // The base handler is given FilterCommand as its command class, along with false.
        super(KotlinClasses.of(FilterCommand.class), false);
        this.store = economicCalendarRepository;
        this.eventSource = eventSource;
        this.locale = appResources;
    }

    @Override
    public final Object reduce(VmContext scope, Object command) {
        FilterCommand filterCommand = (FilterCommand) command;
        EconomicCalendarRepository store = this.store;
        CalendarFilters savedFilters = store.getCalendarEventsFilters();
        // A null from the repository means nothing has been saved yet. The default then comes from
        // buildImpactFilter applied to eventSource.current(), and every branch below copies from
        // it.
        CalendarFilters currentFilters = savedFilters == null
                ? EconomicCalendarFiltersKt.buildImpactFilter(this.eventSource.current())
                : savedFilters;
        AppResources locale = this.locale;
        // The last argument of CalendarFilters.copy is a bit mask of the arguments that keep their current value.
        Pair pair;
        // Each branch yields a pair of the rebuilt chip list and the new filters. In every branch
        // only chips of that branch's own type are replaced; all others are kept in their original
        // order.
        if (filterCommand instanceof FilterCommand.PeriodSelected) {
            FilterCommand.PeriodSelected periodSelected = (FilterCommand.PeriodSelected) filterCommand;
            DealsFilter period = periodSelected.period;
            Iterable filters = periodSelected.filters;
            ArrayList items = new ArrayList<>(IterableUtils.sizeOrDefault(filters, 10));
            for (EconomicCalendarState.FilterItem item : (Iterable<EconomicCalendarState.FilterItem>) filters) {
                if (item instanceof EconomicCalendarState.FilterItem.PeriodFilter) {
                    // The label is built afresh from the new period for each matching chip, so two
                    // PeriodFilter chips would both get the same label and period.
                    String label = EconomicCalendarFiltersKt.dateRangeLabel(period, locale);
                    item = new EconomicCalendarState.FilterItem.PeriodFilter(label, period);
                }
                items.add(item);
            }
            // Mask 14 is binary 1110. Bit 0 is clear, so only the first argument, the period, is
            // replaced; impacts, countries and categories keep their current values.
            CalendarFilters updatedFilters = CalendarFilters.copy(currentFilters, period, null, null, null, 14);
            FrozenList frozenItems = ListUtils.toImmutable(items);
            pair = new Pair<>(frozenItems, updatedFilters);
        } else if (filterCommand instanceof FilterCommand.CountriesSelected) {
            FilterCommand.CountriesSelected countriesSelected = (FilterCommand.CountriesSelected) filterCommand;
            List<EconomicCalendarState.CountrySection.Country> countries = countriesSelected.countries;
            // Country ids are taken only from entries whose selected flag is true. An empty
            // selection gives an empty id list, and the filters then store that empty list.
            ArrayList selectedCountries = new ArrayList<>();
            for (Object country : countries) {
                if (((EconomicCalendarState.CountrySection.Country) country).selected) {
                    selectedCountries.add(country);
                }
            }
            ArrayList selectedIds = new ArrayList<>(IterableUtils.sizeOrDefault(selectedCountries, 10));
            for (EconomicCalendarState.CountrySection.Country country : (ArrayList<EconomicCalendarState.CountrySection.Country>) selectedCountries) {
                selectedIds.add(country.id);
            }
            // Names are gathered from every country whose id is among the selected ids, so an
            // unselected entry that shares an id with a selected one also contributes its name.
            ArrayList matchingCountries = new ArrayList<>();
            for (Object country : countries) {
                if (selectedIds.contains(((EconomicCalendarState.CountrySection.Country) country).id)) {
                    matchingCountries.add(country);
                }
            }
            ArrayList selectedNames = new ArrayList<>(IterableUtils.sizeOrDefault(matchingCountries, 10));
            for (EconomicCalendarState.CountrySection.Country country : (ArrayList<EconomicCalendarState.CountrySection.Country>) matchingCountries) {
                selectedNames.add(country.name);
            }
            Iterable filters = countriesSelected.filters;
            ArrayList items = new ArrayList<>(IterableUtils.sizeOrDefault(filters, 10));
            for (EconomicCalendarState.FilterItem item : (Iterable<EconomicCalendarState.FilterItem>) filters) {
                if (item instanceof EconomicCalendarState.FilterItem.CountryFilter) {
                    // The label receives the chosen names together with the full country count,
                    // for example 2 names out of 30 countries.
                    String label = EconomicCalendarFiltersKt.countryFilterLabel(selectedNames, countries.size(), locale);
                    FrozenList ids = ListUtils.toImmutable(selectedIds);
                    item = new EconomicCalendarState.FilterItem.CountryFilter(label, ids);
                }
                items.add(item);
            }
            // Mask 11 is binary 1011. Bit 2 is clear, so only the third argument, the selected
            // ids, replaces the stored countries.
            CalendarFilters updatedFilters = CalendarFilters.copy(currentFilters, null, null, selectedIds, null, 11);
            FrozenList frozenItems = ListUtils.toImmutable(items);
            pair = new Pair<>(frozenItems, updatedFilters);
        } else if (filterCommand instanceof FilterCommand.ImpactsSelected) {
            FilterCommand.ImpactsSelected impactsSelected = (FilterCommand.ImpactsSelected) filterCommand;
            Iterable<ImpactFilterOptions.ImpactLevel> impacts = (Iterable) impactsSelected.impacts;
            // Only each level's id goes into the stored filters, while the chip keeps the full
            // level objects.
            ArrayList<String> impactIds = new ArrayList<>(IterableUtils.sizeOrDefault(impacts, 10));
            for (ImpactFilterOptions.ImpactLevel impact : impacts) {
                impactIds.add(impact.id);
            }
            Iterable filters = impactsSelected.filters;
            ArrayList items = new ArrayList<>(IterableUtils.sizeOrDefault(filters, 10));
            for (EconomicCalendarState.FilterItem item : (Iterable<EconomicCalendarState.FilterItem>) filters) {
                if (item instanceof EconomicCalendarState.FilterItem.ImpactFilter) {
                    String label = EconomicCalendarFiltersKt.impactFilterLabel(impactIds, locale);
                    FrozenList levels = ListUtils.toImmutable(impacts);
                    item = new EconomicCalendarState.FilterItem.ImpactFilter(label, levels);
                }
                items.add(item);
            }
            // Mask 13 is binary 1101. Bit 1 is clear, so the second argument, the impact ids, is
            // the only field replaced.
            CalendarFilters updatedFilters = CalendarFilters.copy(currentFilters, null, impactIds, null, null, 13);
            FrozenList frozenItems = ListUtils.toImmutable(items);
            pair = new Pair<>(frozenItems, updatedFilters);
        } else {
            // Any command other than the four handled kinds goes to Unreachable.raise, and reduce
            // returns null without saving anything.
            if (!(filterCommand instanceof FilterCommand.CategoriesSelected)) {
                Unreachable.raise();
                return null;
            }
            FilterCommand.CategoriesSelected categoriesSelected = (FilterCommand.CategoriesSelected) filterCommand;
            Iterable filters = categoriesSelected.filters;
            List<InstrumentCategory> categories = categoriesSelected.categories;
            ArrayList items = new ArrayList<>(IterableUtils.sizeOrDefault(filters, 10));
            for (EconomicCalendarState.FilterItem item : (Iterable<EconomicCalendarState.FilterItem>) filters) {
                if (item instanceof EconomicCalendarState.FilterItem.CategoryFilter) {
                    // The title is built from a fixed two-entry list of SPECIAL and STOCKS,
                    // together with the chosen categories and the resources.
                    String label = InstrumentCategoriesKt.categoriesTitle(CollectionsKt.U(InstrumentCategory.SPECIAL, InstrumentCategory.STOCKS), categories, locale);
                    FrozenList selected = ListUtils.toImmutable((Iterable) categories);
                    item = new EconomicCalendarState.FilterItem.CategoryFilter(label, selected);
                }
                items.add(item);
            }
            // Mask 7 is binary 0111. Bit 3 is clear, so the fourth argument, the chosen
            // categories, is replaced while period, impacts and countries stay.
            CalendarFilters updatedFilters = CalendarFilters.copy(currentFilters, null, null, null, categoriesSelected.categories, 7);
            FrozenList frozenItems = ListUtils.toImmutable(items);
            pair = new Pair<>(frozenItems, updatedFilters);
        }
        FrozenList filterItems = (FrozenList) pair.a;
        CalendarFilters filters = (CalendarFilters) pair.b;
        // Saved under this fixed key. The next reduce reads it back through getCalendarEventsFilters, so
        // each command builds on the last one.
        store.preferences.save(filters, "economic_calendar_events_filters");
        // The applied flag is set to true after every handled command, even when the new filters
        // equal the old ones; properties[2] is the property entry passed with the write.
        store.isCalendarEventsFilterApplied.setValue(Boolean.TRUE, EconomicCalendarRepository.properties[2]);
        // Only the chips go into the event; the new CalendarFilters reach callers solely through
        // the repository.
        return new CalendarEvent.FiltersChanged(filterItems);
    }

    @Scope2
    public static final class ReducerFactory implements InstanceFactory {

        @NotNull
        public final InstanceProvider<EconomicCalendarRepository> store;

        @NotNull
        public final InstanceProvider<EventSource> eventSource;

        @NotNull
        public final InstanceProvider<AppResources> locale;

        public ReducerFactory(LazyProvider storeProvider, AppGraph.EventSourceProvider eventSourceProvider, LazyProvider localeProvider) {
            this.store = storeProvider;
            this.eventSource = eventSourceProvider;
            this.locale = localeProvider;
        }

        @Override
        public final Object invoke() {
            EconomicCalendarRepository repository = this.store.invoke();
            EventSource source = this.eventSource.invoke();
            AppResources resources = this.locale.invoke();
            return new EconomicCalendarReducer(repository, source, resources);
        }
    }
}
