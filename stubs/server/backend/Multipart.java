package backend;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small multipart/form-data reader, enough for the app's uploads. Retrofit sends every file part
 * as {@code Content-Disposition: form-data; name="file"; filename="test.png"} with the part's
 * Content-Type set to "multipart/form-data; charset=utf-8", so the part type is not to be trusted:
 * the server looks at the bytes instead (see Images.contentType).
 */
final class Multipart {
    static final class Part {
        String name;
        String filename;
        String type;
        byte[] data;
    }

    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern BOUNDARY = Pattern.compile("boundary=(\"([^\"]+)\"|[^;\\s]+)", Pattern.CASE_INSENSITIVE);

    private Multipart() {
    }

    /** Parts by name; empty when the request is not multipart. */
    static Map<String, Part> parse(String contentType, byte[] body) {
        Map<String, Part> parts = new LinkedHashMap<>();
        if (contentType == null || !contentType.toLowerCase().startsWith("multipart/")) return parts;
        Matcher bm = BOUNDARY.matcher(contentType);
        if (!bm.find()) return parts;
        String boundary = bm.group(2) != null ? bm.group(2) : bm.group(1);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            // The part runs from after the CRLF behind the delimiter to the CRLF before the next one.
            int from = skipCrlf(body, start);
            int to = next;
            if (to >= 2 && body[to - 2] == '\r' && body[to - 1] == '\n') to -= 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), from);
            if (headerEnd >= 0 && headerEnd <= to) {
                Part p = new Part();
                String headers = new String(body, from, headerEnd - from, StandardCharsets.UTF_8);
                for (String line : headers.split("\r\n")) {
                    int colon = line.indexOf(':');
                    if (colon < 0) continue;
                    String key = line.substring(0, colon).trim().toLowerCase();
                    String value = line.substring(colon + 1).trim();
                    if (key.equals("content-disposition")) {
                        Matcher m = NAME.matcher(value);
                        if (m.find()) p.name = m.group(1);
                        m = FILENAME.matcher(value);
                        if (m.find()) p.filename = m.group(1);
                    } else if (key.equals("content-type")) {
                        p.type = value;
                    }
                }
                int dataStart = headerEnd + 4;
                p.data = new byte[Math.max(0, to - dataStart)];
                System.arraycopy(body, dataStart, p.data, 0, p.data.length);
                if (p.name != null) parts.put(p.name, p);
            }
            pos = next;
        }
        return parts;
    }

    private static int skipCrlf(byte[] b, int i) {
        if (i + 1 < b.length && b[i] == '\r' && b[i + 1] == '\n') return i + 2;
        return i;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
