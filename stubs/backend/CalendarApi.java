// Stand-in for the app's servers: the periods calendar (settings, marked days, predictions), trackers, contractions, reminders, pregnancy, the mental calendar and meditations.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import backend.Backend.Http;
import backend.Backend.Req;

import static backend.Backend.arr;
import static backend.Backend.bool;
import static backend.Backend.integer;
import static backend.Backend.need;
import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.str;

/** health-diary/* (IPeriodsCalendarRestApiService) and the pregnancy advice posts. */
final class CalendarApi {

    private CalendarApi() {
    }

    /**
     * Tracker groups of the day's quiz (the period group is id 0, as the calendar looks it up): sections (measure type,
     * value type, unit, max, and for a choice its items, "|"-separated). The user's medication reminders follow as a
     * group of their own (see drugs).
     */
    private static final Object[][] TRACKERS = {
            {0, "Period", new String[][]{{"MENSTRUATION_BLEEDING_V2", "Bleeding", "STEPPER", "", "4"}, {"SECRETIONS_V2", "Discharge", "SWITCH", "", "1"}}},
            {1, "Body", new String[][]{{"WATER_V2", "Water", "NUMBER", "ml", "4000"}, {"WEIGHT_V2", "Weight", "NUMBER", "kg", "300"},
                    {"SLEEP_V2", "Sleep", "NUMBER", "h", "24"}, {"STEPS", "Steps", "NUMBER", "", "100000"}}},
            {2, "Mood", new String[][]{{"MOOD_V2", "Mood", "STEPPER", "", "5"}, {"SYMPTOMS", "Symptoms", "TOGGLE_SWITCH", "", "1"}}},
            // Choices come in a group without a name: in a named one the app takes items for a reminder's times.
            {4, null, new String[][]{{"APPETITE", "Appetite", "ONEOF", "", "2", "Low|Normal|High"}, {"SKIN", "Skin", "MANYOF", "", "4", "Clear|Oily|Dry|Acne"}}},
    };
    /** The id of the medication reminders' group in the quiz. */
    private static final int DRUGS = 3;
    /** Moods as the app numbers them (sad 0, ok 1, happy 2, angry 3, good 4). */
    private static final String[] MOODS = {"0", "1", "2", "3", "4"};

    static void register(Backend b) {
        Store s = b.store;

        b.get("health-diary/periods-calendar/settings", r -> ok(settings(r.me())));
        b.post("health-diary/periods-calendar/settings", r -> {
            Store.User me = r.me();
            JsonObject in = r.obj();
            Integer cycle = integer(in, "periodLength"), period = integer(in, "monthliesLength");
            if (cycle == null || cycle < 15 || cycle > 60) throw new Http(400, "A cycle lasts 15 to 60 days");
            if (period == null || period < 1 || period > 15 || period >= cycle) throw new Http(400, "A period lasts 1 to 15 days");
            me.periodsSettings = obj("monthliesLength", period, "periodLength", cycle, "birthday", str(in, "birthday"));
            return null;
        });
        b.post("health-diary/periods-calendar/mark", r -> {
            Store.User me = r.me();
            for (JsonElement e : r.array()) {
                JsonObject mark = e.getAsJsonObject();
                String day = day(need(mark, "markedAt")), type = need(mark, "type");
                if (bool(mark, "isChecked", true)) me.periodMarks.put(day, type);
                else me.periodMarks.remove(day, type);
            }
            return null;
        });
        b.get("health-diary/periods-calendar", r -> {
            Store.User me = r.me();
            LocalDate start = date(r, "start"), end = date(r, "end");
            if (end.isBefore(start) || ChronoUnit.DAYS.between(start, end) > 800) throw new Http(400, "Ask for up to two years");
            JsonArray days = new JsonArray();
            for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) days.add(periodsDay(me, d));
            return ok(days);
        });
        b.get("health-diary/quiz", r -> {
            Store.User me = r.me();
            String day = date(r, "date").toString();
            JsonArray quiz = new JsonArray();
            for (Object[] group : TRACKERS) {
                JsonArray sections = new JsonArray();
                for (String[] t : (String[][]) group[2]) {
                    JsonArray value = me.trackerMarks.getOrDefault(day, Map.of()).get(t[0]);
                    JsonArray prev = null;
                    for (Map.Entry<String, Map<String, JsonArray>> m : me.trackerMarks.headMap(day).entrySet()) {
                        if (m.getValue().containsKey(t[0])) prev = m.getValue().get(t[0]);
                    }
                    JsonArray items = new JsonArray();
                    String[] names = t.length > 5 ? t[5].split("\\|") : new String[0];
                    for (int i = 0; i < names.length; i++) {
                        items.add(obj("id", i, "name", names[i], "image", trackerImage(t[0] + "-" + i), "exceptOthers", false, "selected", null));
                    }
                    sections.add(obj("id", t[0], "type", "SYSTEM", "name", t[1], "image", trackerImage(t[0]), "items", items,
                            "valueType", t[2], "disabled", false, "valueMax", Double.valueOf(t[4]), "valueNormal", null,
                            "valueUnits", t[3], "value", value, "prevValue", prev, "expiresAt", null,
                            "notifications", obj("disabled", true), "symptoms", null));
                }
                quiz.add(obj("id", group[0], "trackers", sections, "name", group[1], "image", trackerImage("group-" + group[0])));
            }
            JsonArray drugs = drugs(me, day);
            if (!"false".equals(r.q("includesDrugs")) && !drugs.isEmpty()) {
                quiz.add(obj("id", DRUGS, "trackers", drugs, "name", "Medications", "image", trackerImage("group-" + DRUGS)));
            }
            return ok(obj("quiz", quiz));
        });
        b.post("health-diary/quiz/marks", r -> {
            Store.User me = r.me();
            for (JsonElement e : r.array()) {
                JsonObject mark = e.getAsJsonObject();
                String id = need(mark, "id"), day = day(need(mark, "markedAt"));
                JsonArray value = mark.has("value") && mark.get("value").isJsonArray() ? mark.getAsJsonArray("value") : new JsonArray();
                Map<String, JsonArray> marks = me.trackerMarks.computeIfAbsent(day, k -> new LinkedHashMap<>());
                if (value.isEmpty()) marks.remove(id);
                else marks.put(id, value);
                if (id.equals(GamificationApi.WATER[1]) && !value.isEmpty()) GamificationApi.streakDay(s, me, GamificationApi.WATER, day);
                if (id.equals("MOOD_V2") && !value.isEmpty()) {
                    me.mentalMarks.computeIfAbsent(day, k -> new LinkedHashMap<>()).put("MOOD", (int) value.get(0).getAsDouble());
                }
            }
            return obj("code", 200);
        });
        b.get("health-diary/quiz/images", r -> {
            JsonArray out = new JsonArray();
            for (Object[] group : TRACKERS) for (String[] t : (String[][]) group[2]) out.add(trackerImage(t[0]));
            return ok(out);
        });
        b.get("health-diary/mental-calendar/backgrounds", r -> {
            JsonArray out = new JsonArray();
            for (String mood : MOODS) out.add(trackerImage("mood-" + mood));
            return ok(out);
        });
        b.get("health-diary/mark-types/notifications", r -> ok(reminders(r.me())));
        b.post("health-diary/mark-types/notifications", r -> {
            Store.User me = r.me();
            JsonObject in = r.obj();
            JsonArray items = new JsonArray();
            if (in.has("items") && in.get("items").isJsonArray()) {
                for (JsonElement e : in.getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    need(item, "name");
                    if (str(item, "id") == null) item.addProperty("id", s.id());
                    items.add(item);
                }
            }
            me.reminders = obj("completelyDisabled", bool(in, "completelyDisabled", false), "items", items);
            return ok(me.reminders);
        });
        b.post("health-diary/contractions", r -> {
            Store.User me = r.me();
            for (JsonElement e : r.array()) {
                JsonObject c = e.getAsJsonObject();
                Integer duration = integer(c, "duration");
                if (duration == null || duration <= 0) throw new Http(400, "A contraction needs a duration");
                me.contractions.add(obj("id", s.id(), "duration", duration, "startedAt", need(c, "startedAt")));
            }
            me.contractions.sort((x, y) -> str(x, "startedAt").compareTo(str(y, "startedAt")));
            return null;
        });
        b.on(Req.API, "DELETE", "health-diary/contractions", r -> {
            Store.User me = r.me();
            for (JsonElement e : r.array()) {
                String id = need(e.getAsJsonObject(), "id");
                me.contractions.removeIf(c -> id.equals(str(c, "id")));
            }
            return null;
        });
        b.get("health-diary/contractions", r -> ok(contractions(r.me())));
        b.get("health-diary/pregnancy/weeks", r -> {
            Store.User me = r.me();
            LocalDate start = pregnancyStart(me);
            if (start == null) return ok(arr());
            long today = ChronoUnit.DAYS.between(start, LocalDate.now());
            List<Store.Post> advice = advice(s);
            JsonArray weeks = new JsonArray();
            for (int w = 1; w <= 42; w++) {
                String postId = advice.isEmpty() ? null : advice.get((w - 1) % advice.size()).id;
                weeks.add(obj("id", "week-" + w, "weekNumber", w, "firstDay", start.plusWeeks(w - 1) + "T00:00:00.000Z",
                        "height", Math.round(w * w * 0.03 * 10) / 10.0, "weight", Math.round(Math.pow(w, 3) * 0.04),
                        "icon", null, "storiesIds", List.of(), "postId", postId, "adviceId", postId,
                        "isCurrentWeek", today / 7 + 1 == w));
            }
            return ok(weeks);
        });
        b.get("posts/v2/posts/random-advice", r -> {
            List<Store.Post> advice = advice(s);
            if (advice.isEmpty()) throw new Http(404, "No advice");
            return ok(s.postJson(advice.get(LocalDate.now().getDayOfYear() % advice.size()), r.user()));
        });
        b.get("posts/v2/posts/by-week/{weekNumber}", r -> {
            int week = Integer.parseInt(r.p("weekNumber"));
            if (week < 1 || week > 42) throw new Http(400, "A pregnancy has weeks 1 to 42");
            List<Store.Post> advice = advice(s);
            if (advice.isEmpty()) throw new Http(404, "No advice");
            return ok(s.postJson(advice.get((week - 1) % advice.size()), r.user()));
        });

        // ---- mental calendar
        b.get("health-diary/mental-calendar", r -> {
            Store.User me = r.me();
            LocalDate start = date(r, "start"), end = date(r, "end");
            if (end.isBefore(start) || ChronoUnit.DAYS.between(start, end) > 800) throw new Http(400, "Ask for up to two years");
            JsonArray days = new JsonArray();
            for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
                Map<String, Integer> marks = me.mentalMarks.getOrDefault(d.toString(), Map.of());
                Integer mood = marks.get("MOOD");
                days.add(obj("id", marks.isEmpty() ? null : me.id + "-" + d, "type", marks.isEmpty() ? null
                                : mood != null ? "MOOD" : marks.keySet().iterator().next(),
                        "value", mood, "markedAt", d + "T00:00:00.000Z", "source", marks.isEmpty() ? null : "MARKED"));
            }
            return ok(days);
        });
        b.get("health-diary/mental-calendar/affirmations", r -> {
            JsonObject byMood = new JsonObject();
            String[] lines = {"I am allowed to rest.", "My body knows how to heal.", "Today I choose calm.",
                    "I am proud of small steps.", "I deserve care and kindness."};
            for (String mood : MOODS) {
                JsonArray list = new JsonArray();
                for (int i = 0; i < lines.length; i++) {
                    list.add(obj("id", mood + "-" + (i + 1), "text", lines[(i + Integer.parseInt(mood)) % lines.length]));
                }
                byMood.add(mood, list);
            }
            return ok(byMood);
        });
        b.get("health-diary/mental-calendar/meditations/main", r -> {
            int mood = r.qi("mood", -1);
            if (mood < -1 || mood > 4) throw new Http(400, "Mood goes from 0 to 4 (-1: none chosen)");
            JsonArray all = new JsonArray(), forMood = new JsonArray();
            for (int i = 1; i <= MEDITATIONS.length; i++) {
                JsonObject m = meditation(String.valueOf(i));
                all.add(m);
                if (mood < 0 || i % 5 == mood || i <= 2) forMood.add(m);
            }
            return ok(obj("collections", arr(obj("id", 1, "name", "For your mood", "meditations", forMood, "isMain", true),
                    obj("id", 2, "name", "All meditations", "meditations", all, "isMain", false))));
        });
        b.get("health-diary/mental-calendar/meditations/{meditationId}", r -> ok(meditation(r.p("meditationId"))));
    }

    private static final String[][] MEDITATIONS = {
            {"Morning calm", "5 minutes", "A short practice to start the day gently.", "300"},
            {"Body scan", "10 minutes", "Notice each part of your body and let it soften.", "600"},
            {"Before sleep", "12 minutes", "Slow breathing to fall asleep.", "720"},
            {"Anxiety relief", "7 minutes", "Ground yourself with your senses.", "420"},
    };

    private static JsonObject meditation(String id) {
        int i;
        try {
            i = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            throw new Http(404, "No meditation " + id);
        }
        if (i < 1 || i > MEDITATIONS.length) throw new Http(404, "No meditation " + id);
        String[] m = MEDITATIONS[i - 1];
        JsonObject image = Store.image("meditation-" + id).getAsJsonObject("data");
        return obj("id", id, "title", m[0], "subtitle", m[1], "description", m[2],
                "audio", obj("type", "AUDIO", "id", "meditation-audio-" + id, "data",
                        obj("duration", Double.valueOf(m[3]), "url", "https://media.example/meditation-" + id + ".m4a")),
                "image", image, "thumbnail", image, "genre", List.of("calm"));
    }

    private static JsonObject trackerImage(String id) {
        JsonObject img = obj("url", Store.PHOTO_URL + "tracker-" + id + ".png", "size", obj("width", 96, "height", 96));
        return obj("type", "IMAGE", "id", "tracker-" + id, "data", obj("small", img, "original", img));
    }

    private static LocalDate date(Req r, String name) {
        String v = r.q(name);
        if (v == null) throw new Http(400, name + " is required (yyyy-MM-dd)");
        try {
            return LocalDate.parse(v.length() >= 10 ? v.substring(0, 10) : v);
        } catch (DateTimeParseException e) {
            throw new Http(400, name + " must be yyyy-MM-dd");
        }
    }

    /** The day of a server date string ("2024-05-01T10:00:00.000Z" gives 2024-05-01). */
    private static String day(String markedAt) {
        try {
            return LocalDate.parse(markedAt.substring(0, Math.min(10, markedAt.length()))).toString();
        } catch (DateTimeParseException | StringIndexOutOfBoundsException e) {
            throw new Http(400, "markedAt must start with yyyy-MM-dd");
        }
    }

    private static JsonObject settings(Store.User u) {
        return u.periodsSettings != null ? u.periodsSettings : obj("monthliesLength", 5, "periodLength", 28, "birthday", null);
    }

    private static LocalDate pregnancyStart(Store.User u) {
        String start = null;
        for (Map.Entry<String, String> m : u.periodMarks.entrySet()) if ("PREGNANCY".equals(m.getValue())) start = m.getKey();
        return start == null ? null : LocalDate.parse(start);
    }

    /** One day of the periods calendar, predicted from the marked period starts and the cycle settings. */
    private static JsonObject periodsDay(Store.User u, LocalDate d) {
        int cycle = settings(u).get("periodLength").getAsInt(), period = settings(u).get("monthliesLength").getAsInt();
        String at = d + "T00:00:00.000Z";
        List<String> symptoms = new ArrayList<>(u.trackerMarks.getOrDefault(d.toString(), Map.of()).keySet());
        LocalDate pregnancy = pregnancyStart(u);
        if (pregnancy != null && !d.isBefore(pregnancy)) {
            return obj("type", "PREGNANCY", "source", "USER", "markedAt", at, "dayNum", ChronoUnit.DAYS.between(pregnancy, d) + 1,
                    "beforeNextPeriod", null, "beforeOvulation", null, "beforeEndOfMenstruation", null,
                    "chancePregnant", "UNKNOWN", "ovulationDate", null, "storiesIds", List.of(), "text", null,
                    "pregnancyWeekNumber", ChronoUnit.DAYS.between(pregnancy, d) / 7 + 1, "symptoms", symptoms);
        }
        TreeSet<LocalDate> starts = new TreeSet<>();
        for (Map.Entry<String, String> m : u.periodMarks.entrySet()) {
            if (!"MENSTRUATION".equals(m.getValue())) continue;
            LocalDate day = LocalDate.parse(m.getKey());
            if (!"MENSTRUATION".equals(u.periodMarks.get(day.minusDays(1).toString()))) starts.add(day);
        }
        boolean marked = "MENSTRUATION".equals(u.periodMarks.get(d.toString()));
        if (starts.isEmpty()) {
            return obj("type", marked ? "MENSTRUATION" : "EMPTY", "source", marked ? "USER" : null, "markedAt", at,
                    "dayNum", null, "beforeNextPeriod", null, "beforeOvulation", null, "beforeEndOfMenstruation", null,
                    "chancePregnant", "UNKNOWN", "ovulationDate", null, "storiesIds", List.of(), "symptoms", symptoms);
        }
        // The cycle the day falls in: a marked start, or one projected from the first/last start.
        LocalDate start = starts.floor(d);
        boolean predicted = false;
        if (start == null) {
            long back = (ChronoUnit.DAYS.between(d, starts.first()) + cycle - 1) / cycle;
            start = starts.first().minusDays(back * cycle);
            predicted = true;
        } else if (start.equals(starts.last()) && ChronoUnit.DAYS.between(start, d) >= cycle) {
            start = start.plusDays(ChronoUnit.DAYS.between(start, d) / cycle * cycle);
            predicted = true;
        }
        LocalDate next = predicted ? null : starts.higher(start);
        int length = next == null ? cycle : (int) ChronoUnit.DAYS.between(start, next);
        int dayNum = (int) ChronoUnit.DAYS.between(start, d) + 1;
        int ovulation = Math.max(period + 1, length - 14);
        String type;
        if (marked || predicted && dayNum <= period) type = "MENSTRUATION";
        else if (dayNum == ovulation) type = "OVULATION";
        else if (dayNum >= ovulation - 5 && dayNum <= ovulation + 1) type = "FERTILITY";
        else if (dayNum > length - 3) type = "PREMENSTRUAL_SYNDROME";
        else if (dayNum < ovulation) type = "FOLLICULAR";
        else type = "LUTEAL";
        boolean fertile = type.equals("OVULATION") || type.equals("FERTILITY");
        int toOvulation = dayNum <= ovulation ? ovulation - dayNum : length - dayNum + ovulation;
        return obj("type", type, "source", marked ? "USER" : "PREDICTED", "markedAt", at, "dayNum", dayNum,
                "beforeNextPeriod", length - dayNum + 1, "beforeOvulation", toOvulation,
                "beforeEndOfMenstruation", type.equals("MENSTRUATION") ? Math.max(0, period - dayNum) : 0,
                "chancePregnant", fertile ? "HIGH" : "LOW", "ovulationDate", start.plusDays(ovulation - 1) + "T00:00:00.000Z",
                "storiesIds", List.of(), "text", null, "pregnancyWeekNumber", null, "symptoms", symptoms);
    }

    /** A section for each medication reminder that has times: its times are the items, the day's value the ones taken. */
    private static JsonArray drugs(Store.User u, String day) {
        JsonArray out = new JsonArray();
        for (JsonElement e : reminders(u).getAsJsonArray("items")) {
            JsonObject reminder = e.getAsJsonObject();
            JsonArray times = new JsonArray();
            if (reminder.has("items") && reminder.get("items").isJsonArray()) {
                for (JsonElement t : reminder.getAsJsonArray("items")) {
                    times.add(obj("id", t.getAsJsonObject().get("id"), "name", str(t.getAsJsonObject(), "name"), "image", null,
                            "exceptOthers", false, "selected", null));
                }
            }
            if (times.isEmpty()) continue;
            String id = str(reminder, "id");
            out.add(obj("id", id, "type", "CUSTOM", "name", str(reminder, "name"), "image", trackerImage("drug-" + str(reminder, "image")),
                    "items", times, "valueType", "MANYOF", "disabled", bool(reminder, "disabled", false), "valueMax", null,
                    "valueNormal", null, "valueUnits", null, "value", u.trackerMarks.getOrDefault(day, Map.of()).get(id),
                    "prevValue", null, "expiresAt", null, "notifications", obj("disabled", bool(reminder, "disabled", false)),
                    "symptoms", null));
        }
        return out;
    }

    private static JsonObject reminders(Store.User u) {
        return u.reminders != null ? u.reminders : obj("completelyDisabled", false, "items", arr());
    }

    /** Contractions grouped into bouts (a gap over an hour starts a new one), with intervals and averages. */
    private static JsonArray contractions(Store.User u) {
        JsonArray groups = new JsonArray();
        List<JsonObject> bout = new ArrayList<>();
        java.time.Instant last = null;
        List<List<JsonObject>> bouts = new ArrayList<>();
        for (JsonObject c : u.contractions) {
            java.time.Instant at;
            try {
                at = java.time.Instant.parse(str(c, "startedAt"));
            } catch (DateTimeParseException e) {
                at = LocalDate.parse(day(str(c, "startedAt"))).atStartOfDay(java.time.ZoneOffset.UTC).toInstant();
            }
            if (last != null && ChronoUnit.MINUTES.between(last, at) > 60) {
                bouts.add(bout);
                bout = new ArrayList<>();
            }
            JsonObject item = c.deepCopy();
            item.addProperty("interval", last == null || bout.isEmpty() ? null : (int) ChronoUnit.SECONDS.between(last, at));
            item.addProperty("status", "NORMAL");
            bout.add(item);
            last = at;
        }
        if (!bout.isEmpty()) bouts.add(bout);
        for (int g = 0; g < bouts.size(); g++) {
            List<JsonObject> list = bouts.get(g);
            int durations = 0, intervals = 0, n = 0;
            for (JsonObject c : list) {
                durations += c.get("duration").getAsInt();
                if (!c.get("interval").isJsonNull()) {
                    intervals += c.get("interval").getAsInt();
                    n++;
                }
            }
            int avgInterval = n == 0 ? 0 : intervals / n;
            groups.add(obj("groupNum", g + 1, "contractions", list, "avgInterval", avgInterval,
                    "avgDuration", durations / list.size(), "count", list.size(),
                    "status", n > 0 && avgInterval <= 300 ? "HOSPITAL" : "NORMAL"));
        }
        return groups;
    }

    /** Pregnancy advice: the published posts of the Pregnancy category (3), oldest first. */
    private static List<Store.Post> advice(Store s) {
        List<Store.Post> out = new ArrayList<>();
        for (Store.Post p : s.posts.values()) if ("PUBLISHED".equals(p.status) && p.cats.contains(3)) out.add(p);
        return out;
    }
}
