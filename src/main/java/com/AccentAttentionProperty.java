/*
 * A property reference to the accentAttention field of AppColors. Calling get reads that field
 * from an AppColors receiver and wraps it in a new ColorValue.
 */
package com;

public final class AccentAttentionProperty extends PropertyReference {
    public static final AccentAttentionProperty INSTANCE = new AccentAttentionProperty(AppColors.class, "accentAttention", "getAccentAttention-0d7_KjU()J", 0);

    @Override
    public final Object get(Object obj) {
        // The receiver must be an AppColors, or the cast throws ClassCastException.
        return new ColorValue(((AppColors) obj).accentAttention);
    }

    public AccentAttentionProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
