/*
 * Holds the graphics-layer properties a caller sets through GraphicsLayerScope and records which
 * of them changed. Each tracked setter compares the new value with the current one. Only on a real
 * change does it OR that property's companion bit into changedFlags before storing the value. A
 * reader can then apply just the changed properties and call reset to return every tracked value
 * to its default with the mask cleared. size, layerDensity, layoutDirection and outline carry no
 * bit.
 */
package com

internal class GraphicsLayerImpl : GraphicsLayerScope {

    /**
     * Bitmask of the Dirty constants for properties changed since the last reset. For example,
     * setting scaleX to 2f and then alpha to 0.5f gives 0x1 or 0x4 = 0x5. Assigning a value equal
     * to the current one leaves the mask untouched.
     */
    var changedFlags = 0

    override var scaleX = 1f
        set(value) {
            // The equality check keeps a repeated assignment of the same value from marking the
            // property dirty; every tracked setter below follows this pattern.
            if (field != value) {
                changedFlags = changedFlags or ScaleXDirty
                field = value
            }
        }

    override var scaleY = 1f
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or ScaleYDirty
                field = value
            }
        }

    override var alpha = 1f
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or AlphaDirty
                field = value
            }
        }

    override var translationX = 0f
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or TranslationXDirty
                field = value
            }
        }

    override var translationY = 0f
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or TranslationYDirty
                field = value
            }
        }

    override var shadowElevation = 0f
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or ShadowElevationDirty
                field = value
            }
        }

    override var rotationX = 0f
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or RotationXDirty
                field = value
            }
        }

    override var rotationY = 0f
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or RotationYDirty
                field = value
            }
        }

    override var rotationZ = 0f
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or RotationZDirty
                field = value
            }
        }

    override var cameraDistance = DefaultCameraDistance
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or CameraDistanceDirty
                field = value
            }
        }

    override var ambientShadowColor: Color = DefaultShadowColor
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or AmbientShadowColorDirty
                field = value
            }
        }

    override var spotShadowColor: Color = DefaultShadowColor
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or SpotShadowColorDirty
                field = value
            }
        }

    override var transformOrigin: TransformOrigin = TransformOrigin.Center
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or TransformOriginDirty
                field = value
            }
        }

    override var shape: Shape = RectangleShape
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or ShapeDirty
                field = value
            }
        }

    override var clip = false
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or ClipDirty
                field = value
            }
        }

    override var renderEffect: RenderEffect? = null
        set(value) {
            // Nullable: assigning null while an effect is set counts as a change and sets
            // RenderEffectDirty, while null over null does not.
            if (field != value) {
                changedFlags = changedFlags or RenderEffectDirty
                field = value
            }
        }

    override var blendMode: BlendMode = BlendMode.SrcOver
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or BlendModeDirty
                field = value
            }
        }

    override var compositingStrategy: CompositingStrategy = CompositingStrategy.Auto
        set(value) {
            // Same rule as the other setters, written as an early return.
            if (field == value) return
            changedFlags = changedFlags or CompositingStrategyDirty
            field = value
        }

    /**
     * Not tracked in changedFlags, so a size change alone leaves the mask at zero.
     */
    override var size: Size = Size.Unspecified
    /**
     * Supplies density and fontScale below, so replacing it changes both at once; reset does not
     * touch it.
     */
    var layerDensity: Density = Density(1f)

    override val density: Float
        get() = layerDensity.density
    override val fontScale get() = layerDensity.fontScale

    /**
     * Untracked, and like layerDensity it keeps its value across reset.
     */
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    var outline: Outline? = null

    /**
     * Goes through the setters, so each default that differs from the current value sets its bit
     * on the way.
     */
    fun reset() {
        scaleX = 1f
        alpha = 1f
        scaleY = 1f
        translationX = 0f
        translationY = 0f
        shadowElevation = 0f
        rotationX = 0f
        rotationY = 0f
        rotationZ = 0f
        cameraDistance = DefaultCameraDistance
        ambientShadowColor = DefaultShadowColor
        spotShadowColor = DefaultShadowColor
        transformOrigin = TransformOrigin.Center
        shape = RectangleShape
        clip = false
        renderEffect = null
        blendMode = BlendMode.SrcOver
        compositingStrategy = CompositingStrategy.Auto
        size = Size.Unspecified
        outline = null
        // Must stay last: clearing the mask before the assignments above would leave the bits they
        // set.
        changedFlags = 0
    }

    override fun j() {}

    companion object {
        /**
         * Each property owns one distinct bit, so masks combine with or and are tested with and;
         * bits 16 and 18 belong to no property here.
         */
        private const val ScaleXDirty: Int = 1 shl 0 // 0x1
        private const val ScaleYDirty: Int = 1 shl 1 // 0x2

        private const val AlphaDirty: Int = 1 shl 2 // 0x4
        private const val TranslationXDirty: Int = 1 shl 3 // 0x8
        private const val TranslationYDirty: Int = 1 shl 4 // 0x10

        private const val ShadowElevationDirty: Int = 1 shl 5 // 0x20
        private const val AmbientShadowColorDirty: Int = 1 shl 6 // 0x40
        private const val SpotShadowColorDirty: Int = 1 shl 7 // 0x80
        private const val RotationXDirty: Int = 1 shl 8 // 0x100

        private const val RotationYDirty: Int = 1 shl 9 // 0x200
        private const val RotationZDirty: Int = 1 shl 10 // 0x400
        private const val CameraDistanceDirty: Int = 1 shl 11 // 0x800
        private const val TransformOriginDirty: Int = 1 shl 12 // 0x1000
        private const val ShapeDirty: Int = 1 shl 13 // 0x2000
        private const val ClipDirty = 1 shl 14 // 0x4000
        private const val CompositingStrategyDirty = 1 shl 15 // 0x8000
        private const val RenderEffectDirty = 1 shl 17 // 0x20000
        private const val BlendModeDirty = 1 shl 19 // 0x80000
    }
}
