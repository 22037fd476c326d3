/*
 * Adapts a JDK character BreakIterator to BreakIteratorBase, so index movement steps over whole
 * user-perceived characters. The text is copied with toString() when the object is built, so later
 * changes to the CharSequence are not seen.
 */
package com;

import java.text.BreakIterator;

import org.jetbrains.annotations.NotNull;

public final class CharacterBreakIterator extends BreakIteratorBase {

    public final BreakIterator iterator;

    public CharacterBreakIterator(@NotNull CharSequence charSequence) {
        super(11);
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int getPreviousVisibleIndex(int i) {
        // Per the JDK contract, preceding returns BreakIterator.DONE (-1) when there is no
        // boundary before i, and it throws for an offset outside the text.
        return this.iterator.preceding(i);
    }

    @Override
    public final int getNextVisibleIndex(int i) {
        // following returns DONE when i is at or past the last boundary.
        return this.iterator.following(i);
    }
}
