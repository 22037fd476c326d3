package com;

public interface Dimensions {
    int getHeight();

    int getWidth();
}
