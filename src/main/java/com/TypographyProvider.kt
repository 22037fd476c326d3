package com

import androidx.compose.runtime.Composer

/**
 * Picks one of three ThemeHolder typography styles by matching the key against the large and small
 * text keys, with the third style used for null or any other key. It then renders that style
 * inside a replaceable group.
 */
class TypographyProvider : TypographySource {

    override fun provide(globalElement: StyleKey?, composer: Composer) {
        composer.startReplaceableGroup(1259564313)
        val tighterUnused: ProvidedContent = when (globalElement) {

            StyleKey.Text.Large.key -> {

                ThemeHolder.typographyStyle
            }

            StyleKey.Text.Small.key -> {
                ThemeHolder.typographyStyle1
            }

            else -> {
                ThemeHolder.typographyStyle2
            }
        }

        tighterUnused.renderContent(0, 3, 0L, composer, null)

        composer.endReplaceableGroup()
    }
}
