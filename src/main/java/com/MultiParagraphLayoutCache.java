/*
 * Caches paragraph measurement and text layout between calls, rebuilding only what a change of
 * direction, density, width or constraints makes stale. getParagraph keeps an hvb paragraph,
 * layoutWithConstraints lays it out into a gvb, and createTextLayoutResult wraps that in a jyg.
 * updateTextLayout keeps, reuses or rebuilds that result. updateDensity clears every cached piece
 * when density changes.
 */
package com;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MultiParagraphLayoutCache {

    @Nullable
    public jyg textLayoutResult;

    @Nullable
    public olb layoutHelper;

    @Nullable
    public i15 density;

    @Nullable
    public m8a layoutDirection;

    @Nullable
    public hvb paragraph;

    @NotNull
    public v80 text;

    @NotNull
    public ozg textStyle;

    @NotNull
    public mt7.a fontFamilyResolver;
    public boolean softWrap;
    /**
     * Density and h1() packed by kb9.a into one long, compared as a whole in updateDensity.
     */
    public long lastSize;

    @Nullable
    public List<v80.c<ohd>> placeholders;
    /**
     * Two-bit event log: updateTextLayout shifts in 3 and a density invalidation shifts in 1, so
     * the long holds only the last 32 events; only toString reads it.
     */
    public long history;
    /**
     * lastMaxWidth and lastHeight are getHeight's one-entry cache; -1 means empty, and
     * updateDensity resets both.
     */
    public int lastMaxWidth;
    public int lastHeight;
    public int maxLines;
    public int minLines;
    public int overflow;

    public MultiParagraphLayoutCache(v80 annotatedText, ozg ozgVar, mt7.a aVar, int i, boolean z, int i2, int i3, List<v80.c<ohd>> list) {
        this.text = annotatedText;
        this.fontFamilyResolver = aVar;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.placeholders = list;
        this.lastSize = kb9.a;
        this.textStyle = ozgVar;
        this.lastMaxWidth = -1;
        this.lastHeight = -1;
    }

    /**
     * The cache key is width alone, and m8aVar is not part of it. On a miss, layout runs with
     * width up to i and unbounded height, widened for minLines above 1 by the layout helper.
     */
    public final int getHeight(int i, @NotNull m8a m8aVar) {
        int i2 = this.lastMaxWidth;
        int i3 = this.lastHeight;
        if (i != i2 || i2 == -1) {
            long jA = ir3.a(0, i, 0, Integer.MAX_VALUE);
            if (this.minLines > 1) {
                olb olbVarA = ((olb.a) null).a(this.layoutHelper, m8aVar, this.textStyle, this.density, this.fontFamilyResolver);
                this.layoutHelper = olbVarA;
                jA = olbVarA.a(this.minLines, jA);
            }
            i3 = etg.a(layoutWithConstraints(jA, m8aVar).e);
            int iI = dr3.i(jA);
            // Height never falls below dr3.i of the constraints used for layout.
            if (i3 < iI) {
                i3 = iI;
            }
            this.lastMaxWidth = i;
            this.lastHeight = i3;
        }
        return i3;
    }

    /**
     * The line limit drops to 1 when maxLines is below 1, or when softWrap is off and overflow is
     * 2, 4 or 5. For example, maxLines 0 gives 1, and softWrap false with overflow 4 and maxLines
     * 3 also gives 1.
     */
    public final gvb layoutWithConstraints(long j, m8a m8aVar) {
        int i;
        hvb paragraph = getParagraph(m8aVar);
        int i2 = this.overflow;
        long jA = baa.a(paragraph.b(), i2, j, this.softWrap);
        int i3 = this.maxLines;
        if ((!this.softWrap && (i2 == 2 || i2 == 4 || i2 == 5)) || i3 < 1) {
            i = 1;
        } else {
            i = i3;
        }
        return new gvb(paragraph, jA, i, i2);
    }

    /**
     * Logs the call first. Returns false only when the stored result already has these exact
     * constraints; true means textLayoutResult was replaced.
     */
    public final boolean updateTextLayout(long constraints, @NotNull m8a layoutDirection) {
        this.history = (this.history << 2) | 3;
        long jG = constraints;
        if (this.minLines > 1) {
            olb olbVarA = ((olb.a) null).a(this.layoutHelper, layoutDirection, this.textStyle, this.density, this.fontFamilyResolver);
            this.layoutHelper = olbVarA;
            jG = olbVarA.a(this.minLines, constraints);
        }
        jyg jygVar = this.textLayoutResult;
        if (jygVar != null) {
            gvb gvbVar = jygVar.b;
            iyg iygVar = jygVar.a;
            // Reuse needs a stored result whose paragraph reports a() false and whose direction
            // matches.
            if (!gvbVar.a.a() && layoutDirection == iygVar.h) {
                long j = iygVar.j;
                // The old gvb serves new constraints when they are equal, or when dr3.h and dr3.j
                // match, dr3.g is not below height e, and gvb.c is false; only the jyg wrapper is
                // then rebuilt.
                if (dr3.b(jG, j) || (dr3.h(jG) == dr3.h(j) && dr3.j(jG) == dr3.j(j) && !(dr3.g(jG) < gvbVar.e) && !gvbVar.c)) {
                    if (dr3.b(jG, this.textLayoutResult.a.j)) {
                        return false;
                    }
                    this.textLayoutResult = createTextLayoutResult(layoutDirection, jG, this.textLayoutResult.b);
                    return true;
                }
            }
        }
        this.textLayoutResult = createTextLayoutResult(layoutDirection, jG, layoutWithConstraints(jG, layoutDirection));
        return true;
    }

    /**
     * The first density is recorded without invalidation. Later, null or a different packed key
     * drops the paragraph, result and height cache. A new object with the same key leaves
     * this.density unchanged.
     */
    public final void updateDensity(@Nullable i15 i15VarA) {
        long jA;
        i15 i15Var = this.density;
        if (i15VarA != null) {
            int i = kb9.b;
            jA = kb9.a(i15VarA.getDensity(), i15VarA.h1());
        } else {
            jA = kb9.a;
        }
        if (i15Var == null) {
            this.density = i15VarA;
            this.lastSize = jA;
            return;
        }
        if (i15VarA == null || this.lastSize != jA) {
            this.density = i15VarA;
            this.lastSize = jA;
            this.history = (this.history << 2) | 1;
            this.paragraph = null;
            this.textLayoutResult = null;
            this.lastHeight = -1;
            this.lastMaxWidth = -1;
        }
    }

    /**
     * Rebuilds when there is no paragraph, the direction differs, or a() is true. The rebuild
     * resolves the style against the direction via pzg.a and turns null placeholders into
     * EmptyList.a.
     */
    public final hvb getParagraph(m8a m8aVar) {
        List list;
        hvb paragraphValue = this.paragraph;
        if (paragraphValue == null || m8aVar != this.layoutDirection || paragraphValue.a()) {
            this.layoutDirection = m8aVar;
            v80 annotatedText = this.text;
            ozg ozgVarA = pzg.a(this.textStyle, m8aVar);
            i15 i15Var = this.density;
            mt7.a aVar = this.fontFamilyResolver;
            List<v80.c<ohd>> list2 = this.placeholders;
            if (list2 == null) {
                list = EmptyList.a;
            } else {
                list = list2;
            }
            paragraphValue = new hvb(annotatedText, ozgVarA, list, i15Var, aVar);
        }
        this.paragraph = paragraphValue;
        return paragraphValue;
    }

    /**
     * Width is min(a.b(), d) and height is e, each converted by etg.a and packed width-high and
     * height-low. For example, 120 and 30 give (120L << 32) | 30, and the mask keeps a negative
     * height out of the width bits.
     */
    public final jyg createTextLayoutResult(m8a layoutDirection, long constraints, gvb paragraphInfo) {
        List list;
        float fMin = Math.min(paragraphInfo.a.b(), paragraphInfo.d);
        v80 annotatedText = this.text;
        ozg ozgVar = this.textStyle;
        List<v80.c<ohd>> list2 = this.placeholders;
        if (list2 == null) {
            list = EmptyList.a;
        } else {
            list = list2;
        }
        int i = this.maxLines;
        boolean z = this.softWrap;
        int i2 = this.overflow;
        i15 i15Var = this.density;
        return new jyg(new iyg(annotatedText, ozgVar, list, i, z, i2, i15Var, layoutDirection, this.fontFamilyResolver, constraints), paragraphInfo, ir3.d(constraints, ((long) etg.a(fMin)) << 32 | (etg.a(paragraphInfo.e) & 4294967295L)));
    }

    /**
     * Prints a placeholder rather than the result itself, and null constraints when no result is
     * held.
     */
    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        sb.append(this.textLayoutResult != null ? "<TextLayoutResult>" : "null");
        sb.append(", lastDensity=");
        sb.append((Object) kb9.b(this.lastSize));
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", constraints=");
        Object constraints = "null";
        jyg jygVar = this.textLayoutResult;
        if (jygVar != null) {
            iyg iygVar = jygVar.a;
            if (iygVar != null) {
                constraints = new dr3(iygVar.j);
            }
        }
        sb.append(constraints);
        sb.append(')');
        return sb.toString();
    }
}
