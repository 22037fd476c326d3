/*
 * Lays out a guide widget along one axis as a run in a node-based layout solver. apply links the
 * run's start node to the parent's start or end node, or marks it to take a percent of the
 * parent's end, and makes the widget's own start and end nodes depend on it. update then resolves
 * that node and applyToWidget copies its value into x or y. Orientation 1 uses the horizontal runs
 * and x; every other value uses the vertical runs and y.
 */
package com;

public final class ConstraintAnchorAction extends LayoutRun {
    @Override
    public final void update(NodeDependency dependency) {
        AnchorNode node = this.start;
        // Runs once the node is ready to solve and not yet resolved.
        if (node.readyToSolve) {
            // A node is resolved only once; later updates leave its value alone.
            if (node.resolved) {
                return;
            }
            // Uses only the first target, which apply sets to one of the parent's start or end
            // nodes.
            AnchorNode target = (AnchorNode) node.targets.get(0);
            GuideWidget guide = (GuideWidget) this.widget;
            // Adding 0.5 before the int cast rounds half up for non-negative values; for example,
            // target 1001 with percent 0.5 gives (int)(500.5 + 0.5) = 501.
            int resolvedValue = (int) ((target.value * guide.percent) + 0.5f);
            node.resolve(resolvedValue);
        }
    }

    @Override
    public final void apply() {
        LayoutWidget widget = this.widget;
        GuideWidget guide = (GuideWidget) widget;
        int begin = guide.beginOffset;
        int end = guide.endOffset;
        int orientation = guide.orientation;
        AnchorNode node = this.start;
        if (orientation == 1) {
            // A begin offset wins over an end offset, and -1 marks an offset as unset. The end
            // case stores a negated margin, so end 16 gives margin -16.
            if (begin != -1) {
                node.targets.add(widget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependents.add(node);
                node.margin = begin;
            } else if (end != -1) {
                node.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(node);
                node.margin = -end;
            } else {
                // With neither offset set, the node gets delegateToRun and targets the parent's
                // end, whose value update scales by the guide's percent.
                node.delegateToRun = true;
                node.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(node);
            }
            // Both of the widget's own start and end nodes become dependents of this single node,
            // through the two-way link made by addDependency.
            addDependency(this.widget.horizontalRun.start);
            addDependency(this.widget.horizontalRun.end);
            return;
        }
        if (begin != -1) {
            node.targets.add(widget.parent.verticalRun.start);
            this.widget.parent.verticalRun.start.dependents.add(node);
            node.margin = begin;
        } else if (end != -1) {
            node.targets.add(widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(node);
            node.margin = -end;
        } else {
            node.delegateToRun = true;
            node.targets.add(widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(node);
        }
        addDependency(this.widget.verticalRun.start);
        addDependency(this.widget.verticalRun.end);
    }

    @Override
    public final void applyToWidget() {
        LayoutWidget widget = this.widget;
        int orientation = ((GuideWidget) widget).orientation;
        AnchorNode node = this.start;
        if (orientation == 1) {
            // Orientation 1 was wired to horizontal runs in apply, so its resolved value becomes
            // x.
            widget.x = node.value;
        } else {
            widget.y = node.value;
        }
    }

    @Override
    public final void clear() {
        this.start.clear();
    }

    @Override
    public final boolean supportsWrapComputation() {
        return false;
    }

    /**
     * Links both ways: the start node lists the argument as a dependent, and the argument lists
     * the start node as a target.
     */
    public final void addDependency(AnchorNode dependency) {
        AnchorNode node = this.start;
        node.dependents.add(dependency);
        dependency.targets.add(node);
    }

    public ConstraintAnchorAction(LayoutWidget widget) {
        super(widget);
    }
}
