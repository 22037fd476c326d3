/*
 * One function type with two behaviours chosen by kind. Kind 0 draws a sliding bar 4 units wide
 * behind the content. Any other kind fills a request as a GET for an economic-calendar event
 * addressed by value.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EconomicCalendarAction implements Function1 {
    public final int kind;
    public final Object receiver;
    public final long value;

    public EconomicCalendarAction(int kind, long value, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                c50 animatable = (c50) this.receiver;
                CanvasScope scope = (CanvasScope) obj;
                // Sizes and offsets are packed longs: width or x in the high 32 bits, height or y
                // in the low 32, each stored as raw float bits.
                float f = 4;
                float barWidth = scope.toPixels(f);
                float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                long barSize = (long) Float.floatToRawIntBits(barWidth) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                float offsetX;
                if (((Number) animatable.d()).floatValue() == 0.0F) {
                    offsetX = 0.0F;
                } else {
                    // The free track, which is the width minus the bar width, is split into 100
                    // steps, so the animated value runs from 0 to 100. For example, width 400 px,
                    // bar 8 px and value 50 give a step of 3.92 and an offset of 196.
                    float step = (Float.intBitsToFloat((int) (scope.size() >> 32)) - scope.toPixels(f)) / 100;
                    offsetX = ((Number) animatable.d()).floatValue() * step;
                }
                long topLeft = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                DrawUtils.fillRect(scope, this.value, topLeft, barSize, 0.0F, null, 120);
                scope.drawContent();
                return Unit.INSTANCE;
            default:
                KtorfitRequestService service = (KtorfitRequestService) this.receiver;
                RequestBuilder request = (RequestBuilder) obj;
                HttpMethods defaultMethod = HttpMethods.DEFAULT;
                request.method = ((HttpMethods.Factory) null).parse("GET");
                UrlBuilder.takeFrom(request.url, service.baseUrl + "v1/economic-calendar/events/" + StringPadder.pad(3, String.valueOf(this.value)));
                return Unit.INSTANCE;
        }
    }
}
