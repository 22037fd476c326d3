/*
 * Extends the platform text paint with cached copies of the last brush, color, stroke style,
 * shadow, decoration and blend mode applied, so each setter returns early on an unchanged value
 * and changes the paint only otherwise. Brush and solid color exclude each other: applying one
 * clears the other's cached state. Stroke and blend settings go through a lazily created
 * PaintDelegate.
 */
package com

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class AndroidTextPaint(flag: Int) : TextPaint(flag) {
    @JvmField
    var delegate: PaintDelegate? = null
    @JvmField
    var textDecoration: TextDecoration? = null
    @JvmField
    var blendMode: Int = 0
    @JvmField
    var shadow: Shadow? = null
    @JvmField
    var solidColor: Color? = null
    @JvmField
    var brush: Brush? = null
    @JvmField
    var shaderHolder: State<Shader?>? = null
    @JvmField
    var shaderSize: Size? = null
    @JvmField
    var pathEffect: StrokeStyle? = null

    fun getDelegate(): PaintDelegate {
        return delegate ?: PaintDelegate(this).also { delegate = it }
    }

    fun setBlendMode(blendMode: Int) {
        if (blendMode == this.blendMode) return
        getDelegate().setBlendMode(blendMode)
        this.blendMode = blendMode
    }

    fun applyBrush(brush: Brush?, size: Long, alpha: Float) {
        when (brush) {
            null -> {
                shaderHolder = null
                this.brush = null
                shaderSize = null
                shader = null
            }
            is SolidBrush -> {
                // The brush color is scaled by alpha before caching, so the same brush at a
                // different alpha counts as a new color.
                setSolidColor(ColorAlpha.modulate(brush.color, alpha))
            }
            is ShaderBrush -> {
                // The shader is rebuilt only when the brush or the size differs from the cached
                // pair; derivedStateOf then serves the cached shader on later reads.
                val shaderInitialized = (this.brush == brush && shaderSize == Size(size))
                // 9205357640488583168 is the packed value of an unspecified size
                if (!shaderInitialized && size != 9205357640488583168L) {
                    this.brush = brush
                    shaderSize = Size(size)
                    shaderHolder = derivedStateOf { brush.createShader(Size(size)) }
                }
                // With no shader ever built, as when the first call had an unspecified size, the
                // holder is null and the shader is cleared.
                getDelegate().shader = shaderHolder?.value
                // Clearing the cached color keeps a later setSolidColor with the old color from
                // being skipped as unchanged.
                solidColor = null
                setTextAlpha(alpha)
            }
        }
    }

    fun setSolidColor(color: Long) {
        // 16 is the value of an unspecified color
        if (solidColor != Color(color) && color != 16L) {
            solidColor = Color(color)
            this.color = ColorConverter.toArgb(color)
            // Dropping the shader state makes a later ShaderBrush call rebuild its shader.
            shaderHolder = null
            brush = null
            shaderSize = null
            shader = null
        }
    }

    fun setStrokeStyle(value: StrokeStyle?) {
        if (value != null && value != pathEffect) {
            pathEffect = value
            when (value) {
                Fill -> {
                    style = Paint.Style.FILL
                }
                is Stroke -> {
                    // 1 selects the stroke painting style
                    getDelegate().setStyle(1)
                    getDelegate().setStrokeWidth(value.width)
                    getDelegate().setStrokeMiter(value.miter)
                    getDelegate().setStrokeJoin(value.join)
                    getDelegate().setStrokeCap(value.cap)
                    getDelegate().delegate.pathEffect = null
                }
            }
        }
    }

    fun setShadow(newShadow: Shadow?) {
        if (newShadow != null && newShadow != shadow) {
            shadow = newShadow
            if (newShadow == Shadow.None) {
                clearShadowLayer()
            } else {
                // The platform removes the shadow layer for a zero radius, so 0 becomes the
                // smallest positive float; the offset holds dx as float bits in its high 32 bits
                // and dy in its low 32.
                setShadowLayer(
                    /* radius = */ newShadow.blurRadius.takeIf { it != 0f } ?: Float.MIN_VALUE,
                    /* dx = */ Float.fromBits((newShadow.offset shr 32).toInt()),
                    /* dy = */ Float.fromBits((newShadow.offset and 0xffffffffL).toInt()),
                    /* color = */ ColorConverter.toArgb(newShadow.color)
                )
            }
        }
    }

    fun setTextDecoration(newTextDecoration: TextDecoration?) {
        if (newTextDecoration != null && newTextDecoration != textDecoration) {
            textDecoration = newTextDecoration
            val mask = newTextDecoration.mask
            // bit 1 marks underline, bit 2 marks line-through
            isUnderlineText = (mask or 1) == mask
            // For example mask 3 turns on both flags, while mask 2 gives strikethrough only.
            isStrikeThruText = (mask or 2) == mask
        }
    }
}
