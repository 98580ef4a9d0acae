// Stand-in for the app's servers: the feed, posts, comments and answers, likes, favourites, polls, search and stories.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import backend.Backend.Http;
import backend.Backend.Req;

import static backend.Backend.arr;
import static backend.Backend.bool;
import static backend.Backend.need;
import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.str;

/** posts/* (IPostRestService, ISearchRestApiService, ICategoryRestApiService, the calendar's stories). */
final class PostsApi {

    private PostsApi() {
    }

    /** Post categories (the goals) with the specialties that answer in them. */
    static final Map<Integer, List<Integer>> CATEGORY_SPECS = Map.of(1, List.of(11, 12), 2, List.of(11, 12), 3, List.of(12),
            4, List.of(21, 22), 5, List.of(31, 41));
    private static final Pattern TAG = Pattern.compile("#([\\p{L}\\d_]+)");

    static void register(Backend b) {
        Store s = b.store;

        // ---- lists
        b.get("posts/v2/posts", r -> {
            List<String> goals = r.qs("goals");
            String author = r.q("authorId");
            boolean withoutChats = !"false".equals(r.q("withoutChats"));
            return ok(list(s, r, p -> (goals.isEmpty() || p.cats.stream().anyMatch(c -> goals.contains(String.valueOf(c))))
                    && (author == null || author.equals(p.authorId) && !p.authorHidden)
                    && (!withoutChats || !"CHAT".equals(p.type)), r.q("after"), 10, null));
        });
        b.get("posts/v1/posts", r -> {
            List<String> whom = r.qs("whomType");
            return ok(list(s, r, p -> whom.isEmpty() || p.whomType.stream().anyMatch(whom::contains), r.q("after"), 10, null));
        });
        b.get("posts/v1/posts/in-pages/{pageId}", r -> {
            Store.Page page = s.page(r.p("pageId"));
            List<String> states = r.qs("states");
            long from = r.q("dateFrom") == null ? Long.MIN_VALUE : Long.parseLong(r.q("dateFrom"));
            long to = r.q("dateTo") == null ? Long.MAX_VALUE : Long.parseLong(r.q("dateTo"));
            Store.Post pinned = page.pinnedPostId == null ? null : s.posts.get(page.pinnedPostId);
            return ok(list(s, r, p -> page.id.equals(p.pageId) && p.createdAt >= from && p.createdAt <= to,
                    r.q("after"), r.qi("first", 10), states.isEmpty() ? List.of("PUBLISHED") : states,
                    pinned == null ? null : List.of(pinned), "TOP".equalsIgnoreCase(r.q("orderBy"))));
        });
        b.get("posts/v1/profiles/{id}/posts", r -> {
            Store.User author = s.user(r.p("id"));
            boolean self = r.user() == author;
            return ok(list(s, r, p -> author.id.equals(p.authorId) && (self || !p.authorHidden && !p.hiddenInProfile),
                    r.q("after"), r.qi("first", 10), null));
        });
        b.get("posts/v2/posts/favorites", r -> {
            Store.User me = r.me();
            List<String> cats = r.qs("cats");
            return ok(list(s, r, p -> p.favourites.contains(me.id)
                    && (cats.isEmpty() || p.cats.stream().anyMatch(c -> cats.contains(String.valueOf(c)))), r.q("after"),
                    r.qi("first", 10), null));
        });
        b.get("posts/v2/chats", r -> {
            List<String> goals = r.qs("goals");
            return ok(list(s, r, p -> "CHAT".equals(p.type)
                    && (goals.isEmpty() || p.cats.stream().anyMatch(c -> goals.contains(String.valueOf(c)))), r.q("after"),
                    r.qi("first", 10), null));
        });
        b.get("posts/assets", r -> {
            JsonArray covers = new JsonArray();
            for (int i = 1; i <= 6; i++) covers.add(Store.image("cover-" + i));
            return ok(obj("covers", covers));
        });
        b.get("posts/v1/posts/write-permissions", r -> ok(obj("until", null, "isBlocked", r.user() == null,
                "isForDoctor", false, "reason", null)));
        b.get("posts/v1/dicts/cats-with-specs", r -> {
            JsonArray out = new JsonArray();
            s.goals.forEach((id, title) -> {
                JsonArray specs = new JsonArray();
                for (Integer sp : CATEGORY_SPECS.getOrDefault(id, List.of())) specs.add(obj("id", sp, "title", s.specialtyTitle(sp)));
                out.add(obj("id", id, "title", title, "specialties", specs));
            });
            return obj("data", out);
        });
        b.post("posts/getCategoryTree", r -> {
            JsonArray out = new JsonArray();
            s.goals.forEach((id, title) -> out.add(obj("id", id, "title", title, "name", title)));
            return ok(out);
        });
        b.get("posts/v2/posts/onboarding-polls", r -> {
            List<String> goals = r.qs("goals");
            JsonArray out = new JsonArray();
            for (Store.Post p : visible(s, r.user())) {
                if ("POLL".equals(p.type) && (goals.isEmpty() || p.cats.stream().anyMatch(c -> goals.contains(String.valueOf(c))))) {
                    out.add(s.postJson(p, r.user()));
                }
            }
            return ok(out);
        });
        b.get("posts/v2/random-poll", r -> {
            String me = r.user() == null ? null : r.user().id;
            List<Store.Post> polls = visible(s, r.user()).stream().filter(p -> "POLL".equals(p.type)).collect(Collectors.toList());
            Store.Post fresh = polls.stream().filter(p -> p.votes.values().stream().noneMatch(v -> v.contains(me)))
                    .findFirst().orElse(polls.isEmpty() ? null : polls.get(0));
            if (fresh == null) throw new Http(404, "No polls");
            return ok(s.postJson(fresh, r.user()));
        });
        b.get("posts/v1/stories", r -> {
            List<String> ids = r.qs("ids");
            JsonArray items = new JsonArray();
            for (JsonObject stream : s.streams.values()) {
                if (ids.isEmpty() || ids.contains(str(stream, "id"))) items.add(stream);
            }
            return ok(obj("items", items, "totalCount", items.size()));
        });
        b.post("posts/v1/stories/{id}/looked", r -> {
            // The app sends the id of the story (slide) it showed; the stream is viewed once all its stories are.
            for (JsonObject stream : s.streams.values()) {
                JsonArray stories = stream.has("stories") && stream.get("stories").isJsonArray() ? stream.getAsJsonArray("stories") : arr();
                boolean found = false, unseen = false;
                for (JsonElement e : stories) {
                    JsonObject story = e.getAsJsonObject();
                    if (r.p("id").equals(str(story, "id"))) {
                        story.addProperty("isViewed", true);
                        found = true;
                    }
                    unseen |= !bool(story, "isViewed", false);
                }
                if (!found) continue;
                stream.addProperty("isViewed", !unseen);
                stream.addProperty("hasNew", unseen);
                return null;
            }
            throw new Http(404, "No story " + r.p("id"));
        });
        b.get("posts/v1/geo-json", r -> obj("type", "FeatureCollection", "features", arr()));
        b.get("posts/v1/geo-points", r -> ok(arr()));

        // ---- one post
        b.get("posts/v2/posts/{id}", r -> ok(s.postJson(s.post(r.p("id")), r.user())));
        b.put("posts/v2/posts/{id}", r -> {
            JsonObject in = r.obj();
            in.addProperty("postId", r.p("id"));
            return ok(s.postJson(save(s, r.me(), in), r.user()));
        });
        b.post("posts/v1/posts", r -> ok(s.postJson(save(s, r.me(), r.obj()), r.user())));
        b.delete("posts/v1/posts/{id}", r -> {
            Store.Post p = s.post(r.p("id"));
            owner(s, r.me(), p);
            p.status = "DELETED";
            return null;
        });
        b.post("posts/v1/posts/{id}/views", r -> {
            Store.Post p = s.post(r.p("id"));
            if (r.user() != null) p.viewers.add(r.user().id);
            return ok(p.viewers.size());
        });
        b.post("posts/v1/posts/{id}/shares", r -> {
            Store.Post p = s.post(r.p("id"));
            p.shares++;
            return ok(p.shares);
        });
        b.post("posts/v1/posts/{id}/likes", r -> {
            Store.User me = r.me();
            Store.Post p = s.post(r.p("id"));
            if (p.likes.add(me.id) && !me.id.equals(p.authorId)) {
                s.notify(p.authorId, "NEW_POST_LIKE", "POSTS", obj("post", s.postJson(p, null), "authorOfLike", s.notificationAuthor(me)));
            }
            return null;
        });
        b.delete("posts/v1/posts/{id}/likes", r -> {
            s.post(r.p("id")).likes.remove(r.me().id);
            return null;
        });
        b.post("posts/v1/posts/{id}/favorites", r -> {
            s.post(r.p("id")).favourites.add(r.me().id);
            return null;
        });
        b.delete("posts/v1/posts/{id}/favorites", r -> {
            s.post(r.p("id")).favourites.remove(r.me().id);
            return null;
        });
        b.post("posts/v1/{id}/block", r -> {
            Store.User me = r.me();
            Store.Post p = s.post(r.p("id"));
            p.hiddenFor.add(me.id);
            if ("true".equals(r.q("blockAuthor")) && p.authorId != null) me.blocked.add(p.authorId);
            if ("true".equals(r.q("blockPage")) && p.pageId != null) s.page(p.pageId).members.put(me.id, "REJECTED");
            return null;
        });
        b.post("posts/v1/posts/{id}/send-to-space", r -> {
            Store.Post p = s.post(r.p("id"));
            owner(s, r.me(), p);
            if (!p.whomType.contains("SPACE")) p.whomType.add("SPACE");
            return ok(p.whomType.size());
        });
        b.post("posts/v2/posts/{id}/poll-vote", r -> vote(s, r, "POLL", need(r.obj(), "voteId")));
        b.post("posts/v2/posts/{id}/test-answer", r -> vote(s, r, "TEST", need(r.obj(), "answerId")));

        // ---- comments
        b.get("posts/v1/posts/{id}/comments", r -> {
            Store.Post p = s.post(r.p("id"));
            List<Store.Comment> top = s.comments.values().stream()
                    .filter(c -> p.id.equals(c.postId) && c.parentCommentId == null && !c.deleted)
                    .sorted(Comparator.comparingLong(c -> c.createdAt)).collect(Collectors.toList());
            return ok(window(s, r, top, true));
        });
        b.get("posts/v1/comments/{id}/comments", r -> {
            Store.Comment parent = s.comment(r.p("id"));
            List<Store.Comment> answers = s.answers(parent);
            answers.sort(Comparator.comparingLong(c -> c.createdAt));
            return ok(window(s, r, answers, false));
        });
        b.get("posts/v1/best-comments", r -> {
            List<String> goals = r.qs("goals");
            List<Store.Comment> best = s.comments.values().stream().filter(c -> !c.deleted && c.parentCommentId == null)
                    .filter(c -> {
                        Store.Post p = s.posts.get(c.postId);
                        return p != null && "PUBLISHED".equals(p.status) && (goals.isEmpty()
                                || p.cats.stream().anyMatch(g -> goals.contains(String.valueOf(g))));
                    })
                    .sorted(Comparator.comparingInt((Store.Comment c) -> -c.likes.size()).thenComparingLong(c -> -c.createdAt))
                    .collect(Collectors.toList());
            Backend.Page<Store.Comment> page = Backend.Page.of(best, r.q("nextPageCursor"), 10);
            JsonObject out = s.commentList(page.items(), r.user(), page.next(), null, false);
            for (JsonElement c : out.getAsJsonArray("comments")) {
                JsonObject comment = c.getAsJsonObject();
                comment.add("post", s.postJson(s.posts.get(s.comments.get(str(comment, "id")).postId), r.user()));
            }
            return ok(out);
        });
        b.get("posts/v1/comments-by-my-comments", r -> {
            Store.User me = r.me();
            JsonArray items = new JsonArray();
            for (Store.Comment mine : s.comments.values()) {
                if (!me.id.equals(mine.authorId) || mine.deleted) continue;
                for (Store.Comment answer : s.comments.values()) {
                    if (answer.deleted || !mine.id.equals(answer.replyToCommentId) || me.id.equals(answer.authorId)) continue;
                    JsonObject item = s.commentJson(mine, me, false);
                    item.add("author", s.userJson(s.users.get(mine.authorId), me));
                    item.add("subComment", s.commentJson(answer, me, false));
                    Store.Post p = s.posts.get(mine.postId);
                    item.add("post", obj("id", p.id, "pageId", p.pageId, "authorId", p.authorId, "contents", p.contents,
                            "type", p.type, "createdAt", p.createdAt, "cats", p.cats));
                    items.add(item);
                }
            }
            return ok(obj("comments", items, "nextPageCursor", null));
        });
        b.get("posts/v1/comments/{id}", r -> {
            Store.Comment c = s.comment(r.p("id"));
            if (c.deleted) throw new Http(404, "The comment was deleted");
            return ok(s.commentJson(c, r.user(), true));
        });
        b.post("posts/v1/comments", r -> {
            Store.User me = r.me();
            JsonObject in = r.obj();
            String parentId = need(in, "parentId");
            JsonArray contents = in.has("contents") && in.get("contents").isJsonArray() ? in.getAsJsonArray("contents") : new JsonArray();
            if (contents.isEmpty()) throw new Http(400, "A comment needs text or a picture");
            Store.Comment c = new Store.Comment();
            c.id = s.id();
            c.authorId = me.id;
            c.contents = contents;
            c.authorHidden = bool(in, "isAuthorHidden", false);
            Store.Post post;
            if (s.posts.containsKey(parentId)) {
                post = s.post(parentId);
            } else {
                Store.Comment parent = s.comment(parentId);
                post = s.post(parent.postId);
                c.parentCommentId = parent.parentCommentId != null ? parent.parentCommentId : parent.id;
                c.replyToCommentId = parent.id;
                c.replyToAuthorId = parent.authorId;
            }
            if (!post.commentable) throw new Http(403, "Comments are closed for this post");
            c.postId = post.id;
            s.comments.put(c.id, c);
            JsonObject note = obj("post", s.postJson(post, null), "comment", s.commentNote(c));
            if (c.replyToAuthorId != null && !c.replyToAuthorId.equals(me.id)) {
                s.notify(c.replyToAuthorId, "NEW_REPLY_COMMENT", "COMMENTS", note);
            } else if (c.replyToAuthorId == null && post.authorId != null && !post.authorId.equals(me.id)) {
                s.notify(post.authorId, "NEW_COMMENT_ON_YOUR_POST", "COMMENTS", note);
            }
            return ok(obj("comment", s.commentJson(c, me, true), "publicationWritePermissions",
                    obj("isBlocked", false, "isForDoctor", false)));
        });
        b.put("posts/v1/comments/{id}", r -> {
            Store.User me = r.me();
            Store.Comment c = s.comment(r.p("id"));
            if (!me.id.equals(c.authorId)) throw new Http(403, "Only the author may edit a comment");
            JsonObject in = r.obj();
            if (in.has("contents") && in.get("contents").isJsonArray()) c.contents = in.getAsJsonArray("contents");
            return ok(s.commentJson(c, me, true));
        });
        b.delete("posts/v1/comments/{id}", r -> {
            Store.User me = r.me();
            Store.Comment c = s.comment(r.p("id"));
            Store.Post p = s.posts.get(c.postId);
            if (!me.id.equals(c.authorId)) owner(s, me, p);
            c.deleted = true;
            if ("true".equals(r.q("blockAuthor")) && c.authorId != null && !me.id.equals(c.authorId)) me.blocked.add(c.authorId);
            return null;
        });
        b.post("posts/v1/comments/{id}/restore", r -> {
            Store.User me = r.me();
            Store.Comment c = s.comment(r.p("id"));
            if (!me.id.equals(c.authorId)) owner(s, me, s.posts.get(c.postId));
            c.deleted = false;
            if ("true".equals(r.q("unlockAuthor")) && c.authorId != null) me.blocked.remove(c.authorId);
            return ok(s.commentJson(c, me, true));
        });
        b.post("posts/v1/comments/{id}/likes", r -> {
            Store.User me = r.me();
            Store.Comment c = s.comment(r.p("id"));
            if (c.likes.add(me.id) && !me.id.equals(c.authorId)) {
                s.notify(c.authorId, "COMMENT_NEW_LIKE", "COMMENTS", obj("post", s.postJson(s.posts.get(c.postId), null),
                        "authorOfLike", s.notificationAuthor(me), "comment", s.commentNote(c)));
            }
            return ok(c.likes.size());
        });
        b.delete("posts/v1/comments/{id}/likes", r -> {
            Store.Comment c = s.comment(r.p("id"));
            c.likes.remove(r.me().id);
            return ok(c.likes.size());
        });
        b.post("posts/v1/comments/typing", r -> {
            r.me();
            s.post(need(r.obj(), "postId"));
            return null;
        });

        // ---- search
        b.get("posts/v2/search/all", r -> {
            String text = text(r);
            int first = r.qi("first", 5);
            return ok(obj("posts", searchPosts(s, r, text, first, null), "pages", searchPages(s, r, text, first, null),
                    "experts", searchExperts(s, r, text, first, null), "tags", searchTags(s, text, first, null)));
        });
        b.get("posts/v2/search/posts", r -> ok(searchPosts(s, r, text(r), r.qi("first", 10), r.q("after"))));
        b.get("posts/v2/search/experts", r -> ok(searchExperts(s, r, text(r), r.qi("first", 10), r.q("after"))));
        b.get("posts/v2/search/pages", r -> ok(searchPages(s, r, text(r), r.qi("first", 10), r.q("after"))));
        b.get("posts/v2/search/tags", r -> ok(searchTags(s, text(r), r.qi("first", 10), r.q("after"))));
    }

    /** Published posts the viewer may see, newest first. */
    static List<Store.Post> visible(Store s, Store.User viewer) {
        return s.posts.values().stream().filter(p -> "PUBLISHED".equals(p.status))
                .filter(p -> viewer == null || !p.hiddenFor.contains(viewer.id) && !viewer.blocked.contains(p.authorId))
                .filter(p -> {
                    Store.Page page = p.pageId == null ? null : s.pages.get(p.pageId);
                    return page == null || page.isPublic || viewer != null
                            && (viewer.id.equals(page.ownerId) || "SUBSCRIBED".equals(page.members.get(viewer.id)));
                })
                .sorted(Comparator.comparingLong((Store.Post p) -> -p.createdAt)).collect(Collectors.toList());
    }

    static JsonObject list(Store s, Req r, Predicate<Store.Post> filter, String after, int first, List<String> states) {
        return list(s, r, filter, after, first, states, null, false);
    }

    /** PostListResponse: {items, pinned, cursor}; states other than PUBLISHED only for the page's moderators. */
    static JsonObject list(Store s, Req r, Predicate<Store.Post> filter, String after, int first, List<String> states,
                           List<Store.Post> pinned, boolean top) {
        Store.User viewer = r.user();
        List<Store.Post> all;
        if (states == null || states.equals(List.of("PUBLISHED"))) {
            all = visible(s, viewer).stream().filter(filter).collect(Collectors.toList());
        } else {
            all = s.posts.values().stream().filter(p -> states.contains(p.status)).filter(filter)
                    .filter(p -> "PUBLISHED".equals(p.status) || viewer != null && (viewer.id.equals(p.authorId)
                            || p.pageId != null && moderates(s.pages.get(p.pageId), viewer)))
                    .sorted(Comparator.comparingLong((Store.Post p) -> -p.createdAt)).collect(Collectors.toList());
        }
        if (top) all.sort(Comparator.comparingInt((Store.Post p) -> -p.likes.size()));
        Backend.Page<Store.Post> page = Backend.Page.of(all, after, first);
        JsonArray items = new JsonArray();
        for (Store.Post p : page.items()) items.add(s.postJson(p, viewer));
        JsonArray pins = new JsonArray();
        if (pinned != null) for (Store.Post p : pinned) pins.add(s.postJson(p, viewer));
        return obj("items", items, "pinned", pins, "cursor", page.next());
    }

    static boolean moderates(Store.Page page, Store.User u) {
        return page != null && u != null && (u.id.equals(page.ownerId) || page.admins.contains(u.id));
    }

    /** Only the author or the moderators of the post's page may change it. */
    private static void owner(Store s, Store.User me, Store.Post p) {
        if (p == null) throw new Http(404, "No post");
        if (me.id.equals(p.authorId)) return;
        if (p.pageId != null && moderates(s.pages.get(p.pageId), me)) return;
        throw new Http(403, "Only the author may change this post");
    }

    /** POST posts/v1/posts: a new post, or a change of the author's own (postId). */
    private static Store.Post save(Store s, Store.User me, JsonObject in) {
        String postId = str(in, "postId");
        Store.Post p;
        if (postId != null) {
            p = s.post(postId);
            owner(s, me, p);
        } else {
            p = new Store.Post();
            p.id = s.id();
            p.authorId = me.id;
        }
        JsonArray contents = in.has("contents") && in.get("contents").isJsonArray() ? in.getAsJsonArray("contents") : null;
        if (contents != null) p.contents = contents;
        if (p.contents.isEmpty()) throw new Http(400, "A post needs some content");
        String pageId = str(in, "pageId");
        if (pageId != null && postId == null) {
            Store.Page page = s.page(pageId);
            boolean member = moderates(page, me) || "SUBSCRIBED".equals(page.members.get(me.id));
            if (!member) throw new Http(403, "Join the page to post in it");
            p.pageId = page.id;
        }
        if (str(in, "type") != null) p.type = str(in, "type");
        else if (p.contents.toString().contains("\"POLL\"")) p.type = "POLL";
        else if (p.contents.toString().contains("\"VIDEO\"")) p.type = "VIDEO";
        p.title = null;
        for (JsonElement c : p.contents) {
            JsonObject content = c.isJsonObject() ? c.getAsJsonObject() : null;
            if (content != null && "H1".equals(str(content, "type")) && content.has("data")) {
                p.title = str(content.getAsJsonObject("data"), "value");
            }
        }
        p.commentable = bool(in, "isCommentable", p.commentable);
        p.adult = bool(in, "hasAdultContent", p.adult);
        p.authorHidden = bool(in, "isAuthorHidden", p.authorHidden);
        p.hiddenInProfile = bool(in, "isHiddenInProfile", p.hiddenInProfile);
        String status = str(in, "status");
        p.status = "DRAFT".equalsIgnoreCase(status) ? "DRAFT" : "REJECTED".equals(status) ? "REJECTED" : "PUBLISHED";
        if (in.has("cats") && in.get("cats").isJsonArray()) {
            p.cats.clear();
            in.getAsJsonArray("cats").forEach(c -> p.cats.add(c.getAsInt()));
        }
        if (in.has("specs") && in.get("specs").isJsonArray()) {
            p.specs.clear();
            in.getAsJsonArray("specs").forEach(c -> p.specs.add(c.getAsInt()));
        }
        if (in.has("whomType") && in.get("whomType").isJsonArray()) {
            p.whomType.clear();
            in.getAsJsonArray("whomType").forEach(c -> p.whomType.add(c.getAsString()));
        }
        p.updatedAt = Store.now();
        s.posts.put(p.id, p);
        if (postId == null && p.pageId != null) {
            Store.Page page = s.pages.get(p.pageId);
            for (Map.Entry<String, String> m : page.members.entrySet()) {
                if ("SUBSCRIBED".equals(m.getValue()) && !m.getKey().equals(me.id) && page.notify.contains(m.getKey())) {
                    s.notify(m.getKey(), "PAGE_POST_PUBLISHED", "PAGES", obj("post", s.postJson(p, null),
                            "page", obj("id", page.id, "title", page.title, "photo", Store.image(page.photo))));
                }
            }
        }
        return p;
    }

    /** A vote in a poll or an answer to a test: once per user in each; answers the updated content. */
    private static Object vote(Store s, Req r, String type, String optionId) {
        Store.User me = r.me();
        Store.Post p = s.post(r.p("id"));
        JsonObject content = null;
        List<String> options = new ArrayList<>();
        for (JsonElement c : p.contents) {
            if (!type.equals(str(c.getAsJsonObject(), "type"))) continue;
            List<String> ids = new ArrayList<>();
            for (JsonElement v : c.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("values")) ids.add(str(v.getAsJsonObject(), "id"));
            if (content == null || ids.contains(optionId)) {
                content = c.getAsJsonObject();
                options = ids;
            }
        }
        if (content == null) throw new Http(400, "This post has no " + type.toLowerCase(Locale.ROOT));
        if (!options.contains(optionId)) throw new Http(400, "No option " + optionId);
        for (String o : options) if (p.votes.getOrDefault(o, java.util.Set.of()).contains(me.id)) throw new Http(409, "You have already voted");
        p.votes.computeIfAbsent(optionId, k -> new java.util.LinkedHashSet<>()).add(me.id);
        int at = p.contents.asList().indexOf(content);
        return ok(s.postJson(p, me).getAsJsonArray("contents").get(at));
    }

    /** One window of comments: first/after forwards, last/before backwards, or from startsFromCommentId. */
    private static JsonObject window(Store s, Req r, List<Store.Comment> all, boolean nested) {
        int from = 0, to;
        String start = r.q("startsFromCommentId");
        if (start != null) {
            for (int i = 0; i < all.size(); i++) if (all.get(i).id.equals(start)) from = i;
        }
        if (r.q("before") != null || r.q("last") != null && r.q("after") == null) {
            to = r.q("before") == null ? all.size() : parse(r.q("before"), all.size());
            from = Math.max(0, to - r.qi("last", 20));
        } else {
            if (r.q("after") != null) from = parse(r.q("after"), 0);
            to = Math.min(all.size(), from + r.qi("first", 20));
        }
        from = Math.min(Math.max(0, from), all.size());
        to = Math.max(from, Math.min(to, all.size()));
        return s.commentList(all.subList(from, to), r.user(), to < all.size() ? String.valueOf(to) : null,
                from > 0 ? String.valueOf(from) : null, nested);
    }

    private static int parse(String v, int def) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String text(Req r) {
        String t = r.q("text");
        if (t == null || t.isBlank()) throw new Http(400, "Type something to search for");
        return t.trim().toLowerCase(Locale.ROOT);
    }

    private static JsonObject result(List<JsonObject> all, int first, String after) {
        Backend.Page<JsonObject> page = Backend.Page.of(all, after, first);
        return obj("items", page.items(), "totalCount", all.size(), "cursor", page.next());
    }

    private static JsonObject searchPosts(Store s, Req r, String text, int first, String after) {
        List<JsonObject> hits = new ArrayList<>();
        for (Store.Post p : visible(s, r.user())) {
            if (p.contents.toString().toLowerCase(Locale.ROOT).contains(text)) hits.add(s.postJson(p, r.user()));
        }
        return result(hits, first, after);
    }

    private static JsonObject searchExperts(Store s, Req r, String text, int first, String after) {
        List<JsonObject> hits = new ArrayList<>();
        for (Store.User u : s.users.values()) {
            if (!u.expert || u.card == null) continue;
            String hay = (Store.displayName(u) + " " + u.card.skills + " "
                    + u.card.specialties.stream().map(s::specialtyTitle).collect(Collectors.joining(" "))).toLowerCase(Locale.ROOT);
            if (hay.contains(text)) hits.add(s.userJson(u, r.user()));
        }
        return result(hits, first, after);
    }

    private static JsonObject searchPages(Store s, Req r, String text, int first, String after) {
        List<JsonObject> hits = new ArrayList<>();
        for (Store.Page p : s.pages.values()) {
            if (!"ARCHIVED".equals(p.status) && (p.title + " " + p.description).toLowerCase(Locale.ROOT).contains(text)) {
                hits.add(s.pageJson(p, r.user()));
            }
        }
        return result(hits, first, after);
    }

    private static JsonObject searchTags(Store s, String text, int first, String after) {
        Map<String, Integer> tags = new LinkedHashMap<>();
        for (Store.Post p : s.posts.values()) {
            if (!"PUBLISHED".equals(p.status)) continue;
            Matcher m = TAG.matcher(p.contents.toString());
            while (m.find()) tags.merge(m.group(1).toLowerCase(Locale.ROOT), 1, Integer::sum);
        }
        String q = text.startsWith("#") ? text.substring(1) : text;
        List<JsonObject> hits = tags.entrySet().stream().filter(e -> e.getKey().contains(q))
                .sorted((x, y) -> y.getValue() - x.getValue())
                .map(e -> obj("name", e.getKey(), "countOfOccurrence", e.getValue())).collect(Collectors.toList());
        return result(hits, first, after);
    }
}
