/*
 * Widget reference that gathers references into a list for a helper type. Its own apply does
 * nothing, and applyBase runs the superclass apply instead. getWidget returns getHelperWidget,
 * which returns null here.
 */
package com;

import java.util.ArrayList;
import java.util.Collections;

public class ItemCollector extends WidgetReference implements WidgetFacade {

	public final ArrayList<Object> references = new ArrayList<>();
	public final LayoutState state;
	public final LayoutState.Helper helperType;

	public ItemCollector(LayoutState state, LayoutState.Helper helperType) {
		super(state);
		this.state = state;
		this.helperType = helperType;
	}

	@Override
	public final Widget getWidget() {
		return getHelperWidget();
	}

	@Override
	public void apply() {
	}

	public final void add(Object... objects) {
		// Appends in argument order and keeps duplicates; a call with no arguments adds nothing.
		Collections.addAll(references, objects);
	}

	public final void applyBase() {
		super.apply();
	}

	public HelperWidget getHelperWidget() {
		return null;
	}
}
