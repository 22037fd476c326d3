/*
 * A BaseViewModel built from ViewModelDefaults.get() that also serves as a ViewModelFactory.
 */
package com;

public final class DefaultViewModel extends BaseViewModel implements ViewModelFactory {
    public DefaultViewModel() {
        super(ViewModelDefaults.get());
    }
}
