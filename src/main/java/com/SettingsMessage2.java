/*
 * Message holding a version, an enabled flag and two nested config messages. Presence is tracked
 * in one bit field: 1 for version, 2 for primary config, 4 for secondary config and 8 for enabled,
 * and each static setter sets its bit along with the value. The getters for the nested configs
 * fall back to the config default instance when the field is unset.
 */
package com;

public final class SettingsMessage2 extends LiteMessage implements LiteMessageOrBuilder {
    /**
     * Created and registered with LiteMessage in the static block; newBuilder and dynamicMethod
     * hand it out.
     */
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    private ConfigMessage primaryConfig_;
    private ConfigMessage secondaryConfig_;
    private int version_;

    public static void setEnabled(SettingsMessage2 message, boolean enabled) {
        message.bitField0_ |= 8;
        message.enabled_ = enabled;
    }

    public static SettingsBuilder newBuilder() {
        // Builders come from the default instance, which class loading sets up before any static
        // method runs.
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPrimaryConfig(SettingsMessage2 message, ConfigMessage primaryConfig) {
        message.primaryConfig_ = primaryConfig;
        message.bitField0_ |= 2;
    }

    public static void setSecondaryConfig(SettingsMessage2 message, ConfigMessage secondaryConfig) {
        message.secondaryConfig_ = secondaryConfig;
        message.bitField0_ |= 4;
    }

    public final boolean hasEnabled() {
        // Reads presence, not the value: after setEnabled(m, false) this is true while getEnabled
        // is false.
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasSecondaryConfig() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Method codes are shifted down by one: code 1 returns the byte 1, code 3 message info for
        // the default instance, code 4 a new empty message, code 5 a builder and code 6 the
        // default instance; code 2 and any other code throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static void setVersion(SettingsMessage2 message, int version) {
        message.bitField0_ |= 1;
        message.version_ = version;
    }

    public final ConfigMessage getPrimaryConfig() {
        ConfigMessage primaryConfig = this.primaryConfig_;
        return primaryConfig == null ? ConfigMessage.getDefaultInstance() : primaryConfig;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final ConfigMessage getSecondaryConfig() {
        ConfigMessage secondaryConfig = this.secondaryConfig_;
        return secondaryConfig == null ? ConfigMessage.getDefaultInstance() : secondaryConfig;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final boolean hasVersion() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage2;
        LiteMessage.registerDefaultInstance(SettingsMessage2.class, settingsMessage2);
    }
}
