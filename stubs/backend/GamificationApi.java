// Stand-in for the app's servers: gamification (coins, awards, streaks, operations), thanks awards given to posts and comments, and the clinic directory's doctors.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import backend.Backend.Http;
import backend.Backend.Req;

import static backend.Backend.bool;
import static backend.Backend.need;
import static backend.Backend.obj;
import static backend.Backend.ok;

/** users/me/awards/v2*, health-diary/mental-calendar/{kind}/{id}/view, users/awards, users/me/awards; users/cards* on api.clinic-directory.example. */
final class GamificationApi {

    private GamificationApi() {
    }

    /**
     * Awards: type, name, coins, short description, description. The app claims the first three itself (its special
     * rewards); the last one is the referral award.
     */
    private static final String[][] AWARDS = {
            {"NEWCOMER", "Newcomer", "10", "Calendar set up", "Set up the calendar for the first time"},
            {"CYCLE_ORGANIZER", "Cycle organizer", "30", "Cycle entered", "Enter your cycle and period length"},
            {"HEALTH_HERO", "Health hero", "50", "Health diary filled in", "Fill in your health diary"},
            {"FRIEND_INVITED", "Good friend", "100", "A friend joined", "Invite a friend who joins the app"},
    };
    /** Streak kinds: the view path segment, the streak type, its title. */
    private static final String[][] STREAKS = {
            {"affirmations", "AFFIRMATION", "Affirmations"}, {"meditations", "MEDITATION", "Meditations"},
            {"breath", "BREATH", "Breathing"}};
    /** The calendar's water streak: a day counts once its water is marked (CalendarApi's quiz marks). */
    static final String[] WATER = {null, "WATER_V2", "Water"};
    private static final List<Integer> MILESTONE_DAYS = List.of(3, 7, 14, 30), MILESTONE_COINS = List.of(5, 10, 20, 50);
    /** Thanks awards one user gives to a post, comment or stream: id (the app's Awards), title, cost in coins, thanks given, level. */
    private static final String[][] THANKS = {{"silver", "Silver", "1", "1", "1"}, {"gold", "Gold", "5", "6", "2"},
            {"platinum", "Platinum", "10", "15", "3"}};

    static void register(Backend b) {
        Store s = b.store;

        b.get("users/me/awards/v2", r -> {
            Store.User me = r.me();
            boolean referral = "true".equals(r.q("withReferralAwards"));
            JsonArray special = new JsonArray(), referrals = new JsonArray(), streaks = new JsonArray();
            for (int i = 0; i < AWARDS.length; i++) (i == AWARDS.length - 1 ? referrals : special).add(award(me, AWARDS[i]));
            for (String[] k : STREAKS) streaks.add(streak(me, k));
            streaks.add(streak(me, WATER));
            return obj("data", obj("coins", me.coins, "streaksInfo", obj("userStreaks", streaks),
                    "awardsInfo", obj("awards", new JsonArray(), "specialRewards", special, "referralAwards", referral ? referrals : new JsonArray())));
        });
        b.post("users/me/awards/v2", r -> {
            Store.User me = r.me();
            String type = need(r.obj(), "awardType");
            String[] award = null;
            for (String[] a : AWARDS) if (a[0].equals(type)) award = a;
            if (award == null || award[0].equals("FRIEND_INVITED")) throw new Http(400, "No award " + type + " to claim");
            if (me.awards.containsKey(type)) throw new Http(409, "The award is already yours");
            me.awards.put(type, Store.now());
            income(s, me, Integer.parseInt(award[2]), "AWARD", award);
            return obj("code", 200);
        });
        b.get("users/me/awards/v2/operations", r -> {
            Store.User me = r.me();
            int offset = Math.max(0, r.qi("offset", 0)), limit = Math.max(0, r.qi("limit", 20));
            List<JsonObject> ops = new ArrayList<>(me.operations);
            java.util.Collections.reverse(ops);
            return obj("data", ops.subList(Math.min(offset, ops.size()), Math.min(ops.size(), offset + limit)));
        });
        for (String[] kind : STREAKS) {
            b.post("health-diary/mental-calendar/" + kind[0] + "/{id}/view", r -> {
                Store.User me = r.me();
                String today = LocalDate.now().toString();
                me.mentalMarks.computeIfAbsent(today, k -> new java.util.LinkedHashMap<>()).merge(kind[1], 1, Integer::sum);
                if (me.streakDays.computeIfAbsent(kind[1], k -> new java.util.TreeSet<>()).add(today)) {
                    int days = currentStreak(me.streakDays.get(kind[1]));
                    int at = MILESTONE_DAYS.indexOf(days);
                    if (at >= 0) income(s, me, MILESTONE_COINS.get(at), "OTHER", milestone(kind, at));
                }
                return obj("code", 200);
            });
        }

        // ---- thanks awards (older wallet)
        b.get("users/awards", r -> {
            JsonArray out = new JsonArray();
            for (String[] t : THANKS) out.add(thanks(t));
            return ok(out);
        });
        b.post("users/awards", r -> {
            Store.User me = r.me();
            JsonObject in = r.obj();
            String entityType = need(in, "entityType"), entityId = need(in, "entityId");
            String awardId = Backend.str(in, "awardId") == null ? "silver" : Backend.str(in, "awardId");
            String[] award = null;
            for (String[] t : THANKS) if (t[0].equals(awardId)) award = t;
            if (award == null) throw new Http(400, "No award " + awardId);
            String authorId;
            JsonObject entityData;
            switch (entityType) {
                case "POST" -> {
                    Store.Post p = s.post(entityId);
                    authorId = p.authorId;
                    entityData = obj("postStatus", p.status);
                }
                case "COMMENT" -> {
                    Store.Comment c = s.comment(entityId);
                    authorId = c.authorId;
                    entityData = obj("commentPostId", c.postId);
                }
                case "STREAM" -> {
                    JsonObject stream = s.streams.get(entityId);
                    if (stream == null) throw new Http(404, "No stream " + entityId);
                    authorId = Backend.str(stream, "createdBy");
                    entityData = obj("streamIsPublic", bool(stream, "isPublic", true), "streamStatus", Backend.str(stream, "status"));
                }
                default -> throw new Http(400, "Unknown entity " + entityType);
            }
            if (me.id.equals(authorId)) throw new Http(400, "You cannot award yourself");
            int cost = Integer.parseInt(award[2]);
            if (me.coins < cost) throw new Http(402, "Not enough coins");
            me.coins -= cost;
            me.operations.add(obj("id", s.id(), "coins", -cost, "createdAt", Store.iso(Store.now()), "source", "OTHER",
                    "type", "EXPENSE", "award", obj("type", "THANKS_" + award[0], "name", award[1], "shortDescription",
                            "Given to " + entityType.toLowerCase(), "level", 0)));
            Store.User author = s.user(authorId);
            author.thanks += Double.parseDouble(award[3]);
            author.receivedAwards.add(obj("awardId", award[0], "entityType", entityType, "entityId", entityId,
                    "entityData", entityData, "givenBy", bool(in, "giveAnonymously", false) ? null : me.id,
                    "value", Float.valueOf(award[2]), "thanks", Float.valueOf(award[3]), "voices", 0f, "createdAt", Store.now()));
            if (!entityType.equals("STREAM")) {
                JsonObject data = obj("award", obj("id", award[0], "title", award[1]), "post",
                        s.postJson(entityType.equals("POST") ? s.post(entityId) : s.post(s.comment(entityId).postId), null));
                if (entityType.equals("COMMENT")) data.add("comment", s.commentJson(s.comment(entityId), null, false));
                s.notify(author.id, entityType.equals("POST") ? "YOUR_POST_HAS_BEEN_AWARDED" : "YOUR_COMMENT_HAS_BEEN_AWARDED",
                        "AWARDS", data);
            }
            return null;
        });
        b.get("users/me/awards", r -> {
            Store.User me = r.me();
            List<JsonObject> all = new ArrayList<>(me.receivedAwards);
            java.util.Collections.reverse(all);
            Backend.Page<JsonObject> page = Backend.Page.of(all, r.q("cursor"), r.qi("limit", 20));
            JsonArray profiles = new JsonArray(), awards = new JsonArray();
            Set<String> givers = new java.util.LinkedHashSet<>();
            for (JsonObject a : page.items()) if (Backend.str(a, "givenBy") != null) givers.add(Backend.str(a, "givenBy"));
            for (String id : givers) if (s.users.containsKey(id)) profiles.add(s.authorJson(s.users.get(id)));
            for (String[] t : THANKS) awards.add(thanks(t));
            return ok(obj("items", page.items(), "profiles", profiles, "awards", awards, "total", String.valueOf(all.size()),
                    "nextCursor", page.next()));
        });

        // ---- the clinic directory (Ktor calls of DoctorsRepository)
        b.on(Req.CLINIC, "GET", "users/cards", r -> {
            List<String> specs = r.qs("specialities");
            List<JsonObject> items = doctors(s, r).stream().filter(d -> specs.isEmpty() || d.specialties.stream().anyMatch(specs::contains))
                    .map(d -> doctor(s, d)).collect(Collectors.toList());
            if ("1".equals(r.q("onlyCount"))) return obj("data", obj("items", List.of(), "count", items.size()));
            return obj("data", obj("items", items));
        });
        b.on(Req.CLINIC, "GET", "users/cards/group-by-collections", r -> {
            int limit = r.qi("limit", 10);
            List<Store.Doctor> all = doctors(s, r);
            JsonArray groups = new JsonArray();
            List<JsonObject> recommended = all.stream().filter(d -> d.recommended).limit(limit).map(d -> doctor(s, d)).collect(Collectors.toList());
            if (!recommended.isEmpty()) groups.add(obj("items", recommended));
            for (String spec : s.doctorSpecs.keySet()) {
                List<JsonObject> in = all.stream().filter(d -> d.specialties.contains(spec)).limit(limit).map(d -> doctor(s, d))
                        .collect(Collectors.toList());
                if (!in.isEmpty()) groups.add(obj("items", in));
            }
            return obj("data", obj("items", groups));
        });
        b.on(Req.CLINIC, "GET", "users/cards/specs", r -> {
            JsonArray out = new JsonArray();
            for (String spec : s.doctorSpecs.keySet()) {
                if (s.doctors.values().stream().anyMatch(d -> d.specialties.contains(spec))) {
                    out.add(obj("id", spec, "name", s.doctorSpecs.get(spec)));
                }
            }
            return obj("data", out);
        });
        b.on(Req.CLINIC, "GET", "users/cards/{id}", r -> {
            Store.Doctor d = s.doctors.get(r.p("id"));
            if (d == null) throw new Http(404, "No doctor " + r.p("id"));
            return obj("data", doctor(s, d));
        });
    }

    /** Counts [day] into the user's streak of [kind]; a day that lengthens the streak to a milestone pays its coins. */
    static void streakDay(Store s, Store.User me, String[] kind, String day) {
        Set<String> days = me.streakDays.computeIfAbsent(kind[1], k -> new java.util.TreeSet<>());
        int before = currentStreak(days);
        if (!days.add(day)) return;
        int after = currentStreak(days), at = MILESTONE_DAYS.indexOf(after);
        if (after > before && at >= 0) income(s, me, MILESTONE_COINS.get(at), "OTHER", new String[]{kind[1] + "_STREAK_" + after,
                kind[2] + ": " + after + " days", String.valueOf(MILESTONE_COINS.get(at)), after + " days in a row"});
    }

    private static void income(Store s, Store.User me, int coins, String source, String[] award) {
        me.coins += coins;
        me.operations.add(obj("id", s.id(), "coins", coins, "createdAt", Store.iso(Store.now()), "source", source,
                "type", "INCOME", "award", obj("type", award[0], "name", award[1], "shortDescription", award[3], "level", 1)));
    }

    private static JsonObject photo(String key) {
        String url = Store.PHOTO_URL + key + ".png";
        JsonObject size = obj("width", 256, "height", 256);
        return obj("type", "IMAGE", "id", key, "data", obj("extraSmall", obj("url", url, "size", size),
                "small", obj("url", url, "size", size), "medium", obj("url", url, "size", size), "original", obj("url", url, "size", size)));
    }

    /** AwardItemDto, completed or not for this user. */
    private static JsonObject award(Store.User me, String[] a) {
        Long at = me.awards.get(a[0]);
        return obj("type", a[0], "name", a[1], "level", 1, "completed", at != null, "image", photo("award-" + a[0]),
                "popupImage", photo("award-popup-" + a[0]), "description", a[4], "fullDescription", a[4],
                "shortDescription", a[3], "completedAt", at == null ? null : Store.iso(at),
                "coins", Integer.parseInt(a[2]), "friendsCount", a[0].equals("FRIEND_INVITED") ? 0 : null,
                "icon", Store.PHOTO_URL + "award-icon-" + a[0] + ".png",
                "iconSystem", obj("roundImage", Store.PHOTO_URL + "award-round-" + a[0] + ".png"),
                "isVisible", true, "isActive", true,
                "userAwardsInfo", obj("status", at != null ? "COMPLETED" : "INITED", "awardName", a[1]));
    }

    /** Days in a row up to today (or up to yesterday when today is not done yet). */
    private static int currentStreak(Set<String> days) {
        LocalDate d = LocalDate.now();
        if (!days.contains(d.toString())) d = d.minusDays(1);
        int n = 0;
        while (days.contains(d.toString())) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    /** The award of a streak's milestone (by its index), as AWARDS holds awards. */
    private static String[] milestone(String[] kind, int at) {
        int days = MILESTONE_DAYS.get(at);
        return new String[]{kind[1] + "_STREAK_" + days, kind[2] + ": " + days + " days", String.valueOf(MILESTONE_COINS.get(at)),
                days + " days in a row", kind[2] + " " + days + " days in a row"};
    }

    /** UserStreakItemDto; its next award is the first milestone not reached yet. */
    private static JsonObject streak(Store.User me, String[] kind) {
        Set<String> days = me.streakDays.getOrDefault(kind[1], Set.of());
        int current = currentStreak(days), next = 0;
        while (next < MILESTONE_DAYS.size() && MILESTONE_DAYS.get(next) <= current) next++;
        return obj("type", kind[1], "currentStreakDays", current, "title", kind[2],
                "image", Store.PHOTO_URL + "streak-" + kind[1] + ".png", "isTodayCompleted", days.contains(LocalDate.now().toString()),
                "milestoneCoins", MILESTONE_COINS, "milestoneDays", MILESTONE_DAYS,
                "nextAward", next < MILESTONE_DAYS.size() ? award(me, milestone(kind, next)) : null);
    }

    private static JsonObject thanks(String[] t) {
        return obj("id", t[0], "localizedTitle", t[1], "cost", Float.valueOf(t[2]), "value", Float.valueOf(t[2]),
                "thanks", Float.valueOf(t[3]), "level", Float.valueOf(t[4]));
    }

    /** The directory's doctors in the order asked for (sort=BY_RELEVANT: rating and reviews; sortType DESC or ASC). */
    private static List<Store.Doctor> doctors(Store s, Req r) {
        Comparator<Store.Doctor> order = "BY_COST".equals(r.q("sort")) ? Comparator.comparingInt((Store.Doctor d) -> d.cost)
                : "BY_EXPERIENCE".equals(r.q("sort")) ? Comparator.comparingInt((Store.Doctor d) -> d.workExperienceAge)
                : Comparator.comparingDouble((Store.Doctor d) -> d.stars * 1000 + d.reviews);
        if (!"ASC".equals(r.q("sortType"))) order = order.reversed();
        return s.doctors.values().stream().sorted(order).collect(Collectors.toList());
    }

    /** The directory's Doctor (com.raltavex.domain.doctor.model.Doctor). */
    private static JsonObject doctor(Store s, Store.Doctor d) {
        JsonArray specialties = new JsonArray();
        for (int i = 0; i < d.specialties.size(); i++) {
            String id = d.specialties.get(i);
            specialties.add(obj("id", id, "title", s.doctorSpecs.get(id), "isMain", i == 0, "directions", new JsonArray()));
        }
        JsonArray clinics = new JsonArray();
        for (int i = 0; i < d.clinics.size(); i++) clinics.add(obj("id", i + 1, "title", d.clinics.get(i)));
        return obj("id", d.id, "name", d.firstName + " " + d.lastName, "firstName", d.firstName, "lastName", d.lastName,
                "middleName", d.middleName, "country", obj("id", d.countryId, "title", s.countries.getOrDefault(d.countryId, d.countryId)),
                "photo", photo(d.photo), "cost", d.cost, "currency", d.currency, "workExperienceAge", d.workExperienceAge,
                "rating", obj("reviewsCount", d.reviews, "stars", d.stars), "expertStatus", d.expertStatus, "skills", d.skills,
                "specialties", specialties, "educations", d.educations, "speech", d.speech, "clinics", clinics,
                "isExpert", d.isExpert);
    }
}
