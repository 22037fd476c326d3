package com

/**
 * Orders bonus items by expiresAt; a null on the right returns 1 early.
 */
class ExpirationComparator : Comparator<BonusItem> {
    override fun compare(o1: BonusItem, o2: BonusItem): Int {
        // items without an expiration come first, the rest latest expiration first
        return if (o1.expiresAt != null) {
            (o2.expiresAt ?: return 1).compareTo(o1.expiresAt)
        } else if (o2.expiresAt == null) 0 else -1
    }
}
