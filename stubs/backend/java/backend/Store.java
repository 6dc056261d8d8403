/*
 * Stand-in for the app's REST backend (see BackendServer): its data and rules. The real backend
 * and its database can't be had here, so this in-memory store, seeded from stubs/data/seed.json,
 * keeps users, menus by user type, catalog parameters, visit types, visits and their states,
 * passes, gate accesses, notifications, documents and tracking uploads, and does the work each
 * endpoint asks for. Records are Gson JsonObjects keyed the way the app's models name their JSON
 * fields, so what the app sends is kept as sent and read back in the same shape.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Store {

    /** Thrown by an operation the caller may not do; its message goes back in the envelope. */
    static class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refused(String message) {
            super(message);
        }
    }

    // Visit states (the app's enums/eStatusVisita).
    static final int REGISTRADO = 1, ENVIADO = 2, OBSERVADO = 3, CANCELADO = 4, RECHAZADO = 5, EN_APROBACION = 6,
            CONFIRMADO = 7, EN_ESPERA = 8, INICIADO = 9, FUERA_SEDE = 10, EN_REUNION = 11, FIN_REUNION = 12,
            TERMINADO = 13;
    private static final String[] ESTADO_TEXTO = {"", "REGISTRADO", "ENVIADO", "OBSERVADO", "CANCELADO", "RECHAZADO",
            "EN APROBACIÓN", "CONFIRMADO", "EN ESPERA", "INICIADO", "FUERA DE SEDE", "EN REUNIÓN", "FIN REUNIÓN",
            "TERMINADO"};
    private static final String[] ESTADO_COLOR = {"#9E9E9E", "#607D8B", "#1E88E5", "#FB8C00", "#757575", "#E53935",
            "#8E24AA", "#43A047", "#FDD835", "#00897B", "#6D4C41", "#3949AB", "#5E35B1", "#424242"};

    // Pass types (the app's enums/eTipoPase) and their abbreviations read by VisitorStatusActivity.
    private static final int PASE_VISITA = 1, PASE_PERSONAL = 2, PASE_PORTUARIO = 3, PASE_OTROS = 4;
    private static final String[] PASE_ABREVIATURA = {"", "V", "P", "T", "O"};
    private static final String[] PASE_NOMBRE = {"", "Visita", "Personal", "Portuario", "Contratista"};

    private static final String DOC_PENDIENTE = "PENDIENTE", DOC_APROBADO = "APROBADO", DOC_RECHAZADO = "RECHAZADO";

    private final String tokenSecret;
    private final List<JsonObject> users = new ArrayList<>();
    private final JsonArray menus;
    private final JsonArray parameters;
    private final JsonArray visitTypes;
    private final List<JsonObject> visits = new ArrayList<>();
    private final List<JsonObject> passes = new ArrayList<>();
    private final List<JsonObject> accesses = new ArrayList<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    private final List<JsonObject> documents = new ArrayList<>();
    private final List<JsonObject> tracking = new ArrayList<>();
    private final List<JsonObject> contactTracing = new ArrayList<>();
    private int sequence = 1;
    private File storageDir;

    Store(JsonObject seed) {
        seed = expandDates(seed).getAsJsonObject();
        tokenSecret = seed.get("TokenSecret").getAsString();
        for (JsonElement e : array(seed, "users")) {
            JsonObject u = e.getAsJsonObject();
            // Users who signed up but never got past the personal-data step have no record here.
            if (u.has("Registrado") && !u.get("Registrado").getAsBoolean()) continue;
            JsonObject usuario = u.deepCopy();
            for (String authOnly : new String[]{"Password", "Confirmed", "Disabled", "Provider", "Registrado"}) {
                usuario.remove(authOnly);
            }
            if (!usuario.has("EnSede")) usuario.addProperty("EnSede", false);
            users.add(usuario);
        }
        menus = array(seed, "menus");
        parameters = array(seed, "parameters");
        visitTypes = array(seed, "visitTypes");
        for (JsonElement e : array(seed, "visits")) visits.add(e.getAsJsonObject());
        for (JsonElement e : array(seed, "passes")) passes.add(e.getAsJsonObject());
        for (JsonElement e : array(seed, "documents")) documents.add(e.getAsJsonObject());
        long now = System.currentTimeMillis();
        for (JsonElement e : array(seed, "notifications")) {
            JsonObject n = e.getAsJsonObject();
            JsonObject message = new JsonObject();
            message.addProperty("Id", str(n, "RefId"));
            message.addProperty("Title", str(n, "Title"));
            message.addProperty("Message", str(n, "Message"));
            message.addProperty("Type", str(n, "Type"));
            notifications.add(notification(str(n, "UserId"), str(n, "Nombres"), message,
                    now - 60_000L * (n.has("MinutosAtras") ? n.get("MinutosAtras").getAsLong() : 0),
                    n.has("IdEstado") ? n.get("IdEstado").getAsInt() : 1));
        }
        for (JsonObject v : visits) sequence = Math.max(sequence, numberIn(str(v, "Codigo")) + 1);
        for (JsonObject d : documents) sequence = Math.max(sequence, numberIn(str(d, "Codigo")) + 1);
        for (JsonObject p : passes) sequence = Math.max(sequence, numberIn(str(p, "Id")) + 1);
        for (JsonObject n : notifications) sequence = Math.max(sequence, numberIn(str(n, "Id")) + 1);
        String dir = System.getProperty("backend.storage.dir");
        if (dir != null && !dir.isEmpty()) storageDir = new File(dir);
    }

    // ---------------------------------------------------------------- read access (tests, server)

    public synchronized String tokenSecret() {
        return tokenSecret;
    }

    public synchronized List<JsonObject> users() {
        return new ArrayList<>(users);
    }

    public synchronized List<JsonObject> visits() {
        return new ArrayList<>(visits);
    }

    public synchronized List<JsonObject> passes() {
        return new ArrayList<>(passes);
    }

    public synchronized List<JsonObject> accesses() {
        return new ArrayList<>(accesses);
    }

    public synchronized List<JsonObject> notifications() {
        return new ArrayList<>(notifications);
    }

    public synchronized List<JsonObject> documents() {
        return new ArrayList<>(documents);
    }

    public synchronized List<JsonObject> tracking() {
        return new ArrayList<>(tracking);
    }

    public synchronized List<JsonObject> contactTracing() {
        return new ArrayList<>(contactTracing);
    }

    /** The stored record itself (changes to it are seen by the server), or null. */
    public synchronized JsonObject user(String id) {
        for (JsonObject u : users) {
            if (id != null && id.equals(str(u, "Id"))) return u;
        }
        return null;
    }

    public synchronized JsonObject userByEmail(String email) {
        if (email == null || email.trim().isEmpty()) return null;
        for (JsonObject u : users) {
            if (email.trim().equalsIgnoreCase(str(u, "Email")) || email.trim().equalsIgnoreCase(str(u, "Correo"))) {
                return u;
            }
        }
        return null;
    }

    /** The stored visit itself, or null. */
    public synchronized JsonObject visit(String codigo) {
        for (JsonObject v : visits) {
            if (codigo != null && codigo.equals(str(v, "Codigo"))) return v;
        }
        return null;
    }

    public synchronized JsonObject document(String codigo) {
        for (JsonObject d : documents) {
            if (codigo != null && codigo.equals(str(d, "Codigo"))) return d;
        }
        return null;
    }

    public synchronized List<JsonObject> notificationsOf(String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : notifications) {
            if (userId != null && userId.equals(str(n, "UserId"))) list.add(n);
        }
        return list;
    }

    /** The folder the Storage stand-in keeps files in by key, used to match gate face photos. */
    public synchronized void setStorageDir(File dir) {
        storageDir = dir;
    }

    // ---------------------------------------------------------------- users

    /** access/user: the caller's record, or null when the caller has none yet. */
    synchronized JsonObject usuario(String caller) {
        JsonObject u = user(caller);
        return u == null ? null : usuarioOut(u);
    }

    /** access/user-create: the caller's record from the personal-data step. */
    synchronized JsonObject crearUsuario(String caller, String tokenEmail, JsonObject body) {
        if (user(caller) != null) throw new Refused("El usuario ya se encuentra registrado");
        String nro = str(body, "NroIdentidad");
        if (nro == null || nro.trim().isEmpty()) throw new Refused("Ingrese su número de documento");
        String tipo = tipoDocumento(body);
        for (JsonObject u : users) {
            if (nro.trim().equalsIgnoreCase(str(u, "NroIdentidad")) && (tipo == null || tipo.equals(tipoDocumento(u)))) {
                throw new Refused("El número de documento ya se encuentra registrado");
            }
        }
        boolean trabajador = bool(body, "EsTrabajador");
        String email = str(body, "Email") != null ? str(body, "Email") : tokenEmail;
        JsonObject u = new JsonObject();
        u.addProperty("Id", caller);
        u.addProperty("IdPersona", users.size() + 1);
        for (String f : new String[]{"Nombres", "Paterno", "Materno", "Celular"}) {
            u.addProperty(f, str(body, f) == null ? null : str(body, f).trim());
        }
        u.addProperty("NroIdentidad", nro.trim().toUpperCase());
        u.add("TipoIdentidad", body.has("TipoIdentidad") ? body.get("TipoIdentidad") : JsonNull.INSTANCE);
        u.addProperty("Email", email);
        u.addProperty("Correo", email);
        u.addProperty("Login", email);
        // Workers (signed in through the company directory) are staff at once; others wait for approval.
        JsonObject rol = new JsonObject();
        rol.addProperty("Id", trabajador ? "HOS" : "VIS");
        rol.addProperty("Nombre", trabajador ? "HOSPEDADOR" : "VISITANTE");
        u.add("Rol", rol);
        JsonObject tipoUsuario = new JsonObject();
        tipoUsuario.addProperty("Id", trabajador ? 1 : 3);
        tipoUsuario.addProperty("Nombre", trabajador ? "PERSONAL" : "EXTERNO");
        u.add("TipoUsuario", tipoUsuario);
        u.addProperty("EsHospedador", trabajador);
        u.addProperty("EsAprobadorVisita", false);
        u.addProperty("EsTrabajador", trabajador);
        u.addProperty("IdEstado", trabajador ? 2 : 1);
        u.addProperty("TieneFotoDNI", false);
        u.addProperty("TieneFotoFace", false);
        u.addProperty("CodigoBT", nuevoCodigoBT());
        u.addProperty("ProviderLogin", str(body, "ProviderLogin"));
        u.addProperty("AppName", str(body, "AppName"));
        u.addProperty("TrackingGPS", trabajador ? "1" : "0");
        u.addProperty("TrackingBT", trabajador);
        u.addProperty("EnSede", false);
        users.add(u);
        return usuarioOut(u);
    }

    /** access/user-update: the profile fields the caller edits. */
    synchronized JsonObject actualizarUsuario(String caller, JsonObject body) {
        JsonObject u = registered(caller);
        for (String f : new String[]{"Nombres", "Paterno", "Materno", "Celular", "NroIdentidad", "AppName",
                "ProviderLogin"}) {
            if (str(body, f) != null) u.addProperty(f, str(body, f).trim());
        }
        if (body.has("TipoIdentidad") && body.get("TipoIdentidad").isJsonObject()) {
            u.add("TipoIdentidad", body.get("TipoIdentidad").deepCopy());
        }
        return usuarioOut(u);
    }

    /**
     * access/user-updatedni and access/user-updateFace: the photo flags; the face just uploaded
     * (acceso/userface/ID.jpg in Storage) is kept as the user's avatar (acceso/avatar/ID.jpg).
     */
    synchronized JsonObject marcarFoto(String caller, String flag) {
        JsonObject u = registered(caller);
        if (flag.equals("TieneFotoFace") && storageDir != null) {
            File avatar = new File(storageDir, "acceso/avatar/" + caller + ".jpg");
            try {
                Files.createDirectories(avatar.getParentFile().toPath());
                Files.copy(new File(storageDir, "acceso/userface/" + caller + ".jpg").toPath(), avatar.toPath(),
                        StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new Refused("No se pudo guardar la foto de perfil");
            }
        }
        u.addProperty(flag, true);
        return usuarioOut(u);
    }

    /** access/user/update-token-firebase: the push token the caller's device got. */
    synchronized JsonObject actualizarTokenPush(String caller, JsonObject body) {
        JsonObject u = registered(caller);
        u.addProperty("Token", str(body, "Token"));
        if (str(body, "AppName") != null) u.addProperty("AppName", str(body, "AppName"));
        return usuarioOut(u);
    }

    synchronized JsonObject buscarPorEmail(JsonObject body) {
        String email = str(body, "Email") != null ? str(body, "Email") : str(body, "Correo");
        JsonObject u = userByEmail(email);
        return u == null ? null : usuarioOut(u);
    }

    /** access/user/filter-hospedador: approved hosts whose full name holds the text. */
    synchronized JsonArray hospedadores(JsonObject body) {
        String text = plain(str(body, "NombresCompletos"));
        JsonArray list = new JsonArray();
        for (JsonObject u : users) {
            if (bool(u, "EsHospedador") && intv(u, "IdEstado") == 2 && plain(nombreCompleto(u)).contains(text)) {
                list.add(usuarioOut(u));
            }
        }
        return list;
    }

    /** access/user-type-filter: users of the given types and state whose full name holds the text. */
    synchronized JsonArray usuariosPorTipo(JsonObject body) {
        String text = plain(str(body, "NombresCompletos"));
        int estado = intv(body, "Estado");
        List<Integer> tipos = new ArrayList<>();
        for (JsonElement e : array(body, "IdTipoUsuarios")) tipos.add(e.getAsInt());
        JsonArray list = new JsonArray();
        for (JsonObject u : users) {
            int tipo = u.has("TipoUsuario") && u.get("TipoUsuario").isJsonObject()
                    ? intv(u.getAsJsonObject("TipoUsuario"), "Id") : 0;
            if ((tipos.isEmpty() || tipos.contains(tipo)) && (estado == 0 || intv(u, "IdEstado") == estado)
                    && plain(nombreCompleto(u)).contains(text)) {
                list.add(usuarioOut(u));
            }
        }
        return list;
    }

    /** /access/user/code-bt: the user whose Bluetooth code this is, or null. */
    synchronized JsonObject usuarioPorCodigoBT(JsonObject body) {
        String codigo = str(body, "CodigoBT");
        for (JsonObject u : users) {
            if (codigo != null && codigo.equals(str(u, "CodigoBT"))) return usuarioOut(u);
        }
        return null;
    }

    /** access/user-menu: the drawer menu of the caller's user type (and role, where one is given). */
    synchronized JsonArray menu(String caller) {
        JsonObject u = registered(caller);
        int tipo = u.has("TipoUsuario") && u.get("TipoUsuario").isJsonObject()
                ? intv(u.getAsJsonObject("TipoUsuario"), "Id") : 0;
        String rol = u.has("Rol") && u.get("Rol").isJsonObject() ? str(u.getAsJsonObject("Rol"), "Id") : null;
        JsonObject porTipo = null;
        for (JsonElement e : menus) {
            JsonObject m = e.getAsJsonObject();
            if (intv(m, "TipoUsuario") != tipo) continue;
            if (str(m, "Rol") == null) {
                if (porTipo == null) porTipo = m;
            } else if (str(m, "Rol").equals(rol)) {
                return array(m, "items").deepCopy();
            }
        }
        return porTipo == null ? new JsonArray() : array(porTipo, "items").deepCopy();
    }

    // ---------------------------------------------------------------- catalogs

    /** /common/catalog/list: the parameters of a table, or the one named by IdCatalog. */
    synchronized JsonElement parametros(JsonObject body, boolean uno) {
        String table = str(body, "Table");
        String id = str(body, "IdCatalog");
        JsonArray list = new JsonArray();
        for (JsonElement e : parameters) {
            JsonObject p = e.getAsJsonObject();
            if (table != null && !table.isEmpty() && !table.equals(str(p, "Table"))) continue;
            if (id != null && !id.isEmpty() && !id.equals(str(p, "IdCatalog"))) continue;
            list.add(p.deepCopy());
        }
        if (uno) return list.size() == 0 ? JsonNull.INSTANCE : list.get(0);
        return list;
    }

    synchronized JsonArray tiposVisita() {
        return visitTypes.deepCopy();
    }

    // ---------------------------------------------------------------- visits

    /** visit/save: a new visit with a new Codigo, or the fields sent laid over the visit with that Codigo. */
    synchronized JsonObject guardarVisita(String caller, JsonObject body) {
        JsonObject autor = registered(caller);
        JsonObject datos = body.deepCopy();
        // The state moves only through the status paths; a save leaves the visit registered (a draft).
        for (String f : new String[]{"TokenId", "Status", "IdEstado", "Observaciones", "Historial"}) datos.remove(f);
        stripLocalFiles(datos);
        String codigo = str(datos, "Codigo");
        JsonObject v;
        if (codigo == null || codigo.isEmpty()) {
            v = new JsonObject();
            codigo = String.format(Locale.US, "VIS-%05d", sequence++);
            datos.addProperty("Codigo", codigo);
            v.add("Observaciones", new JsonArray());
            v.add("Historial", new JsonArray());
            if (!datos.has("UsuarioRegistro")) datos.add("UsuarioRegistro", resumen(autor));
            visits.add(v);
        } else {
            v = visit(codigo);
            if (v == null) throw new Refused("No se encontró la visita " + codigo);
            if (!esParte(v, autor)) throw new Refused("No puede modificar esta visita");
            int estado = intv(v, "IdEstado");
            if (estado != REGISTRADO && estado != OBSERVADO && estado != ENVIADO) {
                throw new Refused("La visita ya no puede modificarse (" + texto(estado) + ")");
            }
            datos.remove("UsuarioRegistro");
        }
        for (String key : datos.keySet()) {
            if (!datos.get(key).isJsonNull()) v.add(key, datos.get(key));
        }
        if (str(v, "FechaFin") == null || str(v, "FechaFin").isEmpty()) v.addProperty("FechaFin", str(v, "FechaInicio"));
        // Each attached file gets the id the backend knows it by.
        for (JsonElement a : array(v, "Adjuntos")) {
            for (JsonElement f : array(a.getAsJsonObject(), "Files")) {
                JsonObject file = f.getAsJsonObject();
                if (str(file, "Id") == null || str(file, "Id").isEmpty()) {
                    file.addProperty("Id", String.format(Locale.US, "ADJ-%05d", sequence++));
                }
            }
        }
        v.addProperty("IdEstado", REGISTRADO);
        return visitaOut(v);
    }

    synchronized JsonObject buscarVisita(String caller, JsonObject body) {
        registered(caller);
        JsonObject v = visit(str(body, "Codigo"));
        if (v == null) throw new Refused("No se encontró la visita " + str(body, "Codigo"));
        return visitaOut(v);
    }

    /**
     * visit/list: the caller's visits (as host, visitor, guest or the one who registered them, and
     * for an approver those awaiting approval) that overlap FechaInicio..FechaFin, of state IdEstado
     * (0 = all).
     */
    synchronized JsonArray listarVisitas(String caller, JsonObject filtro) {
        JsonObject u = registered(caller);
        int estado = intv(filtro, "IdEstado");
        JsonArray list = new JsonArray();
        for (JsonObject v : ordenadas()) {
            boolean propia = esParte(v, u) || (bool(u, "EsAprobadorVisita") && intv(v, "IdEstado") == EN_APROBACION);
            if (propia && (estado == 0 || intv(v, "IdEstado") == estado) && enRango(v, filtro)) list.add(visitaOut(v));
        }
        return list;
    }

    /** visit/list-process: visits under way (from the visitor's arrival to the end of the meeting). */
    synchronized JsonArray listarVisitasEnProceso(String caller, JsonObject filtro) {
        registered(caller);
        JsonArray list = new JsonArray();
        for (JsonObject v : ordenadas()) {
            int e = intv(v, "IdEstado");
            if (e >= EN_ESPERA && e <= FIN_REUNION && enRango(v, filtro)) list.add(visitaOut(v));
        }
        return list;
    }

    /** visit/calendar: a host's busy hours on a day, from the visits that take place that day. */
    synchronized JsonArray calendario(String caller, JsonObject body) {
        registered(caller);
        String host = str(body, "UserId");
        String dia = str(body, "Date");
        JsonArray list = new JsonArray();
        if (dia == null || dia.length() < 10) return list;
        dia = dia.substring(0, 10);
        for (JsonObject v : ordenadas()) {
            int e = intv(v, "IdEstado");
            if (e == CANCELADO || e == RECHAZADO || !idDe(v, "Hospedador").equals(host) || !ocurreEl(v, dia)) continue;
            JsonObject h = new JsonObject();
            h.addProperty("Inicio", dia + "T" + hora(str(v, "HoraInicio")) + ":00.000Z");
            h.addProperty("Fin", dia + "T" + hora(str(v, "HoraFin")) + ":00.000Z");
            list.add(h);
        }
        return list;
    }

    /** visitas/manager/gethostschedules: a host's visits as day and times. */
    synchronized JsonArray horariosHospedador(String caller, JsonObject body) {
        registered(caller);
        String host = str(body, "Id") != null ? str(body, "Id") : caller;
        JsonArray list = new JsonArray();
        for (JsonObject v : ordenadas()) {
            int e = intv(v, "IdEstado");
            if (e == CANCELADO || e == RECHAZADO || !idDe(v, "Hospedador").equals(host)) continue;
            JsonObject h = new JsonObject();
            h.addProperty("Fecha", str(v, "FechaInicio"));
            h.addProperty("Inicio", hora(str(v, "HoraInicio")));
            h.addProperty("Fin", hora(str(v, "HoraFin")));
            list.add(h);
        }
        return list;
    }

    /**
     * visit/updateStatus (and the visitas/manager state paths): the visit moves to IdEstado, an
     * Observacion is kept with it, and the other parties are notified.
     */
    synchronized JsonObject cambiarEstadoVisita(String caller, String codigo, int estado, String observacion) {
        JsonObject u = registered(caller);
        JsonObject v = visit(codigo);
        if (v == null) throw new Refused("No se encontró la visita " + codigo);
        if (estado < REGISTRADO || estado > TERMINADO) throw new Refused("Estado de visita no válido: " + estado);
        if ((estado == OBSERVADO || estado == RECHAZADO) && (observacion == null || observacion.trim().isEmpty())) {
            throw new Refused("Ingrese el motivo");
        }
        if (estado == CONFIRMADO && intv(v, "IdEstado") == EN_APROBACION && !bool(u, "EsAprobadorVisita")) {
            throw new Refused("Solo un aprobador puede confirmar esta visita");
        }
        aplicarEstado(v, u, estado, observacion);
        if (estado == INICIADO || estado == EN_REUNION) enSede(v, true);
        return visitaOut(v);
    }

    /** visit/updateVirtualPass: the visitor's pass and visit move to IdEstado (arrival 8, out 10, end 13). */
    synchronized JsonObject actualizarPase(String caller, JsonObject body) {
        JsonObject guardia = registered(caller);
        String codigo = str(body, "CodigoVisita");
        JsonObject v = visit(codigo);
        if (v == null) throw new Refused("No se encontró la visita " + codigo);
        String visitante = str(body, "UserId");
        int estado = intv(body, "IdEstado");
        JsonObject pase = pase(visitante, codigo);
        pase.addProperty("IdEstado", String.valueOf(estado));
        aplicarEstado(v, guardia, estado, null);
        JsonObject persona = user(visitante);
        if (persona != null) persona.addProperty("EnSede", estado == EN_ESPERA);
        registrarAcceso(visitante, caller, str(pase, "QR"), estado == EN_ESPERA ? "INGRESO" : "SALIDA", codigo);
        JsonObject out = new JsonObject();
        out.addProperty("CodigoVisita", codigo);
        out.addProperty("UserId", visitante);
        out.addProperty("UserIdRegistro", str(body, "UserIdRegistro"));
        out.addProperty("IdEstado", estado);
        return out;
    }

    /** visit/updateQRVisit: a physical pass's QR tied to the visitor's pass, so it opens the gate too. */
    synchronized JsonObject asociarQR(String caller, JsonObject body) {
        registered(caller);
        String userId = str(body, "Id");
        String qr = str(body, "QR");
        if (qr == null || qr.isEmpty()) throw new Refused("QR vacío");
        JsonObject pase = null;
        for (JsonObject p : passes) {
            if (str(p, "UserId").equals(userId) && (str(body, "Time") == null || str(body, "Time").equals(str(p, "Time")))
                    && !str(p, "CodigoVisita").isEmpty()) {
                pase = p;
            }
        }
        if (pase == null) throw new Refused("El visitante no tiene un pase de visita");
        pase.addProperty("QRFisico", qr);
        JsonObject v = visit(str(pase, "CodigoVisita"));
        v.addProperty("CodigoQR", qr);
        return visitaOut(v);
    }

    // ---------------------------------------------------------------- passes and the gate

    /** visit/virtualpass: the caller's own pass (today's visit as a visitor, else the staff pass), or null. */
    synchronized JsonObject paseVirtual(String caller, JsonObject body) {
        registered(caller);
        String id = str(body, "Id") != null && !str(body, "Id").isEmpty() ? str(body, "Id") : caller;
        JsonObject u = user(id);
        return u == null ? null : accesoDe(u);
    }

    /** visit/visitpass: a visit's pass for its visitor, once the visit is confirmed. */
    synchronized JsonObject paseVisita(String caller, JsonObject body) {
        registered(caller);
        JsonObject v = visit(str(body, "Codigo"));
        if (v == null) throw new Refused("No se encontró la visita " + str(body, "Codigo"));
        JsonObject visitante = user(str(body, "Id"));
        if (visitante == null || !esVisitante(v, visitante) || intv(v, "IdEstado") < CONFIRMADO) return null;
        return accesoVisita(visitante, v);
    }

    /**
     * access/user/validate-access: the person at the gate by Tipo 1 (face photo key under
     * visitas/tmp/ in Storage), 2 (a pass's QR text) or 3 (document type and number); null when
     * nobody matches or the person has no pass.
     */
    synchronized JsonObject validarAcceso(String caller, JsonObject body) {
        registered(caller);
        switch (intv(body, "Tipo")) {
            case 1: {
                JsonObject u = porRostro(str(body, "Imagen"));
                return u == null ? null : accesoDe(u);
            }
            case 2: {
                String qr = str(body, "QR");
                for (JsonObject p : passes) {
                    if (qr != null && !qr.isEmpty() && (qr.equals(str(p, "QR")) || qr.equals(str(p, "QRFisico")))) {
                        JsonObject u = user(str(p, "UserId"));
                        if (u == null) return null;
                        JsonObject v = visit(str(p, "CodigoVisita"));
                        return v != null ? accesoVisita(u, v) : accesoPersonal(u);
                    }
                }
                return null;
            }
            case 3: {
                String tipo = str(body, "IdTipoDocumento");
                String nro = str(body, "NroDocumento");
                for (JsonObject u : users) {
                    if (nro != null && !nro.trim().isEmpty() && nro.trim().equalsIgnoreCase(str(u, "NroIdentidad"))
                            && (tipo == null || tipo.isEmpty() || tipo.equals(tipoDocumento(u)))) {
                        return accesoDe(u);
                    }
                }
                return null;
            }
            default:
                throw new Refused("Tipo de validación no válido");
        }
    }

    /** access/user/save-access: a worker, dock worker or contractor passes the gate (in, or out if in). */
    synchronized JsonObject registrarPaso(String caller, JsonObject body) {
        registered(caller);
        JsonObject u = user(str(body, "UserId"));
        if (u == null) throw new Refused("No se encontró a la persona");
        boolean entra = !bool(u, "EnSede");
        u.addProperty("EnSede", entra);
        String qr = str(body, "CodigoQR");
        registrarAcceso(str(u, "Id"), caller, qr, entra ? "INGRESO" : "SALIDA", null);
        JsonObject out = new JsonObject();
        out.addProperty("UserId", str(u, "Id"));
        out.addProperty("UserIdRegistro", caller);
        out.addProperty("CodigoQR", qr);
        out.addProperty("IdEstado", intv(body, "IdEstado"));
        out.addProperty("Comentario", entra ? "INGRESO" : "SALIDA");
        out.add("Visitante", usuarioOut(u));
        return out;
    }

    // ---------------------------------------------------------------- notifications

    synchronized JsonObject notificaciones(String caller) {
        List<JsonObject> propias = notificationsOf(caller);
        propias.sort(Comparator.comparingLong((JsonObject n) -> n.get("Order").getAsLong()).reversed());
        int pendientes = 0;
        JsonArray list = new JsonArray();
        for (JsonObject n : propias) {
            if (intv(n, "IdEstado") == 1) pendientes++;
            JsonObject out = n.deepCopy();
            out.remove("UserId");
            list.add(out);
        }
        JsonObject r = new JsonObject();
        r.addProperty("Pendientes", pendientes);
        r.add("Noti", list);
        return r;
    }

    synchronized JsonObject marcarNotificacion(String caller, JsonObject body) {
        String id = str(body, "Id");
        JsonObject n = null;
        for (JsonObject x : notificationsOf(caller)) {
            if (str(x, "Id").equals(id)) n = x;
        }
        if (n == null) throw new Refused("No se encontró la notificación");
        n.addProperty("IdEstado", body.has("IdEstado") && intv(body, "IdEstado") > 0 ? intv(body, "IdEstado") : 2);
        return notificaciones(caller);
    }

    // ---------------------------------------------------------------- documents

    /** document/manager/list-movil: the documents awaiting the caller's attention, of a year (0 = all). */
    synchronized JsonArray documentos(String caller, JsonObject body) {
        registered(caller);
        int year = intv(body, "Year");
        JsonArray list = new JsonArray();
        for (JsonObject d : documents) {
            if (!caller.equals(str(d, "IdUsuarioDestino")) || !DOC_PENDIENTE.equals(str(d, "Estado"))) continue;
            if (year != 0 && intv(d, "Year") != year) continue;
            JsonObject out = new JsonObject();
            out.addProperty("Year", intv(d, "Year"));
            out.addProperty("Codigo", str(d, "Codigo"));
            out.addProperty("Titulo", str(d, "Titulo"));
            out.addProperty("Area", str(d, "Area"));
            JsonObject solicitante = user(str(d, "IdSolicitante"));
            out.addProperty("Usuario", solicitante == null ? null : nombreCompleto(solicitante));
            out.addProperty("NroDocumentos", nroArchivos(d));
            list.add(out);
        }
        return list;
    }

    /** document/manager/atender-movil: a document's detail with its files. */
    synchronized JsonObject documentoDetalle(String caller, JsonObject body) {
        JsonObject d = documentoDe(caller, str(body, "Codigo"));
        JsonObject out = new JsonObject();
        out.addProperty("Titulo", str(d, "Titulo"));
        out.addProperty("Codigo", str(d, "Codigo"));
        out.addProperty("Area", str(d, "Area"));
        out.addProperty("NroDocumentos", nroArchivos(d));
        out.addProperty("FechaAtencion", str(d, "FechaAtencion"));
        JsonObject solicitante = user(str(d, "IdSolicitante"));
        out.add("Usuario", solicitante == null ? JsonNull.INSTANCE : usuarioOut(solicitante));
        out.add("Files", d.has("Files") ? d.get("Files").deepCopy() : new JsonObject());
        out.addProperty("Estado", str(d, "Estado"));
        out.addProperty("Observacion", str(d, "Observacion"));
        return out;
    }

    /** document/manager/aprobar and rechazar (with the reason): the document is attended, its sender notified. */
    synchronized JsonObject atenderDocumento(String caller, JsonObject body, boolean aprobar) {
        JsonObject d = documentoDe(caller, str(body, "Codigo"));
        if (!DOC_PENDIENTE.equals(str(d, "Estado"))) throw new Refused("El documento ya fue atendido");
        String motivo = str(body, "Observacion");
        if (!aprobar && (motivo == null || motivo.trim().isEmpty())) throw new Refused("Ingrese el motivo del rechazo");
        d.addProperty("Estado", aprobar ? DOC_APROBADO : DOC_RECHAZADO);
        d.addProperty("Observacion", aprobar ? null : motivo.trim());
        d.addProperty("FechaRespuesta", iso(new Date()));
        JsonObject u = user(caller);
        JsonObject message = new JsonObject();
        message.addProperty("Id", str(d, "Codigo"));
        message.addProperty("Title", aprobar ? "Documento aprobado" : "Documento rechazado");
        message.addProperty("Message", "El documento \"" + str(d, "Titulo") + "\" fue "
                + (aprobar ? "aprobado" : "rechazado: " + motivo.trim()));
        message.addProperty("Type", "DOCUMENT");
        notifications.add(notification(str(d, "IdSolicitante"), nombreCompleto(u), message,
                System.currentTimeMillis(), 1));
        JsonObject out = new JsonObject();
        out.addProperty("Codigo", str(d, "Codigo"));
        out.addProperty("Estado", str(d, "Estado"));
        return out;
    }

    /** /common/queries/file-users-vigencia: whether the user's files of a document type are in force on Fecha. */
    synchronized JsonObject vigencia(String caller, JsonObject body) {
        registered(caller);
        String userId = str(body, "UserId") != null ? str(body, "UserId") : caller;
        long tipo = body.has("IdTipoDocumento") ? body.get("IdTipoDocumento").getAsLong() : 0;
        String fecha = str(body, "Fecha") == null ? hoy() : str(body, "Fecha");
        JsonArray vigentes = new JsonArray();
        for (JsonObject v : visits) {
            for (JsonElement a : array(v, "Adjuntos")) {
                JsonObject adjunto = a.getAsJsonObject();
                if (adjunto.has("IdTipoDocumento") && adjunto.get("IdTipoDocumento").getAsLong() != tipo) continue;
                if (str(adjunto, "UserId") != null && !userId.equals(str(adjunto, "UserId"))) continue;
                for (JsonElement f : array(adjunto, "Files")) {
                    String fin = str(f.getAsJsonObject(), "FvFin");
                    if (fin != null && !fin.isEmpty() && fin.compareTo(fecha) >= 0) vigentes.add(f.getAsJsonObject().deepCopy());
                }
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("Status", 1);
        r.addProperty("Message", vigentes.size() > 0 ? "Documento vigente" : "No tiene documentos vigentes");
        r.add("Data", vigentes);
        return r;
    }

    // ---------------------------------------------------------------- tracking

    /** /access/user/save-tracking: the location fixes the app uploads. */
    synchronized int guardarTracking(String caller, JsonObject body) {
        String userId = str(body, "UserId") != null ? str(body, "UserId") : caller;
        int n = 0;
        for (JsonElement e : array(body, "Tracking")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("UserId", userId);
            tracking.add(row);
            n++;
        }
        return n;
    }

    /** /access/user/save-tracking-bt: the Bluetooth contacts the app uploads. */
    synchronized int guardarContactos(String caller, JsonObject body) {
        String userId = str(body, "UserId") != null ? str(body, "UserId") : caller;
        int n = 0;
        for (JsonElement e : array(body, "ContactTracing")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("UserId", userId);
            contactTracing.add(row);
            n++;
        }
        return n;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject registered(String caller) {
        JsonObject u = user(caller);
        if (u == null) throw new Refused("El usuario no se encuentra registrado");
        return u;
    }

    private JsonObject documentoDe(String caller, String codigo) {
        registered(caller);
        JsonObject d = document(codigo);
        if (d == null || !caller.equals(str(d, "IdUsuarioDestino"))) throw new Refused("No se encontró el documento");
        return d;
    }

    private static int nroArchivos(JsonObject d) {
        JsonObject files = d.has("Files") && d.get("Files").isJsonObject() ? d.getAsJsonObject("Files") : new JsonObject();
        return array(files, "Primary").size() + array(files, "Secondary").size();
    }

    private void aplicarEstado(JsonObject v, JsonObject autor, int estado, String observacion) {
        v.addProperty("IdEstado", estado);
        if (observacion != null && !observacion.trim().isEmpty()) {
            v.addProperty("Observacion", observacion.trim());
            JsonObject obs = new JsonObject();
            obs.addProperty("Titulo", texto(estado));
            obs.addProperty("Descripcion", observacion.trim());
            if (!v.has("Observaciones")) v.add("Observaciones", new JsonArray());
            v.getAsJsonArray("Observaciones").add(obs);
        }
        JsonObject paso = new JsonObject();
        paso.addProperty("IdEstado", estado);
        paso.addProperty("UserId", str(autor, "Id"));
        paso.addProperty("Fecha", iso(new Date()));
        paso.addProperty("Observacion", observacion);
        if (!v.has("Historial")) v.add("Historial", new JsonArray());
        v.getAsJsonArray("Historial").add(paso);

        // The other parties hear of it; approvers too when the visit awaits their approval.
        List<String> destinatarios = new ArrayList<>();
        for (String id : partes(v)) {
            if (!id.equals(str(autor, "Id")) && !destinatarios.contains(id) && user(id) != null) destinatarios.add(id);
        }
        if (estado == EN_APROBACION) {
            for (JsonObject u : users) {
                if (bool(u, "EsAprobadorVisita") && !str(u, "Id").equals(str(autor, "Id"))
                        && !destinatarios.contains(str(u, "Id"))) {
                    destinatarios.add(str(u, "Id"));
                }
            }
        }
        JsonObject message = new JsonObject();
        message.addProperty("Id", str(v, "Codigo"));
        message.addProperty("Title", "Visita " + str(v, "Codigo"));
        message.addProperty("Message", "La visita del " + str(v, "FechaInicio") + " "
                + hora(str(v, "HoraInicio")) + " pasó a " + texto(estado)
                + (observacion != null && !observacion.trim().isEmpty() ? ": " + observacion.trim() : ""));
        message.addProperty("Type", "VISIT");
        long now = System.currentTimeMillis();
        for (String id : destinatarios) {
            notifications.add(notification(id, nombreCompleto(autor), message.deepCopy(), now, 1));
        }
    }

    private JsonObject notification(String userId, String nombres, JsonObject message, long order, int estado) {
        JsonObject n = new JsonObject();
        n.addProperty("Id", String.format(Locale.US, "NOT-%05d", sequence++));
        n.addProperty("UserId", userId);
        n.addProperty("Nombres", nombres);
        n.addProperty("IdEstado", estado);
        n.add("Message", message);
        n.addProperty("Order", order);
        return n;
    }

    private void registrarAcceso(String userId, String guardia, String qr, String tipo, String codigoVisita) {
        JsonObject a = new JsonObject();
        a.addProperty("UserId", userId);
        a.addProperty("UserIdRegistro", guardia);
        a.addProperty("CodigoQR", qr);
        a.addProperty("Tipo", tipo);
        a.addProperty("CodigoVisita", codigoVisita);
        a.addProperty("Fecha", iso(new Date()));
        accesses.add(a);
    }

    private void enSede(JsonObject v, boolean dentro) {
        for (String id : visitantes(v)) {
            JsonObject u = user(id);
            if (u != null) u.addProperty("EnSede", dentro);
        }
    }

    /** The person's access: today's visit as a visitor first, else the staff pass of the user's type. */
    private JsonObject accesoDe(JsonObject u) {
        String dia = hoy();
        List<JsonObject> delDia = ordenadas();
        Collections.reverse(delDia);
        JsonObject confirmada = null;
        for (JsonObject v : delDia) {
            int e = intv(v, "IdEstado");
            if (!esVisitante(v, u) || e < CONFIRMADO || e > FIN_REUNION || !ocurreEl(v, dia)) continue;
            // A visit under way comes first, else the day's earliest confirmed one.
            if (e >= EN_ESPERA) return accesoVisita(u, v);
            if (confirmada == null) confirmada = v;
        }
        return confirmada != null ? accesoVisita(u, confirmada) : accesoPersonal(u);
    }

    private JsonObject accesoVisita(JsonObject u, JsonObject v) {
        JsonObject pase = pase(str(u, "Id"), str(v, "Codigo"));
        JsonObject r = accesoBase(u, pase, PASE_VISITA);
        int e = intv(v, "IdEstado");
        r.add("Estado", estado(e, texto(e), ESTADO_COLOR[e]));
        JsonObject host = v.has("Hospedador") && v.get("Hospedador").isJsonObject() ? v.getAsJsonObject("Hospedador") : null;
        JsonObject hospedador = new JsonObject();
        hospedador.addProperty("Id", host == null ? null : str(host, "Id"));
        JsonObject hostUser = host == null ? null : user(str(host, "Id"));
        hospedador.addProperty("Nombres", hostUser != null ? nombreCompleto(hostUser) : host == null ? null : str(host, "Nombres"));
        hospedador.addProperty("Correo", hostUser != null ? str(hostUser, "Email") : host == null ? null : str(host, "Correo"));
        r.add("Hospedador", hospedador);
        r.addProperty("CodigoVisita", str(v, "Codigo"));
        r.addProperty("FechaInicio", str(v, "FechaInicio") + " " + hora(str(v, "HoraInicio")) + ":00");
        r.addProperty("FechaFin", str(v, "FechaFin") + " " + hora(str(v, "HoraFin")) + ":00");
        r.addProperty("Permitir", e >= CONFIRMADO && e < TERMINADO);
        r.addProperty("EsHorarioLibre", false);
        JsonArray obs = new JsonArray();
        for (JsonElement o : array(v, "Observaciones")) obs.add(o.deepCopy());
        r.add("Observaciones", obs);
        return r;
    }

    private JsonObject accesoPersonal(JsonObject u) {
        int tipoPase = tipoPase(u);
        if (tipoPase == 0) return null;
        JsonObject pase = pase(str(u, "Id"), "");
        JsonObject r = accesoBase(u, pase, tipoPase);
        int estado = intv(u, "IdEstado");
        r.add("Estado", estado == 2 ? estado(2, "HABILITADO", "#43A047") : estado(estado, "NO HABILITADO", "#E53935"));
        r.addProperty("CodigoVisita", "");
        String dia = hoy();
        r.addProperty("FechaInicio", dia + " 07:00:00");
        r.addProperty("FechaFin", dia + " 19:00:00");
        int diaSemana = LocalDate.now().getDayOfWeek().getValue();
        r.addProperty("Permitir", estado == 2 && diaSemana <= 6);
        r.addProperty("EsHorarioLibre", bool(u, "EsHorarioLibre"));
        r.add("Observaciones", new JsonArray());
        return r;
    }

    private JsonObject accesoBase(JsonObject u, JsonObject pase, int tipoPase) {
        JsonObject r = new JsonObject();
        r.addProperty("Id", str(pase, "Id"));
        JsonObject tipoIdentidad = new JsonObject();
        JsonObject doc = u.has("TipoIdentidad") && u.get("TipoIdentidad").isJsonObject()
                ? u.getAsJsonObject("TipoIdentidad") : new JsonObject();
        tipoIdentidad.addProperty("Id", str(doc, "Id"));
        tipoIdentidad.addProperty("Descripcion", str(doc, "Descripcion"));
        r.add("TipoIdentidad", tipoIdentidad);
        r.addProperty("NroIdentidad", str(u, "NroIdentidad"));
        r.addProperty("Nombres", nombreCompleto(u));
        r.addProperty("UserId", str(u, "Id"));
        // The photo's file name: the dock worker and contractor pages look it up in their own folders.
        r.addProperty("Foto", str(u, "Id") + ".jpg");
        r.addProperty("Time", str(pase, "Time"));
        JsonObject tipo = new JsonObject();
        tipo.addProperty("Id", tipoPase);
        tipo.addProperty("Abreviatura", PASE_ABREVIATURA[tipoPase]);
        r.add("TipoPase", tipo);
        r.addProperty("Descripcion", PASE_NOMBRE[tipoPase]);
        r.addProperty("EnSede", bool(u, "EnSede"));
        r.addProperty("QR", str(pase, "QR"));
        r.addProperty("IdEstado", str(pase, "IdEstado"));
        return r;
    }

    /** Staff pass type: personal (type 1), dock worker (type 2), contractor (role CON); 0 = none. */
    private static int tipoPase(JsonObject u) {
        int tipo = u.has("TipoUsuario") && u.get("TipoUsuario").isJsonObject()
                ? intv(u.getAsJsonObject("TipoUsuario"), "Id") : 0;
        String rol = u.has("Rol") && u.get("Rol").isJsonObject() ? str(u.getAsJsonObject("Rol"), "Id") : null;
        if (tipo == 1) return PASE_PERSONAL;
        if (tipo == 2) return PASE_PORTUARIO;
        if ("CON".equals(rol)) return PASE_OTROS;
        return 0;
    }

    /** The user's pass for a visit ("" = the staff pass), made with its QR text the first time it is asked for. */
    private JsonObject pase(String userId, String codigoVisita) {
        for (JsonObject p : passes) {
            if (str(p, "UserId").equals(userId) && str(p, "CodigoVisita").equals(codigoVisita)) return p;
        }
        JsonObject p = new JsonObject();
        p.addProperty("Id", String.format(Locale.US, "PAS-%05d", sequence++));
        p.addProperty("UserId", userId);
        p.addProperty("CodigoVisita", codigoVisita);
        p.addProperty("QR", "GESTIONA-PASE:" + UUID.randomUUID());
        p.addProperty("IdEstado", "1");
        p.addProperty("Time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        passes.add(p);
        return p;
    }

    /**
     * The user whose face photo (acceso/userface/ID.jpg in Storage) is the same picture as the gate's
     * photo visitas/tmp/KEY; null without a storage folder or a match.
     */
    private JsonObject porRostro(String imagen) {
        if (storageDir == null || imagen == null || imagen.isEmpty()) return null;
        File foto = new File(storageDir, "visitas/tmp/" + imagen);
        if (!foto.isFile()) return null;
        try {
            byte[] buscada = Files.readAllBytes(foto.toPath());
            for (JsonObject u : users) {
                File rostro = new File(storageDir, "acceso/userface/" + str(u, "Id") + ".jpg");
                if (rostro.isFile() && Arrays.equals(buscada, Files.readAllBytes(rostro.toPath()))) return u;
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    private static JsonObject estado(int id, String nombre, String color) {
        JsonObject e = new JsonObject();
        e.addProperty("Id", id);
        e.addProperty("Nombre", nombre);
        e.addProperty("Color", color);
        return e;
    }

    private List<JsonObject> ordenadas() {
        List<JsonObject> list = new ArrayList<>(visits);
        list.sort(Comparator.comparing((JsonObject v) -> String.valueOf(str(v, "FechaInicio")))
                .thenComparing(v -> String.valueOf(str(v, "HoraInicio"))).reversed());
        return list;
    }

    private boolean esParte(JsonObject v, JsonObject u) {
        return partes(v).contains(str(u, "Id")) || esVisitante(v, u);
    }

    private static List<String> partes(JsonObject v) {
        List<String> ids = new ArrayList<>();
        for (String f : new String[]{"Hospedador", "UsuarioRegistro"}) {
            if (!idDe(v, f).isEmpty()) ids.add(idDe(v, f));
        }
        ids.addAll(visitantes(v));
        return ids;
    }

    private static List<String> visitantes(JsonObject v) {
        List<String> ids = new ArrayList<>();
        if (!idDe(v, "Visitante").isEmpty()) ids.add(idDe(v, "Visitante"));
        for (JsonElement e : array(v, "Invitados")) {
            String id = e.isJsonObject() ? str(e.getAsJsonObject(), "Id") : null;
            if (id != null && !id.isEmpty() && !ids.contains(id)) ids.add(id);
        }
        return ids;
    }

    private static boolean esVisitante(JsonObject v, JsonObject u) {
        if (visitantes(v).contains(str(u, "Id"))) return true;
        String email = str(u, "Email");
        for (JsonElement e : array(v, "Invitados")) {
            if (e.isJsonObject() && email != null && email.equalsIgnoreCase(str(e.getAsJsonObject(), "Correo"))) return true;
        }
        return false;
    }

    private static String idDe(JsonObject v, String field) {
        if (!v.has(field) || !v.get(field).isJsonObject()) return "";
        String id = str(v.getAsJsonObject(field), "Id");
        return id == null ? "" : id;
    }

    private static boolean enRango(JsonObject v, JsonObject filtro) {
        String desde = str(filtro, "FechaInicio"), hasta = str(filtro, "FechaFin");
        String inicio = String.valueOf(str(v, "FechaInicio"));
        String fin = str(v, "FechaFin") == null || str(v, "FechaFin").isEmpty() ? inicio : str(v, "FechaFin");
        if (hasta != null && !hasta.isEmpty() && inicio.compareTo(hasta) > 0) return false;
        return desde == null || desde.isEmpty() || fin.compareTo(desde) >= 0;
    }

    /** Whether the visit takes place on the day (within its dates and, when recurring, on one of its Dias, Monday = 1). */
    private static boolean ocurreEl(JsonObject v, String dia) {
        String inicio = String.valueOf(str(v, "FechaInicio"));
        String fin = str(v, "FechaFin") == null || str(v, "FechaFin").isEmpty() ? inicio : str(v, "FechaFin");
        if (dia.compareTo(inicio) < 0 || dia.compareTo(fin) > 0) return false;
        if (!bool(v, "EsRecurrente") || array(v, "Dias").size() == 0) return true;
        int semana = LocalDate.parse(dia).getDayOfWeek().getValue();
        for (JsonElement d : array(v, "Dias")) {
            if (d.getAsInt() == semana) return true;
        }
        return false;
    }

    private JsonObject visitaOut(JsonObject v) {
        JsonObject out = v.deepCopy();
        out.remove("Historial");
        for (String f : new String[]{"Hospedador", "Visitante"}) {
            if (!out.has(f) || !out.get(f).isJsonObject()) out.add(f, new JsonObject());
        }
        for (String f : new String[]{"Invitados", "Adjuntos", "Equipos", "Dias", "Observaciones"}) {
            if (!out.has(f) || !out.get(f).isJsonArray()) out.add(f, new JsonArray());
        }
        return out;
    }

    private static JsonObject usuarioOut(JsonObject u) {
        JsonObject out = u.deepCopy();
        for (String f : new String[]{"Token", "TokenId", "Clave", "EnSede", "EsHorarioLibre"}) out.remove(f);
        out.addProperty("NombresCompletos", nombreCompleto(u));
        return out;
    }

    private static JsonObject resumen(JsonObject u) {
        JsonObject r = new JsonObject();
        r.addProperty("Id", str(u, "Id"));
        r.addProperty("Nombres", nombreCompleto(u));
        r.addProperty("Correo", str(u, "Email"));
        return r;
    }

    /** The local file fields the app's models carry (java.io.File) mean nothing here. */
    private static void stripLocalFiles(JsonObject visita) {
        for (JsonElement a : array(visita, "Adjuntos")) {
            a.getAsJsonObject().remove("listaArchivosFile");
            for (JsonElement f : array(a.getAsJsonObject(), "Files")) f.getAsJsonObject().remove("Adjuntofile");
        }
        if (visita.has("Vehiculo") && visita.get("Vehiculo").isJsonObject()) {
            for (String f : new String[]{"fileTarjetaPropiedad", "fileSOAT", "fileLicenciaConducir"}) {
                visita.getAsJsonObject("Vehiculo").remove(f);
            }
        }
    }

    private String nuevoCodigoBT() {
        String codigo;
        int n = users.size() + 1;
        do {
            codigo = String.format(Locale.US, "BT%04d", n++);
        } while (usuarioPorCodigoBT(codigoBody(codigo)) != null);
        return codigo;
    }

    private static JsonObject codigoBody(String codigo) {
        JsonObject o = new JsonObject();
        o.addProperty("CodigoBT", codigo);
        return o;
    }

    private static String tipoDocumento(JsonObject u) {
        return u.has("TipoIdentidad") && u.get("TipoIdentidad").isJsonObject()
                ? str(u.getAsJsonObject("TipoIdentidad"), "Id") : null;
    }

    static String nombreCompleto(JsonObject u) {
        if (u == null) return null;
        StringBuilder sb = new StringBuilder();
        for (String f : new String[]{"Nombres", "Paterno", "Materno"}) {
            String s = str(u, f);
            if (s != null && !s.trim().isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(s.trim());
        }
        return sb.toString();
    }

    private static String plain(String s) {
        if (s == null) return "";
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    private static String texto(int estado) {
        return estado >= 0 && estado < ESTADO_TEXTO.length ? ESTADO_TEXTO[estado] : String.valueOf(estado);
    }

    private static String hora(String h) {
        if (h == null || h.isEmpty()) return "00:00";
        return h.length() >= 5 ? h.substring(0, 5) : h;
    }

    private static String hoy() {
        return LocalDate.now().toString();
    }

    private static String iso(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    private static int numberIn(String s) {
        if (s == null) return 0;
        Matcher m = Pattern.compile("(\\d+)$").matcher(s);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    /**
     * "${today}", "${today+N}", "${today-N}" inside the seed's strings become dates (yyyy-MM-dd), and
     * "${year}", "${year-N}" years, so the seeded visits and documents stay current.
     */
    private static JsonElement expandDates(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (String k : e.getAsJsonObject().keySet()) o.add(k, expandDates(e.getAsJsonObject().get(k)));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(expandDates(x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("${")) {
            Matcher m = Pattern.compile("\\$\\{(today|year)([+-]\\d+)?}").matcher(e.getAsString());
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                Calendar c = Calendar.getInstance();
                int n = m.group(2) == null ? 0 : Integer.parseInt(m.group(2).replace("+", ""));
                c.add(m.group(1).equals("year") ? Calendar.YEAR : Calendar.DAY_OF_MONTH, n);
                m.appendReplacement(sb, new SimpleDateFormat(m.group(1).equals("year") ? "yyyy" : "yyyy-MM-dd",
                        Locale.US).format(c.getTime()));
            }
            m.appendTail(sb);
            return new JsonPrimitive(sb.toString());
        }
        return e;
    }

    static JsonArray array(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int intv(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return 0;
        try {
            return o.get(key).getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return false;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "1".equals(e.getAsString()));
    }

    static JsonObject parse(String json) {
        if (json == null || json.trim().isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(json);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }
}
