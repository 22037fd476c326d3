/*
 * Protobuf-lite style message that holds an optional Settings field. The static block creates a
 * single default instance and registers it. newMessageInfo answers the runtime's requests by their
 * index.
 */
package com;

public final class SettingsEnvelope extends ProtoMessageBase implements ProtoMessageMethods {
	private static final SettingsEnvelope DEFAULT_INSTANCE;
	private int bitField0;
	private Settings config;
	private UnknownFields unknownFields = UnknownFieldSetDefaults.EMPTY;

	public static SettingsEnvelope getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static {
		SettingsEnvelope defaultInstance = new SettingsEnvelope();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoMessageBase.registerDefaultInstance(SettingsEnvelope.class, defaultInstance);
	}

	public final Settings getSettings() {
		Settings settings = this.config;
		// An unset field reads as the Settings default instance, never as null.
		return settings == null ? Settings.getDefaultInstance() : settings;
	}

	@Override
	public final Object newMessageInfo(int i) {
		// The index is shifted down by one. Input 1 returns byte 1, 3 the message info, 4 a new
		// message, 5 a new ProtoInstance and 6 the shared default. Any other input throws a
		// NullPointerException through throw null.
		int i2 = i - 1;
		if (i2 == 0) {
			return Byte.valueOf((byte) 1);
		}
		if (i2 != 2) {
			if (i2 != 3) {
				if (i2 != 4) {
					if (i2 != 5) {
						throw null;
					}
					return DEFAULT_INSTANCE;
				}
				return new ProtoInstance();
			}
			return new SettingsEnvelope();
		}
		return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsType.class, ""});
	}

	public final UnknownFields getUnknownFields() {
		return this.unknownFields;
	}
}
