/*
 * A marker interface that extends the platform Menu and adds no members.
 */
package com;

import android.view.Menu;

public interface ExtendedMenu extends Menu {}
