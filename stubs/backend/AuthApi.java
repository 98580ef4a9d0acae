// Stand-in for the app's servers: sign-up, sign-in, restore, sessions, the user's own profile, other users, dictionaries, notifications.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

import backend.Backend.Http;
import backend.Backend.Req;

import static backend.Backend.arr;
import static backend.Backend.bool;
import static backend.Backend.integer;
import static backend.Backend.need;
import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.str;

/** auth/*, users/me*, users/{id}*, users/dicts, users/intents, health-diary, notifications/*, general/versions. */
final class AuthApi {

    private AuthApi() {
    }

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Random RANDOM = new Random();
    /** Questions of the profile questionnaire: id to text. */
    private static final Map<String, String> QUESTIONS = Map.of(
            "1", "What makes you happy?", "2", "What would you like to change in your life?", "3", "Your favourite book?");

    static void register(Backend b) {
        Store s = b.store;

        b.post("auth/register", r -> {
            JsonObject in = r.obj();
            String email = need(in, "email").toLowerCase(), name = need(in, "name"), password = need(in, "password");
            if (!EMAIL.matcher(email).matches()) throw new Http(400, "Enter a valid e-mail");
            if (password.length() < 5) throw new Http(400, "The password needs at least 5 characters");
            if (s.userByEmail(email) != null) throw new Http(409, "This e-mail is already registered");
            Store.User u = newUser(s, email, name, password);
            return ok(s.authJson(u, s.newSession(u)));
        });
        b.post("auth/login", r -> {
            JsonObject in = r.obj();
            Store.User u = s.userByEmail(need(in, "email"));
            if (u == null || !u.password.equals(str(in, "password"))) throw new Http(401, "Wrong e-mail or password");
            u.newUser = false;
            return ok(s.authJson(u, s.newSession(u)));
        });
        b.post("auth/logout", r -> {
            r.me();
            s.sessions.remove(r.token);
            return null;
        });
        b.post("auth/forgot", r -> {
            String email = need(r.obj(), "email");
            if (s.userByEmail(email) == null) throw new Http(404, "No account with this e-mail");
            // The code is only kept in the store's code map and is never sent by mail, unlike the
            // app's server, which mails it to the address.
            s.codes.put(email.toLowerCase(), code(6));
            return null;
        });
        b.post("auth/code", r -> {
            checkCode(s, need(r.obj(), "email"), r.s("code"));
            return null;
        });
        b.post("auth/reset", r -> {
            JsonObject in = r.obj();
            String email = need(in, "email");
            checkCode(s, email, str(in, "code"));
            String password = need(in, "newPassword");
            if (password.length() < 5) throw new Http(400, "The password needs at least 5 characters");
            Store.User u = s.userByEmail(email);
            u.password = password;
            s.codes.remove(email.toLowerCase());
            s.sessions.values().removeIf(x -> x == u);
            return ok(s.authJson(u, s.newSession(u)));
        });
        b.post("auth/password", r -> {
            Store.User u = r.me();
            JsonObject in = r.obj();
            String old = str(in, "currentPassword") != null ? str(in, "currentPassword") : str(in, "oldPassword");
            if (!u.password.equals(old)) throw new Http(400, "The current password is wrong");
            String password = need(in, "newPassword");
            if (password.length() < 5) throw new Http(400, "The password needs at least 5 characters");
            u.password = password;
            return null;
        });
        b.post("auth/email", r -> {
            Store.User u = r.me();
            JsonObject in = r.obj();
            String email = need(in, "newEmail").toLowerCase();
            if (!EMAIL.matcher(email).matches()) throw new Http(400, "Enter a valid e-mail");
            Store.User other = s.userByEmail(email);
            if (other != null && other != u) throw new Http(409, "This e-mail is already registered");
            if (str(in, "code") == null) {
                s.codes.put(email, code(6));
            } else {
                checkCode(s, email, str(in, "code"));
                s.codes.remove(email);
                u.email = email;
            }
            return null;
        });
        b.get("auth/rocket", r -> {
            Store.User u = r.me();
            JsonObject auth = s.authJson(u, r.token);
            auth.remove("isCurrentUser");
            auth.remove("isInvisible");
            auth.remove("isNewUser");
            auth.remove("authType");
            return ok(auth);
        });
        // The request body, which carries the device's push token, is ignored; this stub only
        // requires a session and stores no token for push delivery.
        b.post("auth/gcm", r -> {
            r.me();
            return null;
        });
        b.post("auth/destroy", r -> {
            Store.User u = r.me();
            s.users.remove(u.id);
            s.sessions.values().removeIf(x -> x == u);
            return null;
        });
        b.post("auth/oauth/google/verify", r -> {
            JsonObject in = r.obj();
            // The Google token only has to be present and non-blank; this stub never checks it
            // with Google, unlike a real token verification, so the e-mail alone decides the
            // account.
            need(in, "googleToken");
            String email = need(in, "email").toLowerCase();
            Store.User u = s.userByEmail(email);
            if (u == null) u = newUser(s, email, email.substring(0, email.indexOf('@')), java.util.UUID.randomUUID().toString());
            JsonObject auth = s.authJson(u, s.newSession(u));
            auth.addProperty("authType", "GOGGLE");
            return ok(auth);
        });
        b.post("auth/v2/register/mail/send-code", r -> {
            String email = need(r.obj(), "email").toLowerCase();
            if (!EMAIL.matcher(email).matches()) throw new Http(400, "Enter a valid e-mail");
            s.codes.put(email, code(4));
            return null;
        });
        b.post("auth/v2/register/mail/verify-code", r -> {
            JsonObject in = r.obj();
            String email = need(in, "email").toLowerCase();
            checkCode(s, email, str(in, "code"));
            s.codes.remove(email);
            Store.User u = s.userByEmail(email);
            if (u == null) u = newUser(s, email, email.substring(0, email.indexOf('@')), java.util.UUID.randomUUID().toString());
            return ok(s.authJson(u, s.newSession(u)));
        });

        // ---- the user's own profile
        b.get("users/me", r -> ok(s.userJson(r.me(), r.me())));
        b.put("users/me", r -> {
            Store.User u = r.me();
            update(s, u, r.obj());
            return ok(s.userJson(u, u));
        });
        b.delete("users/me/educations/{id}", r -> {
            Store.User u = r.me();
            if (u.card == null || !u.card.educations.removeIf(e -> r.p("id").equals(str(e, "id")))) {
                throw new Http(404, "No education " + r.p("id"));
            }
            return null;
        });
        b.get("users/me/questions", r -> {
            Store.User u = r.me();
            JsonArray out = new JsonArray();
            QUESTIONS.entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(q -> {
                JsonObject mine = u.questions.stream().filter(x -> q.getKey().equals(str(x, "id"))).findFirst().orElse(null);
                out.add(obj("id", q.getKey(), "question", q.getValue(), "answer", mine == null ? null : str(mine, "answer")));
            });
            return ok(out);
        });
        b.put("users/me/questions", r -> {
            Store.User u = r.me();
            String id = need(r.obj(), "id");
            if (!QUESTIONS.containsKey(id)) throw new Http(404, "No question " + id);
            u.questions.removeIf(x -> id.equals(str(x, "id")));
            u.questions.add(obj("id", id, "question", QUESTIONS.get(id), "answer", r.s("answer")));
            return null;
        });
        b.on(Req.API, "DELETE", "users/me/questions", r -> {
            String id = need(r.obj(), "id");
            r.me().questions.removeIf(x -> id.equals(str(x, "id")));
            return null;
        });
        b.get("users/me/likes", r -> {
            Store.User me = r.me();
            List<Store.User> likedMe = new ArrayList<>();
            for (Store.User u : s.users.values()) if (u.likes.contains(me.id)) likedMe.add(u);
            Backend.Page<Store.User> page = Backend.Page.of(likedMe, r.q("cursor"), 20);
            JsonArray items = new JsonArray();
            for (Store.User u : page.items()) {
                items.add(obj("id", u.id, "name", Store.displayName(u), "age", s.age(u), "isNew", false,
                        "canBeDisplayed", true, "type", me.likes.contains(u.id) ? "MATCH" : "LIKE", "cityName", u.city,
                        "photo", Store.image(u.photo)));
            }
            return ok(obj("total", likedMe.size(), "nextCursor", page.next(), "items", items));
        });
        b.get("users/me/notifications", r -> {
            Store.User me = r.me();
            List<Store.Notification> mine = new ArrayList<>();
            int unread = 0;
            for (Store.Notification n : s.notifications) {
                if (!me.id.equals(n.userId)) continue;
                mine.add(n);
                if (!n.read) unread++;
            }
            Backend.Page<Store.Notification> page = Backend.Page.of(mine, r.q("after"), r.qi("first", 20));
            JsonArray items = new JsonArray();
            for (Store.Notification n : page.items()) {
                items.add(obj("id", n.id, "type", n.type, "scope", n.scope, "createdAt", n.createdAt, "wasRead", n.read,
                        "data", n.data));
                n.read = true;
            }
            return ok(obj("cursor", page.next(), "items", items, "counts", obj("read", mine.size() - unread, "unread", unread)));
        });
        // Apart from requiring a session, this stub grants no reward and changes nothing.
        b.post("users/me/invite-reward", r -> {
            r.me();
            return null;
        });
        b.post("users/me/unique-name", r -> {
            r.me().uniqueName = true;
            return null;
        });
        b.delete("users/me/unique-name", r -> {
            r.me().uniqueName = false;
            return null;
        });
        b.post("users/me/unique-name/check", r -> {
            Store.User me = r.me();
            String name = r.s("name") == null ? Store.displayName(me) : r.s("name").trim();
            boolean conflict = false;
            for (Store.User u : s.users.values()) if (u != me && Store.displayName(u).equalsIgnoreCase(name)) conflict = true;
            return ok(obj("name", name, "isCurrentlyUnique", me.uniqueName && !conflict, "doesNotConflict", !conflict,
                    "canBeMadeUnique", !conflict, "mayChangeNameAfter", null));
        });
        b.post("users/me/invisible", r -> {
            r.me().invisible = true;
            return null;
        });
        b.delete("users/me/invisible", r -> {
            r.me().invisible = false;
            return null;
        });
        b.get("users/me/favorites/users", r -> {
            Store.User me = r.me();
            JsonArray items = new JsonArray();
            for (String id : me.bookmarks) if (s.users.containsKey(id) && !s.users.get(id).expert) items.add(s.userJson(s.users.get(id), me));
            return ok(obj("items", items, "total", items.size()));
        });
        b.get("users/me/favorites/experts", r -> {
            Store.User me = r.me();
            JsonArray items = new JsonArray();
            for (String id : me.bookmarks) {
                Store.User u = s.users.get(id);
                if (u != null && u.card != null) items.add(s.cardJson(u, me));
            }
            return ok(obj("items", items, "total", items.size()));
        });
        b.get("health-diary", r -> ok(diary(s, r.me())));
        b.put("health-diary", r -> {
            Store.User me = r.me();
            for (Map.Entry<String, JsonElement> e : r.obj().entrySet()) me.healthDiary.add(e.getKey(), e.getValue());
            return ok(diary(s, me));
        });
        b.post("users/feedback", r -> {
            JsonObject in = r.obj();
            if (in.entrySet().stream().noneMatch(e -> e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isBlank())) {
                throw new Http(400, "Write a message");
            }
            in.addProperty("userId", r.user() == null ? null : r.user().id);
            s.feedback.add(in);
            return null;
        });
        b.post("users/complaints", r -> {
            JsonObject in = r.obj();
            in.addProperty("userId", r.me().id);
            s.feedback.add(in);
            return null;
        });

        // ---- dictionaries
        b.get("users/intents", r -> obj("data", intents(s)));
        b.get("users/intents/specialties", r -> {
            JsonArray all = new JsonArray();
            s.specialties.forEach((id, title) -> all.add(obj("id", id, "title", title)));
            return obj("data", all);
        });
        b.get("users/intents/{id}/subintents", r -> {
            List<Integer> ids = s.intentSpecialties.get(Integer.valueOf(r.p("id")));
            if (ids == null) throw new Http(404, "No direction " + r.p("id"));
            JsonArray out = new JsonArray();
            for (Integer id : ids) out.add(obj("id", id, "title", s.specialties.get(id)));
            return obj("data", out);
        });
        b.get("users/dicts", r -> {
            String type = r.q("type");
            JsonArray out = new JsonArray();
            for (JsonElement d : dictionaries(s)) {
                if (type == null || type.equalsIgnoreCase(str(d.getAsJsonObject(), "id"))) out.add(d);
            }
            return ok(out);
        });
        b.get("users/dicts/filter", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement d : dictionaries(s)) {
                String id = str(d.getAsJsonObject(), "id");
                if (id.equals("countries") || id.equals("langs") || id.equals("timezones") || id.equals("currencies")) out.add(d);
            }
            return ok(out);
        });
        // The build version is fixed at 1 here rather than reporting any real release.
        b.get("general/versions", r -> obj("android_build_version", 1));
        b.get("statistics", r -> ok(arr(obj("key", "usersCount", "value", String.valueOf(s.users.size())),
                obj("key", "postsCount", "value", String.valueOf(s.posts.size())))));

        // ---- users
        b.get("users/{id}", r -> ok(s.userJson(s.user(r.p("id")), r.user())));
        b.post("users/{id}/block", r -> flag(s, r, r.me().blocked, true));
        b.delete("users/{id}/block", r -> flag(s, r, r.me().blocked, false));
        b.post("users/{id}/bookmark", r -> flag(s, r, r.me().bookmarks, true));
        b.delete("users/{id}/bookmark", r -> flag(s, r, r.me().bookmarks, false));
        b.post("users/{id}/like", r -> {
            Store.User me = r.me(), u = s.user(r.p("id"));
            if (me.likes.add(u.id)) {
                s.notify(u.id, u.likes.contains(me.id) ? "PROFILE_NEW_MATCH" : "PROFILE_NEW_LIKE", "PROFILE",
                        obj("profile", s.notificationAuthor(me)));
            }
            return null;
        });
        b.delete("users/{id}/like", r -> flag(s, r, r.me().likes, false));

        // ---- notification settings
        b.get("notifications/preferences", r -> ok(settings(r.me())));
        b.put("notifications/preferences", r -> {
            Store.User me = r.me();
            me.notificationSettings = r.obj().deepCopy();
            return ok(settings(me));
        });
        b.post("notifications/test", r -> {
            Store.User me = r.me();
            s.notify(me.id, "UNKNOWN", "SYSTEM", obj("text", "Test notification"));
            return null;
        });
    }

    static Store.User newUser(Store s, String email, String name, String password) {
        Store.User u = new Store.User();
        u.id = s.id();
        u.email = email;
        u.name = name.trim();
        u.firstName = name.trim();
        u.password = password;
        s.users.put(u.id, u);
        u.supportChatId = s.newChat(u.id).id;
        return u;
    }

    /** A mailed code: 6 digits for restore and e-mail change (the app asks for at least 6), 4 for the sign-in code. */
    private static String code(int digits) {
        return String.format("%0" + digits + "d", RANDOM.nextInt((int) Math.pow(10, digits)));
    }

    private static void checkCode(Store s, String email, String code) {
        String sent = s.codes.get(email.toLowerCase());
        if (sent == null) throw new Http(400, "Ask for a code first");
        if (!sent.equals(code)) throw new Http(400, "Wrong code");
    }

    private static Object flag(Store s, Req r, java.util.Set<String> set, boolean on) {
        String id = s.user(r.p("id")).id;
        if (on) set.add(id);
        else set.remove(id);
        return null;
    }

    /** PUT users/me: the fields of UserUpdateRequest that are present. */
    static void update(Store s, Store.User u, JsonObject in) {
        if (in.has("firstName")) u.firstName = str(in, "firstName");
        if (in.has("middleName")) u.middleName = str(in, "middleName");
        if (in.has("lastName")) u.lastName = str(in, "lastName");
        if (in.has("firstName") || in.has("lastName")) {
            String full = ((u.firstName == null ? "" : u.firstName) + " " + (u.lastName == null ? "" : u.lastName)).trim();
            if (!full.isEmpty()) u.name = full;
        }
        if (str(in, "gender") != null) u.gender = str(in, "gender").trim();
        if (in.has("birthday") && !in.get("birthday").isJsonNull()) u.birthday = in.get("birthday").getAsLong();
        if (in.has("city")) u.city = str(in, "city");
        if (str(in, "country") != null) u.countryId = str(in, "country");
        if (in.has("tagline")) u.tagline = str(in, "tagline");
        if (in.has("isHidden")) u.hidden = bool(in, "isHidden", u.hidden);
        if (in.has("isMessagingAllowed")) u.messagingAllowed = bool(in, "isMessagingAllowed", true);
        if (str(in, "photo") != null) u.photo = str(in, "photo");
        JsonObject data = in.has("data") && in.get("data").isJsonObject() ? in.getAsJsonObject("data") : null;
        if (data != null && data.has("about")) u.about = str(data, "about");
        if (in.has("goals") && in.get("goals").isJsonArray()) {
            u.goals.clear();
            for (JsonElement g : in.getAsJsonArray("goals")) {
                Integer id = g.isJsonObject() ? integer(g.getAsJsonObject(), "id") : g.getAsInt();
                if (id != null && !u.goals.contains(id)) u.goals.add(id);
            }
        }
        u.newUser = false;
    }

    static JsonArray intents(Store s) {
        JsonArray out = new JsonArray();
        s.intents.forEach((id, title) -> {
            JsonArray specs = new JsonArray();
            for (Integer sp : s.intentSpecialties.get(id)) specs.add(obj("id", sp, "title", s.specialties.get(sp)));
            out.add(obj("id", id, "title", title, "specialties", specs));
        });
        return out;
    }

    static JsonArray dictionaries(Store s) {
        JsonArray out = new JsonArray();
        out.add(dict("countries", s.countries));
        Map<String, String> goals = new java.util.LinkedHashMap<>();
        s.goals.forEach((k, v) -> goals.put(String.valueOf(k), v));
        out.add(dict("goals", goals));
        Map<String, String> intents = new java.util.LinkedHashMap<>();
        s.intents.forEach((k, v) -> intents.put(String.valueOf(k), v));
        out.add(dict("intents", intents));
        out.add(dict("interests", Map.of("1", "Sport", "2", "Books", "3", "Travel", "4", "Cooking")));
        out.add(dict("zodiac", Map.of("1", "Aries", "2", "Taurus", "3", "Gemini", "4", "Cancer")));
        out.add(dict("currencies", Map.of("RUB", "₽", "USD", "$", "EUR", "€")));
        out.add(dict("langs", Map.of("ru", "Russian", "en", "English", "de", "German")));
        Map<String, String> zones = new java.util.LinkedHashMap<>();
        for (int h = -1; h <= 12; h++) zones.put(String.valueOf(h), "UTC" + (h >= 0 ? "+" : "") + h);
        out.add(dict("timezones", zones));
        out.add(dict("consultationCancelReasons", Map.of("1", "I found an answer", "2", "Too expensive", "3", "Other")));
        out.add(dict("consultationCancelReasonsExpert", Map.of("1", "Not my specialty", "2", "No time", "3", "Other")));
        return out;
    }

    private static JsonObject dict(String id, Map<String, String> items) {
        JsonArray a = new JsonArray();
        items.entrySet().stream().sorted((x, y) -> {
            try {
                return Integer.compare(Integer.parseInt(x.getKey()), Integer.parseInt(y.getKey()));
            } catch (NumberFormatException e) {
                return 0;
            }
        }).forEach(e -> a.add(obj("id", e.getKey(), "title", e.getValue())));
        return obj("id", id, "dictionary", a);
    }

    private static JsonObject diary(Store s, Store.User u) {
        JsonObject d = u.healthDiary.deepCopy();
        for (Map.Entry<String, JsonElement> e : s.healthDiary.entrySet()) if (!d.has(e.getKey())) d.add(e.getKey(), e.getValue().deepCopy());
        return d;
    }

    private static JsonObject settings(Store.User u) {
        if (u.notificationSettings != null) return u.notificationSettings;
        return obj("completelyDisabled", false, "disabledTypes", arr(), "disabledScopes", arr(), "settings", new JsonObject());
    }
}
