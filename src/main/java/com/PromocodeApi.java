/*
 * Ktorfit interface for the promo code endpoints. Activate and deactivate post a request body,
 * check puts the code in the path, and current takes no argument. Each method takes a continuation
 * and returns Object, so each is a suspending call.
 */
package com;

import de.jensklingenberg.ktorfit.http.Body;
import de.jensklingenberg.ktorfit.http.GET;
import de.jensklingenberg.ktorfit.http.POST;
import de.jensklingenberg.ktorfit.http.Path;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PromocodeApi {
    @POST("v1/promocodes/activate")
    @Nullable
    Object activatePromoCode(@Body @NotNull PromoCodeRequest promoCodeRequest, @NotNull ContinuationImpl continuationImpl);

    /**
     * The string argument fills the {promocode} segment of the path.
     */
    @GET("v1/promocodes/check/{promocode}")
    @Nullable
    Object checkPromoCode(@Path("promocode") @NotNull String str, @NotNull ContinuationImpl continuationImpl);

    @POST("v1/promocodes/deactivate")
    @Nullable
    Object deactivatePromoCode(@Body @NotNull PromoCodeRequest promoCodeRequest, @NotNull ContinuationImpl continuationImpl);

    @GET("v1/promocodes/current")
    @Nullable
    Object getCurrentPromoCode(@NotNull ContinuationImpl continuationImpl);
}
