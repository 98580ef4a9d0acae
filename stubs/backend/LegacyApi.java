// Stand-in for the app's servers: the older API the older screens still call (utils Api, ApiGroup, LibraryApi, PhotoApi), over the same users, posts, pages and chats.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import backend.Backend.Http;
import backend.Backend.Req;

import static backend.Backend.arr;
import static backend.Backend.integer;
import static backend.Backend.obj;
import static backend.Backend.str;

/**
 * The old calls (POST users/login2, posts/get, messages/getDialogs, groups/*, library, upload/{type}...), answering in
 * the old models' shapes (space/model): int ids, {code, error, message, data} bodies.
 */
final class LegacyApi {

    private LegacyApi() {
    }

    static void register(Backend b) {
        Store s = b.store;

        // ---- users
        b.post("users/login2", r -> {
            JsonObject in = r.obj();
            Store.User u = s.userByEmail(String.valueOf(str(in, "login")));
            if (u == null || !u.password.equals(str(in, "password"))) throw new Http(401, "Wrong login or password");
            return obj("code", 200, "error", false, "message", "OK", "data", user(s, u, s.newSession(u)));
        });
        b.post("users/add", r -> {
            JsonObject in = r.obj();
            String email = Backend.need(in, "login").toLowerCase(), password = Backend.need(in, "password");
            if (s.userByEmail(email) != null) throw new Http(403, "This login is taken");
            if (password.length() < 6) return obj("code", 400, "error", false, "message", "The password needs at least 6 characters");
            String name = str(in, "text") != null ? str(in, "text") : email.substring(0, Math.max(1, email.indexOf('@')));
            Store.User u = AuthApi.newUser(s, email, name, password);
            return obj("code", 201, "error", false, "message", "Created", "data", user(s, u, s.newSession(u)));
        });
        b.post("users/profile/getById", r -> {
            Store.User u = s.user(id(r.obj(), "id", r.me().id));
            return obj("code", 200, "message", "OK", "data", arr(user(s, u, null)));
        });
        b.post("users/getById", r -> {
            Store.User u = s.user(id(r.obj(), "id", r.me().id));
            return obj("code", 200, "data", arr(user(s, u, null)));
        });
        b.post("users/profile/set", r -> {
            Store.User me = r.me();
            JsonObject in = r.obj();
            if (str(in, "name") != null) me.name = str(in, "name");
            if (in.has("city")) me.city = str(in, "city");
            if (in.has("about")) me.about = str(in, "about");
            if (str(in, "photo") != null) me.photo = str(in, "photo");
            return obj("code", 200, "message", "OK", "data", obj("profile", user(s, me, null), "isProfileUpdated", true));
        });
        b.post("users/changePassword", r -> {
            Store.User me = r.me();
            JsonObject in = r.obj();
            if (!me.password.equals(str(in, "old_password")) && !me.password.equals(str(in, "password"))) {
                throw new Http(400, "The current password is wrong");
            }
            String next = str(in, "new_password");
            if (next == null || next.length() < 6) throw new Http(400, "The password needs at least 6 characters");
            me.password = next;
            return obj("code", 200, "message", "OK");
        });
        b.post("users/countries", r -> {
            JsonArray out = new JsonArray();
            int i = 1;
            for (String name : s.countries.values()) out.add(obj("id", i++, "name", name));
            return obj("data", out);
        });
        b.post("users/intents", r -> obj("data", AuthApi.intents(s)));
        b.post("users/interests", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement d : AuthApi.dictionaries(s)) {
                if (!"interests".equals(str(d.getAsJsonObject(), "id"))) continue;
                for (JsonElement i : d.getAsJsonObject().getAsJsonArray("dictionary")) {
                    out.add(obj("interest_id", Integer.valueOf(str(i.getAsJsonObject(), "id")), "title", str(i.getAsJsonObject(), "title"),
                            "selected", 0));
                }
            }
            return obj("error", false, "data", out);
        });
        b.post("users/update", r -> {
            Store.User me = r.me();
            JsonArray out = new JsonArray();
            for (Store.Notification n : s.notifications) {
                if (!me.id.equals(n.userId) || !n.data.has("post")) continue;
                String postId = str(n.data.getAsJsonObject("post"), "id");
                Store.Post p = postId == null ? null : s.posts.get(postId);
                if (p != null) out.add(obj("type", n.type.contains("LIKE") ? "like" : "comment", "post", post(s, p, me)));
            }
            return obj("data", out);
        });

        // ---- posts
        b.post("posts/getCategories", r -> {
            JsonArray out = new JsonArray();
            Store.User me = r.user();
            s.goals.forEach((id, title) -> out.add(obj("id", id, "status", 1, "selected", me != null && me.goals.contains(id) ? 1 : 0,
                    "text", title)));
            return obj("data", out);
        });
        b.post("posts/get", r -> {
            JsonObject in = r.obj();
            List<Integer> filter = new ArrayList<>();
            if (in.has("filter") && in.get("filter").isJsonArray()) in.getAsJsonArray("filter").forEach(f -> filter.add(f.getAsInt()));
            return posts(s, r, p -> filter.isEmpty() || p.cats.stream().anyMatch(filter::contains), in);
        });
        b.post("posts/getById", r -> {
            Store.Post p = s.post(id(r.obj(), "id", null));
            return obj("code", 200, "data", arr(post(s, p, r.user())));
        });
        b.post("posts/getByUserId", r -> {
            JsonObject in = r.obj();
            String userId = id(in, "user_id", r.me().id);
            return posts(s, r, p -> userId.equals(p.authorId) && !p.authorHidden, in);
        });
        b.post("posts/groupPosts", r -> {
            Store.User me = r.me();
            return posts(s, r, p -> p.pageId != null && "SUBSCRIBED".equals(s.pages.get(p.pageId).members.get(me.id)), r.obj());
        });
        b.post("posts/likeAdd", r -> postCount(s, r, true));
        b.post("posts/likeDelete", r -> postCount(s, r, false));
        b.post("posts/viewAdd", r -> {
            Store.Post p = s.post(id(r.obj(), "post_id", null));
            p.viewers.add(r.me().id);
            return done(p.id, p.viewers.size());
        });
        b.post("posts/repost", r -> {
            Store.Post p = s.post(id(r.obj(), "post_id", null));
            p.shares++;
            return obj("code", 200, "message", String.valueOf(p.shares));
        });
        b.post("posts/hidePost", r -> {
            s.post(id(r.obj(), "post_id", null)).hiddenFor.add(r.me().id);
            return obj("code", 200);
        });
        b.post("posts/removePost", r -> {
            Store.Post p = s.post(id(r.obj(), "post_id", null));
            if (!r.me().id.equals(p.authorId)) throw new Http(403, "Only the author may delete a post");
            p.status = "DELETED";
            return obj("code", 200, "message", "OK");
        });
        b.post("posts/getComments", r -> {
            JsonObject in = r.obj();
            Store.Post p = s.post(id(in, "post_id", null));
            List<Store.Comment> list = s.comments.values().stream().filter(c -> p.id.equals(c.postId) && !c.deleted)
                    .sorted(Comparator.comparingLong(c -> c.createdAt)).collect(Collectors.toList());
            Backend.Page<Store.Comment> page = Backend.Page.of(list, String.valueOf(integer(in, "offset") == null ? 0 : integer(in, "offset")),
                    integer(in, "count") == null ? 20 : integer(in, "count"));
            JsonArray out = new JsonArray();
            for (Store.Comment c : page.items()) out.add(comment(s, c, r.user()));
            return obj("code", 200, "message", "OK", "data", out);
        });
        b.post("posts/commentAdd", r -> {
            Store.User me = r.me();
            JsonObject in = r.obj();
            Store.Post p = s.post(id(in, "post_id", null));
            String text = str(in, "text");
            if (text == null || text.isBlank()) throw new Http(400, "Write a comment");
            Store.Comment c = new Store.Comment();
            c.id = s.id();
            c.postId = p.id;
            c.authorId = me.id;
            c.authorHidden = Integer.valueOf(1).equals(integer(in, "anonim"));
            String parent = id(in, "comment_id", null);
            if (parent != null && !"0".equals(parent)) {
                Store.Comment to = s.comment(parent);
                c.parentCommentId = to.parentCommentId != null ? to.parentCommentId : to.id;
                c.replyToCommentId = to.id;
                c.replyToAuthorId = to.authorId;
            }
            c.contents.add(Store.text("TEXT", text.trim()));
            s.comments.put(c.id, c);
            return done(c.id, s.commentCount(p));
        });
        b.post("posts/editComment", r -> {
            JsonObject in = r.obj();
            Store.Comment c = s.comment(id(in, "comment_id", null));
            if (!r.me().id.equals(c.authorId)) throw new Http(403, "Only the author may edit a comment");
            c.contents = arr(Store.text("TEXT", Backend.need(in, "text")));
            return obj("code", 200, "error", false, "message", "OK");
        });
        b.post("posts/removeComment", r -> {
            Store.Comment c = s.comment(id(r.obj(), "comment_id", null));
            if (!r.me().id.equals(c.authorId)) throw new Http(403, "Only the author may delete a comment");
            c.deleted = true;
            return obj("code", 200, "error", false, "message", "OK");
        });
        b.post("posts/likeCommentAdd", r -> commentCount(s, r, true));
        b.post("posts/likeCommentDelete", r -> commentCount(s, r, false));

        // ---- dialogs (the chats the user is in)
        b.post("messages/getDialogs", r -> {
            Store.User me = r.me();
            JsonObject in = r.obj();
            List<Store.Chat> mine = s.chats.values().stream().filter(c -> c.userIds.contains(me.id)).collect(Collectors.toList());
            Backend.Page<Store.Chat> page = Backend.Page.of(mine, String.valueOf(integer(in, "offset") == null ? 0 : integer(in, "offset")),
                    integer(in, "count") == null ? 20 : integer(in, "count"));
            JsonArray out = new JsonArray();
            for (Store.Chat c : page.items()) out.add(dialog(s, c, me));
            return obj("data", out);
        });
        b.post("messages/getById", r -> {
            Store.User me = r.me();
            return obj("code", 200, "data", dialog(s, chat(s, me, id(r.obj(), "dialog_id", null)), me));
        });
        b.post("v2/messages/get", r -> {
            Store.User me = r.me();
            JsonObject in = r.obj();
            Store.Chat c = chat(s, me, id(in, "id", id(in, "dialog_id", null)));
            JsonArray messages = new JsonArray();
            for (Store.Message m : c.messages) if (!m.deleted && !m.deletedFor.contains(me.id)) messages.add(message(s, m, me));
            Store.User other = other(s, c, me);
            return obj("data", obj("blocked", 0, "users_count", c.userIds.size(), "image", other == null ? null : Store.PHOTO_URL + other.photo + ".png",
                    "title", other == null ? "Chat" : Store.displayName(other), "online", 0, "last_online", 0, "messages", messages),
                    "blocked", 0, "users_count", c.userIds.size());
        });
        b.post("messages/send", r -> {
            Store.User me = r.me();
            JsonObject in = r.obj();
            Store.Chat c = chat(s, me, id(in, "dialog_id", null));
            String text = str(in, "text");
            if (text == null || text.isBlank()) throw new Http(400, "The message is empty");
            Store.Message m = new Store.Message();
            m.id = s.id();
            m.chatId = c.id;
            m.senderId = me.id;
            m.tempId = str(in, "random_id");
            m.text = text;
            c.messages.add(m);
            return obj("error", false, "message", "OK", "data", message(s, m, me));
        });
        for (String path : List.of("messages/read", "v2/messages/read")) {
            b.post(path, r -> {
                Store.User me = r.me();
                Store.Chat c = chat(s, me, id(r.obj(), "dialog_id", id(r.obj(), "id", null)));
                for (Store.Message m : c.messages) if (!me.id.equals(m.senderId)) m.readBy.add(me.id);
                return obj("code", 200, "message", "OK");
            });
        }

        // ---- groups (the pages)
        b.get("groups/categories", r -> {
            JsonArray out = new JsonArray();
            s.pageCategories.forEach((id, title) -> out.add(obj("id", Integer.valueOf(id), "name", title)));
            return obj("code", 200, "data", out);
        });
        b.post("groups/filter", r -> {
            JsonObject in = r.obj();
            List<String> cats = new ArrayList<>();
            if (in.has("categories") && in.get("categories").isJsonArray()) in.getAsJsonArray("categories").forEach(c -> cats.add(c.getAsString()));
            List<Store.Page> all = s.pages.values().stream().filter(p -> !"ARCHIVED".equals(p.status))
                    .filter(p -> cats.isEmpty() || cats.contains(p.categoryId)).collect(Collectors.toList());
            int perPage = r.qi("per-page", 20), page = Math.max(1, r.qi("page", 1));
            JsonArray out = new JsonArray();
            for (Store.Page p : Backend.Page.of(all, String.valueOf((page - 1) * perPage), perPage).items()) out.add(group(s, p, r.user()));
            return obj("code", 200, "data", out);
        });
        b.get("groups/{id}", r -> obj("code", 200, "data", group(s, s.page(r.p("id")), r.user())));
        b.post("groups/{id}/join", r -> {
            Store.User me = r.me();
            Store.Page p = s.page(r.p("id"));
            if ("BANNED".equals(p.members.get(me.id))) throw new Http(403, "You were banned from this group");
            p.members.put(me.id, p.isPublic ? "SUBSCRIBED" : "REQUESTED");
            return obj("code", 200, "error", false, "message", p.members.get(me.id), "data", obj("id", Integer.valueOf(p.id),
                    "count", (int) p.members.values().stream().filter("SUBSCRIBED"::equals).count()));
        });
        b.post("groups/{id}/leave", r -> {
            Store.User me = r.me();
            Store.Page p = s.page(r.p("id"));
            if (me.id.equals(p.ownerId)) throw new Http(400, "The owner cannot leave the group");
            p.members.remove(me.id);
            return obj("code", 200, "message", "OK");
        });
        b.get("groups/{id}/posts", r -> {
            Store.Page page = s.page(r.p("id"));
            int perPage = r.qi("per-page", 20), from = (Math.max(1, r.qi("page", 1)) - 1) * perPage;
            return posts(s, r, p -> page.id.equals(p.pageId), obj("offset", from, "count", perPage));
        });
        b.get("groups/{id}/users", r -> {
            Store.Page page = s.page(r.p("id"));
            JsonArray out = new JsonArray();
            for (Map.Entry<String, String> m : page.members.entrySet()) {
                if ("SUBSCRIBED".equals(m.getValue()) && s.users.containsKey(m.getKey())) out.add(user(s, s.users.get(m.getKey()), null));
            }
            return obj("code", 200, "data", out);
        });

        // ---- library covers and photo uploads (photos.example)
        b.get("library", r -> {
            int offset = Math.max(0, r.qi("offset", 0)), count = Math.min(50, Math.max(1, r.qi("count", 20)));
            JsonArray covers = new JsonArray();
            for (int i = offset; i < Math.min(offset + count, 60); i++) covers.add(photo(Store.PHOTO_URL + "library-" + i + ".png"));
            return obj("covers", covers);
        });
        b.on(Req.PHOTOS, "POST", "upload/{type}", r -> {
            byte[] image = MediaApi.firstPart(r);
            if (image.length == 0) throw new Http(400, "Send one file");
            String id = s.id();
            s.files.put("images/" + id, image);
            return photo("https://photos.example/files/images/" + id);
        });
    }

    private static JsonObject photo(String url) {
        JsonObject size = obj("width", 512, "height", 512);
        return obj("photo_small", url, "photo_medium", url, "photo_big", url, "size", obj("photo_small", size, "photo_medium", size));
    }

    /** An id from the body (number or text), else the fallback; 400 when neither. */
    private static String id(JsonObject in, String name, String fallback) {
        String v = str(in, name);
        if (v != null && v.endsWith(".0")) v = v.substring(0, v.length() - 2);
        if (v == null || v.isBlank() || "0".equals(v) && fallback != null) v = fallback;
        if (v == null) throw new Http(400, name + " is required");
        return v;
    }

    private static JsonObject done(String id, int count) {
        return obj("code", 200, "error", false, "message", "OK", "data", obj("id", Integer.valueOf(id), "count", count));
    }

    /** The old User (space/model/User). */
    static JsonObject user(Store s, Store.User u, String token) {
        int sex = "FEMALE".equals(u.gender) ? 2 : "MALE".equals(u.gender) ? 1 : 0;
        Integer age = s.age(u);
        return obj("id", Integer.valueOf(u.id), "name", Store.displayName(u), "login", u.email, "email", u.email,
                "rdate", (int) (u.createdAt / 1000), "status", 1, "photo", u.photo == null ? null : Store.PHOTO_URL + u.photo + ".png",
                "avatar", u.photo == null ? null : Store.PHOTO_URL + u.photo + ".png", "token", token, "sex", sex, "city", u.city,
                "age", age == null ? 0 : age, "about", u.about, "last_seen", String.valueOf(u.lastSeenAt / 1000),
                "online", 0, "my_account", token != null ? 1 : 0);
    }

    private static String text(JsonArray contents, String type) {
        for (JsonElement e : contents) {
            JsonObject c = e.getAsJsonObject();
            if (type.equals(str(c, "type")) && c.has("data")) return str(c.getAsJsonObject("data"), "value");
        }
        return null;
    }

    private static String imageUrl(JsonArray contents) {
        for (JsonElement e : contents) {
            JsonObject c = e.getAsJsonObject();
            if ("IMAGE".equals(str(c, "type")) && c.has("data") && c.getAsJsonObject("data").has("original")) {
                return str(c.getAsJsonObject("data").getAsJsonObject("original"), "url");
            }
        }
        return null;
    }

    /** The old Post (space/model/Post). */
    private static JsonObject post(Store s, Store.Post p, Store.User viewer) {
        Store.User author = s.users.get(p.authorId);
        String me = viewer == null ? null : viewer.id;
        Integer cat = p.cats.isEmpty() ? 0 : p.cats.get(0);
        return obj("id", Integer.valueOf(p.id), "type", 1, "filter", 0, "category", cat, "category_string", s.goals.get(cat),
                "post_title", p.title, "text", text(p.contents, "TEXT"),
                "owner_name", p.authorHidden || author == null ? "Anonymous" : Store.displayName(author),
                "owner_photo", p.authorHidden || author == null || author.photo == null ? null : Store.PHOTO_URL + author.photo + ".png",
                "author_watch", p.authorHidden ? 1 : 0, "open_comments", p.commentable ? 1 : 0, "adult", p.adult ? 1 : 0,
                "hidden", me != null && p.hiddenFor.contains(me) ? 1 : 0, "group_id", p.pageId == null ? 0 : Integer.valueOf(p.pageId),
                "request", "PENDING".equals(p.status), "reposts", p.shares, "status", 1, "date", p.createdAt / 1000,
                "posts_photo", imageUrl(p.contents),
                "likes", obj("count", p.likes.size(), "my", me != null && p.likes.contains(me) ? 1 : 0),
                "dislikes", obj("count", 0, "my", 0), "comments", obj("count", s.commentCount(p)),
                "attachments", arr(), "tags", arr());
    }

    private static Object posts(Store s, Req r, java.util.function.Predicate<Store.Post> filter, JsonObject in) {
        List<Store.Post> all = PostsApi.visible(s, r.user()).stream().filter(filter).collect(Collectors.toList());
        Integer offset = integer(in, "offset"), count = integer(in, "count");
        Backend.Page<Store.Post> page = Backend.Page.of(all, String.valueOf(offset == null ? 0 : offset), count == null ? 20 : count);
        JsonArray out = new JsonArray();
        for (Store.Post p : page.items()) out.add(post(s, p, r.user()));
        return obj("code", 200, "data", out);
    }

    private static Object postCount(Store s, Req r, boolean like) {
        Store.Post p = s.post(id(r.obj(), "post_id", null));
        if (like) p.likes.add(r.me().id);
        else p.likes.remove(r.me().id);
        return done(p.id, p.likes.size());
    }

    private static Object commentCount(Store s, Req r, boolean like) {
        Store.Comment c = s.comment(id(r.obj(), "comment_id", null));
        if (like) c.likes.add(r.me().id);
        else c.likes.remove(r.me().id);
        return done(c.id, c.likes.size());
    }

    /** The old Comment (space/model/Comment). */
    private static JsonObject comment(Store s, Store.Comment c, Store.User viewer) {
        Store.User author = s.users.get(c.authorId);
        String me = viewer == null ? null : viewer.id;
        return obj("user", c.authorHidden || author == null ? null : user(s, author, null), "id", Integer.valueOf(c.id),
                "date", c.createdAt / 1000, "answer_id", c.replyToCommentId == null ? 0 : Integer.valueOf(c.replyToCommentId),
                "text", text(c.contents, "TEXT"), "likes", obj("count", c.likes.size(), "my", me != null && c.likes.contains(me) ? 1 : 0),
                "dislikes", obj("count", 0, "my", 0), "anonim", c.authorHidden ? 1 : 0, "post_id", Integer.valueOf(c.postId));
    }

    /** The old Group (space/model/groups/Group), with the page's title and picture besides. */
    private static JsonObject group(Store s, Store.Page p, Store.User viewer) {
        String me = viewer == null ? null : viewer.id;
        return obj("id", Integer.valueOf(p.id), "admin", PostsApi.moderates(p, viewer), "joined", me != null && "SUBSCRIBED".equals(p.members.get(me)),
                "private", p.isPublic ? 0 : 1, "title", p.title, "description", p.description,
                "photo", p.photo == null ? null : Store.PHOTO_URL + p.photo + ".png", "category", Integer.valueOf(p.categoryId),
                "count_users", (int) p.members.values().stream().filter("SUBSCRIBED"::equals).count());
    }

    private static Store.Chat chat(Store s, Store.User me, String id) {
        Store.Chat c = s.chat(id);
        if (!c.userIds.contains(me.id)) throw new Http(403, "You are not in this dialog");
        return c;
    }

    private static Store.User other(Store s, Store.Chat c, Store.User me) {
        for (String id : c.userIds) if (!id.equals(me.id) && s.users.containsKey(id)) return s.users.get(id);
        return null;
    }

    /** The old Dialogs row. */
    private static JsonObject dialog(Store s, Store.Chat c, Store.User me) {
        Store.User other = other(s, c, me);
        int unread = 0;
        Store.Message last = null;
        for (Store.Message m : c.messages) {
            if (m.deleted) continue;
            last = m;
            if (!me.id.equals(m.senderId) && !m.readBy.contains(me.id)) unread++;
        }
        return obj("id", Integer.valueOf(c.id), "user_id", other == null ? 0 : Integer.valueOf(other.id), "type", c.userIds.size() > 2 ? 2 : 1,
                "title", other == null ? "Support" : Store.displayName(other),
                "image", other == null || other.photo == null ? null : Store.PHOTO_URL + other.photo + ".png",
                "count_not_read", unread, "blocked", other != null && me.blocked.contains(other.id) ? 1 : 0,
                "messages", last == null ? null : message(s, last, me));
    }

    /** The old Messages row. */
    private static JsonObject message(Store s, Store.Message m, Store.User me) {
        Store.User sender = s.users.get(m.senderId);
        int random = 0;
        try {
            random = m.tempId == null ? 0 : Integer.parseInt(m.tempId);
        } catch (NumberFormatException ignored) {
            // a temp id that is no number
        }
        return obj("id", Integer.valueOf(m.id), "random_id", random, "user_id", Integer.valueOf(m.senderId),
                "owner_id", Integer.valueOf(m.senderId), "target_id", Integer.valueOf(m.chatId), "out", me.id.equals(m.senderId) ? 1 : 0,
                "read", m.readBy.isEmpty() ? 0 : 1, "status", 1, "type", 1, "date", m.sentAt / 1000, "text", m.text,
                "user", sender == null ? null : user(s, sender, null), "attachments", arr());
    }
}
