/*
 * Receives a list together with an outcome in one callback call.
 */
package com;

import java.util.List;

public interface ResultCallback8 {
    void deliver(List list, Outcome outcome);
}
