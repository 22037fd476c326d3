/*
 * Looks up message info for classes that extend zgk. It fetches the class's default instance
 * through zgk.j and calls q(3) on it, and b reports which classes a can serve.
 */
package com;

public final class MessageInfoFactory implements jjk {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public final hjk a(Class type) {
        if (zgk.class.isAssignableFrom(type)) {
            try {
                zgk defaultInstance = zgk.j(type.asSubclass(zgk.class));
                return (hjk) defaultInstance.q(3);
            } catch (Exception e) {
                // Any exception during the lookup is logged and becomes a null result instead of
                // propagating.
                Logger.report("Unable to get message info for ".concat(type.getName()), e);
                return null;
            }
        } else {
            Errors2.fail("Unsupported message type: ".concat(type.getName()));
            return null;
        }
    }

    @Override
    public final boolean b(Class type) {
        return zgk.class.isAssignableFrom(type);
    }
}
