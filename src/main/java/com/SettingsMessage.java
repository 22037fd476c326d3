/*
 * Message type with a title, a subtitle and a presence bit field. A single default instance is
 * built and registered when the class loads. Its dispatch method maps operation codes to a marker
 * byte, message info, a new instance, a builder or the default instance.
 */
package com;

public final class SettingsMessage extends ProtoBase implements ProtoMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private String title = "";
    private String subtitle = "";

    static {
        // The default instance is created and stored before register runs, so the registered
        // object and getDefaultInstance return the same instance.
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoBase.register(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i) {
        // Codes are offset by one. Code 1 returns the byte 1, 3 returns the message info, 4 a new
        // message, 5 a new builder and 6 the default instance. Code 2 and any other code throw a
        // NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
