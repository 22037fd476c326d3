/*
 * Two-argument function that runs ListItemContent.Content again with the state, filter, slots,
 * comparator and listener it captured, plus the composer passed in. The captured changed flags are
 * updated with bit 1 forced on before they are passed along, and the second argument is ignored.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemRenderer extends LambdaBase implements Function2 {
   public final int changed;
   public final Function1<Object, Boolean> filter;
   public final Modifier footerSlot;
   public final ItemLayout headerSlot;
   public final ItemListener itemComparator;
   public final ComposableContent itemSlot;
   public final LifecycleState<Object> state;
   public final Function2<ItemRef, ItemRef, Boolean> stateListener;

   public ListItemRenderer(LifecycleState state, Function1 filter, Modifier footerSlot, ItemListener itemComparator, ItemLayout headerSlot, Function2 stateListener, ComposableContent itemSlot, int changed) {
      // The base class is given arity 2, matching the two parameters of invoke.
      super(2);
      this.state = state;
      this.filter = filter;
      this.footerSlot = footerSlot;
      this.itemComparator = itemComparator;
      this.headerSlot = headerSlot;
      this.stateListener = stateListener;
      this.itemSlot = itemSlot;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
      ListItemContent.Content(this.state, this.filter, this.footerSlot, this.itemComparator, this.headerSlot, this.stateListener, this.itemSlot, composer, flags);
      return Unit.INSTANCE;
   }
}
