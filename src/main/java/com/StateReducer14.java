/*
 * Reducer for a list screen. It takes the current ScreenState and an action and returns a
 * ReducerResult holding the next state plus, depending on the action, an Effect2, a search message
 * or a singleton list of effects. It branches on the action's runtime type. The list-editing
 * actions rebuild the item list by replacing only matching entries. Several actions require the
 * current load state or page resource to be a particular kind and otherwise call Checks.fail. The
 * nested Factory creates a new reducer on every invoke.
 */
package com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class StateReducer14 implements Reducer {
    @Override
    public final ReducerResult reduce(Object obj, Object obj2) {
        // Both casts throw ClassCastException if the caller passes another state or action type.
        ScreenState screenState = (ScreenState) obj;
        MarkerInterface2 markerInterface2 = (MarkerInterface2) obj2;
        if (markerInterface2 instanceof MarkerInterface2.RefreshAction) {
            // Refresh keeps the state unchanged and emits an Effect2 built from the current items.
            return new ReducerResult(screenState, new Effect2(screenState.items, (String) null, 12), (ExternalMessages.Search) null, (List) null, (List) null, 28);
        } else if (markerInterface2 instanceof MarkerInterface2.SelectAction) {
            // Select passes the action's pageResource into the state copy and emits no effect.
            return new ReducerResult(ScreenState.copy$default(screenState, (ItemList2) null, (ListFilter) null, ((MarkerInterface2.SelectAction) markerInterface2).pageResource, (LoadState) null, false, 27), (Effect2) null, (ExternalMessages.Search) null, (List) null, (List) null, 30);
        } else if (markerInterface2 instanceof ToggleAction) {
            // Toggle passes the action's filter into the copy. Clear, below, builds its copy with
            // no new field values.
            return new ReducerResult(ScreenState.copy$default(screenState, (ItemList2) null, ((ToggleAction) markerInterface2).filter, (Resource) null, (LoadState) null, false, 29), (Effect2) null, (ExternalMessages.Search) null, (List) null, (List) null, 30);
        } else if (markerInterface2 instanceof ClearAction) {
            return new ReducerResult(ScreenState.copy$default(screenState, (ItemList2) null, (ListFilter) null, (Resource) null, (LoadState) null, false, 29), (Effect2) null, (ExternalMessages.Search) null, (List) null, (List) null, 30);
        } else if (markerInterface2 instanceof AddItemsAction) {
            Iterable<ScreenState.ListItem> iterable = screenState.items;
            ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(iterable, 10));
            // Each entry that is an Added item is replaced by a new Added holding the action's
            // items, and all other entries stay in place, so order and count are kept. With no
            // Added entry, the list comes out unchanged.
            for (ScreenState.ListItem added : iterable) {
                if (added instanceof ScreenState.ListItem.Added) {
                    added = new ScreenState.ListItem.Added(ItemLists.toItemList((Iterable) ((AddItemsAction) markerInterface2).items));
                }
                arrayList.add(added);
            }
            // The rebuilt list goes into the copy together with Resource.Idle as the page
            // resource.
            ScreenState copy$default = ScreenState.copy$default(screenState, ItemLists.toItemList(arrayList), (ListFilter) null, Resource.Idle.INSTANCE, (LoadState) null, false, 24);
            ItemList2<ScreenState.ListItem> itemList2 = screenState.items;
            // Unlike the other two list edits, this effect is wrapped in a singleton list in a
            // different slot of the result. It is built from the items before the edit, not from
            // the rebuilt list.
            return new ReducerResult(copy$default, (Effect2) null, (ExternalMessages.Search) null, Collections.singletonList(new Effect2(itemList2, (String) null, 12)), (List) null, 22);
        } else if (markerInterface2 instanceof AddAllItemsAction) {
            Iterable<ScreenState.ListItem> iterable2 = screenState.items;
            ArrayList arrayList2 = new ArrayList(ListUtils.sizeOrDefault(iterable2, 10));
            // Same rebuild as for Added, but only AllAdded entries take the action's items. The
            // effect again uses the items from before the edit.
            for (ScreenState.ListItem allAdded : iterable2) {
                if (allAdded instanceof ScreenState.ListItem.AllAdded) {
                    allAdded = new ScreenState.ListItem.AllAdded(ItemLists.toItemList((Iterable) ((AddAllItemsAction) markerInterface2).items));
                }
                arrayList2.add(allAdded);
            }
            ScreenState copy$default2 = ScreenState.copy$default(screenState, ItemLists.toItemList(arrayList2), (ListFilter) null, Resource.Idle.INSTANCE, (LoadState) null, false, 24);
            return new ReducerResult(copy$default2, new Effect2(screenState.items, (String) null, 12), (ExternalMessages.Search) null, (List) null, (List) null, 28);
        } else if (markerInterface2 instanceof RemoveItemsAction) {
            Iterable<ScreenState.ListItem> iterable3 = screenState.items;
            ArrayList arrayList3 = new ArrayList(ListUtils.sizeOrDefault(iterable3, 10));
            // Same rebuild again, this time for Removed entries.
            for (ScreenState.ListItem removed : iterable3) {
                if (removed instanceof ScreenState.ListItem.Removed) {
                    removed = new ScreenState.ListItem.Removed(ItemLists.toItemList((Iterable) ((RemoveItemsAction) markerInterface2).items));
                }
                arrayList3.add(removed);
            }
            ScreenState copy$default3 = ScreenState.copy$default(screenState, ItemLists.toItemList(arrayList3), (ListFilter) null, Resource.Idle.INSTANCE, (LoadState) null, false, 24);
            return new ReducerResult(copy$default3, new Effect2(screenState.items, (String) null, 12), (ExternalMessages.Search) null, (List) null, (List) null, 28);
        } else if (markerInterface2 instanceof SearchAction) {
            // Search leaves the state as it is and forwards the query in an
            // ExternalMessages.Search message.
            return new ReducerResult(screenState, (Effect2) null, new ExternalMessages.Search(((SearchAction) markerInterface2).query), (List) null, (List) null, 26);
        } else if (markerInterface2 instanceof ResetAction2) {
            // Reset puts a fresh LoadState.Error into the copy and emits nothing.
            return new ReducerResult(ScreenState.copy$default(screenState, (ItemList2) null, (ListFilter) null, (Resource) null, new LoadState.Error(0), false, 23), (Effect2) null, (ExternalMessages.Search) null, (List) null, (List) null, 30);
        } else if (markerInterface2 instanceof ReloadAction) {
            // Reload puts Resource.Idle and LoadState.Idle into the copy and emits an effect built
            // from the current items.
            return new ReducerResult(ScreenState.copy$default(screenState, (ItemList2) null, (ListFilter) null, Resource.Idle.INSTANCE, LoadState.Idle.INSTANCE, false, 19), new Effect2(screenState.items, (String) null, 12), (ExternalMessages.Search) null, (List) null, (List) null, 28);
        } else if (markerInterface2 instanceof StringHolder3) {
            // Valid only while the load state is an Error. The new Error takes the action's value;
            // otherwise Checks.fail is called.
            boolean z = screenState.loadState instanceof LoadState.Error;
            if (z) {
                return new ReducerResult(ScreenState.copy$default(screenState, (ItemList2) null, (ListFilter) null, (Resource) null, new LoadState.Error(((StringHolder3) markerInterface2).value), false, 23), (Effect2) null, (ExternalMessages.Search) null, (List) null, (List) null, 30);
            }
            Checks.fail("Check failed.");
            return null;
        } else if (markerInterface2 instanceof SubmitWithTextAction) {
            // Also requires an Error load state. The text is stored in the new Error and is also
            // sent in the effect along with the current items.
            boolean z2 = screenState.loadState instanceof LoadState.Error;
            if (z2) {
                String value = ((SubmitWithTextAction) markerInterface2).value;
                return new ReducerResult(ScreenState.copy$default(screenState, (ItemList2) null, (ListFilter) null, Resource.Idle.INSTANCE, new LoadState.Error(value), false, 19), new Effect2(screenState.items, value, 4), (ExternalMessages.Search) null, (List) null, (List) null, 28);
            }
            Checks.fail("Check failed.");
            return null;
        } else if (markerInterface2 instanceof SuccessAction) {
            // Requires a Resource.Success page resource. Its page and pages, together with the
            // current items, build the effect, and the state is returned unchanged.
            Resource resource = screenState.pageResource;
            Resource.Success success = resource instanceof Resource.Success ? (Resource.Success) resource : null;
            if (success != null) {
                ItemList2<ScreenState.ListItem> itemList22 = screenState.items;
                int page = success.page;
                List pages = success.pages;
                LoadState loadState = screenState.loadState;
                LoadState.Error error = loadState instanceof LoadState.Error ? (LoadState.Error) loadState : null;
                if (error != null) {
                    String query = error.value;
                }
                Effect2 effect2 = new Effect2(page, itemList22, pages);
                return new ReducerResult(screenState, effect2, (ExternalMessages.Search) null, (List) null, (List) null, 28);
            }
            Checks.fail("Check failed.");
            return null;
        } else if (markerInterface2 instanceof ResultAction) {
            Resource resource2 = screenState.pageResource;
            ItemList2<ScreenState.ListItem> itemList23 = screenState.items;
            LoadState loadState2 = screenState.loadState;
            // With Success, the effect carries the page and pages. It carries the items only when
            // the load state is not an Error; with an Error it carries null items.
            if (resource2 instanceof Resource.Success) {
                boolean z3 = loadState2 instanceof LoadState.Error;
                LoadState.Error error = z3 ? (LoadState.Error) loadState2 : null;
                if (error != null) {
                    String query = error.value;
                }
                return new ReducerResult(screenState, new Effect2(((Resource.Success) resource2).page, z3 ? null : itemList23, ((Resource.Success) resource2).pages), (ExternalMessages.Search) null, (List) null, (List) null, 28);
            } else if (resource2 instanceof Resource.Loading) {
                // With Loading, the resource is reset to Idle. The effect carries the Error's text
                // as the query, or an empty string when there is no Error or its text is null.
                ScreenState copy$default4 = ScreenState.copy$default(screenState, (ItemList2) null, (ListFilter) null, Resource.Idle.INSTANCE, (LoadState) null, false, 27);
                boolean z4 = loadState2 instanceof LoadState.Error;
                LoadState.Error error = z4 ? (LoadState.Error) loadState2 : null;
                String query;
                if (error == null || (query = error.value) == null) {
                    query = "";
                }
                return new ReducerResult(copy$default4, new Effect2(z4 ? null : itemList23, query, 4), (ExternalMessages.Search) null, (List) null, (List) null, 28);
            } else if (resource2 instanceof Resource.Idle) {
                // With Idle, nothing changes and no effect is emitted.
                return new ReducerResult(screenState, (Effect2) null, (ExternalMessages.Search) null, (List) null, (List) null, 30);
            } else {
                Branches.unmatched();
                return null;
            }
        } else if (markerInterface2 instanceof NoOpMarker) {
            // This is the only branch that passes true for the boolean field of the copy. It also
            // emits an effect built from the current items.
            return new ReducerResult(ScreenState.copy$default(screenState, (ItemList2) null, (ListFilter) null, (Resource) null, (LoadState) null, true, 15), new Effect2(screenState.items, (String) null, 12), (ExternalMessages.Search) null, (List) null, (List) null, 28);
        } else if (markerInterface2 instanceof DismissAction2) {
            // Dismiss returns the state unchanged with no effect.
            return new ReducerResult(screenState, (Effect2) null, (ExternalMessages.Search) null, (List) null, (List) null, 30);
        } else {
            Branches.unmatched();
            return null;
        }
    }

    /**
     * Provider that returns a new StateReducer14 on every invoke rather than a shared one. The
     * instance field is the single provider object.
     */
    @Scope2
    public static final class Factory implements Provider2 {
        @NotNull
        public static final Factory instance = new Factory();

        @Override
        public final Object invoke() {
            return new StateReducer14();
        }
    }
}
