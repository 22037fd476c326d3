package com

/** The state of a root destination with tabs: the index of the selected tab. */
class RootDestinationState(val selectedIndex: Int)
