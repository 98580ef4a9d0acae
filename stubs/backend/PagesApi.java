// Stand-in for the app's servers: pages (communities) — lists, categories, membership, moderation, chats, pins — and streams.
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
import static backend.Backend.bool;
import static backend.Backend.need;
import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.str;

/** pages/* (IPageRestApiService) and streams/* (IStreamRestApiService). */
final class PagesApi {

    private PagesApi() {
    }

    static void register(Backend b) {
        Store s = b.store;

        b.get("pages/main", r -> {
            JsonArray categories = new JsonArray();
            s.pageCategories.keySet().forEach(id -> categories.add(s.pageCategoryJson(id)));
            List<Store.Page> top = active(s).stream().sorted(Comparator.comparingInt(p -> -subscribers(p)))
                    .limit(10).collect(Collectors.toList());
            return ok(obj("categories", categories, "top", pages(s, top, r.user())));
        });
        b.get("pages/main/my", r -> {
            Store.User me = r.me();
            List<Store.Page> controlled = active(s).stream().filter(p -> PostsApi.moderates(p, me)).collect(Collectors.toList());
            List<Store.Page> subscribed = active(s).stream().filter(p -> !PostsApi.moderates(p, me)
                    && "SUBSCRIBED".equals(p.members.get(me.id))).collect(Collectors.toList());
            return ok(obj("controlled", obj("items", pages(s, controlled, me), "total", controlled.size()),
                    "subscribed", obj("items", pages(s, subscribed, me), "total", subscribed.size())));
        });
        b.get("pages/categories", r -> {
            JsonArray out = new JsonArray();
            s.pageCategories.keySet().forEach(id -> out.add(s.pageCategoryJson(id)));
            return ok(out);
        });
        b.get("pages/explore", r -> {
            List<String> ids = r.qs("category");
            int limit = r.qi("limit", 10);
            JsonArray out = new JsonArray();
            for (String id : ids.isEmpty() ? new ArrayList<>(s.pageCategories.keySet()) : ids) {
                if (!s.pageCategories.containsKey(id)) continue;
                List<Store.Page> in = active(s).stream().filter(p -> id.equals(p.categoryId)).collect(Collectors.toList());
                out.add(obj("category", s.pageCategoryJson(id), "items",
                        pages(s, in.subList(0, Math.min(limit, in.size())), r.user()), "total", in.size()));
            }
            return ok(out);
        });
        b.get("pages", r -> {
            String filter = r.q("filter") == null ? "" : r.q("filter");
            Store.User me = r.user();
            String category = r.q("category");
            List<Store.Page> all = active(s).stream().filter(p -> switch (filter) {
                case "CONTROLLED" -> PostsApi.moderates(p, me);
                case "SUBSCRIBED" -> me != null && "SUBSCRIBED".equals(p.members.get(me.id));
                default -> category == null || category.equals(p.categoryId);
            }).collect(Collectors.toList());
            if ((filter.equals("CONTROLLED") || filter.equals("SUBSCRIBED")) && me == null) throw new Http(401, "Sign in first");
            Backend.Page<Store.Page> page = Backend.Page.of(all, r.q("cursor"), r.qi("limit", 20));
            return ok(obj("items", pages(s, page.items(), me), "nextCursor", page.next(), "total", all.size()));
        });
        b.post("pages", r -> {
            Store.User me = r.me();
            Store.Page p = new Store.Page();
            p.id = s.id();
            p.ownerId = me.id;
            p.members.put(me.id, "SUBSCRIBED");
            p.notify.add(me.id);
            edit(s, p, r.obj(), true);
            s.pages.put(p.id, p);
            return ok(s.pageJson(p, me));
        });
        b.get("pages/{id}", r -> ok(s.pageJson(s.page(r.p("id")), r.user())));
        b.put("pages/{id}", r -> {
            Store.Page p = s.page(r.p("id"));
            moderator(p, r.me());
            edit(s, p, r.obj(), false);
            return ok(s.pageJson(p, r.user()));
        });
        b.delete("pages/{id}", r -> {
            Store.Page p = s.page(r.p("id"));
            if (!r.me().id.equals(p.ownerId)) throw new Http(403, "Only the owner may delete the page");
            p.status = "ARCHIVED";
            return null;
        });
        b.post("pages/{id}/subscribe", r -> {
            Store.User me = r.me();
            Store.Page p = s.page(r.p("id"));
            String now = p.members.get(me.id);
            if ("BANNED".equals(now)) throw new Http(403, "You were banned from this page");
            if (!"SUBSCRIBED".equals(now)) {
                p.members.put(me.id, p.isPublic ? "SUBSCRIBED" : "REQUESTED");
                s.notify(p.ownerId, p.isPublic ? "PAGE_NEW_SUBSCRIBER" : "PAGE_NEW_SUBSCRIPTION_REQUEST", "PAGES",
                        obj("page", pageNote(p), "user", s.notificationAuthor(me)));
            }
            return ok(s.pageJson(p, me));
        });
        b.delete("pages/{id}/subscribe", r -> {
            Store.User me = r.me();
            Store.Page p = s.page(r.p("id"));
            if (me.id.equals(p.ownerId)) throw new Http(400, "The owner cannot leave the page");
            p.members.remove(me.id);
            p.admins.remove(me.id);
            p.notify.remove(me.id);
            return ok(s.pageJson(p, me));
        });
        b.post("pages/{id}/notifications", r -> {
            Store.Page p = s.page(r.p("id"));
            p.notify.add(r.me().id);
            return ok(s.pageJson(p, r.user()));
        });
        b.delete("pages/{id}/notifications", r -> {
            Store.Page p = s.page(r.p("id"));
            p.notify.remove(r.me().id);
            return ok(s.pageJson(p, r.user()));
        });
        b.post("pages/{id}/notifications/admin", r -> {
            Store.Page p = s.page(r.p("id"));
            moderator(p, r.me());
            JsonObject page = s.pageJson(p, r.user());
            JsonElement disabled = r.obj().get("disabled");
            page.getAsJsonObject("connection").add("adminNotificationsDisabled", disabled == null ? arr() : disabled);
            return ok(page);
        });
        b.post("pages/{id}/like", r -> {
            Store.User me = r.me();
            Store.Page p = s.page(r.p("id"));
            if (p.likes.add(me.id) && !me.id.equals(p.ownerId)) {
                s.notify(p.ownerId, "PAGE_NEW_LIKE", "PAGES", obj("page", pageNote(p), "user", s.notificationAuthor(me)));
            }
            return ok(s.pageJson(p, me));
        });
        b.delete("pages/{id}/like", r -> {
            Store.Page p = s.page(r.p("id"));
            p.likes.remove(r.me().id);
            return ok(s.pageJson(p, r.user()));
        });
        b.get("pages/{id}/users", r -> {
            Store.Page p = s.page(r.p("id"));
            String filter = r.q("filter") == null ? "SUBSCRIBERS" : r.q("filter");
            if (!p.showUsers && !PostsApi.moderates(p, r.user()) && !filter.equals("ADMINS")) {
                throw new Http(403, "The page hides its members");
            }
            String startsWith = r.q("startsWith") == null ? "" : r.q("startsWith").toLowerCase();
            List<String> ids = new ArrayList<>();
            for (Map.Entry<String, String> m : p.members.entrySet()) {
                boolean admin = m.getKey().equals(p.ownerId) || p.admins.contains(m.getKey());
                boolean match = switch (filter) {
                    case "ADMINS" -> admin;
                    case "REQUESTS" -> "REQUESTED".equals(m.getValue());
                    case "REJECTED" -> "REJECTED".equals(m.getValue());
                    case "BANS" -> "BANNED".equals(m.getValue());
                    default -> "SUBSCRIBED".equals(m.getValue()) && !admin;
                };
                Store.User u = s.users.get(m.getKey());
                if (match && u != null && Store.displayName(u).toLowerCase().startsWith(startsWith)) ids.add(u.id);
            }
            Backend.Page<String> page = Backend.Page.of(ids, r.q("cursor"), r.qi("limit", 20));
            JsonArray items = new JsonArray();
            for (String id : page.items()) {
                items.add(obj("profile", s.userJson(s.users.get(id), r.user()), "status", p.members.get(id),
                        "role", id.equals(p.ownerId) ? "OWNER" : p.admins.contains(id) ? "ADMIN" : "SUBSCRIBER"));
            }
            return ok(obj("items", items, "total", ids.size(), "nextCursor", page.next()));
        });
        b.post("pages/{id}/users", r -> {
            Store.User me = r.me();
            Store.Page p = s.page(r.p("id"));
            JsonObject in = r.obj();
            String action = need(in, "action"), userId = s.user(need(in, "userId")).id;
            if (!action.equals("UNSUBSCRIBE") || !userId.equals(me.id)) moderator(p, me);
            switch (action) {
                case "ACCEPT_REQUEST" -> {
                    p.members.put(userId, "SUBSCRIBED");
                    s.notify(userId, "PAGE_SUBSCRIPTION_REQUEST_ACCEPTED", "PAGES", obj("card", pageNote(p)));
                }
                case "DENY_REQUEST" -> p.members.put(userId, "REJECTED");
                case "PROMOTE_TO_ADMIN" -> p.admins.add(userId);
                case "DEMOTE" -> p.admins.remove(userId);
                case "PROMOTE_TO_OWNER" -> {
                    if (!me.id.equals(p.ownerId)) throw new Http(403, "Only the owner may hand the page over");
                    p.admins.add(p.ownerId);
                    p.ownerId = userId;
                    p.members.put(userId, "SUBSCRIBED");
                }
                case "UNSUBSCRIBE" -> p.members.remove(userId);
                case "BAN_USER" -> {
                    p.members.put(userId, "BANNED");
                    p.admins.remove(userId);
                }
                case "UNBAN_USER" -> p.members.remove(userId);
                default -> throw new Http(400, "Unknown action " + action);
            }
            return null;
        });
        b.get("pages/{id}/chats", r -> ok(s.page(r.p("id")).chats));
        b.post("pages/{id}/chats", r -> {
            Store.Page p = s.page(r.p("id"));
            moderator(p, r.me());
            JsonObject in = r.obj();
            String chatId = need(in, "chatId"), action = need(in, "action");
            switch (action) {
                case "ATTACH" -> {
                    Store.Chat chat = s.chat(chatId);
                    p.chats.removeIf(c -> chatId.equals(str(c, "chatId")));
                    p.chats.add(obj("chatId", chat.id, "type", "GROUP", "usersCount", chat.userIds.size(),
                            "messagesCount", chat.messages.size(), "title", p.title, "name", p.title));
                }
                case "DETACH" -> p.chats.removeIf(c -> chatId.equals(str(c, "chatId")));
                case "DELETE" -> {
                    p.chats.removeIf(c -> chatId.equals(str(c, "chatId")));
                    s.chats.remove(chatId);
                }
                default -> throw new Http(400, "Unknown action " + action);
            }
            return null;
        });
        b.post("pages/{id}/pin", r -> {
            Store.Page p = s.page(r.p("id"));
            moderator(p, r.me());
            Store.Post post = s.post(need(r.obj(), "postId"));
            if (!p.id.equals(post.pageId)) throw new Http(400, "The post is not on this page");
            p.pinnedPostId = post.id;
            return null;
        });
        b.delete("pages/{id}/pin", r -> {
            Store.Page p = s.page(r.p("id"));
            moderator(p, r.me());
            p.pinnedPostId = null;
            return null;
        });

        // ---- streams
        b.get("streams", r -> {
            JsonArray items = new JsonArray();
            String pageId = r.q("pageId");
            s.streams.values().stream().filter(st -> pageId == null || st.has("page") && pageId.equals(str(st.getAsJsonObject("page"), "id")))
                    .forEach(items::add);
            return ok(obj("items", items, "totalCount", items.size()));
        });
        b.get("streams/topics", r -> ok(arr(obj("id", "1", "title", "Health", "color", "#E57373"),
                obj("id", "2", "title", "Motherhood", "color", "#64B5F6"), obj("id", "3", "title", "Mind", "color", "#81C784"))));
        b.get("streams/{id}", r -> ok(stream(s, r.p("id"))));
        b.post("streams", r -> {
            Store.User me = r.me();
            JsonObject stream = obj("id", s.id(), "createdBy", me.id, "status", "SCHEDULED", "hasNew", true, "isViewed", false,
                    "statistics", obj("viewersCount", 0, "rewardsCount", 0, "voicesReceived", 0, "uptimeMs", 0));
            editStream(s, stream, r.obj(), me);
            s.streams.put(str(stream, "id"), stream);
            return ok(stream);
        });
        b.put("streams/{id}", r -> {
            JsonObject stream = stream(s, r.p("id"));
            Store.User me = r.me();
            if (!me.id.equals(str(stream, "createdBy"))) throw new Http(403, "Only the author may change the stream");
            editStream(s, stream, r.obj(), me);
            return ok(stream);
        });
        b.delete("streams/{id}", r -> {
            JsonObject stream = stream(s, r.p("id"));
            if (!r.me().id.equals(str(stream, "createdBy"))) throw new Http(403, "Only the author may delete the stream");
            s.streams.remove(r.p("id"));
            return null;
        });
        b.post("streams/{id}/actions", r -> {
            r.me();
            JsonObject stream = stream(s, r.p("id"));
            if ("LIKE".equals(r.s("type"))) {
                JsonObject st = stream.getAsJsonObject("statistics");
                st.addProperty("rewardsCount", st.get("rewardsCount").getAsInt() + 1);
            }
            return null;
        });
        b.post("streams/{id}/admin-actions", r -> {
            JsonObject stream = stream(s, r.p("id"));
            if (!r.me().id.equals(str(stream, "createdBy"))) throw new Http(403, "Only the author moderates the stream");
            s.user(need(r.obj(), "userId"));
            return null;
        });
        b.post("streams/{id}/watching", r -> watching(s, r, 1));
        b.delete("streams/{id}/watching", r -> watching(s, r, -1));
    }

    private static List<Store.Page> active(Store s) {
        return s.pages.values().stream().filter(p -> !"ARCHIVED".equals(p.status)).collect(Collectors.toList());
    }

    private static int subscribers(Store.Page p) {
        return (int) p.members.values().stream().filter("SUBSCRIBED"::equals).count();
    }

    private static JsonArray pages(Store s, List<Store.Page> list, Store.User viewer) {
        JsonArray a = new JsonArray();
        for (Store.Page p : list) a.add(s.pageJson(p, viewer));
        return a;
    }

    private static JsonObject pageNote(Store.Page p) {
        return obj("id", p.id, "title", p.title, "photo", Store.image(p.photo));
    }

    private static void moderator(Store.Page p, Store.User me) {
        if (!PostsApi.moderates(p, me)) throw new Http(403, "Only the page's admins may do this");
    }

    /** PageCreateRequest: title is required on creation and must be free. */
    private static void edit(Store s, Store.Page p, JsonObject in, boolean creating) {
        String title = str(in, "title");
        if (creating && (title == null || title.isBlank())) throw new Http(400, "The page needs a title");
        if (title != null) {
            for (Store.Page other : s.pages.values()) {
                if (other != p && !"ARCHIVED".equals(other.status) && other.title.equalsIgnoreCase(title.trim())) {
                    throw new Http(409, "A page with this title exists");
                }
            }
            p.title = title.trim();
        }
        if (in.has("description")) p.description = str(in, "description");
        if (str(in, "photo") != null) p.photo = str(in, "photo");
        if (str(in, "banner") != null) p.banner = str(in, "banner");
        String category = str(in, "categoryId");
        if (category != null) {
            if (!s.pageCategories.containsKey(category)) throw new Http(400, "No category " + category);
            p.categoryId = category;
        }
        p.isPublic = bool(in, "isPublic", p.isPublic);
        p.showUsers = bool(in, "showUsers", p.showUsers);
    }

    private static JsonObject stream(Store s, String id) {
        JsonObject stream = s.streams.get(id);
        if (stream == null) throw new Http(404, "No stream " + id);
        return stream;
    }

    private static void editStream(Store s, JsonObject stream, JsonObject in, Store.User me) {
        String title = str(in, "title");
        if (title == null && !stream.has("title")) throw new Http(400, "The stream needs a title");
        if (title != null) {
            stream.addProperty("title", title);
            stream.addProperty("name", title);
        }
        if (str(in, "photo") != null) stream.add("photo", Store.image(str(in, "photo")));
        String pageId = str(in, "pageId");
        if (pageId != null) {
            Store.Page page = s.page(pageId);
            moderator(page, me);
            stream.add("page", s.pageJson(page, me));
        }
        stream.addProperty("isPublic", bool(in, "isPublic", true));
        if (in.has("willStartAt")) stream.add("willStartAt", in.get("willStartAt"));
        if (in.has("location")) stream.add("location", in.get("location"));
        JsonArray topics = new JsonArray();
        if (in.has("topics") && in.get("topics").isJsonArray()) {
            for (JsonElement t : in.getAsJsonArray("topics")) topics.add(obj("id", t.getAsString(), "title", t.getAsString(), "color", "#9575CD"));
        }
        stream.add("topics", topics);
    }

    private static Object watching(Store s, Req r, int delta) {
        r.me();
        JsonObject st = stream(s, r.p("id")).getAsJsonObject("statistics");
        st.addProperty("viewersCount", Math.max(0, st.get("viewersCount").getAsInt() + delta));
        return null;
    }
}
