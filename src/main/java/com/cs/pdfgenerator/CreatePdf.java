package com.cs.pdfgenerator;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Handler;
import android.os.Looper;
import android.print.PrintAttributes;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes HTML content to a PDF file: the text of the HTML, laid out over as many pages of the
 * chosen size as it needs, at filePath/pdfName.pdf. The result is reported to the callback on the
 * main thread.
 */
public class CreatePdf {
    static final int POINTS_PER_INCH = 72, MARGIN = 36;
    private final Activity activity;
    private String pdfName = "document";
    private String content = "";
    private String filePath;
    private PrintAttributes.MediaSize pageSize = PrintAttributes.MediaSize.ISO_A4;
    private PdfCallbackListener callback;

    public interface PdfCallbackListener {
        void onFailure(String errorMsg);

        void onSuccess(String filePath);
    }

    public CreatePdf(Activity activity) {
        this.activity = activity;
    }

    public CreatePdf setPdfName(String pdfName) {
        this.pdfName = pdfName;
        return this;
    }

    /** No print dialog is offered here; the file is written directly. */
    public CreatePdf openPrintDialog(boolean open) {
        return this;
    }

    public CreatePdf setPageSize(PrintAttributes.MediaSize pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public CreatePdf setContent(String content) {
        this.content = content;
        return this;
    }

    public CreatePdf setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public CreatePdf setCallbackListener(PdfCallbackListener callback) {
        this.callback = callback;
        return this;
    }

    public void create() {
        Handler main = new Handler(Looper.getMainLooper());
        int width = pageSize.getWidthMils() * POINTS_PER_INCH / 1000;
        int height = pageSize.getHeightMils() * POINTS_PER_INCH / 1000;
        Spanned text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(10);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width - 2 * MARGIN)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        PdfDocument document = new PdfDocument();
        int usable = height - 2 * MARGIN;
        int line = 0;
        for (int page = 1; line < layout.getLineCount() || page == 1; page++) {
            PdfDocument.Page p = document.startPage(new PdfDocument.PageInfo.Builder(width, height, page).create());
            int top = layout.getLineTop(line);
            int last = line;
            while (last < layout.getLineCount() && layout.getLineBottom(last) - top <= usable) last++;
            if (last == line && line < layout.getLineCount()) last++;
            Canvas canvas = p.getCanvas();
            canvas.translate(MARGIN, MARGIN - top);
            canvas.clipRect(0, top, width - 2 * MARGIN, last == line ? top : layout.getLineBottom(last - 1));
            layout.draw(canvas);
            document.finishPage(p);
            line = last;
        }
        File dir = new File(filePath);
        File out = new File(dir, pdfName + ".pdf");
        try {
            dir.mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                document.writeTo(stream);
            }
            main.post(() -> callback.onSuccess(out.getAbsolutePath()));
        } catch (IOException e) {
            main.post(() -> callback.onFailure(e.getMessage()));
        } finally {
            document.close();
        }
    }
}
