/*
 * Builds shared text constants once, at class load: a font family from two resource fonts, a
 * letter-spacing value and a font loader.
 */
package com;

import com.pellaza.pa.R;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class FontDefinitions {
    @NotNull
    public static final FontFamily fontFamily;
    public static final long letterSpacing;
    @NotNull
    public static final FontLoader fontLoader;

    static {
        // The semibold font is listed first and the regular font second.
        FontDefinition[] fonts = {FontFactory.create(R.font.notosans_semibold, FontWeights.SEMIBOLD), FontFactory.create(R.font.notosans_regular, FontWeights.REGULAR)};
        fontFamily = new FontFamily(Arrays.asList(fonts));
        // The letter spacing is -0.007 in em units, built through TextUnits.em.
        letterSpacing = TextUnits.em(8589934592L, -0.007f);
        ResourceLoader resourceLoader = new ResourceLoader(1);
        fontLoader = new FontLoader<>(resourceLoader);
    }
}
