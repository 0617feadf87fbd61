// Stand-in for WebLogic's HTTP utilities: builds a URI from a path and name/value pairs.
package weblogic.utils.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class HttpParsing {
    private HttpParsing() {
    }

    public static String makeURI(String path, String[][] params, String encoding) {
        StringBuilder uri = new StringBuilder(path);
        char separator = path.indexOf('?') < 0 ? '?' : '&';
        try {
            for (String[] param : params) {
                uri.append(separator).append(URLEncoder.encode(param[0], encoding)).append('=');
                if (param[1] != null) {
                    uri.append(URLEncoder.encode(param[1], encoding));
                }
                separator = '&';
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(encoding, e);
        }
        return uri.toString();
    }
}
