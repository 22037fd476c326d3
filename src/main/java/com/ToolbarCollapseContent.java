/*
 * Composable content that draws a theme-provided element inside a shaped modifier wired to the
 * onCollapse callback.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToolbarCollapseContent implements TripleFunction {
   public final Function1 onCollapse;

   public ToolbarCollapseContent(Function1 onCollapse) {
      this.onCollapse = onCollapse;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      ContentScope contentScope = (ContentScope)scope;
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      ThemeTokens tokens = ThemeTokens.INSTANCE;
      // Reads the third theme property from ThemeTokens and casts it to ProvidedContent.
      ProvidedContent content = (ProvidedContent)ThemeProperties.delegate.getValue(tokens, ThemeProperties.properties[2]);
      UiModifier modifier = ShapeModifiers.withShape(UiModifier.Empty.INSTANCE, DefaultShape.INSTANCE);
      Function1 onCollapse = this.onCollapse;
      // The InvokeCallback wrapper is remembered across recompositions and rebuilt only when
      // onCollapse changes or nothing was stored yet, so the modifier receives a stable Function0.
      boolean callbackChanged = composer.changed(onCollapse);
      Object remembered = composer.rememberedValue();
      if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
         remembered = new InvokeCallback(onCollapse, 0);
         composer.updateRememberedValue(remembered);
      }

      // The remembered callback and the shaped modifier go through
      // androidx.compose.foundation.b.c, then through PointFactory.withPadding with 8, before
      // content.draw.
      content.draw(0, 2, 0L, composer, PointFactory.withPadding(androidx.compose.foundation.b.c(modifier, false, null, (Function0)remembered, 15), 8));
      return Unit.INSTANCE;
   }
}
