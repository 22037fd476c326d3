/*
 * Reading PdfRendererView's static field initializes that class if needed; the value is discarded.
 */
package com;

import com.rajat.pdfviewer.PdfRendererView;

public final class PdfRendererWarmup implements Runnable {
    @Override
    public final void run() {
        int value = PdfRendererView.o;
    }
}
