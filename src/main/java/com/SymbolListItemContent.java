/*
 * Renders one row of a lazy instrument list. It looks up the instrument at the given index and
 * marks it selected when its symbol equals the selected item's symbol. It marks it favourite when
 * the selection contains its InstrumentKey. These flags go to InstrumentListKt.FavouriteToggle
 * together with the colors, style, index and enabled flag.
 */
package com;

import java.util.List;

import kotlin.Unit;

public final class SymbolListItemContent implements ComposeFunction4 {

  public final List items;

  public final InstrumentListState.InstrumentUi selectedItem;

  public final Selection selectedSymbols;

  public final ContentBlock colors;

  public final ActionList itemStyle;

  public final boolean enabled;

  public SymbolListItemContent(List list,
      InstrumentListState.InstrumentUi instrumentUi,
      Selection selection,
      ContentBlock contentBlock,
      ActionList actionList, boolean z) {
    this.items = list;
    this.selectedItem = instrumentUi;
    this.selectedSymbols = selection;
    this.colors = contentBlock;
    this.itemStyle = actionList;
    this.enabled = z;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    int dirty;
    String selectedSymbol;
    boolean isSelected;
    boolean isFavourite = false;
    ItemScope LazyColumn = (ItemScope) obj;
    int index = ((Number) obj2).intValue();
    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj3;
    int changed = ((Number) obj4).intValue();
    // Bits under mask 6 relate to the item scope and bits under mask 48 to the index. Each pair is
    // filled from composer.L or composer.d only when the caller left it at zero.
    if ((changed & 6) == 0) {
      dirty = (composer.L(LazyColumn) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.d(index) ? 32 : 16;
    }
    // An index out of range throws from items.get, and an element that is not an InstrumentUi
    // fails the cast.
    if (composer.q(dirty & 1, (dirty & 147) != 146)) {
      Object item = this.items.get(index);
      int itemFlags = dirty & 126;
      InstrumentListState.InstrumentUi instrument = (InstrumentListState.InstrumentUi) item;
      composer.M(1043023452);
      InstrumentListState.InstrumentUi selected = this.selectedItem;
      if (selected != null) {
        selectedSymbol = selected.symbol;
      } else {
        selectedSymbol = null;
      }
      String symbol = instrument.symbol;
      // With no selected item there is no selected symbol, so no row is selected.
      if (selectedSymbol == null) {
        isSelected = false;
      } else {
        InstrumentKey.InstrumentSymbolCompanion instrumentSymbolCompanion = InstrumentKey.Companion;
        isSelected = selectedSymbol.equals(symbol);
      }
      Selection selection = this.selectedSymbols;
      // Without a selection, no row is marked favourite.
      if (selection != null) {
        String instrumentSymbol = instrument.symbol;
        isFavourite = selection.contains(new InstrumentKey(instrumentSymbol));
      }
      // Shifting by 9 and masking with 57344 keeps bits 13 to 15, which come from bits 4 to 6 of
      // dirty. For example, dirty 34 gives itemFlags 34 and toggleFlags 16384, so the scope bit of
      // value 2 is dropped.
      int toggleFlags = (itemFlags << 9) & 57344;
      InstrumentListKt.FavouriteToggle(this.colors, this.itemStyle, isSelected, instrument, index,
          this.enabled, isFavourite, composer, toggleFlags);
      composer.G();
    } else {
      composer.F();
    }
    return Unit.INSTANCE;
  }
}
