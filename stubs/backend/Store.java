// Stand-in for the app's servers: what they hold (users, sessions, posts, pages, experts, consultations...), in memory, and the JSON shapes the app reads.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static backend.Backend.arr;
import static backend.Backend.obj;

/** Everything the stand-in knows; handlers read and change it under its lock (the Backend serialises calls). */
public final class Store {

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, User> sessions = new HashMap<>();
    public final Map<String, Post> posts = new LinkedHashMap<>();
    public final Map<String, Comment> comments = new LinkedHashMap<>();
    public final Map<String, Page> pages = new LinkedHashMap<>();
    public final Map<String, Consultation> consultations = new LinkedHashMap<>();
    public final Map<String, Chat> chats = new LinkedHashMap<>();
    /** Call sessions with an expert, by session id. */
    public final Map<String, Call> calls = new LinkedHashMap<>();
    public final List<Notification> notifications = new ArrayList<>();
    public final Map<String, Doctor> doctors = new LinkedHashMap<>();
    public final Map<String, JsonObject> streams = new LinkedHashMap<>();
    /** Uploaded objects by "bucket/key". */
    public final Map<String, byte[]> files = new HashMap<>();
    /** Support feedback and complaints, as sent. */
    public final List<JsonObject> feedback = new ArrayList<>();
    /** Restore codes sent by e-mail, by address. */
    public final Map<String, String> codes = new HashMap<>();

    /** Dictionaries: id to title. */
    public final Map<Integer, String> goals = new LinkedHashMap<>();
    public final Map<String, String> countries = new LinkedHashMap<>();
    final Map<String, String> pageCategories = new LinkedHashMap<>();
    /** Expert directions (intents), each with its specialties: direction id to specialty ids. */
    final Map<Integer, String> intents = new LinkedHashMap<>();
    final Map<Integer, List<Integer>> intentSpecialties = new LinkedHashMap<>();
    /** The health diary as a new user gets it: each section with the fields its screens read, the allergy dictionary. */
    final JsonObject healthDiary = new JsonObject();

    private long nextId = 1000;

    Store() {
        Seed.fill(this);
    }

    String id() {
        return String.valueOf(++nextId);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    /** A time as the app parses the servers' times: yyyy-MM-dd'T'HH:mm:ss.SSS'Z' (UTC). */
    public static String iso(long millis) {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC)
                .format(java.time.Instant.ofEpochMilli(millis));
    }

    // ---- what is held

    public static final class User {
        public String id, email, password, name, firstName, lastName, middleName, gender = "UNSET", city, countryId = "ru",
                tagline, about, photo, supportChatId;
        public Long birthday;
        public boolean expert, hidden, invisible, messagingAllowed = true, uniqueName, newUser = true;
        public final List<Integer> goals = new ArrayList<>();
        public final Set<String> likes = new LinkedHashSet<>(), bookmarks = new LinkedHashSet<>(),
                blocked = new LinkedHashSet<>(), hiddenCards = new LinkedHashSet<>();
        public final List<JsonObject> questions = new ArrayList<>();
        public int coins, voices;
        public double thanks;
        public Card card;
        public JsonObject healthDiary = new JsonObject(), notificationSettings, periodsSettings, reminders;
        /** Periods calendar: day (yyyy-MM-dd) to the type the user marked it with. */
        public final Map<String, String> periodMarks = new java.util.TreeMap<>();
        /** Trackers: day (yyyy-MM-dd) to tracker id to values. */
        public final java.util.TreeMap<String, Map<String, JsonArray>> trackerMarks = new java.util.TreeMap<>();
        /** Mental calendar: day (yyyy-MM-dd) to type (MOOD, AFFIRMATION, MEDITATION, BREATH) to value. */
        public final Map<String, Map<String, Integer>> mentalMarks = new java.util.TreeMap<>();
        public final List<JsonObject> contractions = new ArrayList<>();
        /** Gamification: award type to completion time, coin operations, streak days by kind. */
        public final Map<String, Long> awards = new LinkedHashMap<>();
        public final List<JsonObject> operations = new ArrayList<>();
        /** Thanks awards others gave to this user's posts, comments and streams. */
        public final List<JsonObject> receivedAwards = new ArrayList<>();
        public final Map<String, Set<String>> streakDays = new LinkedHashMap<>();
        public long createdAt = now(), lastSeenAt = now();
    }

    /** An expert's card (the "anketa" the experts list shows). */
    public static final class Card {
        public Double cost;
        public String currency = "RUB", skills, training, qualification, consultationTime, photo;
        public Integer workExperienceAge, timezoneUtc = 3;
        public int statusId = 4;
        public boolean hidden;
        public final List<Integer> specialties = new ArrayList<>();
        public final List<String> communicateVia = new ArrayList<>(), speech = new ArrayList<>(), clinics = new ArrayList<>();
        public final List<JsonObject> educations = new ArrayList<>();
    }

    public static final class Post {
        public String id, authorId, pageId, type = "SIMPLE", title, status = "PUBLISHED", language = "ru";
        public JsonArray contents = new JsonArray();
        public final List<Integer> cats = new ArrayList<>(), specs = new ArrayList<>();
        public final List<String> whomType = new ArrayList<>();
        public boolean commentable = true, adult, authorHidden, hiddenInProfile;
        public long createdAt = now(), updatedAt = now();
        public Long chatStartedAt, chatEndedAt;
        public final Set<String> likes = new LinkedHashSet<>(), favourites = new LinkedHashSet<>(),
                viewers = new LinkedHashSet<>(), hiddenFor = new LinkedHashSet<>();
        public int shares;
        /** Poll or test: option id to the users who chose it. */
        public final Map<String, Set<String>> votes = new HashMap<>();
    }

    public static final class Comment {
        public String id, postId, parentCommentId, replyToCommentId, replyToAuthorId, authorId;
        public JsonArray contents = new JsonArray();
        public long createdAt = now();
        public boolean deleted, authorHidden;
        public final Set<String> likes = new LinkedHashSet<>();
    }

    public static final class Page {
        public String id, title, description, photo, banner, categoryId, ownerId, status = "ACTIVE", pinnedPostId;
        public boolean isPublic = true, showUsers = true;
        /** Members by user id: SUBSCRIBED, REQUESTED, REJECTED or BANNED. */
        public final Map<String, String> members = new LinkedHashMap<>();
        public final Set<String> admins = new LinkedHashSet<>(), likes = new LinkedHashSet<>(), notify = new LinkedHashSet<>();
        public final List<JsonObject> chats = new ArrayList<>();
        public long createdAt = now();
    }

    public static final class Consultation {
        public String id, userId, expertId, chatId, preChatId, coverLetter, declineReason, conclusion;
        public int statusId = 1;
        public JsonElement filter;
        public JsonArray coverFiles = new JsonArray();
        public Long requestDate = now(), acceptDate, payDate, finishDate, declineDate, cancelDate;
        public Integer clientRating, expertRating;
    }

    public static final class Chat {
        public String id;
        public final List<String> userIds = new ArrayList<>();
        public final List<Message> messages = new ArrayList<>();
        public final Set<String> muted = new LinkedHashSet<>();
        public JsonObject attachmentPermissions = obj("images", true, "files", true, "voice", true);
    }

    /** A call of a consultation: who called whom, what each side did and the ratings they sent (user id to rating). */
    public static final class Call {
        public String id, consultationId, callerId, calleeId, type, status = "CALLING", endedBy;
        public Long acceptedAt, endedAt;
        public final Map<String, JsonObject> ratings = new LinkedHashMap<>();
    }

    public static final class Message {
        public String id, chatId, senderId, tempId, text;
        public JsonArray attachments = new JsonArray();
        public long sentAt = now();
        public Long editedAt;
        public boolean deleted;
        public final Set<String> deliveredTo = new LinkedHashSet<>(), readBy = new LinkedHashSet<>(),
                deletedFor = new LinkedHashSet<>();
    }

    public static final class Notification {
        public String id, userId, type, scope;
        public long createdAt = now();
        public boolean read;
        public JsonObject data;
    }

    /** A doctor of the clinic directory (api.clinic-directory.example). */
    public static final class Doctor {
        public String id, firstName, lastName, middleName, countryId = "ru", currency = "RUB", skills, photo;
        public int cost, workExperienceAge, reviews, expertStatus = 1;
        public double stars;
        public boolean recommended, isExpert = true;
        /** Specialty ids (of the directory's list) with the main one first. */
        public final List<String> specialties = new ArrayList<>();
        public final List<String> speech = new ArrayList<>(), clinics = new ArrayList<>();
        public final List<JsonObject> educations = new ArrayList<>();
    }

    /** The clinic directory's specialties: id to title. */
    public final Map<String, String> doctorSpecs = new LinkedHashMap<>();

    // ---- looking things up

    User user(String id) {
        User u = users.get(id);
        if (u == null) throw new Backend.Http(404, "No user " + id);
        return u;
    }

    Post post(String id) {
        Post p = posts.get(id);
        if (p == null || "DELETED".equals(p.status)) throw new Backend.Http(404, "No post " + id);
        return p;
    }

    Comment comment(String id) {
        Comment c = comments.get(id);
        if (c == null) throw new Backend.Http(404, "No comment " + id);
        return c;
    }

    Page page(String id) {
        Page p = pages.get(id);
        if (p == null || "ARCHIVED".equals(p.status)) throw new Backend.Http(404, "No page " + id);
        return p;
    }

    Consultation consultation(String id) {
        Consultation c = consultations.get(id);
        if (c == null) throw new Backend.Http(404, "No consultation " + id);
        return c;
    }

    Chat chat(String id) {
        Chat c = chats.get(id);
        if (c == null) throw new Backend.Http(404, "No chat " + id);
        return c;
    }

    User userByEmail(String email) {
        for (User u : users.values()) if (u.email != null && u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    String newSession(User u) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u);
        u.lastSeenAt = now();
        return token;
    }

    Chat newChat(String... userIds) {
        Chat c = new Chat();
        c.id = id();
        c.userIds.addAll(List.of(userIds));
        chats.put(c.id, c);
        return c;
    }

    void notify(String userId, String type, String scope, JsonObject data) {
        Notification n = new Notification();
        n.id = id();
        n.userId = userId;
        n.type = type;
        n.scope = scope;
        n.data = data;
        notifications.add(0, n);
    }

    int commentCount(Post p) {
        int n = 0;
        for (Comment c : comments.values()) if (p.id.equals(c.postId) && !c.deleted) n++;
        return n;
    }

    // ---- JSON views (the app's model classes, by their Gson names)

    static final String PHOTO_URL = "https://photos.example/img/";

    /** An image Content ({type, id, data{original, large, ...}}); a key naming an upload keeps its URL. */
    static JsonObject image(String key) {
        if (key == null) return null;
        String url = key.startsWith("http") ? key : PHOTO_URL + key + ".png";
        JsonObject size = obj("width", 512, "height", 512);
        JsonObject img = obj("url", url, "size", size);
        return obj("type", "IMAGE", "id", key, "data", obj("id", key, "original", img, "xlarge", img, "large", img,
                "medium", img, "small", img, "xsmall", img, "url", url));
    }

    static JsonObject text(String type, String value) {
        return obj("type", type, "data", obj("value", value));
    }

    JsonObject country(String id) {
        return id == null ? null : obj("id", id, "title", countries.getOrDefault(id, id));
    }

    JsonArray goalsJson(List<Integer> ids, boolean chosen) {
        JsonArray a = new JsonArray();
        for (Integer g : ids) a.add(obj("id", g, "title", goals.getOrDefault(g, "Goal " + g), "isCustom", false, "isChose", chosen));
        return a;
    }

    /** Specialties as UserIntent: {id, title, isMain, directions}. */
    JsonArray specialtiesJson(List<Integer> ids) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < ids.size(); i++) {
            int id = ids.get(i);
            a.add(obj("id", id, "title", specialtyTitle(id), "isMain", i == 0, "isLock", false));
        }
        return a;
    }

    final Map<Integer, String> specialties = new LinkedHashMap<>();

    String specialtyTitle(int id) {
        return specialties.getOrDefault(id, intents.getOrDefault(id, "Specialty " + id));
    }

    static String displayName(User u) {
        if (u.name != null && !u.name.isBlank()) return u.name;
        String full = ((u.firstName == null ? "" : u.firstName) + " " + (u.lastName == null ? "" : u.lastName)).trim();
        return full.isEmpty() ? "User " + u.id : full;
    }

    Integer age(User u) {
        if (u.birthday == null) return null;
        return (int) ((now() - u.birthday) / (365.25 * 24 * 3600 * 1000L));
    }

    JsonObject authJson(User u, String token) {
        return obj("id", u.id, "login", displayName(u), "email", u.email, "rocketId", u.id, "rocketKey", null,
                "token", token, "lastSeenAt", u.lastSeenAt, "level", 0, "isCurrentUser", token != null,
                "isDisabled", false, "roles", u.expert ? List.of("USER", "EXPERT") : List.of("USER"),
                "isInvisible", u.invisible, "isNewUser", u.newUser, "authType", "MAIL");
    }

    /** A short author: enough for a post, comment or list row. */
    JsonObject authorJson(User u) {
        if (u == null) return null;
        return obj("id", u.id, "name", displayName(u), "firstName", u.firstName, "lastName", u.lastName,
                "middleName", u.middleName, "isExpert", u.expert, "photo", image(u.photo), "gender", u.gender,
                "specialties", u.card == null ? null : specialtiesJson(u.card.specialties));
    }

    /** The app's User; the signed-in user seeing herself also gets auth, goals and wallet. */
    JsonObject userJson(User u, User viewer) {
        boolean self = viewer != null && viewer.id.equals(u.id);
        JsonObject o = authorJson(u);
        int likedBy = 0;
        for (User other : users.values()) if (other.likes.contains(u.id)) likedBy++;
        o.add("subName", null);
        o.addProperty("age", age(u));
        o.addProperty("birthday", u.birthday);
        o.addProperty("city", u.city);
        o.add("country", country(u.countryId));
        o.addProperty("tagline", u.tagline);
        o.addProperty("isHidden", u.hidden);
        o.addProperty("isMessagingAllowed", u.messagingAllowed);
        o.add("data", obj("about", u.about));
        o.add("statistics", obj("likes", likedBy, "thanks", u.thanks, "unseenLikes", 0,
                "thanksNextLevel", (Math.floor(u.thanks / 100) + 1) * 100, "friendsCount", 0));
        if (viewer != null && !self) {
            o.add("connection", obj("likesCurrentUser", u.likes.contains(viewer.id),
                    "isLikedByCurrentUser", viewer.likes.contains(u.id),
                    "isBookmarkedByCurrentUser", viewer.bookmarks.contains(u.id),
                    "blockedCurrentUser", u.blocked.contains(viewer.id),
                    "isBlockedByCurrentUser", viewer.blocked.contains(u.id)));
        }
        o.add("card", u.card == null ? null : cardJson(u, viewer));
        o.add("goals", goalsJson(u.goals, true));
        o.add("answers", Backend.toJson(u.questions));
        if (self) {
            o.add("auth", authJson(u, null));
            o.add("premiumFeatures", obj("isPremiumActive", false, "isFindsPlusActive", false,
                    "isUniqueNameAvailable", false, "isUniqueNameActive", u.uniqueName,
                    "coinsAvailable", u.coins, "voicesAvailable", u.voices, "boostsAvailable", 0));
            o.addProperty("supportChatId", u.supportChatId);
            o.addProperty("isNewUser", u.newUser);
            o.addProperty("authType", "MAIL");
            Consultation last = null;
            for (Consultation c : consultations.values()) if (u.id.equals(c.userId)) last = c;
            o.add("lastConsultation", last == null ? null : consultationJson(last, viewer));
        }
        return o;
    }

    /** The app's UserFindToList: an expert's card as the experts list and an expert's page read it. */
    JsonObject cardJson(User u, User viewer) {
        Card c = u.card;
        JsonArray educations = new JsonArray();
        c.educations.forEach(educations::add);
        JsonArray clinics = new JsonArray();
        for (int i = 0; i < c.clinics.size(); i++) clinics.add(obj("id", String.valueOf(i + 1), "title", c.clinics.get(i)));
        Consultation active = null;
        int count = 0;
        for (Consultation k : consultations.values()) {
            if (!u.id.equals(k.expertId)) continue;
            if (k.statusId == 5) count++;
            if (viewer != null && viewer.id.equals(k.userId) && k.statusId != 4 && k.statusId != 5 && k.statusId != 6) active = k;
        }
        JsonObject o = obj("id", u.id, "name", displayName(u), "photo", image(c.photo != null ? c.photo : u.photo),
                "cost", c.cost, "currency", c.currency, "skills", c.skills, "workExperienceAge", c.workExperienceAge,
                "specialties", specialtiesJson(c.specialties), "communicateVia", c.communicateVia, "speech", c.speech,
                "isMe", viewer != null && viewer.id.equals(u.id), "firstName", u.firstName, "middleName", u.middleName,
                "lastName", u.lastName, "gender", u.gender, "city", u.city, "age", age(u), "country", country(u.countryId),
                "timezoneUtc", c.timezoneUtc, "training", c.training, "qualification", c.qualification,
                "consultationTime", c.consultationTime, "clinics", clinics, "educations", educations,
                "statusId", c.statusId, "moderatorText", null, "isHidden", c.hidden,
                "consultation", active == null ? null : consultationJson(active, viewer), "consultationCount", count);
        if (viewer != null) {
            o.add("connection", obj("likesCurrentUser", u.likes.contains(viewer.id),
                    "isLikedByCurrentUser", viewer.likes.contains(u.id),
                    "isBookmarkedByCurrentUser", viewer.bookmarks.contains(u.id),
                    "blockedCurrentUser", u.blocked.contains(viewer.id),
                    "isBlockedByCurrentUser", viewer.blocked.contains(u.id)));
        }
        return o;
    }

    JsonObject counter(int count, boolean my) {
        return obj("count", count, "my", my);
    }

    JsonArray catsJson(List<Integer> ids) {
        JsonArray a = new JsonArray();
        for (Integer id : ids) a.add(obj("id", id, "title", goals.getOrDefault(id, "Category " + id), "isMain", false));
        return a;
    }

    /** The app's Post, as the viewer sees it (her like, favourite, view). */
    JsonObject postJson(Post p, User viewer) {
        String me = viewer == null ? null : viewer.id;
        Page page = p.pageId == null ? null : pages.get(p.pageId);
        boolean moderator = me != null && page != null && (me.equals(page.ownerId) || page.admins.contains(me));
        return obj("id", p.id, "type", p.type, "title", p.title, "createdAt", p.createdAt, "updatedAt", p.updatedAt,
                "contents", pollContents(p, me), "thumbnail", firstOf(p.contents, "IMAGE"),
                "chatStartedAt", p.chatStartedAt, "chatEndedAt", p.chatEndedAt,
                "isCommentable", p.commentable, "hasAdultContent", p.adult, "language", p.language,
                "cats", catsJson(p.cats), "specs", catsJson(p.specs), "specsIds", p.specs,
                "author", p.authorHidden ? null : authorJson(users.get(p.authorId)),
                "authors", p.authorHidden ? arr() : arr(authorJson(users.get(p.authorId))),
                "stats", obj("likes", counter(p.likes.size(), me != null && p.likes.contains(me)),
                        "comments", counter(commentCount(p), false),
                        "views", counter(p.viewers.size(), me != null && p.viewers.contains(me)),
                        "shares", counter(p.shares, false)),
                "isMyFavorite", me != null && p.favourites.contains(me), "enableSensitiveContent", false,
                "commentWritePermissions", obj("isBlocked", viewer == null, "isForDoctor", false),
                "isModerator", moderator, "viewedEarlier", me != null && p.viewers.contains(me));
    }

    private static JsonObject firstOf(JsonArray contents, String type) {
        for (JsonElement e : contents) {
            if (e.isJsonObject() && type.equals(Backend.str(e.getAsJsonObject(), "type"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** A post's contents with each poll's or test's option shares and the viewer's choice filled in. */
    private JsonArray pollContents(Post p, String me) {
        JsonArray out = p.contents.deepCopy();
        for (JsonElement e : out) {
            JsonObject content = e.getAsJsonObject();
            String type = Backend.str(content, "type");
            JsonObject data = content.getAsJsonObject("data");
            if (!"POLL".equals(type) && !"TEST".equals(type) || data == null || !data.has("values")) continue;
            int total = 0;
            String mine = null;
            for (JsonElement v : data.getAsJsonArray("values")) {
                String id = Backend.str(v.getAsJsonObject(), "id");
                Set<String> who = p.votes.getOrDefault(id, Set.of());
                total += who.size();
                if (me != null && who.contains(me)) mine = id;
            }
            boolean correct = false;
            for (JsonElement v : data.getAsJsonArray("values")) {
                JsonObject option = v.getAsJsonObject();
                String id = Backend.str(option, "id");
                int n = p.votes.getOrDefault(id, Set.of()).size();
                boolean chosen = id != null && id.equals(mine);
                option.addProperty("isMyVote", chosen);
                option.addProperty("isMyAnswer", chosen);
                option.addProperty("percent", total == 0 ? 0 : Math.round(100f * n / total));
                if (chosen && Backend.bool(option, "isCorrect", false)) correct = true;
                if ("TEST".equals(type) && mine == null) option.remove("isCorrect");
            }
            data.addProperty("count", total);
            data.addProperty("hasMyVote", mine != null);
            data.addProperty("hasMyAnswer", mine != null);
            data.addProperty("hasMyCorrectAnswer", correct);
            data.addProperty("canVote", me != null && mine == null);
        }
        return out;
    }

    JsonObject commentAuthorJson(Comment c) {
        if (c.authorHidden) return obj("id", null, "name", "Anonymous");
        User u = users.get(c.authorId);
        if (u == null) return null;
        return obj("id", u.id, "name", displayName(u), "firstName", u.firstName, "lastName", u.lastName,
                "middleName", u.middleName, "photo", image(u.photo), "profile", authorJson(u));
    }

    List<Comment> answers(Comment c) {
        return comments.values().stream().filter(x -> c.id.equals(x.parentCommentId) && !x.deleted)
                .collect(Collectors.toList());
    }

    /** The app's Comment; top-level ones carry their first answers as nestedComments. */
    JsonObject commentJson(Comment c, User viewer, boolean nested) {
        String me = viewer == null ? null : viewer.id;
        JsonObject o = obj("id", c.id, "createdAt", c.createdAt, "parentId", c.parentCommentId == null ? c.postId : c.parentCommentId,
                "parentCommentId", c.parentCommentId, "replyToCommentId", c.replyToCommentId,
                "replyToAuthorId", c.replyToAuthorId, "nestingDepth", c.parentCommentId == null ? 0 : 1,
                "contents", c.contents, "authorId", c.authorHidden ? null : c.authorId, "author", commentAuthorJson(c),
                "likes", counter(c.likes.size(), me != null && c.likes.contains(me)),
                "awards", commentAwards(c, me),
                "isAuthorHidden", c.authorHidden);
        if (nested && c.parentCommentId == null) {
            List<Comment> answers = answers(c);
            Backend.Page<Comment> first = Backend.Page.of(answers, null, 2);
            o.add("nestedComments", commentList(first.items(), viewer, first.next(), null, false));
        }
        return o;
    }

    /** The thanks awards given to a comment, as the app's EntityAwards: the latest first, a count of each. */
    JsonObject commentAwards(Comment c, String me) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        List<String> recent = new ArrayList<>();
        boolean mine = false;
        User author = users.get(c.authorId);
        for (JsonObject a : author == null ? List.<JsonObject>of() : author.receivedAwards) {
            if (!"COMMENT".equals(Backend.str(a, "entityType")) || !c.id.equals(Backend.str(a, "entityId"))) continue;
            String id = Backend.str(a, "awardId");
            counts.merge(id, 1, Integer::sum);
            recent.remove(id);
            recent.add(0, id);
            mine |= me != null && me.equals(Backend.str(a, "givenBy"));
        }
        JsonArray statistics = new JsonArray();
        counts.forEach((id, n) -> statistics.add(obj("id", id, "count", n)));
        return obj("recent", recent, "statistics", statistics, "awardedByMe", mine);
    }

    /** The app's CommentListResponse: comments, their authors, cursors. */
    JsonObject commentList(List<Comment> list, User viewer, String next, String prev, boolean nested) {
        JsonArray items = new JsonArray();
        Map<String, JsonObject> authors = new LinkedHashMap<>();
        for (Comment c : list) {
            items.add(commentJson(c, viewer, nested));
            User u = users.get(c.authorId);
            if (u != null && !c.authorHidden) authors.put(u.id, authorJson(u));
        }
        return obj("comments", items, "authors", new ArrayList<>(authors.values()), "nextPageCursor", next,
                "prevPageCursor", prev);
    }

    JsonObject pageCategoryJson(String id) {
        return id == null ? null : obj("id", id, "title", pageCategories.getOrDefault(id, id), "banner", image("category-" + id),
                "isPublic", true, "isChosen", false);
    }

    /** The app's Page, with the viewer's membership as connection. */
    JsonObject pageJson(Page p, User viewer) {
        String me = viewer == null ? null : viewer.id;
        String role = me == null ? null : me.equals(p.ownerId) ? "OWNER" : p.admins.contains(me) ? "ADMIN" : "SUBSCRIBER";
        String status = me == null ? "NONE" : me.equals(p.ownerId) ? "SUBSCRIBED" : p.members.getOrDefault(me, "NONE");
        int subscribers = (int) p.members.values().stream().filter("SUBSCRIBED"::equals).count();
        int postsCount = 0, pending = 0;
        for (Post post : posts.values()) {
            if (!p.id.equals(post.pageId)) continue;
            if ("PUBLISHED".equals(post.status)) postsCount++;
            else if ("PENDING".equals(post.status)) pending++;
        }
        return obj("id", p.id, "title", p.title, "description", p.description, "photo", image(p.photo),
                "banner", image(p.banner), "status", p.status, "isPublic", p.isPublic, "showUsers", p.showUsers,
                "ownedBy", p.ownerId, "category", pageCategoryJson(p.categoryId),
                "connection", obj("status", status, "role", role, "notificationsEnabled", me != null && p.notify.contains(me),
                        "adminNotificationsDisabled", List.of(), "isLikedByCurrentUser", me != null && p.likes.contains(me)),
                "statistics", obj("subscribersCount", subscribers, "likesCount", p.likes.size(), "postsCount", postsCount,
                        "postsPending", pending, "chatsCount", p.chats.size()));
    }

    /** The app's Consultation (domain/model/rest/consultation). */
    JsonObject consultationJson(Consultation c, User viewer) {
        Chat chat = c.chatId == null ? null : chats.get(c.chatId);
        Message last = null;
        int unread = 0;
        if (chat != null) {
            for (Message m : chat.messages) {
                if (m.deleted) continue;
                last = m;
                if (viewer != null && !viewer.id.equals(m.senderId) && !m.readBy.contains(viewer.id)) unread++;
            }
        }
        boolean open = c.statusId == 3 || c.statusId == 7;
        return obj("id", c.id, "userId", c.userId, "user", authorJson(users.get(c.userId)), "expertId", c.expertId,
                "expert", authorJson(users.get(c.expertId)), "chatId", c.chatId, "preChatId", c.preChatId,
                "statusId", c.statusId, "hasClientRating", c.clientRating != null, "hasExpertRating", c.expertRating != null,
                "coverLetter", c.coverLetter, "filter", c.filter, "declineReason", c.declineReason,
                "conclusion", c.conclusion, "isAllowedMessaging", open, "requestDate", c.requestDate,
                "acceptDate", c.acceptDate, "createDate", c.requestDate, "payDate", c.payDate, "finishDate", c.finishDate,
                "declineDate", c.declineDate, "cancelDate", c.cancelDate, "hasActive", c.statusId < 4 || c.statusId == 7,
                "rocketId", c.chatId, "coverFiles", c.coverFiles, "unreadCount", unread,
                "lastMessage", last == null ? null : messageJson(last, viewer));
    }

    /** The app's MessageForShowAdvancedChat. */
    JsonObject messageJson(Message m, User viewer) {
        Chat chat = chats.get(m.chatId);
        boolean others = chat != null && chat.userIds.stream().anyMatch(u -> !u.equals(m.senderId));
        return obj("id", m.id, "senderId", m.senderId, "tempId", m.tempId, "message", m.deleted ? null : m.text,
                "isError", false, "stats", obj("sendedAt", m.sentAt, "editedAt", m.editedAt,
                        "readedAt", m.readBy.isEmpty() ? null : m.sentAt),
                "attachments", m.attachments, "senderStats", obj("sended", true,
                        "delivered", others && !m.deliveredTo.isEmpty(), "readed", !m.readBy.isEmpty()),
                "isSend", true, "isSystem", false);
    }

    /** A comment as a notification carries it: its author is a notification author. */
    JsonObject commentNote(Comment c) {
        JsonObject o = commentJson(c, null, false);
        User u = c.authorHidden ? null : users.get(c.authorId);
        if (u != null) o.add("author", notificationAuthor(u));
        return o;
    }

    JsonObject notificationAuthor(User u) {
        return obj("name", displayName(u), "id", u.id, "photo", Store.PHOTO_URL + (u.photo == null ? "avatar-" + u.id : u.photo) + ".png",
                "canBeDisplayed", true);
    }

    static JsonArray array(Iterable<JsonObject> items) {
        JsonArray a = arr();
        items.forEach(a::add);
        return a;
    }
}
