/*
 * Renders a top bar in one of two forms, chosen by the boolean second argument. While searching it
 * shows a search field holding the current query; otherwise it shows a titled toolbar with a
 * search icon. Each callback handed to the bar is wrapped in a lambda that is created only when
 * composer.L returns true for the wrapped callback or composer.y returns the empty value. That new
 * lambda is then passed to composer.r. The call returns Unit.
 */
package com;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchBarContent implements ComposeFunction4 {
    public final LoadState loadState;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final Function0 onBack;
    public final String title;
    public final Function0 onSearchClick;

    public SearchBarContent(LoadState loadState, Function1 onQueryChange, Function1 onSearch, Function0 onBack, String title, Function0 onSearchClick) {
        this.loadState = loadState;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.title = title;
        this.onSearchClick = onSearchClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Only o1 and o2 are read; o and o3 are never used.
        boolean isSearching = (Boolean) o1;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o2;
        Object empty = androidx.compose.runtime.a.a_2.a;
        if (isSearching) {
            composer.M(402110058);
            LoadState loadState = this.loadState;
            LoadState.Searching searching = null;
            // The query comes from the load state only when it is LoadState.Searching; any other
            // state, or a null query, leaves the field empty.
            if (loadState instanceof LoadState.Searching) {
                searching = (LoadState.Searching) loadState;
            }
            String str = searching != null ? searching.query : null;
            if (str == null) {
                str = "";
            }
            UiModifier modifier = SearchFieldDefaults.decorate(PointFactory.padding(UiModifier.Companion.INSTANCE, 16, 6));
            String backLabel = StringResources.get(com.pellaza.pa.R.string.app_general_back_button, composer);
            Function1 queryChange = this.onQueryChange;
            boolean queryChanged = composer.L(queryChange);
            Object queryCallback = composer.y();
            // When L reports true for onQueryChange or y yields the empty value, a new wrapper is
            // built and passed to r; otherwise the value from y is reused. The search, back and
            // search-click callbacks follow the same pattern.
            if (queryChanged || queryCallback == empty) {
                queryCallback = new QueryChangeLambda(queryChange, 0);
                composer.r(queryCallback);
            }
            Function1 search = this.onSearch;
            boolean searchChanged = composer.L(search);
            Object searchCallback = composer.y();
            if (searchChanged || searchCallback == empty) {
                searchCallback = new QuerySearchLambda(search);
                composer.r(searchCallback);
            }
            // The query and search wrappers are combined into the single handler that the field
            // receives.
            Function1 handler = SearchFieldDefaults.rememberCombinedHandler((Function1) queryCallback, (Function1) searchCallback, composer, 0, 1);
            Function0 back = this.onBack;
            boolean backChanged = composer.L(back);
            Object backCallback = composer.y();
            if (backChanged || backCallback == empty) {
                backCallback = new BackClickLambda(back, 1);
                composer.r(backCallback);
            }
            // The field gets the query text, the combined handler, the padded modifier, the back
            // label and the back wrapper, plus the fixed text Search all categories.
            CountrySearchBar.show(str, handler, modifier, false, null, backLabel, (Function0) backCallback, null, null, "Search all categories", null, 0L, composer, 0, 3480);
            composer.G();
        } else {
            composer.M(402836078);
            IconSet iconSet = IconSet.INSTANCE;
            ProvidedContent providedContent = (ProvidedContent) IconDelegates.searchIcon.getValue(iconSet, IconDelegates.delegatedProperties[44]);
            long j = ComposeLocals.currentTheme(composer).iconTint;
            Function0 searchClick = this.onSearchClick;
            boolean searchClickChanged = composer.L(searchClick);
            Object searchClickCallback = composer.y();
            if (searchClickChanged || searchClickCallback == empty) {
                searchClickCallback = new SearchClickLambda(searchClick, 2);
                composer.r(searchClickCallback);
            }
            IconAction iconAction = new IconAction(providedContent, j, (Function0) searchClickCallback);
            // The toolbar shows the default button followed by the search icon, tinted with the
            // current theme's icon colour.
            List list = Arrays.asList(new ToolbarButton[]{ToolbarButtons.defaultButton, iconAction});
            TopBars.titleBar(this.title, list, null, false, composer, 0);
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
