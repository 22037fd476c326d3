/*
 * Activity with no members of its own; behavior comes from ThemedActivity.
 */
package com.pellaza.pa

import com.ThemedActivity

class MainActivity : ThemedActivity()
