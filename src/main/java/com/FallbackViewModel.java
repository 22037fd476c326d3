/*
 * A BaseViewModel that passes the caller's ViewModelParams straight to its superclass.
 */
package com;

public final class FallbackViewModel extends BaseViewModel implements ViewModelFactory {
    public FallbackViewModel(ViewModelParams params) {
        super(params);
    }
}
