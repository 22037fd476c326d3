/*
 * Type joining the extended menu contract with Android's SubMenu, adding no members of its own.
 */
package com;

import android.view.SubMenu;

public interface MenuSubMenu extends ExtendedMenu, SubMenu {
}
