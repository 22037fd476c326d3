/*
 * A function that narrows its FieldModel argument to ButtonModel, exposed through one shared
 * instance.
 */
package com;

import com.usabilla.sdk.ubform.sdk.field.model.ButtonModel;
import com.usabilla.sdk.ubform.sdk.field.model.common.FieldModel;

import kotlin.jvm.functions.Function1;

public final class ButtonModelMapper extends LambdaBase implements Function1 {
  public static final ButtonModelMapper instance = new ButtonModelMapper(1);

  @Override
  public final Object invoke(Object obj) {
    // Any field that is not a ButtonModel fails here with ClassCastException.
    return (ButtonModel) (FieldModel) obj;
  }

  public ButtonModelMapper(
      int i
  ) {
    super(i);
  }
}
