/*
 * Holds the suspended state of an InitAiAnalyticsReportCommandHandler.toUi call: the saved bitmap,
 * text, item list and report, plus the last result and a label. invokeSuspend stores the result,
 * sets the high bit of label and calls toUi again with null, null, false and this, so toUi is
 * handed this state object instead of real arguments.
 */
package com;

import android.graphics.Bitmap;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.feature.aiAnalytics.report.mvu.commandHandler.InitAiAnalyticsReportCommandHandler", f = "InitAiAnalyticsReportCommandHandler.kt", l = {81}, m = "toUi", v = 1)
public final class ToUiContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public String text;
    public ArrayList items;
    public AiReport.Content report;
    public Object result;
    public int label;
    public final InitAiAnalyticsReportCommandHandler handler;

    public ToUiContinuation(InitAiAnalyticsReportCommandHandler initAiAnalyticsReportCommandHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.handler = initAiAnalyticsReportCommandHandler;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.toUi(null, null, false, this);
    }
}
