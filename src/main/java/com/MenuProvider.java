/*
 * Menu callback contract. Implementers must create the menu and handle item selection, while a and
 * b default to doing nothing.
 */
package com;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuProvider {
    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    default void a(Menu menu) {
    }

    default void b(Menu menu) {
    }

    boolean onMenuItemSelected(MenuItem menuItem);
}
