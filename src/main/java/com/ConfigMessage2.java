/*
 * Protocol buffer lite message with one list field. The static block creates a single default
 * instance and registers it. parseFrom makes a mutable copy from that instance, merges the bytes
 * through the schema runtime, freezes the result and then checks its initialized state before
 * returning it. dynamicMethod is the numbered entry point the runtime uses to get the initialized
 * flag, the message info, new instances, builders and the default instance.
 */
package com;

import java.io.IOException;

public final class ConfigMessage2 extends GeneratedMessage implements MessageContract {
    private static final ConfigMessage2 DEFAULT_INSTANCE;

    static {
        // Runs once at class load, so DEFAULT_INSTANCE exists and is registered before parseFrom
        // or dynamicMethod can use it.
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        GeneratedMessage.registerDefaultInstance(configMessage2);
    }

    // Name is looked up through the "zzd" entry of the message info.
    private ProtoList zzd = ProtoLists.EMPTY;

    public static ConfigMessage2 parseFrom(byte[] bArr) throws ProtoParseException {
        ConfigMessage2 configMessage2 = DEFAULT_INSTANCE;
        int length = bArr.length;
        ParseRegistry registry = ParseRegistry.EMPTY;
        GeneratedMessage message = configMessage2.newMutableInstance();
        SchemaRuntime schemaRuntime;
        try {
            schemaRuntime = SchemaRuntime.INSTANCE;
            MessageSchema schema = schemaRuntime.schemaFor(message.getClass());
            ExtensionRegistry extensionRegistry = new ExtensionRegistry();
            registry.getClass();
            schema.mergeFrom(message, bArr, 0, length, extensionRegistry);
            schema.makeImmutable(message);
        } catch (ProtoParseException e) {
            throw e;
        } catch (MessageException2 e2) {
            throw new ProtoParseException(e2.getMessage());
        } catch (IOException e3) {
            if (e3.getCause() instanceof ProtoParseException) {
                throw ((ProtoParseException) e3.getCause());
            }
            throw new ProtoParseException(e3.getMessage(), e3);
        } catch (IndexOutOfBoundsException unused) {
            throw ProtoParseException.truncatedMessage();
        }
        // A state of 1 returns the message at once, and 0 means it failed. Any other value forces
        // a schema check, then calls dynamicMethod(2), and returns the message only if the check
        // passed. All failures throw the missing-required-fields error.
        byte initializedState = ((Byte) message.dynamicMethod(1)).byteValue();
        if (initializedState != 1) {
            if (initializedState != 0) {
                boolean isInitialized = schemaRuntime.schemaFor(message.getClass()).isInitialized(message);
                message.dynamicMethod(2);
                if (isInitialized) {
                    return (ConfigMessage2) message;
                }
            }
            Throwable missing = new MessageException2("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
            throw new ProtoParseException(missing.getMessage());
        }
        return (ConfigMessage2) message;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are 1-based, so i - 1 picks the case: 1 gives flag 1, 2 gives null, 3 the message
        // info naming zzd, 4 a new empty message, 5 a builder and 6 the default instance.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, new Object[]{"zzd"});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Returns the single list field, which starts as ProtoLists.EMPTY.
     */
    public final ProtoList getUnknownFields() {
        return zzd;
    }
}
