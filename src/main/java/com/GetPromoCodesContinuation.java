/*
 * Keeps a suspended promo-code load alive. The cache key, cache lookup, two PromoSource values, a
 * refresh flag and an index sit in public fields for the repository method to use across
 * suspensions. invokeSuspend itself only stores the result and calls that method again.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.data.promoCodes.repo.PromoCodesRepo", f = "PromoCodesRepo.kt", l = {39, 149, 39, 149, 39}, m = "getPromoCodes-gIAlu-s", v = 1)
public final class GetPromoCodesContinuation extends Continuation2 {
    public Cache.CacheKeyLookup cacheEntry;
    public String cacheKey;
    public PromoSource firstSource;
    public int label;
    public boolean refresh;
    public final PromoCodesRepo repository;
    public PromoSource secondSource;
    public Object result;
    public int index;

    public GetPromoCodesContinuation(PromoCodesRepo promoCodesRepo, Continuation2 continuation2) {
        super(continuation2);
        this.repository = promoCodesRepo;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls loadPromoCodes with false for its flag and this object as continuation, then wraps
        // any value that isn't the suspension marker in a Result.
        Object promoCodes_gIAlu_s = this.repository.loadPromoCodes(false, this);
        return promoCodes_gIAlu_s == CoroutineSingletons.COROUTINE_SUSPENDED ? promoCodes_gIAlu_s : new Result<>(promoCodes_gIAlu_s);
    }
}
