/*
 * Stand-in for the league's REST server and media host, which can't be had here. It answers the
 * calls of the app's BaseService, ProfileService and PremiumService under /api/ and the image
 * requests under /media/, from the data in stubs/data/league.json, on 127.0.0.1 only.
 *
 * Standalone: java -cp <classes>:<moshi, okio-jvm and kotlin-stdlib jars> stubs.league.LeagueServer [port]
 * (port also from -Dstubs.league.port, default 8089; data file from -Dstubs.league.data).
 */
package stubs.league;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public final class LeagueServer {

    public static final int DEFAULT_PORT = 8089;
    public static final String DEFAULT_DATA = "stubs/data/league.json";

    private final HttpServer server;
    private final ExecutorService executor;
    /** Each /api/ call as it arrived: method, path and query, form fields, then each file's size in bytes. */
    public final List<String> received;

    private LeagueServer(HttpServer server, ExecutorService executor, List<String> received) {
        this.server = server;
        this.executor = executor;
        this.received = received;
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port) with the data file of -Dstubs.league.data. */
    public static LeagueServer start(int port) {
        return start(port, Path.of(System.getProperty("stubs.league.data", DEFAULT_DATA)));
    }

    public static LeagueServer start(int port, Path dataFile) {
        try {
            LeagueStore store = new LeagueStore(dataFile);
            LeagueApi api = new LeagueApi(store);
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            List<String> received = new CopyOnWriteArrayList<>();
            server.createContext("/api/", exchange -> {
                Reply reply;
                try {
                    Request request = Request.read(exchange, "/api/");
                    Map<String, Integer> sizes = new LinkedHashMap<>();
                    request.files.forEach((name, bytes) -> sizes.put(name, bytes.length));
                    received.add(request.method + " " + exchange.getRequestURI() + " " + request.form + " " + sizes);
                    synchronized (store) {
                        reply = api.handle(request);
                    }
                } catch (HttpError e) {
                    reply = Reply.json(e.code, LeagueStore.obj("status", "failure", "statusCode", String.valueOf(e.code), "message", e.getMessage()));
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    reply = Reply.json(500, LeagueStore.obj("status", "failure", "statusCode", "500", "message", String.valueOf(e)));
                }
                send(exchange, reply);
            });
            server.createContext("/media/", exchange -> send(exchange, "GET".equals(exchange.getRequestMethod())
                    ? new Reply(200, "image/png", PlaceholderPng.forPath(exchange.getRequestURI().getPath()))
                    : Reply.json(405, LeagueStore.obj("status", "failure", "message", "Only GET"))));
            server.createContext("/", exchange -> send(exchange, Reply.json(404, LeagueStore.obj("status", "failure", "message", "Not found"))));
            ExecutorService executor = Executors.newFixedThreadPool(4);
            server.setExecutor(executor);
            server.start();
            return new LeagueServer(server, executor, received);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubs.league.port", DEFAULT_PORT);
        LeagueServer server = start(port);
        System.out.println("League stub on http://127.0.0.1:" + server.port() + "/api/ (images under /media/)");
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.code);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** An answer of the server. */
    record Reply(int code, String contentType, byte[] body) {
        static Reply json(int code, Object value) {
            return new Reply(code, "application/json; charset=utf-8", LeagueStore.toJson(value).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** An error answer; its message goes into the JSON body. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** What the endpoints read of a request: path under the context, query, form or multipart fields, headers, body. */
    static final class Request {
        final String method;
        final String endpoint;
        final Map<String, String> query;
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final List<String> authorization;
        final byte[] body;

        private Request(String method, String endpoint, Map<String, String> query, List<String> authorization, byte[] body) {
            this.method = method;
            this.endpoint = endpoint;
            this.query = query;
            this.authorization = authorization;
            this.body = body;
        }

        static Request read(HttpExchange exchange, String context) throws IOException {
            String path = exchange.getRequestURI().getPath();
            List<String> auth = exchange.getRequestHeaders().get("Authorization");
            byte[] body;
            try (var in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            Request r = new Request(exchange.getRequestMethod(), path.substring(context.length()),
                    decodePairs(exchange.getRequestURI().getRawQuery()), auth == null ? List.of() : auth, body);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                r.form.putAll(decodePairs(new String(body, StandardCharsets.UTF_8)));
            } else if (type != null && type.startsWith("multipart/form-data") && type.contains("boundary=")) {
                r.readMultipart(type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            }
            return r;
        }

        /** A query parameter, or else a form field; the first value when one is sent twice. */
        String param(String name) {
            String v = query.get(name);
            return v != null ? v : form.get(name);
        }

        /** The credential of the first Authorization value with this scheme ("Base ", "Bearer "). */
        String credential(String scheme) {
            for (String value : authorization) {
                if (value.regionMatches(true, 0, scheme, 0, scheme.length())) {
                    return value.substring(scheme.length()).trim();
                }
            }
            return null;
        }

        private static Map<String, String> decodePairs(String raw) {
            Map<String, String> pairs = new LinkedHashMap<>();
            if (raw != null && !raw.isEmpty()) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    pairs.putIfAbsent(key, value);
                }
            }
            return pairs;
        }

        /** Splits a multipart body into text fields and file parts, keyed by part name. */
        private void readMultipart(String boundary) {
            // ISO-8859-1 maps each byte to one char, so part bytes survive the split unchanged.
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + Pattern.quote(boundary))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                int nameAt = part.indexOf("name=\"");
                if (headerEnd < 0 || nameAt < 0 || nameAt > headerEnd) {
                    continue;
                }
                String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
                String content = part.substring(headerEnd + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (part.substring(0, headerEnd).contains("filename=")) {
                    files.put(name, bytes);
                } else {
                    form.putIfAbsent(name, new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }
    }
}
