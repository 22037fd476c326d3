/*
 * Computes one widget's vertical placement. d() reads the widget's behaviour slot V[1] and its
 * anchors, then links the start, end, baseline and dimension nodes. Where sizes are known it links
 * them by fixed offsets, and otherwise it registers the dimension on the nodes it depends on. a()
 * fills in percent or ratio sizes and places start and end between their first targets. e() copies
 * the start value into the widget. f() and resetNodes() clear the nodes for another pass, and d()
 * must run before a() so that the behaviour in d and the target lists are set.
 */
package com;

import java.util.ArrayList;

public final class VerticalRun extends bri {
    public w15 baseline;
    public RunHelper helper;

    @Override
    public final void a(p15 dependency) {
        // A run type with ordinal 3 skips all of this and hands the widget's L and N anchors to l
        // with 1.
        if (j.ordinal() != 3) {
            r75 dimensionState = this.e;
            boolean defined = dimensionState.c;
            ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
            // Percent and ratio sizes are computed only while the dimension is flagged c but not j
            // and the behaviour is MATCH_CONSTRAINT. d() sets c at once when the dimension has no
            // targets.
            if (defined && !dimensionState.j && d == matchConstraint) {
                ConstraintWidget widget = this.b;
                int defaultType = widget.t;
                if (defaultType != 2) {
                    // Default type 3: the size follows the other run's dimension, widget.d.e, once
                    // that is j, scaled by ratio Z according to side a0.
                    if (defaultType == 3) {
                        // size taken from the other run's resolved dimension and the widget's ratio
                        w15 otherDimension = widget.d.e;
                        if (otherDimension.j) {
                            int ratioSide = widget.a0;
                            int size;
                            float value;
                            float ratio;
                            float scaled;
                            // Sides -1 and 1 divide by Z and side 0 multiplies, with +0.5
                            // rounding. With g = 200 and Z = 2, side 0 gives 400 and sides -1 or 1
                            // give 100. Any other side gives 0.
                            switch (ratioSide) {
                                case -1:
                                    value = otherDimension.g;
                                    ratio = widget.Z;
                                    scaled = value / ratio;
                                    size = (int) (scaled + 0.5f);
                                    break;
                                case 0:
                                    scaled = otherDimension.g * widget.Z;
                                    size = (int) (scaled + 0.5f);
                                    break;
                                case 1:
                                    value = otherDimension.g;
                                    ratio = widget.Z;
                                    scaled = value / ratio;
                                    size = (int) (scaled + 0.5f);
                                    break;
                                default:
                                    size = 0;
                                    break;
                            }
                            dimensionState.d(size);
                        }
                    }
                } else {
                    ConstraintWidget parentWidget = widget.W;
                    if (parentWidget != null) {
                        w15 parentDimension = parentWidget.e.e;
                        if (parentDimension.j) {
                            float percent = widget.A;
                            // Default type 2: the size is the parent's j dimension times A,
                            // rounded, so a parent of 400 with A = 0.25 gives 100. With no parent
                            // nothing is set.
                            dimensionState.d((int) (0.5f + parentDimension.g * percent));
                        }
                    }
                }
            }
            w15 start = this.h;
            boolean startDefined = start.c;
            ArrayList targets = start.l;
            if (startDefined) {
                w15 end = this.i;
                boolean endDefined = end.c;
                ArrayList endTargets = end.l;
                // Positions are recomputed only when both ends are c and at least one of start,
                // end or dimension is not yet j.
                if (endDefined && (!start.j || !end.j || !dimensionState.j)) {
                    if (!dimensionState.j && d == matchConstraint) {
                        ConstraintWidget widget = this.b;
                        // With s == 0 and z() false, start and end are given their first target's
                        // g plus their own offset f, and the size is the gap. Targets at 10 and
                        // 300 with offsets 5 and -5 give 15, 295 and a size of 280, and the method
                        // returns at once.
                        if (widget.s == 0 && !widget.z()) {
                            w15 startTarget = (w15) targets.get(0);
                            w15 endTarget = (w15) endTargets.get(0);
                            int startPos = startTarget.g + start.f;
                            int endPos = endTarget.g + end.f;
                            start.d(startPos);
                            end.d(endPos);
                            dimensionState.d(endPos - startPos);
                            return;
                        }
                    }
                    // When the run's a_4 is 1, the size is the gap capped by the dimension's m: a
                    // gap of 280 with m = 200 gives 200, and a gap of 150 gives 150.
                    if (!dimensionState.j && d == matchConstraint && a_4 == 1 && targets.size() > 0 && endTargets.size() > 0) {
                        w15 startTarget = (w15) targets.get(0);
                        w15 endTarget = (w15) endTargets.get(0);
                        int startPos = startTarget.g + start.f;
                        int available = endTarget.g + end.f - startPos;
                        int max = dimensionState.m;
                        if (available < max) {
                            dimensionState.d(available);
                        } else {
                            dimensionState.d(max);
                        }
                    }
                    if (dimensionState.j && targets.size() > 0 && endTargets.size() > 0) {
                        w15 startTarget = (w15) targets.get(0);
                        w15 endTarget = (w15) endTargets.get(0);
                        int startBase = startTarget.g;
                        int startPos = start.f + startBase;
                        int endBase = endTarget.g;
                        int endPos = end.f + endBase;
                        float bias = this.b.h0;
                        // When both ends share one target, the bias is forced to 0.5 and the raw
                        // target value is used without offsets. Otherwise bias h0 splits the free
                        // space between the offset positions.
                        if (startTarget == endTarget) {
                            bias = 0.5f;
                        } else {
                            startBase = startPos;
                            endBase = endPos;
                        }
                        // Start is passed the gap minus size, times bias, plus the start base,
                        // rounded. With positions 0 and 300, size 100 and bias 0.5, that is 100,
                        // and a shared target at 150 with size 100 also gives 100. End is passed
                        // start.g plus the size.
                        start.d((int) ((endBase - startBase - dimensionState.g) * bias + (startBase + 0.5f)));
                        end.d(start.g + dimensionState.g);
                    }
                }
            }
            return;
        }
        ConstraintWidget widget = this.b;
        l(widget.L, widget.N, 1);
    }

    @Override
    public final void d() {
        w15 baselineAnchor = this.baseline;
        ConstraintWidget widget = this.b;
        boolean hasFixed = widget.a_4;
        r75 dimensionState = this.e;
        // A widget with a_4 set gives its l() size to the dimension before the behaviour is looked
        // at.
        if (hasFixed) {
            dimensionState.d(widget.l());
        }
        boolean resolvedFlag = dimensionState.j;
        ArrayList anchors = dimensionState.k;
        ArrayList targets = dimensionState.l;
        ConstraintWidget.DimensionBehaviour matchParent = ConstraintWidget.DimensionBehaviour.MATCH_PARENT;
        ConstraintWidget.DimensionBehaviour fixed = ConstraintWidget.DimensionBehaviour.FIXED;
        ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        w15 end = this.i;
        w15 start = this.h;
        if (!resolvedFlag) {
            ConstraintWidget widget1 = this.b;
            // Slot 1 of V is copied into d, which later checks here and in a() and k() read.
            this.d = widget1.V[1];
            // A RunHelper is made only when widget.F is set; the baseline links below use it as
            // their dimension argument.
            if (widget1.F) {
                this.helper = new RunHelper(this);
            }
            ConstraintWidget.DimensionBehaviour behaviour = this.d;
            if (behaviour != matchConstraint) {
                if (behaviour == matchParent) {
                    ConstraintWidget parent = this.b.W;
                    // MATCH_PARENT inside a FIXED parent is settled here. The size is parent.l()
                    // minus both margins, e.g. 500 - 10 - 20 = 470. Start and end are tied to the
                    // parent's nodes, and the method returns.
                    if (parent != null && parent.V[1] == fixed) {
                        int size = parent.l() - this.b.L.e() - this.b.N.e();
                        bri.b(start, parent.e.h, this.b.L.e());
                        bri.b(end, parent.e.i, -this.b.N.e());
                        dimensionState.d(size);
                        return;
                    }
                }
                if (behaviour == fixed) {
                    dimensionState.d(this.b.l());
                }
            }
        } else if (this.d == matchParent) {
            // Already j and MATCH_PARENT: only the two links to a FIXED parent are redone, and the
            // dimension is left as it is.
            ConstraintWidget widget1 = this.b;
            ConstraintWidget parent = widget1.W;
            if (parent != null && parent.V[1] == fixed) {
                bri.b(start, parent.e.h, widget1.L.e());
                bri.b(end, parent.e.i, -this.b.N.e());
                return;
            }
        }
        boolean resolvedNow = dimensionState.j;
        if (resolvedNow) {
            // Direct path, taken only with a j dimension and a_4 set. Links use fixed offsets in
            // priority order: S[2] and S[3] together, S[2] alone, S[3] alone, S[4], then the
            // parent when CENTER is unconnected, and every branch returns. Without a_4, a j
            // dimension falls through to the dependency path.
            ConstraintWidget widget1 = this.b;
            if (widget1.a_4) {
                ConstraintAnchor[] anchors2 = widget1.S;
                ConstraintAnchor anchorTop = anchors2[2];
                ConstraintAnchor topTarget = anchorTop.f;
                if (topTarget != null && anchors2[3].f != null) {
                    boolean wrap = widget1.z();
                    ConstraintWidget widget2 = this.b;
                    // With z() true only the margins are stored as offsets. Otherwise each end is
                    // linked to its target's node and its b flag is set.
                    if (wrap) {
                        start.f = widget2.S[2].e();
                        end.f = -this.b.S[3].e();
                    } else {
                        w15 startTarget = bri.h(widget2.S[2]);
                        if (startTarget != null) {
                            bri.b(start, startTarget, this.b.S[2].e());
                        }
                        w15 endTarget = bri.h(this.b.S[3]);
                        if (endTarget != null) {
                            bri.b(end, endTarget, -this.b.S[3].e());
                        }
                        start.b = true;
                        end.b = true;
                    }
                    ConstraintWidget widget3 = this.b;
                    if (widget3.F) {
                        bri.b(baselineAnchor, start, widget3.d0);
                        return;
                    }
                    return;
                }
                if (topTarget != null) {
                    w15 target = bri.h(anchorTop);
                    if (target != null) {
                        bri.b(start, target, this.b.S[2].e());
                        bri.b(end, start, dimensionState.g);
                        ConstraintWidget widget2 = this.b;
                        if (widget2.F) {
                            bri.b(baselineAnchor, start, widget2.d0);
                            return;
                        }
                    }
                    return;
                }
                ConstraintAnchor anchorBottom = anchors2[3];
                // Only S[3] connected: end is linked to its target with the negated margin, and
                // start to end with minus the size g.
                if (anchorBottom.f != null) {
                    w15 target = bri.h(anchorBottom);
                    if (target != null) {
                        bri.b(end, target, -this.b.S[3].e());
                        bri.b(start, end, -dimensionState.g);
                    }
                    ConstraintWidget widget2 = this.b;
                    if (widget2.F) {
                        bri.b(baselineAnchor, start, widget2.d0);
                        return;
                    }
                    return;
                }
                ConstraintAnchor anchorBaseline = anchors2[4];
                if (anchorBaseline.f != null) {
                    w15 target = bri.h(anchorBaseline);
                    if (target != null) {
                        bri.b(baselineAnchor, target, 0);
                        // S[4] case: the baseline follows its target, start is offset by -d0 from
                        // the baseline, and end by g from start.
                        bri.b(start, baselineAnchor, -this.b.d0);
                        bri.b(end, start, dimensionState.g);
                        return;
                    }
                    return;
                }
                // With nothing connected, a widget that is not sh8, has a parent and has no CENTER
                // link is offset by t() from the parent's start node.
                if (!(widget1 instanceof sh8) && widget1.W != null && widget1.j(ConstraintAnchor.Type.CENTER).f == null) {
                    ConstraintWidget widget2 = this.b;
                    bri.b(start, widget2.W.e.h, widget2.t());
                    bri.b(end, start, dimensionState.g);
                    ConstraintWidget widget3 = this.b;
                    if (widget3.F) {
                        bri.b(baselineAnchor, start, widget3.d0);
                        return;
                    }
                }
                return;
            }
        }
        boolean resolvedLater = dimensionState.j;
        // Dependency path: an unsized MATCH_CONSTRAINT dimension adds its source to its own
        // targets and joins the source's k list. It also sets b and lists start and end in k, and
        // a() later computes the value.
        if (!resolvedLater && this.d == matchConstraint) {
            ConstraintWidget widget1 = this.b;
            int defaultType = widget1.t;
            if (defaultType != 2) {
                // Type 3 depends on the other run's dimension unless z() is true or s == 3; type 2
                // depends on the parent's dimension when there is a parent.
                if (defaultType == 3 && !widget1.z()) {
                    ConstraintWidget widget2 = this.b;
                    if (widget2.s != 3) {
                        w15 otherDimension = widget2.d.e;
                        targets.add(otherDimension);
                        otherDimension.k.add(dimensionState);
                        dimensionState.b = true;
                        anchors.add(start);
                        anchors.add(end);
                    }
                }
            } else {
                ConstraintWidget parent = widget1.W;
                if (parent != null) {
                    w15 parentDimension = parent.e.e;
                    targets.add(parentDimension);
                    parentDimension.k.add(dimensionState);
                    dimensionState.b = true;
                    anchors.add(start);
                    anchors.add(end);
                }
            }
        } else {
            dimensionState.b(this);
        }
        ConstraintWidget widget1 = this.b;
        ConstraintAnchor[] anchors2 = widget1.S;
        ConstraintAnchor anchorTop = anchors2[2];
        ConstraintAnchor topTarget = anchorTop.f;
        // Both S[2] and S[3] connected with z() false: each target is handed this run through b
        // and the run type becomes CENTER.
        if (topTarget != null && anchors2[3].f != null) {
            boolean wrap = widget1.z();
            ConstraintWidget widget2 = this.b;
            if (wrap) {
                start.f = widget2.S[2].e();
                end.f = -this.b.S[3].e();
            } else {
                w15 startTarget = bri.h(widget2.S[2]);
                w15 endTarget = bri.h(this.b.S[3]);
                if (startTarget != null) {
                    startTarget.b(this);
                }
                if (endTarget != null) {
                    endTarget.b(this);
                }
                this.j = bri.a.CENTER;
            }
            if (this.b.F) {
                c(baselineAnchor, start, 1, this.helper);
            }
        } else if (topTarget != null) {
            w15 target = bri.h(anchorTop);
            if (target != null) {
                bri.b(start, target, this.b.S[2].e());
                // End is tied to start through c with factor 1 and the dimension node; the S[3]
                // branch below ties start to end with -1 instead.
                c(end, start, 1, dimensionState);
                if (this.b.F) {
                    c(baselineAnchor, start, 1, this.helper);
                }
                if (this.d == matchConstraint) {
                    ConstraintWidget widget2 = this.b;
                    // A positive ratio Z with both runs MATCH_CONSTRAINT makes this dimension take
                    // the other as a target and join its k list, and stores this run in the
                    // dimension's a_4.
                    if (widget2.Z > 0.0f) {
                        bri run = widget2.d;
                        if (run.d == matchConstraint) {
                            run.e.k.add(dimensionState);
                            targets.add(this.b.d.e);
                            dimensionState.a_4 = this;
                        }
                    }
                }
            }
        } else {
            ConstraintAnchor anchorBottom = anchors2[3];
            if (anchorBottom.f != null) {
                w15 target = bri.h(anchorBottom);
                if (target != null) {
                    bri.b(end, target, -this.b.S[3].e());
                    c(start, end, -1, dimensionState);
                    if (this.b.F) {
                        c(baselineAnchor, start, 1, this.helper);
                    }
                }
            } else {
                ConstraintAnchor anchorBaseline = anchors2[4];
                if (anchorBaseline.f != null) {
                    w15 target = bri.h(anchorBaseline);
                    if (target != null) {
                        bri.b(baselineAnchor, target, 0);
                        c(start, baselineAnchor, -1, this.helper);
                        c(end, start, 1, dimensionState);
                    }
                } else if (!(widget1 instanceof sh8)) {
                    ConstraintWidget parent = widget1.W;
                    if (parent != null) {
                        bri.b(start, parent.e.h, widget1.t());
                        c(end, start, 1, dimensionState);
                        if (this.b.F) {
                            c(baselineAnchor, start, 1, this.helper);
                        }
                        if (this.d == matchConstraint) {
                            ConstraintWidget widget2 = this.b;
                            if (widget2.Z > 0.0f) {
                                bri run = widget2.d;
                                if (run.d == matchConstraint) {
                                    run.e.k.add(dimensionState);
                                    targets.add(this.b.d.e);
                                    dimensionState.a_4 = this;
                                }
                            }
                        }
                    }
                }
            }
        }
        // A dimension with no targets is marked c straight away, which lets a() compute a percent
        // or ratio size; otherwise c is left unchanged here.
        if (targets.size() == 0) {
            dimensionState.c = true;
        }
    }

    @Override
    public final void e() {
        w15 start = this.h;
        if (start.j) {
            // The widget's c0 is updated only once start is j; an unfinished start leaves c0 as it
            // was.
            b.c0 = start.g;
        }
    }

    @Override
    public final void f() {
        // Clears the run's c, calls c() on all four nodes and clears g, ready for a fresh d().
        c = null;
        h.c();
        i.c();
        baseline.c();
        e.c();
        g = false;
    }

    @Override
    public final boolean k() {
        if (d == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            // Returns false only for MATCH_CONSTRAINT with default type t other than 0; any other
            // behaviour gives true.
            return b.t == 0;
        }
        return true;
    }

    public final void resetNodes() {
        g = false;
        w15 start = this.h;
        start.c();
        // Unlike f(), this clears each node's j flag explicitly. It calls c() only on start, end
        // and baseline, not on the dimension, and leaves the run's c field as it was.
        start.j = false;
        w15 end = this.i;
        end.c();
        end.j = false;
        w15 baseline = this.baseline;
        baseline.c();
        baseline.j = false;
        e.j = false;
    }

    @Override
    public final String toString() {
        return "VerticalRun " + b.k0;
    }

    public VerticalRun(ConstraintWidget widget) {
        super(widget);
    }
}
