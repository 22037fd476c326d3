/*
 * Immutable holder that pairs an optional title with a Country and social-auth data. By its
 * annotations, only the title may be null.
 */
package com;

import com.pellaza.countries.data.api.models.Country;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TitledDescriptor {
    @Nullable
    public final String title;
    @NotNull
    public final Country country;
    @NotNull
    public final SocialAuthResult.SocialAuthData socialAuthData;

    public TitledDescriptor(@Nullable String title, @NotNull Country country,
            @NotNull SocialAuthResult.SocialAuthData socialAuthData) {
        this.title = title;
        this.country = country;
        this.socialAuthData = socialAuthData;
    }
}
