/*
 * Holds two regular expressions for recognizing name formats, plus a factory singleton that builds
 * new instances.
 */
package com;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

public final class CreativeNames {
    @NotNull
    public static final Regex creativeNamePattern = new Regex("^(stand|cent|pro|zero)_cr_[a-z]{2,3}(_[A-Z]{2})?$");
    @NotNull
    public static final Regex realNamePattern = new Regex("^Real\\\\(Cent|Pro|Standard|ramadan)_cry\\\\[A-Z]{2,3}\\\\.*$");

    @Scope2
    public static final class CreativeNamesFactory implements Factory {

        @NotNull
        public static final CreativeNamesFactory INSTANCE = new CreativeNamesFactory();

        @Override
        public final Object invoke() {
            return new CreativeNames();
        }
    }

}
