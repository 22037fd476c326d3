/*
 * A two-argument callback that renders one of two composables from values captured at
 * construction. Kind 0 renders an alert from a spec and a modifier. Any other kind renders a
 * collection with an action. The first argument is passed on as the composer.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualInvoker implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * The first int is ignored; first and second must match the casts for the chosen kind, or
    * invoke throws ClassCastException.
    */
   public DualInvoker(int unused, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.kind) {
      case 0: {
         AlertSpec spec = (AlertSpec)this.first;
         LayoutModifier modifier = (LayoutModifier)this.second;
         androidx.compose.runtime.a composer0 = (androidx.compose.runtime.a)composer;
         // The changed flags come from fixed values through updateChangedFlags: 1 in this branch
         // and 7 in the other.
         AlertContent.render(spec, modifier, composer0, ComposeFlags.updateChangedFlags(1));

         return Unit.INSTANCE;
      }
      default: {
         JsiIndexedCollection collection = (JsiIndexedCollection)this.first;
         Function0 action = (Function0)this.second;
         androidx.compose.runtime.a composer1 = (androidx.compose.runtime.a)composer;
         collection.render(action, composer1, ComposeFlags.updateChangedFlags(7));

         return Unit.INSTANCE;
      }
      }
   }

}
