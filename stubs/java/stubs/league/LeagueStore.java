/*
 * Stand-in for the league's REST server, which can't be had here: the league data it serves.
 * Loads stubs/data/league.json once and keeps every later change in memory.
 */
package stubs.league;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** The leagues of the data file as JSON maps and lists, with the look-ups the endpoints need. */
final class LeagueStore {

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    final List<Map<String, Object>> leagues;
    /** Devices registered through sync.asp and migrate.asp, as {id, token, uuid, firebaseId, syncMethod}. */
    final List<Map<String, Object>> registrations = new ArrayList<>();
    /** Push tokens posted to "token", with the team they were posted for (if any). */
    final List<Map<String, Object>> pushTokens = new ArrayList<>();
    /** Messages sent through contact_us.asp. */
    final List<Map<String, Object>> contactMessages = new ArrayList<>();
    /** Counts per "token/id/event" of analitycs_ping.asp, and per ad id of ad impressions. */
    final Map<String, Long> analytics = new LinkedHashMap<>();
    final Map<Long, Long> adImpressions = new LinkedHashMap<>();
    private long nextPlayerId;
    private long nextUndoIndex;

    @SuppressWarnings("unchecked")
    LeagueStore(Path file) throws IOException {
        Map<String, Object> root = (Map<String, Object>) parse(Files.readString(file, StandardCharsets.UTF_8));
        leagues = (List<Map<String, Object>>) (List<?>) root.get("leagues");
        for (Map<String, Object> league : leagues) {
            for (Map<String, Object> player : list(league, "players")) {
                nextPlayerId = Math.max(nextPlayerId, num(player, "id"));
                for (String pending : new String[]{"pendingFirstName", "pendingLastName"}) {
                    if (player.get(pending) != null) {
                        nextUndoIndex = Math.max(nextUndoIndex, num(map(player, pending), "undoIndex"));
                    }
                }
            }
        }
    }

    long newPlayerId() {
        return ++nextPlayerId;
    }

    long newUndoIndex() {
        return ++nextUndoIndex;
    }

    // JSON

    /** Parses JSON into maps, lists, strings, booleans, nulls and numbers (Long when whole, else Double). */
    static Object parse(String json) throws IOException {
        return normalize(JSON.fromJson(json));
    }

    static String toJson(Object value) {
        return JSON.toJson(value);
    }

    @SuppressWarnings("unchecked")
    private static Object normalize(Object value) {
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            ((Map<String, Object>) value).forEach((k, v) -> copy.put(k, normalize(v)));
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            ((List<Object>) value).forEach(v -> copy.add(normalize(v)));
            return copy;
        }
        if (value instanceof Double d && d == Math.rint(d) && Math.abs(d) < 1e15) {
            return d.longValue();
        }
        return value;
    }

    // Field access on the JSON maps

    static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? null : v.toString();
    }

    static long num(Map<String, Object> m, String key) {
        return ((Number) m.get(key)).longValue();
    }

    static boolean bool(Map<String, Object> m, String key) {
        return Boolean.TRUE.equals(m.get(key));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Map<String, Object> m, String key) {
        return (Map<String, Object>) m.get(key);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? new ArrayList<>() : (List<Map<String, Object>>) v;
    }

    /** The first map of the list whose key holds the given number or text. */
    static Map<String, Object> find(List<Map<String, Object>> items, String key, Object value) {
        for (Map<String, Object> item : items) {
            Object v = item.get(key);
            if (v != null && value != null && v.toString().equals(value.toString())) {
                return item;
            }
        }
        return null;
    }

    /** Builds a JSON object from key/value pairs, leaving out the null values. */
    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                m.put((String) pairs[i], pairs[i + 1]);
            }
        }
        return m;
    }

    // League look-ups

    Map<String, Object> leagueForToken(String token) {
        for (Map<String, Object> league : leagues) {
            if (token != null && str(league, "token").equalsIgnoreCase(token.trim())) {
                return league;
            }
        }
        return null;
    }

    Map<String, Object> leagueOfTeam(long teamId) {
        for (Map<String, Object> league : leagues) {
            if (find(list(league, "teams"), "id", teamId) != null) {
                return league;
            }
        }
        return null;
    }

    static Map<String, Object> team(Map<String, Object> league, Object teamId) {
        return find(list(league, "teams"), "id", teamId);
    }

    static Map<String, Object> teamForSportToken(Map<String, Object> league, String sportToken) {
        return find(list(league, "teams"), "sportToken", sportToken);
    }

    static String tournamentName(Map<String, Object> league, Map<String, Object> team) {
        return str(Objects.requireNonNull(find(list(league, "tournaments"), "id", team.get("tournamentId"))), "name");
    }

    static String categoryName(Map<String, Object> league, Map<String, Object> team) {
        return str(Objects.requireNonNull(find(list(league, "categories"), "id", team.get("categoryId"))), "name");
    }

    /** The coach of any league whose field (accessToken, qrCode, username) holds the value. */
    Map<String, Object> coachFor(Map<String, Object> league, String key, String value) {
        for (Map<String, Object> l : leagues) {
            if (league == null || l == league) {
                Map<String, Object> coach = find(list(l, "coaches"), key, value);
                if (coach != null) {
                    return coach;
                }
            }
        }
        return null;
    }

    Map<String, Object> leagueOfCoach(Map<String, Object> coach) {
        for (Map<String, Object> league : leagues) {
            if (list(league, "coaches").contains(coach)) {
                return league;
            }
        }
        return null;
    }
}
