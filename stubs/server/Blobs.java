// Stand-in for the app's backend: makes the small PDF and PNG files it serves (attachments, manuals, avatars).
package server;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

final class Blobs {

    private Blobs() {
    }

    /** A one-page PDF showing the title and text (accents dropped: the built-in font has none). */
    static byte[] pdf(String title, String text) {
        StringBuilder content = new StringBuilder("BT /F1 12 Tf 50 790 Td 16 TL\n");
        List<String> lines = new ArrayList<>();
        lines.add(title);
        lines.add("");
        for (String line : (text == null ? "" : text).split("\n")) {
            while (line.length() > 85) {
                lines.add(line.substring(0, 85));
                line = line.substring(85);
            }
            lines.add(line);
        }
        for (String line : lines) {
            content.append('(').append(pdfText(line)).append(") Tj T*\n");
        }
        content.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                    + " /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static String pdfText(String s) {
        String plain = Normalizer.normalize(s.replace('đ', 'd').replace('Đ', 'D'), Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "")
                .replaceAll("[^\\x20-\\x7E]", "?");
        return plain.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    /** A small PNG: a circle on a background whose colour comes from the key. */
    static byte[] png(String key) {
        System.setProperty("java.awt.headless", "true");
        int size = 64;
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        Color base = Color.getHSBColor((key.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        g.setColor(base);
        g.fillRect(0, 0, size, size);
        g.setColor(base.brighter().brighter());
        g.fillOval(16, 10, 32, 32);
        g.fillOval(6, 44, 52, 40);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
