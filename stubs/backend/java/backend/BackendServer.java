/*
 * Stand-in for the app's REST backend (api/WebserviceApi, api/RxWebserviceApi) and its file
 * scanner (api/ScanningApi), which can't be had here. A small HTTP server (JDK HttpServer, Gson)
 * on localhost, port 8089 by default: every path the app posts to answers the ApiResponse
 * envelope {Status (1 = success), Message, Data} from the in-memory Store seeded from seed.json;
 * the scanner at /scanner/files answers a ScanningResponse {Findings}. The caller is the user
 * whose id token (Authorization header, else TokenId in the body) carries the sub; a request
 * without a valid token gets an error envelope.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    /** What one path does for its caller with the request body; its result becomes Data. */
    private interface Handler {
        JsonElement handle(String caller, JsonObject token, JsonObject body);
    }

    private static final String UNWRAPPED = "common/queries/file-users-vigencia";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store store;
    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, Handler> routes = new HashMap<>();
    private static final String WATCHER = "backend-standin-port-";
    private Thread watcher;
    private boolean stopped;

    private BackendServer(Store store, int port) throws IOException {
        this.store = store;
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::serve);
    }

    /**
     * Starts the server on the port with a store seeded from /seed.json (class path) or stubs/data/seed.json. Each
     * Robolectric sandbox loads its own copy of this class: a server that another copy still runs on the port is
     * told to stop first (its watcher thread, found by name, is interrupted).
     */
    public static BackendServer start(int port) {
        for (Thread other : Thread.getAllStackTraces().keySet()) {
            if (other.getName().equals(WATCHER + port)) {
                other.interrupt();
                try {
                    other.join(5000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        try {
            BackendServer backend = new BackendServer(new Store(Store.parse(readSeed())), port);
            backend.server.start();
            backend.watcher = new Thread(() -> {
                try {
                    Thread.sleep(Long.MAX_VALUE);
                } catch (InterruptedException e) {
                    backend.stop();
                }
            }, WATCHER + port);
            backend.watcher.setDaemon(true);
            backend.watcher.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("Backend stand-in could not start on port " + port, e);
        }
    }

    public synchronized void stop() {
        if (stopped) return;
        stopped = true;
        server.stop(0);
        executor.shutdownNow();
        if (watcher != Thread.currentThread()) watcher.interrupt();
    }

    public Store store() {
        return store;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer backend = start(port);
        System.out.println("Backend stand-in listening on http://localhost:" + backend.port() + "/");
    }

    private static String readSeed() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/seed.json")) {
            if (in != null) return new String(readAll(in), StandardCharsets.UTF_8);
        }
        File file = new File("stubs/data/seed.json");
        if (!file.isFile()) throw new IOException("seed.json is neither on the class path nor at " + file.getAbsolutePath());
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- paths

    private void routes() {
        // Users.
        routes.put("access/user", (c, t, b) -> store.usuario(c));
        routes.put("access/user-create", (c, t, b) -> store.crearUsuario(c, Store.str(t, "email"), b));
        routes.put("access/user-update", (c, t, b) -> store.actualizarUsuario(c, b));
        routes.put("access/user-updateFace", (c, t, b) -> store.marcarFoto(c, "TieneFotoFace"));
        routes.put("access/user-updatedni", (c, t, b) -> store.marcarFoto(c, "TieneFotoDNI"));
        routes.put("access/user/findByEmail", (c, t, b) -> store.buscarPorEmail(b));
        routes.put("access/user/filter-hospedador", (c, t, b) -> store.hospedadores(b));
        routes.put("access/user-type-filter", (c, t, b) -> store.usuariosPorTipo(b));
        routes.put("access/user/update-token-firebase", (c, t, b) -> store.actualizarTokenPush(c, b));
        routes.put("access/user/code-bt", (c, t, b) -> store.usuarioPorCodigoBT(b));
        routes.put("access/user-menu", (c, t, b) -> store.menu(c));
        // Catalogs: with IdCatalog the app reads one Parameter, without it the list.
        routes.put("common/catalog/list", (c, t, b) -> store.parametros(b,
                Store.str(b, "IdCatalog") != null && !Store.str(b, "IdCatalog").isEmpty()));
        routes.put("common/type-visit/list", (c, t, b) -> store.tiposVisita());
        // Visits.
        routes.put("visit/save", (c, t, b) -> store.guardarVisita(c, b));
        routes.put("visit/find", (c, t, b) -> store.buscarVisita(c, b));
        routes.put("visit/list", (c, t, b) -> store.listarVisitas(c, b));
        routes.put("visit/list-process", (c, t, b) -> store.listarVisitasEnProceso(c, b));
        routes.put("visit/calendar", (c, t, b) -> store.calendario(c, b));
        routes.put("visit/updateStatus", (c, t, b) ->
                store.cambiarEstadoVisita(c, Store.str(b, "Codigo"), Store.intv(b, "IdEstado"), Store.str(b, "Observacion")));
        routes.put("visit/updateVirtualPass", (c, t, b) -> store.actualizarPase(c, b));
        routes.put("visit/updateQRVisit", (c, t, b) -> store.asociarQR(c, b));
        routes.put("visit/virtualpass", (c, t, b) -> store.paseVirtual(c, b));
        routes.put("visit/visitpass", (c, t, b) -> store.paseVisita(c, b));
        // The older visit paths the repositories still name.
        routes.put("visitas/manager/getvisitrequest", (c, t, b) -> store.buscarVisita(c, b));
        routes.put("visitas/manager/cancelarvisita", (c, t, b) -> store.cambiarEstadoVisita(c, Store.str(b, "Codigo"),
                Store.CANCELADO, Store.str(b, "Observacion")));
        routes.put("visitas/manager/confirmarvisita", (c, t, b) -> store.cambiarEstadoVisita(c, Store.str(b, "Codigo"),
                Store.CONFIRMADO, Store.str(b, "Observacion")));
        routes.put("visitas/manager/rechazarvisita", (c, t, b) -> store.cambiarEstadoVisita(c, Store.str(b, "Codigo"),
                Store.RECHAZADO, Store.str(b, "Observacion")));
        routes.put("visitas/manager/observarvisita", (c, t, b) -> store.cambiarEstadoVisita(c, Store.str(b, "Codigo"),
                Store.OBSERVADO, Store.str(b, "Observacion")));
        routes.put("visitas/manager/gethostschedules", (c, t, b) -> store.horariosHospedador(c, b));
        // The gate.
        routes.put("access/user/validate-access", (c, t, b) -> store.validarAcceso(c, b));
        routes.put("access/user/save-access", (c, t, b) -> store.registrarPaso(c, b));
        // Notifications.
        routes.put("common/notification/list", (c, t, b) -> store.notificaciones(c));
        routes.put("common/notification/update", (c, t, b) -> store.marcarNotificacion(c, b));
        // Documents.
        routes.put("document/manager/list-movil", (c, t, b) -> store.documentos(c, b));
        routes.put("document/manager/atender-movil", (c, t, b) -> store.documentoDetalle(c, b));
        routes.put("document/manager/aprobar", (c, t, b) -> store.atenderDocumento(c, b, true));
        routes.put("document/manager/rechazar", (c, t, b) -> store.atenderDocumento(c, b, false));
        routes.put(UNWRAPPED, (c, t, b) -> store.vigencia(c, b));
        // Tracking uploads: the rows are kept, nothing comes back.
        routes.put("access/user/save-tracking", (c, t, b) -> {
            store.guardarTracking(c, b);
            return JsonNull.INSTANCE;
        });
        routes.put("access/user/save-tracking-bt", (c, t, b) -> {
            store.guardarContactos(c, b);
            return JsonNull.INSTANCE;
        });
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            byte[] raw = readAll(exchange.getRequestBody());
            if ("GET".equals(exchange.getRequestMethod()) && path.isEmpty()) {
                send(exchange, 200, "{\"Status\":1,\"Message\":\"backend stand-in\"}");
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, envelope(0, "Método no permitido", JsonNull.INSTANCE));
                return;
            }
            if (path.equals("scanner/files")) {
                scan(exchange, raw);
                return;
            }
            Handler handler = routes.get(path);
            if (handler == null) {
                send(exchange, 404, envelope(0, "Ruta no encontrada: /" + path, JsonNull.INSTANCE));
                return;
            }
            JsonObject body;
            try {
                body = Store.parse(new String(raw, StandardCharsets.UTF_8));
            } catch (JsonParseException e) {
                send(exchange, 400, envelope(0, "Cuerpo JSON no válido", JsonNull.INSTANCE));
                return;
            }
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            if (token == null || token.trim().isEmpty()) token = Store.str(body, "TokenId");
            JsonObject claims = IdToken.verify(token, store.tokenSecret());
            if (claims == null) {
                // The app's interceptor reads no status, so the refusal travels in the envelope.
                send(exchange, 200, envelope(0, "Sesión no válida o expirada", JsonNull.INSTANCE));
                return;
            }
            JsonElement data;
            try {
                data = handler.handle(claims.get("sub").getAsString(), claims, body);
            } catch (Store.Refused e) {
                send(exchange, 200, envelope(0, e.getMessage(), JsonNull.INSTANCE));
                return;
            }
            if (UNWRAPPED.equals(path)) {
                // ResponseFileVigencia is read straight from the body, Status and Message included.
                send(exchange, 200, GSON.toJson(data));
                return;
            }
            send(exchange, 200, envelope(1, "OK", data == null ? JsonNull.INSTANCE : data));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, envelope(0, "Error interno: " + e, JsonNull.INSTANCE));
        } finally {
            exchange.close();
        }
    }

    /** The scanner's answer for the multipart part "file": {Findings: [...]}. */
    private void scan(HttpExchange exchange, byte[] raw) throws IOException {
        byte[] file = Scanner.part(raw, exchange.getRequestHeaders().getFirst("Content-Type"), "file");
        JsonObject response = new JsonObject();
        JsonArray findings = new JsonArray();
        if (file == null) {
            response.add("Findings", findings);
            response.addProperty("Message", "No se recibió el archivo (parte \"file\")");
            send(exchange, 400, GSON.toJson(response));
            return;
        }
        for (String finding : Scanner.scan(file)) findings.add(finding);
        response.add("Findings", findings);
        send(exchange, 200, GSON.toJson(response));
    }

    private static String envelope(int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("Message", message);
        o.add("Data", data);
        return GSON.toJson(o);
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
