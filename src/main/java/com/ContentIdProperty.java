/*
 * Property reference for FeedContentDestination.contentId; get casts its argument and reads the
 * field, so passing any other type throws ClassCastException.
 */
package com;

public final class ContentIdProperty extends PropertyReference1Impl {
    public static final ContentIdProperty INSTANCE = new ContentIdProperty(FeedContentDestination.class, "contentId", "getContentId()Ljava/lang/String;", 0);

    public ContentIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((FeedContentDestination) obj).contentId;
    }
}
