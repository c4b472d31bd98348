package app.netcore;

import java.util.Map;

import app.net.cache.Cache;
import app.net.cache.NetworkResponse;

/**
 * Reads the charset and the cache lifetime from reply headers.
 */
public class HeaderParser {

    /**
     * The charset parameter of Content-Type, or defaultCharset when there is none.
     */
    public static String parseCharset(Map<String, String> headers, String defaultCharset) {
        String contentType = headers == null ? null : headers.get("Content-Type");
        if (contentType != null) {
            String[] params = contentType.split(";");
            for (int i = 1; i < params.length; i++) {
                String[] pair = params[i].trim().split("=");
                if (pair.length == 2 && pair[0].equals("charset")) {
                    return pair[1];
                }
            }
        }
        return defaultCharset;
    }

    /**
     * A cache entry for the reply, living for Cache-Control max-age seconds; null when the reply
     * must not be cached.
     */
    public static Cache.Entry parseCacheHeaders(NetworkResponse response) {
        long now = System.currentTimeMillis();
        long maxAge = 0;
        String cacheControl = response.headers == null ? null : response.headers.get("Cache-Control");
        if (cacheControl != null) {
            for (String token : cacheControl.split(",")) {
                token = token.trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                } else if (token.startsWith("max-age=")) {
                    try {
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.responseTime = now;
        entry.softTtl = now + maxAge * 1000;
        entry.ttl = entry.softTtl;
        if (response.headers != null) {
            entry.metadata = response.headers;
        }
        return entry;
    }
}
