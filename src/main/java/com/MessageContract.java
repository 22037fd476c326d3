/*
 * Generic marker interface with no members, typed by a message type.
 */
package com;

public interface MessageContract<MessageType> {
}
