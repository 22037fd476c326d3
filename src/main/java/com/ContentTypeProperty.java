/*
 * Property reference for FeedContentDestination.contentType; get casts its argument to
 * FeedContentDestination and returns the field, so any other argument type throws
 * ClassCastException.
 */
package com;

public final class ContentTypeProperty extends PropertyReference1Impl {
    public static final ContentTypeProperty INSTANCE = new ContentTypeProperty(FeedContentDestination.class, "contentType", "getContentType()Lcom/dorledor/utils/feed/model/FeedContentType;", 0);

    public ContentTypeProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((FeedContentDestination) obj).contentType;
    }
}
