/*
 * Part of the backend stand-in (stubs/server): the app's backend can't be had, so this small server
 * takes its place. Http holds the request, reply and route types the handlers share, and the small
 * JSON helpers they use.
 */
package ph.pritefen.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Http {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Http() {
    }

    interface Handler {
        Reply handle(Req r);
    }

    /** A method and a path pattern whose {name} segments capture path parameters. */
    static final class Route {
        final String method;
        final String[] segments;
        final boolean basicAuth;
        final Handler handler;

        Route(String method, String path, boolean basicAuth, Handler handler) {
            this.method = method;
            this.segments = path.split("/");
            this.basicAuth = basicAuth;
            this.handler = handler;
        }

        /** The captured parameters when path matches, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{")) {
                    params.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                } else if (!segments[i].equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    static final class Req {
        String method;
        Map<String, String> params;
        Map<String, String> query;
        Map<String, String> headers;
        byte[] body;
        Accounts.Account account;
        private JsonObject mJson;

        String p(String name) {
            return params.get(name);
        }

        String q(String name) {
            return query.get(name);
        }

        String h(String name) {
            return headers.get(name.toLowerCase());
        }

        /** The body as a JSON object; an empty object when there is none or it is not an object. */
        JsonObject json() {
            if (mJson == null) {
                JsonElement e = null;
                try {
                    e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                } catch (RuntimeException ignored) {
                    // not JSON
                }
                mJson = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            }
            return mJson;
        }
    }

    static final class Reply {
        final int http;
        final String contentType;
        final String body;

        Reply(int http, String contentType, String body) {
            this.http = http;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** A MobileResponse {code, status, message, data} sent with HTTP status code. */
    static Reply mobile(int code, String status, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("status", status);
        m.put("message", message);
        m.put("data", data);
        return bare(code, m);
    }

    static Reply ok(String message, Object data) {
        return mobile(200, "Ok", message, data);
    }

    static Reply error(int code, String message) {
        return mobile(code, "Error", message, null);
    }

    static Reply bare(int http, Object body) {
        return new Reply(http, "application/json; charset=utf-8", GSON.toJson(body));
    }

    static Reply text(int http, String body) {
        return new Reply(http, "text/plain; charset=utf-8", body);
    }

    // JSON field helpers: a missing or null field reads as null.

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static BigDecimal dec(JsonObject o, String key) {
        String s = str(o, key);
        return dec(s);
    }

    static BigDecimal dec(String s) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Long lng(JsonObject o, String key) {
        BigDecimal d = dec(o, key);
        return d == null ? null : d.longValue();
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static boolean positive(BigDecimal d) {
        return d != null && d.signum() > 0;
    }

    static String money(BigDecimal d) {
        return String.format("PHP %,.2f", d);
    }

    /** The first part of a multipart body: its field name, file name and size in bytes, or null. */
    static Map<String, Object> firstPart(Req r) {
        String type = r.h("content-type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        String boundary = "--" + type.substring(at + 9).split(";")[0].replace("\"", "").trim();
        String s = new String(r.body, StandardCharsets.ISO_8859_1);
        int start = s.indexOf(boundary);
        int headersEnd = start < 0 ? -1 : s.indexOf("\r\n\r\n", start);
        int end = headersEnd < 0 ? -1 : s.indexOf("\r\n" + boundary, headersEnd + 4);
        if (end < 0) {
            return null;
        }
        String headers = s.substring(start + boundary.length(), headersEnd);
        Map<String, Object> part = new LinkedHashMap<>();
        part.put("name", attribute(headers, "name"));
        part.put("file_name", attribute(headers, "filename"));
        part.put("size", end - (headersEnd + 4));
        return part;
    }

    private static String attribute(String headers, String name) {
        Matcher m = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    /** A page of items: offset is the page index, so it skips offset * limit items. */
    static <T> List<T> page(List<T> items, long limit, long offset) {
        long from = Math.max(0, offset) * Math.max(0, limit);
        if (limit <= 0 || from >= items.size()) {
            return items.subList(0, 0);
        }
        return items.subList((int) from, (int) Math.min(items.size(), from + limit));
    }
}
