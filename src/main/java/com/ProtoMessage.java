/*
 * Protocol buffer lite message with a text field and a repeated list of item messages. A default
 * instance is registered when the class loads, and dynamicMethod answers the runtime's requests
 * for metadata, new instances, builders and that default.
 */
package com;

public final class ProtoMessage extends GeneratedMessageLite implements GeneratedCardsPresenter {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Both fields start non-null, as empty text and the shared empty list.
     */
    private String text = "";
    private ProtobufList items = ProtoArrayList.EMPTY;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The code is shifted down by one, so code 1 gives 1, code 3 the message info, 4 a new
        // message, 5 a builder and 6 the default instance; code 2 and codes above 6 reach the
        // default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ItemMessage.class});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final String getText() {
        return text;
    }

    public final ProtobufList getItems() {
        return items;
    }
}
