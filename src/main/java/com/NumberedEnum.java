package com;

/**
 * An enum whose constants carry a wire number (EventType).
 */
public interface NumberedEnum {
    int getValue();
}
