/*
 * An Integer holder kept as an int: getValue boxes getIntValue, and setValue takes any Number,
 * truncates it with intValue (3.9 becomes 3) and routes it through updateIntValue, which by
 * default calls setIntValue.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface MutableCounter extends MutableStateHolder, ValueHolder<Integer>
{
  int getIntValue();
  
  void setIntValue(int paramInt);
  
  default void updateIntValue(int paramInt)
  {
    setIntValue(paramInt);
  }
  
  @Override
  @NotNull
  default Integer getValue()
  {
    return getIntValue();
  }
  
  @Override
  default void setValue(Object paramObject)
  {
    updateIntValue(((Number) paramObject).intValue());
  }
}
