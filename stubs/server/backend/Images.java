package backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;
import java.util.Random;
import javax.imageio.ImageIO;

/**
 * Image work of the stand-in server, all with the JDK (headless AWT, ImageIO) and zxing core:
 * captcha pictures, solid-colour placeholder pictures, QR codes, and reading a QR code back out of
 * an uploaded picture (the stand-in for the cloud OCR services).
 */
final class Images {
    private static final Random RANDOM = new Random();
    /** No 0/O, 1/I/L: easy to read off a small picture. */
    private static final String CAPTCHA_CHARS = "23456789ABCDEFGHJKMNPQRSTUVWXYZ";
    private static Boolean fontsWork;

    private Images() {
    }

    /**
     * A random captcha code. Letters need a working font; on a JVM without fonts the code is digits
     * only, drawn as seven-segment figures.
     */
    static synchronized String captchaCode() {
        String chars = fontsWork() ? CAPTCHA_CHARS : "0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    /** A 120x40 PNG of the code with some noise lines. */
    static byte[] captcha(String code) {
        BufferedImage img = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(240, 244, 250));
        g.fillRect(0, 0, 120, 40);
        Random r = new Random();
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(r.nextInt(180), r.nextInt(180), r.nextInt(180)));
            g.drawLine(r.nextInt(120), r.nextInt(40), r.nextInt(120), r.nextInt(40));
        }
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(20 + r.nextInt(120), 20 + r.nextInt(120), 20 + r.nextInt(120)));
            int x = 10 + i * 27;
            if (fontsWork()) {
                g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
                double angle = (r.nextDouble() - 0.5) * 0.5;
                g.rotate(angle, x + 8, 20);
                g.drawString(String.valueOf(code.charAt(i)), x, 30);
                g.rotate(-angle, x + 8, 20);
            } else {
                drawSegmentDigit(g, code.charAt(i) - '0', x, 6);
            }
        }
        g.dispose();
        return png(img);
    }

    private static synchronized boolean fontsWork() {
        if (fontsWork == null) {
            try {
                BufferedImage probe = new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = probe.createGraphics();
                g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 12));
                g.drawString("A", 2, 15);
                g.dispose();
                fontsWork = true;
            } catch (Throwable t) {
                fontsWork = false;
            }
        }
        return fontsWork;
    }

    /** Segments a..g of the digits 0-9 as bits 0..6. */
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    private static void drawSegmentDigit(Graphics2D g, int digit, int x, int y) {
        int w = 14, h = 13, s = SEGMENTS[digit];
        g.setStroke(new BasicStroke(3));
        if ((s & 1) != 0) g.drawLine(x, y, x + w, y);                         // a
        if ((s & 2) != 0) g.drawLine(x + w, y, x + w, y + h);                 // b
        if ((s & 4) != 0) g.drawLine(x + w, y + h, x + w, y + 2 * h);         // c
        if ((s & 8) != 0) g.drawLine(x, y + 2 * h, x + w, y + 2 * h);         // d
        if ((s & 16) != 0) g.drawLine(x, y + h, x, y + 2 * h);                // e
        if ((s & 32) != 0) g.drawLine(x, y, x, y + h);                        // f
        if ((s & 64) != 0) g.drawLine(x, y + h, x + w, y + h);                // g
    }

    /** A placeholder picture: one colour with a lighter band, for banners and seed pictures. */
    static byte[] solid(int w, int h, Color c) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, w, h);
        g.setColor(c.brighter());
        g.fillRect(w / 10, h * 2 / 5, w * 8 / 10, h / 5);
        g.dispose();
        return png(img);
    }

    /** A QR code of the text as a PNG, size x size pixels. */
    static byte[] qr(String text, int size) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 2);
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            return png(img);
        } catch (Exception e) {
            throw new IllegalStateException("QR encoding failed", e);
        }
    }

    /** The text of a QR code found in the picture, or null when there is none (or no picture). */
    static String readQr(byte[] bytes) {
        BufferedImage img;
        try {
            img = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException | RuntimeException e) {
            return null;
        }
        if (img == null) return null;
        int w = img.getWidth(), h = img.getHeight();
        int[] pixels = img.getRGB(0, 0, w, h, null, 0, w);
        LuminanceSource source = new RGBLuminanceSource(w, h, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        for (BinaryBitmap bitmap : new BinaryBitmap[]{
                new BinaryBitmap(new HybridBinarizer(source)),
                new BinaryBitmap(new GlobalHistogramBinarizer(source))}) {
            try {
                return new QRCodeReader().decode(bitmap, hints).getText();
            } catch (ReaderException | RuntimeException e) {
                // try the next binarizer
            }
        }
        return null;
    }

    /** The content type of stored bytes, from their first bytes (the app's part types are wrong). */
    static String contentType(byte[] b) {
        if (b.length >= 8 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length >= 3 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8) return "image/jpeg";
        if (b.length >= 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        if (b.length >= 12 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F'
                && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "image/webp";
        if (b.length >= 2 && b[0] == 'B' && b[1] == 'M') return "image/bmp";
        if (b.length >= 4 && b[0] == 'P' && b[1] == 'K' && b[2] == 3 && b[3] == 4) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    /** A file name extension fitting the content type. */
    static String extension(String type) {
        switch (type) {
            case "image/png": return ".png";
            case "image/jpeg": return ".jpg";
            case "image/gif": return ".gif";
            case "image/webp": return ".webp";
            case "image/bmp": return ".bmp";
            case "application/vnd.android.package-archive": return ".apk";
            default: return ".bin";
        }
    }

    static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
