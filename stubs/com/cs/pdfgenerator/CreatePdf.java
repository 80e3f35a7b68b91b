/*
 * Stand-in for the pdfgenerator library's CreatePdf (not served): writes the HTML it is given as a
 * text-only PDF of its own, since Robolectric has no native PdfDocument.
 */
package com.cs.pdfgenerator;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.print.PrintAttributes;
import android.text.Html;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Writes HTML content to a PDF: the text of the HTML in Helvetica, wrapped and laid out over as
 * many pages of the chosen size as it needs, at filePath/pdfName.pdf, or into the document filePath
 * names when it is a content URI. The result is reported to the callback on the main thread.
 */
public class CreatePdf {
    static final int POINTS_PER_INCH = 72, MARGIN = 36, LEADING = 12;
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
        int perLine = (width - 2 * MARGIN) / 5, perPage = (height - 2 * MARGIN) / LEADING;
        List<String> lines = new ArrayList<>();
        for (String paragraph : Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY).toString().split("\n")) {
            do {
                int cut = Math.min(paragraph.length(), perLine);
                if (cut < paragraph.length() && paragraph.lastIndexOf(' ', cut) > 0) cut = paragraph.lastIndexOf(' ', cut);
                lines.add(paragraph.substring(0, cut));
                paragraph = paragraph.substring(cut).trim();
            } while (!paragraph.isEmpty());
        }
        // objects: 1 catalog, 2 pages, 3 font, then a page and its text stream for each page
        int pages = Math.max(1, (lines.size() + perPage - 1) / perPage);
        List<byte[]> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) kids.append(4 + 2 * i).append(" 0 R ");
        objects.add(latin("<< /Type /Catalog /Pages 2 0 R >>"));
        objects.add(latin("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>"));
        objects.add(latin("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"));
        for (int i = 0; i < pages; i++) {
            StringBuilder text = new StringBuilder("BT /F1 9 Tf " + LEADING + " TL " + MARGIN + " " + (height - MARGIN) + " Td\n");
            for (String line : lines.subList(i * perPage, Math.min(lines.size(), (i + 1) * perPage))) {
                text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") ' \n");
            }
            byte[] stream = latin(text.append("ET").toString());
            objects.add(latin("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>"));
            objects.add(concat(latin("<< /Length " + stream.length + " >>\nstream\n"), stream, latin("\nendstream")));
        }
        // where the caller points: a document the system's file picker returned, or a file pdfName.pdf in filePath
        boolean document = filePath.startsWith("content:");
        File out = new File(filePath, pdfName + ".pdf");
        if (!document) out.getParentFile().mkdirs();
        try (OutputStream stream = document ? activity.getContentResolver().openOutputStream(Uri.parse(filePath)) : new FileOutputStream(out)) {
            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            pdf.write(latin("%PDF-1.4\n"));
            StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
            for (int i = 0; i < objects.size(); i++) {
                xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.size()));
                pdf.write(concat(latin((i + 1) + " 0 obj\n"), objects.get(i), latin("\nendobj\n")));
            }
            int start = pdf.size();
            pdf.write(latin(xref + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n"));
            pdf.writeTo(stream);
            main.post(() -> callback.onSuccess(document ? filePath : out.getAbsolutePath()));
        } catch (IOException e) {
            main.post(() -> callback.onFailure(e.getMessage()));
        }
    }

    static byte[] latin(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }
}
