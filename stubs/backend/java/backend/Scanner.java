/*
 * Stand-in for the app's file scanner (api/ScanningApi, POST "files" with the multipart part
 * "file"), which can't be had here. It reads the uploaded part and reports a finding when the file
 * holds the standard antivirus test signature (EICAR), none otherwise.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

final class Scanner {

    /** The standard antivirus test string. */
    static final String EICAR = "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*";
    static final String EICAR_FINDING = "Eicar-Test-Signature";

    private Scanner() {
    }

    /** The findings for one file's bytes. */
    static List<String> scan(byte[] content) {
        List<String> findings = new ArrayList<>();
        if (indexOf(content, EICAR.getBytes(StandardCharsets.US_ASCII), 0) >= 0) {
            findings.add(EICAR_FINDING);
        }
        return findings;
    }

    /**
     * The body of the multipart part with the given form name, or null when the request has none.
     */
    static byte[] part(byte[] body, String contentType, String name) {
        if (contentType == null) return null;
        String boundary = null;
        for (String param : contentType.split(";")) {
            param = param.trim();
            if (param.toLowerCase().startsWith("boundary=")) {
                boundary = param.substring(9).trim();
                if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
                    boundary = boundary.substring(1, boundary.length() - 1);
                }
            }
        }
        if (boundary == null) return null;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.US_ASCII);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.US_ASCII);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersFrom = start + delimiter.length;
            // "--" right after a delimiter closes the body.
            if (headersFrom + 1 < body.length && body[headersFrom] == '-' && body[headersFrom + 1] == '-') return null;
            int headersTo = indexOf(body, headerEnd, headersFrom);
            if (headersTo < 0) return null;
            String headers = new String(body, headersFrom, headersTo - headersFrom, StandardCharsets.UTF_8);
            int next = indexOf(body, delimiter, headersTo + headerEnd.length);
            if (next < 0) return null;
            int contentFrom = headersTo + headerEnd.length;
            int contentTo = next - 2; // the CRLF before the next delimiter
            if (contentTo < contentFrom) contentTo = contentFrom;
            if (isPart(headers, name)) {
                byte[] content = new byte[contentTo - contentFrom];
                System.arraycopy(body, contentFrom, content, 0, content.length);
                return content;
            }
            start = next;
        }
        return null;
    }

    private static boolean isPart(String headers, String name) {
        Pattern disposition = Pattern.compile(
                "(?i)content-disposition:.*[;\\s]name=\"?" + Pattern.quote(name) + "(\"|;|$).*");
        for (String line : headers.split("\r\n")) {
            if (disposition.matcher(line).matches()) return true;
        }
        return false;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
