package com.pellaza.showcase.shape

/**
 * The hole the showcase cuts around its target.
 */
enum class ShapeType {
    CIRCLE, RECTANGLE_ROUNDED, RECTANGLE, NO_SHAPE
}
