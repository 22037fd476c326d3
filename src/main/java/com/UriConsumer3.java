/*
 * A consumer that stores each received value as the picker state's selected URI, replacing the
 * earlier one; a value that is not a Uri fails the cast.
 */
package com;

import android.net.Uri;

public final class UriConsumer3 implements ValueConsumer {
  public final PickerState target;

  public UriConsumer3(PickerState target) {
    this.target = target;
  }

  @Override
  public final void accept(Object uri) {
    this.target.selectedUri = (Uri) uri;
  }
}
