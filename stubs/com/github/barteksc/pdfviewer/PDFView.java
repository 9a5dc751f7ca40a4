// Stand-in for the PDF viewer library's view (its pdfium native code cannot run here): it takes
// the document's bytes from a stream and shows how many pages they hold.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends TextView {
    public byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Drops the shown document (the real view removes its page views). */
    public void removeAllViews() {
        document = null;
        setText("");
    }

    public void removeAllViewsInLayout() {
        removeAllViews();
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    /** The number of page objects in the loaded document. */
    public int getPageCount() {
        if (document == null) {
            return 0;
        }
        Matcher matcher = Pattern.compile("/Type\\s*/Page[^s]").matcher(new String(document, StandardCharsets.ISO_8859_1));
        int pages = 0;
        while (matcher.find()) {
            pages++;
        }
        return pages;
    }

    public class Configurator {
        public InputStream stream;

        Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public void load() {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = stream.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                document = out.toByteArray();
                setText("PDF: " + getPageCount() + " trang");
            } catch (IOException e) {
                setText(e.getMessage());
            }
        }
    }
}
