package com;

public final class FunctionAdapter extends ValueTransform {

    public ScalarFunction function;

    @Override
    public final double transform(double d) {
        return function.apply(d);
    }
}
