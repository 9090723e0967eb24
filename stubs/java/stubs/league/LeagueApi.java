/*
 * Stand-in for the league's REST server, which can't be had here: the endpoints the app calls
 * (BaseService, ProfileService, PremiumService), each answered from the league data and the
 * request, in the JSON shapes of the app's models. Labels of "item" follow the app's polymorphic
 * adapter factory (NetworkingModule).
 */
package stubs.league;

import static stubs.league.LeagueStore.bool;
import static stubs.league.LeagueStore.find;
import static stubs.league.LeagueStore.list;
import static stubs.league.LeagueStore.map;
import static stubs.league.LeagueStore.num;
import static stubs.league.LeagueStore.obj;
import static stubs.league.LeagueStore.str;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import stubs.league.LeagueServer.HttpError;
import stubs.league.LeagueServer.Reply;
import stubs.league.LeagueServer.Request;

final class LeagueApi {

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
    private static final DateTimeFormatter FORM_DATE = DateTimeFormatter.ofPattern("M/d/uuuu").withResolverStyle(ResolverStyle.STRICT);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEE d MMM yyyy", Locale.forLanguageTag("es-MX"));
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter SHORT_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private final LeagueStore store;

    LeagueApi(LeagueStore store) {
        this.store = store;
    }

    Reply handle(Request r) {
        switch (r.method + " " + r.endpoint) {
            case "GET league.asp":
                return ok(leagueData(league(r)));
            case "GET modules.asp":
                return ok(modules(league(r)));
            case "GET tournaments.asp":
                return ok(list(league(r), "tournaments").stream()
                        .map(t -> obj("item", "tournament", "id", t.get("id"), "tournamentName", t.get("name"))).toList());
            case "GET categories.asp":
                return ok(categories(league(r), r.param("tournamentId")));
            case "GET teams.asp":
                return ok(teams(league(r), r.param("tournamentId"), r.param("categoryId")));
            case "GET contact_info.asp":
                return ok(contactInfo(league(r)));
            case "POST contact_us.asp":
                return ok(contactUs(league(r), r));
            case "POST analitycs_ping.asp":
                store.analytics.merge(str(league(r), "token") + "/" + r.param("id") + "/" + r.param("event"), 1L, Long::sum);
                return ok(obj());
            case "POST token":
                return ok(pushToken(r));
            case "POST sync.asp":
                return ok("coach".equals(r.param("role")) ? syncCoach(r) : syncTeam(league(r), r.param("profileId"), r));
            case "POST remove_profile.asp":
                return ok(removeProfile(league(r), r));
            case "POST migrate.asp":
                return ok(migrate(r));
            case "GET prm/players.asp":
                return ok(r.param("player_id") == null ? roster(coachTeam(r)) : playerProfile(coachTeam(r), r));
            case "POST prm/players.asp":
                return ok(changePlayer(coachTeam(r), r));
            case "GET prm/players-params.asp":
                return ok(playersParams(coachTeam(r)));
            case "POST prm/players-photo.asp":
                return ok(playerPhoto(coachTeam(r), r));
            case "POST prm/players-delete.asp":
                return ok(deletePlayer(coachTeam(r), r));
            case "POST prm/forgot-password.asp":
                return ok(forgotPassword(league(r), r));
            default:
                if ("GET".equals(r.method)) {
                    return ok(generic(league(r), r));
                }
                if ("POST".equals(r.method)) {
                    return ok(adImpression(league(r), r.endpoint));
                }
                throw new HttpError(404, "Unknown endpoint " + r.endpoint);
        }
    }

    private static Reply ok(Object value) {
        return Reply.json(200, value);
    }

    private static Map<String, Object> success(String message, Map<String, Object> data) {
        return obj("status", "success", "statusCode", "200", "message", message, "data", data);
    }

    private static Map<String, Object> failure(String message) {
        return obj("status", "failure", "statusCode", "422", "message", message);
    }

    /** The league named by the request's token; 400 when no league has it. */
    private Map<String, Object> league(Request r) {
        Map<String, Object> league = store.leagueForToken(r.param("token"));
        if (league == null) {
            throw new HttpError(400, "Token de liga inválido");
        }
        return league;
    }

    // League, modules, tournaments, categories, teams, contact

    private static Map<String, Object> leagueData(Map<String, Object> l) {
        return obj("id", l.get("id"), "dts", l.get("dts"), "name", l.get("name"), "token", l.get("token"),
                "serviceStatus", l.get("serviceStatus"), "appActive", l.get("appActive"),
                "multiModule", !list(l, "modules").isEmpty(), "sportType", l.get("sportType"), "logo", l.get("logo"),
                "url", l.get("url"), "phone", l.get("phone"), "socialMedia", l.get("socialMedia"), "email", l.get("email"),
                "params", l.get("params"), "privacyPolicy", l.get("privacyPolicy"));
    }

    private List<Map<String, Object>> modules(Map<String, Object> league) {
        List<Map<String, Object>> modules = new ArrayList<>();
        for (Object token : (List<?>) league.get("modules")) {
            Map<String, Object> m = store.leagueForToken(token.toString());
            if (m != null) {
                modules.add(obj("item", "module", "id", m.get("id"), "name", m.get("name"), "dts", m.get("dts"), "token", m.get("token")));
            }
        }
        return modules;
    }

    /** Categories that have a team in the tournament (or in any tournament when none is given). */
    private static List<Map<String, Object>> categories(Map<String, Object> league, String tournamentId) {
        List<Map<String, Object>> categories = new ArrayList<>();
        for (Map<String, Object> c : list(league, "categories")) {
            boolean used = list(league, "teams").stream().anyMatch(t -> t.get("categoryId").equals(c.get("id"))
                    && (tournamentId == null || t.get("tournamentId").toString().equals(tournamentId)));
            if (used) {
                categories.add(obj("item", "category", "id", c.get("id"), "categoryName", c.get("name")));
            }
        }
        return categories;
    }

    private static List<Map<String, Object>> teams(Map<String, Object> league, String tournamentId, String categoryId) {
        return list(league, "teams").stream()
                .filter(t -> tournamentId == null || t.get("tournamentId").toString().equals(tournamentId))
                .filter(t -> categoryId == null || t.get("categoryId").toString().equals(categoryId))
                .map(t -> obj("item", "team", "id", t.get("id"), "name", t.get("name"), "groupName", t.get("groupName"), "photo", t.get("photo")))
                .toList();
    }

    private static Map<String, Object> contactInfo(Map<String, Object> league) {
        Map<String, Object> c = map(league, "contact");
        return obj("website", c.get("website"), "contact", obj("web", c.get("web"), "whatsapp", c.get("whatsapp"), "phone", c.get("phone")));
    }

    private Map<String, Object> contactUs(Map<String, Object> league, Request r) {
        if (blank(r.param("contactName")) || blank(r.param("contactMail")) || blank(r.param("comments"))) {
            throw new HttpError(400, "Faltan nombre, correo o comentarios");
        }
        store.contactMessages.add(obj("token", league.get("token"), "id", r.param("id"), "name", r.param("contactName"),
                "email", r.param("contactMail"), "phone", r.param("contactPhone"), "comments", r.param("comments")));
        return success("Comentarios recibidos", obj("id", (long) store.contactMessages.size()));
    }

    /** postPushToken sends "thing"; postToken sends sportToken, token and teamId. True when a token was stored for a known team or device. */
    private boolean pushToken(Request r) {
        if (r.param("thing") != null) {
            if (r.param("thing").isBlank()) return false;
            store.pushTokens.add(obj("pushToken", r.param("thing")));
            return true;
        }
        for (Map<String, Object> league : store.leagues) {
            Map<String, Object> team = LeagueStore.teamForSportToken(league, r.param("sportToken"));
            if (team != null && team.get("id").toString().equals(r.param("teamId"))) {
                store.pushTokens.add(obj("pushToken", r.param("token"), "teamId", team.get("id")));
                return true;
            }
        }
        return false;
    }

    // Profiles: sync.asp, remove_profile.asp, migrate.asp

    private List<Map<String, Object>> syncTeam(Map<String, Object> league, String teamId, Request r) {
        Map<String, Object> team = LeagueStore.team(league, teamId);
        if (team == null) {
            throw new HttpError(400, "Equipo no encontrado en la liga");
        }
        register(team.get("id"), league, r.param("uuid"), r.param("firebaseId"), r.param("syncMethod"));
        return List.of(teamProfile(league, team));
    }

    /** Coach login (Base user:pass), coach QR (Bearer qr, syncMethod QRcode-Private) or refresh (Bearer accessToken). */
    private List<Map<String, Object>> syncCoach(Request r) {
        Map<String, Object> league = r.param("token") == null ? null : league(r);
        String basic = r.credential("Base ");
        String bearer = r.credential("Bearer ");
        Map<String, Object> coach;
        Object onlyInstance = null;
        if (basic != null) {
            String[] userPass;
            try {
                userPass = new String(Base64.getDecoder().decode(basic), StandardCharsets.UTF_8).split(":", 2);
            } catch (IllegalArgumentException e) {
                throw new HttpError(400, "Credenciales mal formadas");
            }
            coach = store.coachFor(league, "username", userPass[0]);
            if (coach == null || userPass.length < 2 || !userPass[1].equals(coach.get("password"))) {
                throw new HttpError(400, "Usuario o contraseña incorrectos");
            }
        } else if (bearer != null && "QRcode-Private".equalsIgnoreCase(r.param("syncMethod"))) {
            coach = store.coachFor(league, "qrCode", bearer);
            if (coach == null) {
                throw new HttpError(400, "Código QR inválido");
            }
        } else if (bearer != null) {
            coach = store.coachFor(league, "accessToken", bearer);
            if (coach == null) {
                // The app takes a 400 from a coach refresh as a rejected session (back to coach login).
                throw new HttpError(400, "Token de acceso inválido");
            }
            onlyInstance = r.param("profileId");
        } else {
            throw new HttpError(401, "Falta Authorization");
        }
        Map<String, Object> coachLeague = store.leagueOfCoach(coach);
        List<Map<String, Object>> profiles = new ArrayList<>();
        for (Map<String, Object> instance : list(coach, "instances")) {
            if (onlyInstance == null || instance.get("id").toString().equals(onlyInstance)) {
                register(instance.get("id"), coachLeague, r.param("uuid"), r.param("firebaseId"), r.param("syncMethod"));
                profiles.add(coachProfile(coachLeague, coach, instance));
            }
        }
        if (profiles.isEmpty()) {
            throw new HttpError(403, "El entrenador no tiene ese equipo");
        }
        return profiles;
    }

    private Map<String, Object> removeProfile(Map<String, Object> league, Request r) {
        String instanceId = r.param("instanceId");
        boolean known = LeagueStore.team(league, instanceId) != null || list(league, "coaches").stream()
                .anyMatch(c -> find(list(c, "instances"), "id", instanceId) != null);
        if (!known) {
            throw new HttpError(400, "Perfil no encontrado");
        }
        store.registrations.removeIf(reg -> reg.get("id").toString().equals(instanceId) && reg.get("token").equals(league.get("token")));
        return obj();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> migrate(Request r) {
        Object body;
        try {
            body = LeagueStore.parse(new String(r.body, StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new HttpError(400, "Cuerpo JSON inválido");
        }
        if (!(body instanceof List)) {
            throw new HttpError(400, "Se esperaba una lista de equipos");
        }
        List<Map<String, Object>> profiles = new ArrayList<>();
        for (Map<String, Object> legacy : (List<Map<String, Object>>) body) {
            Map<String, Object> league = store.leagueForToken(str(legacy, "token"));
            Map<String, Object> team = league == null ? null : LeagueStore.team(league, legacy.get("teamId"));
            if (team != null) {
                register(team.get("id"), league, str(legacy, "uuid"), str(legacy, "firebaseId"), str(legacy, "syncMethod"));
                profiles.add(teamProfile(league, team));
            }
        }
        return profiles;
    }

    private void register(Object id, Map<String, Object> league, String uuid, String firebaseId, String syncMethod) {
        store.registrations.add(obj("id", id, "token", league.get("token"), "uuid", uuid, "firebaseId", firebaseId, "syncMethod", syncMethod));
    }

    /** ServerProfile of a team: its id, refreshId and profileId are the team id. */
    private static Map<String, Object> teamProfile(Map<String, Object> league, Map<String, Object> team) {
        Map<String, Object> p = profileBase(league, team.get("id"), str(team, "name"), map(team, "photo"));
        p.put("profileId", team.get("id"));
        p.put("role", "team");
        p.put("disciplines", List.of(discipline(league, team, team.get("id"), list(league, "menu"))));
        return p;
    }

    /** ServerProfile of a coach for one team instance: id and refreshId are the instance id, sent back as instance_id. */
    private static Map<String, Object> coachProfile(Map<String, Object> league, Map<String, Object> coach, Map<String, Object> instance) {
        Map<String, Object> team = Objects.requireNonNull(LeagueStore.team(league, instance.get("teamId")));
        Map<String, Object> p = profileBase(league, instance.get("id"), str(coach, "name"), map(coach, "photo"));
        List<Map<String, Object>> menu = new ArrayList<>(list(league, "menu"));
        menu.addAll(list(league, "coachDisciplineMenu"));
        p.put("profileId", coach.get("id"));
        p.put("role", "coach");
        p.put("accessToken", coach.get("accessToken"));
        p.put("coachMenu", league.get("coachMenu"));
        p.put("disciplines", List.of(discipline(league, team, instance.get("id"), menu)));
        return p;
    }

    private static Map<String, Object> profileBase(Map<String, Object> league, Object id, String name, Map<String, Object> photo) {
        return obj("id", id, "token", league.get("token"), "profileName", name, "profilePhoto", photo, "refreshId", id,
                "leagueName", league.get("name"), "leagueLogo", league.get("logo"), "leaguePhone", league.get("phone"),
                "leagueUrl", league.get("url"), "leagueSocialMedia", league.get("socialMedia"));
    }

    private static Map<String, Object> discipline(Map<String, Object> league, Map<String, Object> team, Object id, List<Map<String, Object>> menu) {
        return obj("id", id, "token", league.get("token"), "sportToken", team.get("sportToken"), "dts", league.get("dts"),
                "name", team.get("name"), "photo", team.get("photo"), "tournamentName", LeagueStore.tournamentName(league, team),
                "categoryName", LeagueStore.categoryName(league, team), "groupName", team.get("groupName"),
                "sportType", league.get("sportType"), "menu", menu);
    }

    // Generic lists and details named by menu entries, tabs, links and pushes

    private Object generic(Map<String, Object> league, Request r) {
        Map<String, Object> def = map(map(league, "endpoints"), r.endpoint);
        if (def == null) {
            throw new HttpError(404, "Endpoint desconocido: " + r.endpoint);
        }
        Map<String, Object> team = LeagueStore.teamForSportToken(league, r.param("sportToken"));
        if (team == null) {
            throw new HttpError(400, "sportToken inválido");
        }
        return switch (str(def, "kind")) {
            case "dashboard" -> dashboard(league, team);
            case "schedule" -> matchesOf(league, team, false).stream().map(m -> matchItem(league, team, m)).toList();
            case "results" -> matchesOf(league, team, true).stream().map(m -> resultItem(league, team, m)).toList();
            case "standings" -> standings(league, team);
            case "matchDetail" -> List.of(matchInfo(league, required(list(league, "matches"), "matchId", r)));
            case "notifications" -> r.param("notificationId") == null
                    ? visibleNotifications(league, team).stream().map(n -> notificationItem(n, r.endpoint)).toList()
                    : List.of(notificationDetail(required(visibleNotifications(league, team), "notificationId", r)));
            case "locations" -> locations(league);
            case "page" -> page(league, list(def, "items"));
            default -> throw new HttpError(500, "Tipo desconocido: " + str(def, "kind"));
        };
    }

    /** The item of the list whose id is the request parameter; 400 when missing, 404 when unknown. */
    private static Map<String, Object> required(List<Map<String, Object>> items, String param, Request r) {
        if (r.param(param) == null) {
            throw new HttpError(400, "Falta " + param);
        }
        Map<String, Object> item = find(items, "id", r.param(param));
        if (item == null) {
            throw new HttpError(404, "No existe " + param + " " + r.param(param));
        }
        return item;
    }

    private static List<Map<String, Object>> matchesOf(Map<String, Object> league, Map<String, Object> team, boolean played) {
        return list(league, "matches").stream()
                .filter(m -> team.get("id").equals(m.get("homeTeamId")) || team.get("id").equals(m.get("awayTeamId")))
                .filter(m -> (m.get("homeScore") != null) == played)
                .sorted(Comparator.comparing((Map<String, Object> m) -> str(m, "date")))
                .toList();
    }

    private static Map<String, Object> ref(Map<String, Object> team) {
        return obj("id", team.get("id"), "photo", team.get("photo"), "name", team.get("name"), "groupName", team.get("groupName"));
    }

    private static Map<String, Object> field(Map<String, Object> league, Map<String, Object> match) {
        return Objects.requireNonNull(find(list(league, "fields"), "id", match.get("fieldId")));
    }

    private static Map<String, Object> rival(Map<String, Object> league, Map<String, Object> team, Map<String, Object> match) {
        boolean home = team.get("id").equals(match.get("homeTeamId"));
        return LeagueStore.team(league, match.get(home ? "awayTeamId" : "homeTeamId"));
    }

    private static String side(Map<String, Object> league, Map<String, Object> team, Map<String, Object> match) {
        return (team.get("id").equals(match.get("homeTeamId")) ? "Local" : "Visitante") + " · " + field(league, match).get("name");
    }

    private static Map<String, Object> matchItem(Map<String, Object> league, Map<String, Object> team, Map<String, Object> m) {
        Map<String, Object> field = field(league, m);
        return obj("item", "match", "id", m.get("id"), "rivalTeam", ref(rival(league, team, m)), "round", m.get("round"),
                "place", field.get("name"), "status", "Programado", "time", time(str(m, "date")), "date", day(str(m, "date")),
                "coordinates", field.get("coordinates"), "secondLine", side(league, team, m));
    }

    private static Map<String, Object> resultItem(Map<String, Object> league, Map<String, Object> team, Map<String, Object> m) {
        boolean home = team.get("id").equals(m.get("homeTeamId"));
        long own = num(m, home ? "homeScore" : "awayScore");
        long other = num(m, home ? "awayScore" : "homeScore");
        String status = own > other ? "Victoria" : own == other ? "Empate" : "Derrota";
        String color = own > other ? "#2E7D32" : own == other ? "#F9A825" : "#C62828";
        return obj("item", "result", "date", day(str(m, "date")), "time", time(str(m, "date")), "status", status,
                "resultColor", color, "round", m.get("round"), "rivalTeam", ref(rival(league, team, m)),
                "tieBreakerPointsInFavor", 0L, "tieBreakerPointsAgainst", 0L, "pointsInFavor", own, "pointsAgainst", other,
                "highlight", own > other, "secondLine", side(league, team, m));
    }

    /** Table of the team's tournament, category and group, computed from the played matches. */
    private static List<Map<String, Object>> standings(Map<String, Object> league, Map<String, Object> team) {
        List<Map<String, Object>> group = list(league, "teams").stream()
                .filter(t -> t.get("tournamentId").equals(team.get("tournamentId")) && t.get("categoryId").equals(team.get("categoryId"))
                        && t.get("groupName").equals(team.get("groupName")))
                .toList();
        Map<String, Object> points = map(league, "points");
        Map<Object, long[]> stats = new LinkedHashMap<>(); // played, won, drawn, lost, for, against, points
        group.forEach(t -> stats.put(t.get("id"), new long[7]));
        for (Map<String, Object> m : list(league, "matches")) {
            long[] home = stats.get(m.get("homeTeamId"));
            long[] away = stats.get(m.get("awayTeamId"));
            if (home != null && away != null && m.get("homeScore") != null) {
                tally(home, num(m, "homeScore"), num(m, "awayScore"), points);
                tally(away, num(m, "awayScore"), num(m, "homeScore"), points);
            }
        }
        List<Map<String, Object>> sorted = new ArrayList<>(group);
        sorted.sort(Comparator.comparingLong((Map<String, Object> t) -> -stats.get(t.get("id"))[6])
                .thenComparingLong(t -> -(stats.get(t.get("id"))[4] - stats.get(t.get("id"))[5]))
                .thenComparingLong(t -> -stats.get(t.get("id"))[4])
                .thenComparing(t -> str(t, "name")));
        List<Map<String, Object>> items = new ArrayList<>();
        items.add(obj("item", "columnHeader", "title", LeagueStore.categoryName(league, team) + " · " + team.get("groupName"),
                "columns", List.of("JJ", "JG", "JE", "JP", "GF", "GC", "DG", "PTS")));
        for (int i = 0; i < sorted.size(); i++) {
            Map<String, Object> t = sorted.get(i);
            long[] s = stats.get(t.get("id"));
            List<Map<String, Object>> columns = new ArrayList<>();
            for (long v : new long[]{s[0], s[1], s[2], s[3], s[4], s[5], s[4] - s[5]}) {
                columns.add(obj("value", String.valueOf(v), "highlight", false));
            }
            columns.add(obj("value", String.valueOf(s[6]), "highlight", true));
            items.add(obj("item", "standing", "rank", String.valueOf(i + 1), "teamId", t.get("id"), "teamName", t.get("name"),
                    "photo", t.get("photo"), "columns", columns, "highlight", t.get("id").equals(team.get("id"))));
        }
        return items;
    }

    private static void tally(long[] s, long own, long other, Map<String, Object> points) {
        s[0]++;
        s[own > other ? 1 : own == other ? 2 : 3]++;
        s[4] += own;
        s[5] += other;
        s[6] += num(points, own > other ? "win" : own == other ? "draw" : "loss");
    }

    private static Map<String, Object> matchInfo(Map<String, Object> league, Map<String, Object> m) {
        Map<String, Object> home = Objects.requireNonNull(LeagueStore.team(league, m.get("homeTeamId")));
        Map<String, Object> away = Objects.requireNonNull(LeagueStore.team(league, m.get("awayTeamId")));
        Map<String, Object> field = field(league, m);
        boolean played = m.get("homeScore") != null;
        List<Map<String, Object>> data = new ArrayList<>(List.of(
                obj("label", "Fecha", "content", day(str(m, "date"))),
                obj("label", "Hora", "content", time(str(m, "date"))),
                obj("label", "Jornada", "content", m.get("round")),
                obj("label", "Estado", "content", played ? "Finalizado" : "Programado")));
        if (played) {
            data.add(obj("label", "Marcador", "content", m.get("homeScore") + " - " + m.get("awayScore")));
        }
        List<Map<String, Object>> umpires = new ArrayList<>();
        for (Map<String, Object> u : list(m, "umpires")) {
            Map<String, Object> umpire = Objects.requireNonNull(find(list(league, "umpires"), "id", u.get("umpireId")));
            umpires.add(obj("id", umpire.get("id"), "name", umpire.get("name"), "label", u.get("label"), "photo", umpire.get("photo")));
        }
        return obj("item", "matchInfo", "id", m.get("id"), "matchData", data,
                "tournamentData", List.of(obj("content", LeagueStore.tournamentName(league, home), "accentuate", true),
                        obj("content", LeagueStore.categoryName(league, home) + ", " + home.get("groupName"), "accentuate", false)),
                "place", field.get("name"), "statusCode", played ? 1L : 0L, "umpires", umpires,
                "coordinates", field.get("coordinates"), "teams", List.of(ref(home), ref(away)));
    }

    /** Notifications for every team or for this one, newest first. */
    private static List<Map<String, Object>> visibleNotifications(Map<String, Object> league, Map<String, Object> team) {
        return list(league, "notifications").stream()
                .filter(n -> n.get("teamIds") == null || ((List<?>) n.get("teamIds")).contains(team.get("id")))
                .sorted(Comparator.comparing((Map<String, Object> n) -> str(n, "posted")).reversed())
                .toList();
    }

    private static Map<String, Object> notificationItem(Map<String, Object> n, String endpoint) {
        return obj("item", "notification", "id", str(n, "id"), "color", n.get("color"), "image", n.get("image"),
                "message", n.get("message"), "postedBy", n.get("postedBy"), "priority", n.get("priority"),
                "subject", n.get("subject"), "endpoint", endpoint, "title", n.get("subject"),
                "params", obj("notificationId", str(n, "id")));
    }

    private static Map<String, Object> notificationDetail(Map<String, Object> n) {
        return obj("item", "notificationDetails", "id", str(n, "id"), "color", n.get("color"), "image", n.get("image"),
                "message", n.get("message"), "postedBy", n.get("postedBy"), "priority", n.get("priority"),
                "subject", n.get("subject"), "posted", n.get("posted"), "lastUpdate", n.get("lastUpdate"));
    }

    private static List<Map<String, Object>> locations(Map<String, Object> league) {
        List<Map<String, Object>> items = new ArrayList<>();
        String group = null;
        for (Map<String, Object> f : list(league, "fields")) {
            if (!f.get("group").equals(group)) {
                group = str(f, "group");
                items.add(obj("item", "mapHeader", "mapGroup", group));
            }
            items.add(obj("item", "location", "id", f.get("id"), "name", f.get("name"), "address", f.get("address"),
                    "thumbnail", f.get("thumbnail"), "coordinates", f.get("coordinates")));
        }
        return items;
    }

    /** Next match, last result and newest notification of the team. */
    private static List<Map<String, Object>> dashboard(Map<String, Object> league, Map<String, Object> team) {
        List<Map<String, Object>> items = new ArrayList<>();
        items.add(obj("item", "standarHeader", "title", team.get("name")));
        List<Map<String, Object>> next = matchesOf(league, team, false);
        items.add(obj("item", "title", "title", "Próximo partido"));
        items.add(next.isEmpty() ? obj("item", "empty", "message", "Sin partidos programados") : matchItem(league, team, next.get(0)));
        List<Map<String, Object>> played = matchesOf(league, team, true);
        items.add(obj("item", "title", "title", "Último resultado"));
        items.add(played.isEmpty() ? obj("item", "empty", "message", "Sin partidos jugados")
                : resultItem(league, team, played.get(played.size() - 1)));
        List<Map<String, Object>> notices = visibleNotifications(league, team);
        items.add(obj("item", "title", "title", "Avisos"));
        String noticesEndpoint = endpointOfKind(league, "notifications");
        items.add(notices.isEmpty() ? obj("item", "empty", "message", "Sin avisos") : notificationItem(notices.get(0), noticesEndpoint));
        items.add(obj("item", "footer"));
        return items;
    }

    private static String endpointOfKind(Map<String, Object> league, String kind) {
        for (Map.Entry<String, Object> e : map(league, "endpoints").entrySet()) {
            if (kind.equals(((Map<?, ?>) e.getValue()).get("kind"))) {
                return e.getKey();
            }
        }
        return null;
    }

    /** The page's items as the data holds them; {"ad": id} stands for that ad of the league. */
    private static List<Map<String, Object>> page(Map<String, Object> league, List<Map<String, Object>> items) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : items) {
            if (item.containsKey("ad")) {
                Map<String, Object> ad = Objects.requireNonNull(find(list(league, "ads"), "id", item.get("ad")));
                out.add(obj("item", "advertisingSingle", "id", ad.get("id"), "image", ad.get("image"), "url", ad.get("url"),
                        "trackClick", ad.get("trackClick"), "trackEndpoint", ad.get("trackEndpoint")));
            } else {
                out.add(item);
            }
        }
        return out;
    }

    /** POST {trackEndpoint}: counts an impression of the ad with that trackEndpoint. */
    private boolean adImpression(Map<String, Object> league, String endpoint) {
        Map<String, Object> ad = find(list(league, "ads"), "trackEndpoint", endpoint);
        if (ad == null) {
            throw new HttpError(404, "Endpoint desconocido: " + endpoint);
        }
        store.adImpressions.merge(num(ad, "id"), 1L, Long::sum);
        return true;
    }

    // Roster (prm/*): Bearer accessToken of a coach who has the instance

    private record CoachTeam(Map<String, Object> league, Map<String, Object> coach, Map<String, Object> team) {
    }

    /** 400 bad league token, 401 missing/unknown Bearer, 403 instance (or its sportToken) not the coach's. */
    private CoachTeam coachTeam(Request r) {
        Map<String, Object> league = league(r);
        String bearer = r.credential("Bearer ");
        Map<String, Object> coach = bearer == null ? null : find(list(league, "coaches"), "accessToken", bearer);
        if (coach == null) {
            throw new HttpError(401, "Token de acceso inválido");
        }
        Map<String, Object> instance = find(list(coach, "instances"), "id", r.param("instance_id"));
        Map<String, Object> team = instance == null ? null : LeagueStore.team(league, instance.get("teamId"));
        if (team == null || (r.param("sportToken") != null && !r.param("sportToken").equals(team.get("sportToken")))) {
            throw new HttpError(403, "Sin permisos sobre este equipo");
        }
        return new CoachTeam(league, coach, team);
    }

    private static List<Map<String, Object>> players(CoachTeam ct) {
        return list(ct.league, "players").stream().filter(p -> p.get("teamId").equals(ct.team.get("id"))).toList();
    }

    /** The team's player with player_id (and player_temp when sent); 404 when there is none. */
    private static Map<String, Object> player(CoachTeam ct, Request r) {
        Map<String, Object> p = find(players(ct), "id", r.param("player_id"));
        String temp = r.param("player_temp");
        if (p == null || (temp != null && bool(p, "temporary") != Boolean.parseBoolean(temp))) {
            throw new HttpError(404, "Jugador no encontrado");
        }
        return p;
    }

    private static String position(CoachTeam ct, Object positionId) {
        Map<String, Object> position = find(list(ct.league, "positions"), "id", positionId);
        return position == null ? null : str(position, "description");
    }

    private static Map<String, Object> rosterParams(CoachTeam ct) {
        Map<String, Object> roster = map(ct.league, "roster");
        long quota = num(roster, "activeQuota");
        String deadline = str(roster, "enrollDeadline");
        long used = players(ct).stream().filter(p -> bool(p, "active")).count();
        String reason = !bool(ct.team, "active") ? "read-only"
                : deadline != null && LocalDateTime.parse(deadline, ISO).isBefore(LocalDateTime.now(ZoneOffset.UTC)) ? "enroll-closed"
                : quota > 0 && used >= quota ? "quota-reached" : null;
        return obj("activeQuota", quota, "enrollDeadline", deadline, "teamStatus", bool(ct.team, "active") ? "Activo" : "Inactivo",
                "enrollmentAllowed", reason == null, "blockReason", reason);
    }

    private static Map<String, Object> roster(CoachTeam ct) {
        List<Map<String, Object>> active = new ArrayList<>();
        List<Map<String, Object>> inactive = new ArrayList<>();
        long review = 0;
        for (Map<String, Object> p : players(ct)) {
            Map<String, Object> photo = map(p, "photo");
            (bool(p, "active") ? active : inactive).add(obj("item", "player", "id", p.get("id"), "firstName", p.get("firstName"),
                    "lastName", p.get("lastName"), "jersey", p.get("jersey"),
                    "birthdate", LocalDateTime.parse(str(p, "birthdate"), ISO).format(SHORT_DATE),
                    "position", position(ct, p.get("positionId")), "temporary", p.get("temporary"), "status", p.get("status"),
                    "photo", photo, "isActive", p.get("active")));
            if (bool(p, "temporary") || str(p, "status").endsWith("-review") || p.get("pendingFirstName") != null
                    || p.get("pendingLastName") != null || (photo != null && "in-review".equals(photo.get("status")))) {
                review++;
            }
        }
        long confirmed = active.stream().filter(p -> !bool(p, "temporary")).count();
        return obj("players", obj("active", active, "inactive", inactive), "params", rosterParams(ct),
                "metrics", obj("review", review, "active", confirmed, "inactive", (long) inactive.size(), "used", (long) active.size()));
    }

    private static Map<String, Object> playerProfile(CoachTeam ct, Request r) {
        Map<String, Object> p = player(ct, r);
        return obj("id", p.get("id"), "firstName", name(p, "firstName", "pendingFirstName"),
                "lastName", name(p, "lastName", "pendingLastName"), "jersey", p.get("jersey"), "birthdate", p.get("birthdate"),
                "positionId", p.get("positionId"), "position", position(ct, p.get("positionId")), "temporary", p.get("temporary"),
                "status", p.get("status"), "photo", p.get("photo") == null ? obj() : p.get("photo"), "created", p.get("created"),
                "customA1", p.get("customA1"), "customA2", p.get("customA2"), "customN1", p.get("customN1"), "customS1", p.get("customS1"));
    }

    private static Map<String, Object> name(Map<String, Object> p, String key, String pendingKey) {
        Map<String, Object> pending = map(p, pendingKey);
        return obj("current", p.get(key), "updated", pending == null ? null : pending.get("value"),
                "undoIndex", pending == null ? null : pending.get("undoIndex"));
    }

    private static Map<String, Object> playersParams(CoachTeam ct) {
        Map<String, Object> params = rosterParams(ct);
        params.remove("blockReason");
        params.put("positions", list(ct.league, "positions"));
        params.put("customs", list(ct.league, "customFields"));
        return params;
    }

    /** POST prm/players.asp, told apart by fired_method. */
    private Object changePlayer(CoachTeam ct, Request r) {
        String method = Objects.requireNonNullElse(r.param("fired_method"), "");
        switch (method) {
            case "insert": {
                Map<String, Object> params = rosterParams(ct);
                if (!bool(params, "enrollmentAllowed")) {
                    return failure(switch (str(params, "blockReason")) {
                        case "read-only" -> "El equipo está inactivo";
                        case "quota-reached" -> "Se alcanzó el cupo de jugadores activos";
                        default -> "Finalizó el registro de jugadores";
                    });
                }
                Map<String, Object> values = new LinkedHashMap<>();
                String error = readPlayerForm(ct, r, null, values);
                if (error != null) {
                    return failure(error);
                }
                long id = store.newPlayerId();
                Map<String, Object> p = obj("id", id, "teamId", ct.team.get("id"), "temporary", true, "active", true,
                        "status", "normal", "created", LocalDateTime.now(ZoneOffset.UTC).withNano(0).format(ISO));
                p.putAll(values);
                list(ct.league, "players").add(p);
                return success("Jugador agregado; espera la autorización de la liga", obj("id", id, "temporary", true));
            }
            case "update": {
                Map<String, Object> p = player(ct, r);
                if (!bool(p, "active") || "reactivate-review".equals(p.get("status"))) {
                    return failure("Un jugador inactivo no se puede editar");
                }
                Map<String, Object> values = new LinkedHashMap<>();
                String error = readPlayerForm(ct, r, p.get("id"), values);
                if (error != null) {
                    return failure(error);
                }
                boolean inReview = false;
                if (!bool(p, "temporary")) {
                    // Name changes of a registered player wait for the league's authorization.
                    for (String[] keys : new String[][]{{"firstName", "pendingFirstName"}, {"lastName", "pendingLastName"}}) {
                        Object value = values.remove(keys[0]);
                        if (!value.equals(p.get(keys[0]))) {
                            p.put(keys[1], obj("value", value, "undoIndex", store.newUndoIndex()));
                            inReview = true;
                        }
                    }
                }
                p.putAll(values);
                return success("Cambios guardados", obj("id", p.get("id"), "temporary", p.get("temporary"), "flag", inReview ? "in-review" : null));
            }
            case "inactivate":
            case "reactivate":
                return changeStatus(ct, r, method);
            case "undo-changes": {
                Map<String, Object> p = player(ct, r);
                for (String pendingKey : new String[]{"pendingFirstName", "pendingLastName"}) {
                    Map<String, Object> pending = map(p, pendingKey);
                    if (pending != null && pending.get("undoIndex").toString().equals(r.param("undo_index"))) {
                        p.remove(pendingKey);
                        return obj();
                    }
                }
                throw new HttpError(404, "No hay cambios pendientes con ese índice");
            }
            default:
                throw new HttpError(400, "fired_method desconocido: " + method);
        }
    }

    /** Inactivation and reactivation go to review; revoke=true withdraws the pending request. */
    private static Map<String, Object> changeStatus(CoachTeam ct, Request r, String method) {
        Map<String, Object> p = player(ct, r);
        boolean revoke = Boolean.parseBoolean(r.param("revoke"));
        boolean inactivate = method.equals("inactivate");
        String review = method + "-review";
        if (bool(p, "temporary")) {
            return failure("Un jugador en espera de autorización no cambia de estado");
        }
        if (revoke) {
            if (!review.equals(p.get("status"))) {
                return failure("No hay una solicitud pendiente que deshacer");
            }
            p.put("status", "normal");
            return success(inactivate ? "Se deshizo la solicitud de inactivación" : "Se deshizo la solicitud de reactivación", obj("id", p.get("id")));
        }
        if (!"normal".equals(p.get("status")) || bool(p, "active") != inactivate) {
            return failure(inactivate ? "El jugador no se puede inactivar" : "El jugador no se puede reactivar");
        }
        if (!inactivate) {
            Map<String, Object> params = rosterParams(ct);
            long used = players(ct).stream().filter(x -> bool(x, "active")).count();
            if (num(params, "activeQuota") > 0 && used >= num(params, "activeQuota")) {
                return failure("Se alcanzó el cupo de jugadores activos");
            }
        }
        p.put("status", review);
        return success(inactivate ? "Inactivación solicitada" : "Reactivación solicitada", obj("id", p.get("id"), "flag", "in-review"));
    }

    /** Checks the player form as the league would and fills values with the player's fields; returns the error message, if any. */
    private static String readPlayerForm(CoachTeam ct, Request r, Object selfId, Map<String, Object> values) {
        String first = Objects.requireNonNullElse(r.param("first_name"), "").trim();
        String last = Objects.requireNonNullElse(r.param("last_name"), "").trim();
        if (first.isEmpty() || last.isEmpty()) {
            return "Nombre y apellido son obligatorios";
        }
        LocalDate birthdate;
        try {
            birthdate = LocalDate.parse(Objects.requireNonNullElse(r.param("birthdate"), ""), FORM_DATE);
        } catch (DateTimeParseException e) {
            return "La fecha de nacimiento no es válida";
        }
        if (!birthdate.isBefore(LocalDate.now(ZoneOffset.UTC).minusMonths(18))) {
            return "El jugador debe ser mayor de 18 meses";
        }
        String jersey = Objects.requireNonNullElse(r.param("jersey"), "").trim();
        boolean taken = !jersey.isEmpty() && players(ct).stream()
                .anyMatch(p -> bool(p, "active") && jersey.equals(p.get("jersey")) && !p.get("id").equals(selfId));
        if (taken) {
            return "El jersey " + jersey + " ya lo usa otro jugador activo";
        }
        Map<String, Object> position = find(list(ct.league, "positions"), "id", r.param("position_id"));
        if (position == null) {
            return "Selecciona una posición válida";
        }
        values.putAll(obj("firstName", first, "lastName", last, "jersey", jersey, "birthdate", birthdate.atStartOfDay().format(ISO),
                "positionId", position.get("id")));
        for (Map<String, Object> custom : list(ct.league, "customFields")) {
            String key = str(custom, "key");
            String value = r.param(key);
            if (value == null || value.isBlank() || value.equals("null")) {
                if (bool(custom, "required")) {
                    return custom.get("label") + " es obligatorio";
                }
                values.put(key, null);
                continue;
            }
            for (Map<String, Object> v : list(custom, "validations")) {
                if ("regex".equals(v.get("method")) && !Pattern.compile(str(v, "test")).matcher(value).matches()) {
                    return str(v, "message");
                }
            }
            if ("select".equals(custom.get("type"))) {
                if (find(list(custom, "values"), "id", value) == null) {
                    return "Opción no válida en " + custom.get("label");
                }
                values.put(key, Long.parseLong(value));
            } else if ("numeric".equals(custom.get("type"))) {
                if (!value.matches("[0-9]+")) {
                    return custom.get("label") + " debe ser numérico";
                }
                values.put(key, Long.parseLong(value));
            } else {
                values.put(key, value);
            }
        }
        return null;
    }

    /** Multipart upload (fired_method=upload in the query) or form fired_method=remove. */
    private static Map<String, Object> playerPhoto(CoachTeam ct, Request r) {
        Map<String, Object> p = player(ct, r);
        String method = r.param("fired_method");
        if ("upload".equals(method)) {
            byte[] file = r.files.get("file");
            if (file == null || file.length == 0) {
                throw new HttpError(400, "Falta el archivo de la foto");
            }
            p.put("photo", obj("url", "images/players/" + p.get("id") + ".png", "status", "in-review"));
            return success("Foto recibida; espera la autorización de la liga", obj("id", p.get("id"), "flag", "in-review", "size", (long) file.length));
        }
        if ("remove".equals(method)) {
            p.remove("photo");
            return success("Foto eliminada", obj("id", p.get("id"), "flag", "removed"));
        }
        throw new HttpError(400, "fired_method desconocido: " + method);
    }

    private static Map<String, Object> deletePlayer(CoachTeam ct, Request r) {
        if (!"delete".equals(r.param("fired_method"))) {
            throw new HttpError(400, "fired_method desconocido: " + r.param("fired_method"));
        }
        Map<String, Object> p = player(ct, r);
        list(ct.league, "players").remove(p);
        return success("Jugador eliminado", obj("id", p.get("id"), "flag", "deleted"));
    }

    private static Map<String, Object> forgotPassword(Map<String, Object> league, Request r) {
        String email = r.param("email");
        boolean known = "coach".equals(r.param("role")) && email != null
                && list(league, "coaches").stream().anyMatch(c -> email.equalsIgnoreCase(str(c, "email")));
        if (!known) {
            throw new HttpError(400, "El correo no se encuentra registrado");
        }
        return success("Enviamos las instrucciones para restablecer la contraseña a " + email, obj("email", email));
    }

    // Helpers

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static String day(String iso) {
        return LocalDateTime.parse(iso, ISO).format(DAY);
    }

    private static String time(String iso) {
        return LocalDateTime.parse(iso, ISO).format(TIME);
    }
}
