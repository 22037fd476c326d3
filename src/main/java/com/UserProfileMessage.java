/*
 * Message type for a user profile with a name, a count, two flags and a presence bit field. Its
 * accessors read the fields directly, and its has- checks test single bits. A default instance is
 * created and then registered in the static block. Dispatch works as in the other messages, with
 * the builder seeded from the default instance.
 */
package com;

public final class UserProfileMessage extends ProtoBase implements ProtoMessage {
    private static final UserProfileMessage DEFAULT_INSTANCE = new UserProfileMessage();
    private int bitField;
    private int count;
    private boolean isActive;
    private boolean isEnabled;
    private String name = "";

    static {
        ProtoBase.register(UserProfileMessage.class, DEFAULT_INSTANCE);
    }

    public static void setName(UserProfileMessage userProfileMessage, String str) {
        // Calling getClass throws a NullPointerException on a null name before any field changes.
        str.getClass();
        // Bit 0 (value 1) marks the name as set. The other bits, 2, 4 and 8, are read by the has-
        // checks below.
        userProfileMessage.bitField |= 1;
        userProfileMessage.name = str;
    }

    @Override
    public final Object dispatch(int i) {
        // Codes are offset by one. Code 1 returns the byte 1, 3 returns the info, 4 a new message,
        // 5 a builder seeded with the default instance and 6 the default instance. Code 2 and any
        // other code throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new UserProfileMessage();
            case 4:
                return new UserProfileMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final boolean hasAddress() {
        // Tests bit 1 (value 2). For example, a bit field of 3 reports true here and false for
        // phone and email.
        return (this.bitField & 2) != 0;
    }

    public final boolean hasPhone() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasEmail() {
        return (this.bitField & 8) != 0;
    }
}
