/*
 * Bundles eight corner shapes for size roles from extra small to extra-extra large, including
 * increased variants of the large sizes.
 */
package com

data class Shapes(
  val extraSmall: Shape,
  val small: Shape,
  val medium: Shape,
  val large: Shape,
  val extraLarge: Shape,

  val largeIncreased: Shape,
  val extraLargeIncreased: Shape,
  val extraExtraLarge: Shape,
) {
  /**
   * The no-argument constructor fills each role from the matching ShapeDefaults value.
   */
  constructor() : this(
    extraSmall = ShapeDefaults.ExtraSmall,
    small = ShapeDefaults.Small,
    medium = ShapeDefaults.Medium,
    large = ShapeDefaults.Large,
    extraLarge = ShapeDefaults.ExtraLarge,

    largeIncreased = ShapeDefaults.LargeIncreased,
    extraLargeIncreased = ShapeDefaults.ExtraLargeIncreased,
    extraExtraLarge = ShapeDefaults.ExtraExtraLarge,
  )

  /**
   * Replaces the data-class string with a fixed field order that differs from the declaration
   * order; equality and copy still follow the constructor.
   */
  override fun toString(): String {
    return "Shapes(extraSmall=" + extraSmall + ", small=" + small + ", medium=" + medium +
      ", large=" + large + ", largeIncreased=" + largeIncreased + ", extraLarge=" + extraLarge +
      ", extralargeIncreased=" + extraLargeIncreased + ", extraExtraLarge=" + extraExtraLarge + ")"
  }
}
