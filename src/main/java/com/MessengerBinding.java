package com;

/**
 * The binding that ServiceBinder.bindMessenger hands a Messenger to.
 */
public interface MessengerBinding {
}
