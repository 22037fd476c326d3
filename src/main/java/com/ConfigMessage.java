/*
 * Protocol buffer lite message with scalar, string, nested-message and repeated fields; presence
 * bits are kept in bitField. The static block creates one default instance and registers it, and
 * builders start from it. dynamicMethod answers the runtime's requests, picked by method code, for
 * the default instance, builders, new instances and message info. Nested message getters return
 * their type's default instance when the field is unset.
 */
package com;

import java.util.List;

public final class ConfigMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Presence bits; hasBit1, hasBit2, hasBit80 and hasBit200 each test one mask.
     */
    private int bitField;
    private long longField;
    private boolean boolField;
    private int intField;
    private SettingsMessage settings;
    private DetailsMessage details;
    private OptionsMessage options;
    private StatusMessage status;
    private MetadataMessage metadata;
    private String primaryString = "";
    /**
     * Every repeated field starts as the same shared empty list, because the fields below copy
     * this reference. A writer must replace it with a mutable copy before changing it.
     */
    private ProtoList primaryList = ProtoArrayList.EMPTY;
    private ProtoList items = primaryList;
    private ProtoList secondaryList = primaryList;
    private String otherString = "";
    private ProtoList tertiaryList = primaryList;
    private ProtoList additionalList = primaryList;
    private String stringField = "";
    private String extraString = "";

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public final String getPrimaryString() {
        return this.primaryString;
    }

    public final String getStringField() {
        return this.stringField;
    }

    public final List getPrimaryList() {
        return this.primaryList;
    }

    public final UserProfileMessage getItem(int i) {
        return (UserProfileMessage) this.items.get(i);
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public static void setItem(ConfigMessage configMessage, int i, UserProfileMessage userProfileMessage) {
        ProtoList protoList = configMessage.items;
        // An unmodifiable list, such as the shared empty default, is replaced by a mutable copy
        // whose capacity is double its size; a list of 3 gets capacity 6.
        if (!protoList.isModifiable()) {
            int size = protoList.size();
            configMessage.items = protoList.mutableCopyWithCapacity(size + size);
        }
        configMessage.items.set(i, userProfileMessage);
    }

    public final ProtoList getSecondaryList() {
        return this.secondaryList;
    }

    public static void clearSecondaryList(ConfigMessage configMessage) {
        // Clearing puts the shared empty list back instead of emptying the current list in place.
        configMessage.secondaryList = ProtoArrayList.EMPTY;
    }

    public static void clearTertiaryList(ConfigMessage configMessage) {
        configMessage.tertiaryList = ProtoArrayList.EMPTY;
    }

    public final int getTertiaryCount() {
        return this.tertiaryList.size();
    }

    public final ProtoList getTertiaryList() {
        return this.tertiaryList;
    }

    public final ProtoList getAdditionalList() {
        return this.additionalList;
    }

    public final DetailsMessage getDetails() {
        DetailsMessage detailsMessage = this.details;
        // An unset details field reads as the type's default instance, never as null.
        return detailsMessage == null ? DetailsMessage.getDefaultInstance() : detailsMessage;
    }

    public final boolean hasBit1() {
        return (this.bitField & 1) != 0;
    }

    public final StatusMessage getStatus() {
        StatusMessage statusMessage = this.status;
        return statusMessage == null ? StatusMessage.getDefaultInstance() : statusMessage;
    }

    public final long getLongField() {
        return this.longField;
    }

    public final boolean hasBit2() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasBit80() {
        return (this.bitField & 0x80) != 0;
    }

    public final boolean hasBit200() {
        return (this.bitField & 0x200) != 0;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The incoming code is shifted down by one before it is matched. A shifted 0 returns the
        // byte 1, 2 returns message info, 3 a new empty message, 4 a builder on the default
        // instance and 5 the default instance itself. For example, code 5 becomes 4 and yields a
        // builder.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            // Any code not handled above, such as 2 (shifted to 1), ends here;
                            // throwing null raises a NullPointerException.
                            throw null;
                        }
                        return ConfigMessage.DEFAULT_INSTANCE;
                    }
                    return new ConfigMessageBuilder(ConfigMessage.DEFAULT_INSTANCE);
                }
                return new ConfigMessage();
            }
            Object[] os = {"", "", "", "", "", EntryMessage.class, "", UserProfileMessage.class, "", ValueMessage.class, "",
                    "", "", PropertyMessage.class, "", RecordMessage.class, "", "", "", "", "", "", ""};
            return new MessageInfo(ConfigMessage.DEFAULT_INSTANCE, "", os);
        }
        return (byte) 1;
    }
}
