/*
 * Collects flow-layout settings in public fields and copies them onto a lazily created FlowWidget
 * when apply runs. Each field starts at a sentinel default, and apply copies only the fields that
 * differ from it, so untouched settings keep the widget's own values. The widget is cached, so
 * getHelperWidget and every apply act on one instance.
 */
package com;

import java.util.HashMap;

public final class FlowLayoutHelper extends ItemCollector {
    public FlowWidget helperWidget;

    public HashMap<String, Float> floatAttributes;
    public HashMap<String, Float> floatAdjustments;
    public HashMap<String, Float> floatOffsets;
    /**
     * 0 means unset for the style, alignment, bias and gap ints.
     */
    public int horizontalStyle = 0;
    /**
     * -1 means unset for the anchors and margins, and for wrapStyle.
     */
    public int firstHorizontalAnchor = -1;
    public int firstVerticalAnchor = -1;
    public int secondHorizontalAnchor = -1;
    public int secondVerticalAnchor = -1;
    public int firstMargin = -1;
    public int secondMargin = -1;
    /**
     * 2 is the unset value for both wrap modes.
     */
    public int horizontalWrapMode = 2;
    public int verticalWrapMode = 2;
    public int horizontalGap = 0;
    public int verticalGap = 0;
    public int horizontalAlign = 0;
    public int verticalAlign = 0;
    public int horizontalBias = 0;
    public int verticalBias = 0;
    public int wrapStyle = -1;
    public int orientation = 0;
    /**
     * 0.5f is the unset value for every float bias, compared exactly in apply.
     */
    public float horizontalBiasPercent = 0.5f;
    public float verticalBiasPercent = 0.5f;
    public float horizontalBiasValue = 0.5f;
    public float verticalBiasValue = 0.5f;

    public FlowLayoutHelper(LayoutState container, LayoutState.HelperType type) {
        super(container, type);

        // Any other helper type leaves orientation at 0.
        if (type == LayoutState.HelperType.VERTICAL_FLOW) {
            this.orientation = 1;
        }
    }

    @Override
    public final void apply() {
        // helperWidget is typed FlowWidget, so this cast cannot fail.
        FlowWidget flow = (FlowWidget) getHelperWidget();

        attachWidget(flow);

        // Core flow props
        flow.orientation = orientation;          // 0=horizontal, 1=vertical
        // Because unset values are skipped, a field set back to its default after an earlier apply
        // leaves the widget holding the earlier value.
        if (horizontalStyle != 0) {
            flow.horizontalStyle = horizontalStyle;
        }
        if (wrapStyle != -1) {
            flow.wrapStyle = wrapStyle;
        }

        // Alignment / biases
        if (horizontalAlign != 0)      flow.horizontalAlign = horizontalAlign;
        if (horizontalBias != 0)       flow.horizontalBias = horizontalBias;
        if (verticalAlign != 0)        flow.verticalAlign = verticalAlign;
        if (verticalBias != 0)         flow.verticalBias = verticalBias;

        // Gaps
        if (verticalGap != 0)          flow.verticalGap = verticalGap;
        if (horizontalGap != 0)        flow.horizontalGap = horizontalGap;

        // Bias values / percents
        if (baseHorizontalBias != 0.5f)    flow.baseHorizontalBias = baseHorizontalBias;
        if (horizontalBiasValue != 0.5f) flow.horizontalBiasValue = horizontalBiasValue;
        if (verticalBiasValue != 0.5f)   flow.verticalBiasValue = verticalBiasValue;
        if (baseVerticalBias != 0.5f)      flow.baseVerticalBias = baseVerticalBias;
        if (horizontalBiasPercent != 0.5f) flow.horizontalBiasPercent = horizontalBiasPercent;
        if (verticalBiasPercent != 0.5f)   flow.verticalBiasPercent = verticalBiasPercent;

        // Wrap modes
        if (verticalWrapMode != 2)     flow.verticalWrapMode = verticalWrapMode;
        if (horizontalWrapMode != 2)   flow.horizontalWrapMode = horizontalWrapMode;

        // First/second anchors & margins
        if (firstHorizontalAnchor != -1)  flow.firstHorizontalAnchor = firstHorizontalAnchor;
        if (firstVerticalAnchor != -1)    flow.firstVerticalAnchor = firstVerticalAnchor;
        if (secondHorizontalAnchor != -1) flow.secondHorizontalAnchor = secondHorizontalAnchor;
        if (secondVerticalAnchor != -1)   flow.secondVerticalAnchor = secondVerticalAnchor;
        if (firstMargin != -1)            flow.firstMargin = firstMargin;
        if (secondMargin != -1)           flow.secondMargin = secondMargin;

        // applyBase runs after the flow-specific copies, so anything it writes lands last.
        applyBase();
    }

    @Override
    public final LayoutHelperWidget getHelperWidget() {
        // Created on first request and reused afterwards.
        if (helperWidget == null) {
            helperWidget = new FlowWidget();
        }

        return helperWidget;
    }
}
