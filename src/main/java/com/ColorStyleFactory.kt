/*
 * Factory that makes ColorStyleNode instances carrying its colorScheme, and copies that scheme
 * onto nodes it is asked to update. Two factories compare equal when their schemes compare equal,
 * and the hash comes from the scheme's value.
 */
package com

public class ColorStyleFactory : Factory<ColorStyleNode>() {

    public val colorScheme: Palette.ColorScheme = ColorSchemeDefaults.Standard

    @Suppress("UseDataClass")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherStyle = other as? ColorStyleFactory ?: return false
        return colorScheme == otherStyle.colorScheme
    }

    override fun hashCode(): Int {
        return colorScheme.value.hashCode()
    }

    override fun create(): ColorStyleNode = ColorStyleNode().apply {
        this.colorScheme = this@ColorStyleFactory.colorScheme
    }

    override fun update(node: ColorStyleNode) {
        node.colorScheme = colorScheme
    }
}
