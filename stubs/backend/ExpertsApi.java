// Stand-in for the app's servers: experts' cards (list, filter, radar, the user's own card), consultations, their chats (messenger) and calls.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import backend.Backend.Http;
import backend.Backend.Req;

import static backend.Backend.arr;
import static backend.Backend.bool;
import static backend.Backend.integer;
import static backend.Backend.need;
import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.str;

/** users/cards/*, users/chat-requests/*, users/consultation/*, users/clinics/search, messenger/* (IUserRestApiService, IAdvancedChatRestApiService, ICallRestApiService). */
final class ExpertsApi {

    private ExpertsApi() {
    }

    static void register(Backend b) {
        Store s = b.store;

        b.get("users/cards/find", r -> {
            Store.User me = r.user();
            List<Store.User> all = experts(s, me).stream().filter(u -> matches(s, u, r)).collect(Collectors.toList());
            Backend.Page<Store.User> page = Backend.Page.of(all, r.q("cursor"), r.qi("limit", 20));
            JsonArray items = new JsonArray();
            for (Store.User u : page.items()) items.add(s.cardJson(u, me));
            return ok(obj("items", items, "nextCursor", page.next(), "filter", obj("communicateVia", r.qs("communicateVia"),
                    "topics", r.qs("subtargets"), "intents", r.qs("targets"))));
        });
        b.get("users/cards/radar", r -> {
            String gender = r.q("gender");
            List<String> intents = r.qs("intents");
            JsonArray items = new JsonArray();
            for (Store.User u : experts(s, r.user())) {
                if (gender != null && !gender.equalsIgnoreCase(u.gender)) continue;
                if (!intents.isEmpty() && u.card.specialties.stream().noneMatch(sp -> intents.contains(String.valueOf(sp))
                        || intents.contains(String.valueOf(sp / 10)))) continue;
                items.add(s.cardJson(u, r.user()));
            }
            return ok(obj("items", items, "nextCursor", null, "filter", obj("gender", gender, "intents", intents)));
        });
        b.get("users/cards/feed", r -> {
            Store.User me = r.me();
            JsonArray items = new JsonArray();
            for (Store.User u : s.users.values()) {
                if (!u.likes.contains(me.id)) continue;
                items.add(obj("id", u.id, "isNew", !me.likes.contains(u.id), "canBeDisplayed", true,
                        "type", me.likes.contains(u.id) ? "MATCH" : "LIKE", "name", Store.displayName(u),
                        "photo", Store.image(u.photo), "gender", u.gender, "cityName", u.city, "age", s.age(u),
                        "lastSeenAt", u.lastSeenAt, "createdAt", u.createdAt, "rocketId", u.id));
            }
            return ok(obj("items", items));
        });
        b.get("users/cards/my", r -> {
            Store.User me = r.me();
            if (me.card == null) throw new Http(404, "You have no card");
            return ok(s.cardJson(me, me));
        });
        b.post("users/cards/my", r -> {
            Store.User me = r.me();
            if (me.card != null) throw new Http(409, "You already have a card");
            me.card = new Store.Card();
            editCard(s, me, r.obj());
            return ok(s.cardJson(me, me));
        });
        b.put("users/cards/my", r -> {
            Store.User me = r.me();
            if (me.card == null) throw new Http(404, "You have no card");
            editCard(s, me, r.obj());
            return ok(s.cardJson(me, me));
        });
        b.delete("users/cards/my", r -> {
            Store.User me = r.me();
            if (me.card == null) throw new Http(404, "You have no card");
            me.card = null;
            me.expert = false;
            return null;
        });
        b.post("users/cards/my/boost", r -> s.cardJson(myCard(r), r.user()));
        b.post("users/cards/my/show", r -> {
            myCard(r).card.hidden = false;
            return null;
        });
        b.post("users/cards/my/hide", r -> {
            myCard(r).card.hidden = true;
            return null;
        });
        b.put("users/cards/my/location", r -> {
            Store.User me = myCard(r);
            me.city = r.s("city") != null ? r.s("city") : me.city;
            return ok(null);
        });
        b.delete("users/cards/my/location", r -> {
            myCard(r);
            return null;
        });
        b.get("users/cards/{id}", r -> {
            Store.User u = s.user(r.p("id"));
            if (u.card == null) throw new Http(404, "This user has no card");
            return ok(s.cardJson(u, r.user()));
        });
        b.post("users/cards/{id}/like", r -> {
            Store.User me = r.me(), u = s.user(r.p("id"));
            if (me.likes.add(u.id)) {
                s.notify(u.id, u.likes.contains(me.id) ? "FINDS_NEW_MATCH" : "FINDS_NEW_LIKE", "FINDS",
                        obj("card", obj("id", me.id, "name", Store.displayName(me), "photo", Store.image(me.photo))));
            }
            return null;
        });
        b.post("users/cards/{id}/hide", r -> {
            r.me().hiddenCards.add(s.user(r.p("id")).id);
            return null;
        });
        b.post("users/cards/{id}/bookmark", r -> {
            r.me().bookmarks.add(s.user(r.p("id")).id);
            return null;
        });
        b.delete("users/cards/{id}/bookmark", r -> {
            r.me().bookmarks.remove(s.user(r.p("id")).id);
            return null;
        });
        b.get("users/clinics/search", r -> {
            String name = r.q("name") == null ? "" : r.q("name").toLowerCase(Locale.ROOT);
            List<String> clinics = new ArrayList<>();
            for (Store.User u : s.users.values()) {
                if (u.card != null) for (String c : u.card.clinics) if (!clinics.contains(c) && c.toLowerCase(Locale.ROOT).contains(name)) clinics.add(c);
            }
            JsonArray items = new JsonArray();
            for (int i = 0; i < clinics.size(); i++) items.add(obj("id", i + 1, "title", clinics.get(i)));
            return ok(obj("items", items, "nextCursor", null));
        });

        // ---- consultations
        b.post("users/chat-requests", r -> {
            Store.User me = r.me();
            JsonObject in = r.obj();
            Store.User expert = s.user(need(in, "expertId"));
            if (expert.card == null) throw new Http(400, "This user gives no consultations");
            if (expert.id.equals(me.id)) throw new Http(400, "You cannot consult yourself");
            for (Store.Consultation c : s.consultations.values()) {
                if (me.id.equals(c.userId) && expert.id.equals(c.expertId) && (c.statusId <= 3 || c.statusId == 7)) {
                    throw new Http(409, "You already have a consultation with this expert");
                }
            }
            Store.Consultation c = new Store.Consultation();
            c.id = s.id();
            c.userId = me.id;
            c.expertId = expert.id;
            c.coverLetter = str(in, "coverLetter");
            c.filter = in.get("filter");
            if (in.has("coverFiles") && in.get("coverFiles").isJsonArray()) {
                for (JsonElement f : in.getAsJsonArray("coverFiles")) c.coverFiles.add(Store.image(f.getAsString()));
            }
            Store.Chat chat = s.newChat(me.id, expert.id);
            c.preChatId = chat.id;
            c.chatId = chat.id;
            s.consultations.put(c.id, c);
            s.notify(expert.id, "FINDS_NEW_CHAT_REQUEST", "CONSULTATIONS",
                    obj("card", obj("id", me.id, "name", Store.displayName(me), "photo", Store.image(me.photo))));
            return ok(s.consultationJson(c, me));
        });
        b.post("users/chat-requests/{id}/accept", r -> ok(s.consultationJson(accept(s, r, r.p("id")), r.user())));
        b.post("users/chat-requests/anonym/{id}/accept", r -> ok(s.consultationJson(accept(s, r, r.p("id")), r.user())));
        b.post("users/chat-requests/{id}/decline", r -> {
            Store.Consultation c = expertOf(s, r, r.p("id"));
            decline(c, null);
            return null;
        });
        b.get("users/consultation/search", r -> {
            Store.User me = r.me();
            List<String> types = new ArrayList<>(r.qs("type"));
            types.addAll(r.qs("Type"));
            String search = r.q("search") == null ? null : r.q("search").toLowerCase(Locale.ROOT);
            Integer category = r.q("categoryId") == null ? null : Integer.valueOf(r.q("categoryId"));
            List<Store.Consultation> all = s.consultations.values().stream()
                    .filter(c -> me.id.equals(c.userId) || me.id.equals(c.expertId))
                    .filter(c -> types.isEmpty() || types.stream().anyMatch(t -> inGroup(c, t)))
                    .filter(c -> category == null || s.users.get(c.expertId) != null && s.users.get(c.expertId).card != null
                            && s.users.get(c.expertId).card.specialties.stream().anyMatch(sp -> sp / 10 == category || sp == category))
                    .filter(c -> search == null || Store.displayName(s.users.get(me.id.equals(c.userId) ? c.expertId : c.userId))
                            .toLowerCase(Locale.ROOT).contains(search))
                    .sorted(Comparator.comparingLong((Store.Consultation c) -> -c.requestDate)).collect(Collectors.toList());
            if ("1".equals(r.q("onlyCount"))) return ok(obj("data", null, "total", all.size()));
            Backend.Page<Store.Consultation> page = Backend.Page.of(all, r.q("cursor"), r.qi("limit", 20));
            JsonArray items = new JsonArray();
            for (Store.Consultation c : page.items()) items.add(s.consultationJson(c, me));
            return obj("data", obj("items", items, "nextCursor", page.next()), "total", all.size());
        });
        b.get("users/consultation/cats", r -> {
            JsonArray out = new JsonArray();
            s.intents.forEach((id, title) -> out.add(obj("id", id, "title", title, "selected", false)));
            return ok(out);
        });
        b.get("users/consultation/{id}", r -> ok(s.consultationJson(party(s, r, r.p("id")), r.user())));
        b.post("users/consultation/accept", r -> ok(s.consultationJson(accept(s, r, need(r.obj(), "consultationId")), r.user())));
        b.post("users/consultation/decline", r -> {
            Store.Consultation c = expertOf(s, r, need(r.obj(), "consultationId"));
            decline(c, r.s("declineReason"));
            return ok(s.consultationJson(c, r.user()));
        });
        b.post("users/consultation/cancel", r -> {
            Store.Consultation c = party(s, r, need(r.obj(), "consultationId"));
            if (c.statusId == 4 || c.statusId == 5 || c.statusId == 6) throw new Http(409, "The consultation is over");
            c.statusId = 4;
            c.cancelDate = Store.now();
            c.declineReason = r.s("cancelReason");
            return ok(s.consultationJson(c, r.user()));
        });
        b.post("users/consultation/pay", r -> {
            Store.Consultation c = party(s, r, need(r.obj(), "consultationId"));
            if (!r.me().id.equals(c.userId)) throw new Http(403, "Only the client pays");
            if (c.statusId != 2) throw new Http(409, "This consultation waits for no payment");
            c.statusId = 3;
            c.payDate = Store.now();
            return ok(s.consultationJson(c, r.user()));
        });
        b.post("users/consultation/finish", r -> {
            Store.Consultation c = expertOf(s, r, need(r.obj(), "id"));
            if (c.statusId != 3 && c.statusId != 7) throw new Http(409, "Only a running consultation can be finished");
            c.statusId = 5;
            c.finishDate = Store.now();
            c.conclusion = r.s("conclusion");
            s.notify(c.userId, "CONCLUSION_READY", "CONSULTATIONS", obj("user", s.notificationAuthor(s.users.get(c.expertId)),
                    "consultationId", c.id));
            return ok(s.consultationJson(c, r.user()));
        });
        b.post("users/consultation/{id}/rating", r -> {
            Store.Consultation c = party(s, r, r.p("id"));
            Integer rating = integer(r.obj(), "rating");
            if (rating == null || rating < 1 || rating > 5) throw new Http(400, "Rate from 1 to 5");
            if (c.statusId != 5) throw new Http(409, "Rate a finished consultation");
            if (r.me().id.equals(c.userId)) c.clientRating = rating;
            else c.expertRating = rating;
            return null;
        });

        // ---- messenger (advanced chat)
        b.post("messenger", r -> {
            Store.User me = r.me();
            JsonObject in = r.obj();
            Store.Chat chat = member(s, me, need(in, "chatId"));
            String text = str(in, "message");
            JsonArray attachments = in.has("attachments") && in.get("attachments").isJsonArray() ? in.getAsJsonArray("attachments") : new JsonArray();
            if ((text == null || text.isBlank()) && attachments.isEmpty()) throw new Http(400, "The message is empty");
            for (Store.Consultation c : s.consultations.values()) {
                if (chat.id.equals(c.chatId) && (c.statusId == 4 || c.statusId == 5 || c.statusId == 6)) {
                    throw new Http(403, "The consultation is over");
                }
            }
            Store.Message m = new Store.Message();
            m.id = s.id();
            m.chatId = chat.id;
            m.senderId = me.id;
            m.tempId = str(in, "tempId");
            m.text = text;
            m.attachments = attachments(attachments);
            chat.messages.add(m);
            for (String u : chat.userIds) {
                if (!u.equals(me.id) && !chat.muted.contains(u)) {
                    s.notify(u, "NEW_MESSAGE", "CHATS", obj("chatId", chat.id, "user", s.notificationAuthor(me)));
                }
            }
            return ok(obj("message", s.messageJson(m, me)));
        });
        b.patch("messenger/{id}/deliver", r -> {
            Store.User me = r.me();
            message(s, me, r.p("id")).deliveredTo.add(me.id);
            return null;
        });
        b.patch("messenger/read", r -> {
            Store.User me = r.me();
            JsonElement ids = r.obj().get("messageIds");
            if (ids == null || !ids.isJsonArray()) throw new Http(400, "messageIds is required");
            for (JsonElement id : ids.getAsJsonArray()) {
                Store.Message m = message(s, me, id.getAsString());
                if (!me.id.equals(m.senderId)) {
                    m.deliveredTo.add(me.id);
                    m.readBy.add(me.id);
                }
            }
            return null;
        });
        b.put("messenger/{id}", r -> {
            Store.User me = r.me();
            Store.Message m = message(s, me, r.p("id"));
            if (!me.id.equals(m.senderId)) throw new Http(403, "Only the sender may edit a message");
            JsonObject in = r.obj();
            if (in.has("message")) m.text = str(in, "message");
            if (in.has("attachments") && in.get("attachments").isJsonArray()) m.attachments = attachments(in.getAsJsonArray("attachments"));
            m.editedAt = Store.now();
            return obj("chatId", m.chatId, "time", m.editedAt, "message", m.text, "tempId", m.tempId, "attachments", arr());
        });
        b.on(Req.API, "DELETE", "messenger/{id}", r -> {
            Store.User me = r.me();
            Store.Message m = message(s, me, r.p("id"));
            if (bool(r.obj(), "forAll", false)) {
                if (!me.id.equals(m.senderId)) throw new Http(403, "Only the sender may delete for everyone");
                m.deleted = true;
            } else {
                m.deletedFor.add(me.id);
            }
            return null;
        });
        b.get("messenger/chats/{id}", r -> {
            Store.User me = r.me();
            Store.Chat chat = member(s, me, r.p("id"));
            List<Store.Message> shown = chat.messages.stream().filter(m -> !m.deleted && !m.deletedFor.contains(me.id))
                    .collect(Collectors.toList());
            int limit = r.qi("limit", 50), end = shown.size(), start;
            String around = r.q("messageId");
            if (r.q("prevCursor") != null) {
                end = index(shown, r.q("prevCursor"));
                start = Math.max(0, end - limit);
            } else if (r.q("nextCursor") != null) {
                start = index(shown, r.q("nextCursor")) + 1;
                end = Math.min(shown.size(), start + limit);
            } else if (around != null) {
                int at = index(shown, around);
                start = Math.max(0, at - limit / 2);
                end = Math.min(shown.size(), start + limit);
            } else {
                start = Math.max(0, end - limit);
            }
            JsonArray messages = new JsonArray();
            for (Store.Message m : shown.subList(Math.min(start, end), end)) messages.add(s.messageJson(m, me));
            Store.Consultation consultation = null;
            for (Store.Consultation c : s.consultations.values()) if (chat.id.equals(c.chatId)) consultation = c;
            return ok(obj("messages", messages, "chat", obj("id", chat.id, "attachmentPermissions", chat.attachmentPermissions,
                    "userIds", chat.userIds, "isMute", chat.muted.contains(me.id), "ptr", chat.messages.size(),
                    "extra", obj("consultation", consultation == null ? null : s.consultationJson(consultation, me)))));
        });
        b.post("messenger/chats/{id}/typing", r -> {
            member(s, r.me(), r.p("id"));
            return null;
        });
        b.get("messenger/chats/{id}/attachments", r -> {
            Store.User me = r.me();
            Store.Chat chat = member(s, me, r.p("id"));
            JsonArray items = new JsonArray();
            for (Store.Message m : chat.messages) {
                if (m.deleted || m.deletedFor.contains(me.id)) continue;
                for (JsonElement a : m.attachments) {
                    JsonObject content = a.getAsJsonObject();
                    items.add(obj("id", str(content, "id"), "fileName", str(content, "id"), "messageId", m.id, "data", content,
                            "createdAt", Store.iso(m.sentAt), "types", str(content, "type"), "date", Store.iso(m.sentAt)));
                }
            }
            return ok(obj("items", items, "count", items.size(), "nextCursor", null));
        });
        b.patch("messenger/chats/{id}/enable-notifications", r -> {
            Store.User me = r.me();
            member(s, me, r.p("id")).muted.remove(me.id);
            return null;
        });
        b.patch("messenger/chats/{id}/disable-notifications", r -> {
            Store.User me = r.me();
            member(s, me, r.p("id")).muted.add(me.id);
            return null;
        });
        b.patch("messenger/chats/{id}/attachment-permissions", r -> {
            Store.Chat chat = member(s, r.me(), r.p("id"));
            chat.attachmentPermissions = r.obj().deepCopy();
            return null;
        });

        // ---- calls with an expert
        b.post("messenger/calls/init", r -> {
            Store.User me = r.me();
            JsonObject in = r.obj();
            Store.Consultation c = party(s, r, need(in, "consultationId"));
            String other = need(in, "participantId");
            if (!other.equals(c.userId) && !other.equals(c.expertId) || other.equals(me.id)) throw new Http(400, "Call the other side");
            if (c.statusId != 3 && c.statusId != 7) throw new Http(409, "Calls are open during a consultation");
            Store.Call call = new Store.Call();
            call.id = s.id();
            call.consultationId = c.id;
            call.callerId = me.id;
            call.calleeId = other;
            call.type = str(in, "type");
            s.calls.put(call.id, call);
            s.notify(other, "CALL_MISSED", "CALLS", obj("sessionId", call.id, "consultationId", c.id, "callerId", me.id,
                    "type", call.type));
            return ok(obj("sessionId", call.id, "participantIds", List.of(me.id, other)));
        });
        b.post("messenger/calls/accept", r -> {
            Store.Call call = call(s, r);
            if (!r.me().id.equals(call.calleeId)) throw new Http(403, "Only the one called accepts");
            if (!"CALLING".equals(call.status)) throw new Http(409, "This call is not ringing");
            call.status = "ACCEPTED";
            call.acceptedAt = Store.now();
            return null;
        });
        b.post("messenger/calls/decline", r -> {
            Store.Call call = call(s, r);
            // Declining a ringing call or hanging up a running one ends it; the first side to do so is kept.
            if (call.endedAt == null) {
                call.status = "CALLING".equals(call.status) ? "DECLINED" : "ENDED";
                call.endedAt = Store.now();
                call.endedBy = r.me().id;
            }
            return null;
        });
        b.post("messenger/calls/rate", r -> {
            Store.Call call = call(s, r);
            JsonObject in = r.obj();
            need(in, "summary");
            JsonObject rating = in.deepCopy();
            rating.remove("sessionId");
            call.ratings.put(r.me().id, rating);
            return null;
        });
    }

    /** Experts whose cards show in the lists: approved, not hidden, not hidden by the viewer. */
    private static List<Store.User> experts(Store s, Store.User viewer) {
        List<Store.User> out = new ArrayList<>();
        for (Store.User u : s.users.values()) {
            if (u.card == null || u.card.hidden || u.card.statusId != 4) continue;
            if (viewer != null && (viewer.hiddenCards.contains(u.id) || viewer.blocked.contains(u.id))) continue;
            out.add(u);
        }
        return out;
    }

    private static boolean matches(Store s, Store.User u, Req r) {
        Store.Card c = u.card;
        double cost = c.cost == null ? 0 : c.cost;
        if (r.q("costStart") != null && cost < r.qi("costStart", 0)) return false;
        if (r.q("costEnd") != null && cost > r.qi("costEnd", Integer.MAX_VALUE)) return false;
        if (r.q("currency") != null && !r.q("currency").equalsIgnoreCase(c.currency)) return false;
        List<String> countries = r.qs("countries"), langs = r.qs("langs"), subtargets = r.qs("subtargets"),
                targets = r.qs("targets"), via = r.qs("communicateVia");
        subtargets.remove("0"); // the app sends subtarget 0 when none is chosen
        if (!countries.isEmpty() && !countries.contains(u.countryId)) return false;
        if (!langs.isEmpty() && c.speech.stream().noneMatch(langs::contains)) return false;
        if (!via.isEmpty() && c.communicateVia.stream().noneMatch(via::contains)) return false;
        if (!subtargets.isEmpty() && c.specialties.stream().noneMatch(sp -> subtargets.contains(String.valueOf(sp)))) return false;
        if (!targets.isEmpty() && c.specialties.stream().noneMatch(sp -> targets.stream().anyMatch(t ->
                s.intentSpecialties.getOrDefault(parseInt(t), List.of()).contains(sp)))) return false;
        String name = r.q("name");
        return name == null || Store.displayName(u).toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT));
    }

    private static int parseInt(String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Store.User myCard(Req r) {
        Store.User me = r.me();
        if (me.card == null) throw new Http(404, "You have no card");
        return me;
    }

    /** UserFindToEdit: a new or changed card goes (back) to moderation. */
    private static void editCard(Store s, Store.User me, JsonObject in) {
        Store.Card c = me.card;
        if (in.has("firstName")) me.firstName = str(in, "firstName");
        if (in.has("middleName")) me.middleName = str(in, "middleName");
        if (in.has("lastName")) me.lastName = str(in, "lastName");
        if (in.has("cost") && !in.get("cost").isJsonNull()) {
            c.cost = in.get("cost").getAsDouble();
            if (c.cost < 0) throw new Http(400, "The cost cannot be negative");
        }
        if (str(in, "currency") != null) c.currency = str(in, "currency");
        if (str(in, "photo") != null) c.photo = str(in, "photo");
        if (str(in, "country") != null) me.countryId = str(in, "country");
        if (in.has("timezoneUtc")) c.timezoneUtc = integer(in, "timezoneUtc");
        if (in.has("workExperienceAge")) c.workExperienceAge = integer(in, "workExperienceAge");
        if (in.has("skills")) c.skills = str(in, "skills");
        if (in.has("training")) c.training = str(in, "training");
        if (in.has("qualification")) c.qualification = str(in, "qualification");
        if (in.has("consultationTime")) c.consultationTime = str(in, "consultationTime");
        strings(in, "speech", c.speech);
        strings(in, "communicateVia", c.communicateVia);
        if (in.has("clinics") && in.get("clinics").isJsonArray()) {
            c.clinics.clear();
            for (JsonElement e : in.getAsJsonArray("clinics")) {
                String title = e.isJsonObject() ? str(e.getAsJsonObject(), "title") : e.getAsString();
                if (title != null) c.clinics.add(title);
            }
        }
        if (in.has("educations") && in.get("educations").isJsonArray()) {
            c.educations.clear();
            int i = 1;
            for (JsonElement e : in.getAsJsonArray("educations")) {
                JsonObject ed = e.getAsJsonObject();
                JsonArray resources = new JsonArray();
                if (ed.has("resources") && ed.get("resources").isJsonArray()) {
                    for (JsonElement res : ed.getAsJsonArray("resources")) resources.add(Store.image(res.getAsString()));
                }
                Integer id = integer(ed, "id");
                c.educations.add(obj("id", id == null ? i : id, "userId", me.id, "statusId", 2, "sortIndex", i - 1,
                        "title", str(ed, "title"), "spec", str(ed, "spec"), "resources", resources));
                i++;
            }
        }
        if (in.has("specialties") && in.get("specialties").isJsonArray()) {
            c.specialties.clear();
            for (JsonElement e : in.getAsJsonArray("specialties")) {
                Integer id = e.isJsonObject() ? integer(e.getAsJsonObject(), "id") : e.getAsInt();
                if (id == null || !s.specialties.containsKey(id) && !s.intents.containsKey(id)) throw new Http(400, "No specialty " + id);
                c.specialties.add(id);
            }
        }
        if (c.specialties.isEmpty()) throw new Http(400, "Choose at least one specialty");
        c.statusId = 2;
    }

    private static void strings(JsonObject in, String name, List<String> into) {
        if (!in.has(name) || !in.get(name).isJsonArray()) return;
        into.clear();
        for (JsonElement e : in.getAsJsonArray(name)) into.add(e.getAsString());
    }

    private static boolean inGroup(Store.Consultation c, String type) {
        return switch (type.toUpperCase(Locale.ROOT)) {
            case "REQUEST" -> c.statusId == 1;
            case "ACTIVE" -> c.statusId == 2 || c.statusId == 3 || c.statusId == 7;
            case "LAST" -> c.statusId == 4 || c.statusId == 5 || c.statusId == 6;
            default -> false;
        };
    }

    /** A consultation of the signed-in user (as client or expert). */
    private static Store.Consultation party(Store s, Req r, String id) {
        Store.User me = r.me();
        Store.Consultation c = s.consultation(id);
        if (!me.id.equals(c.userId) && !me.id.equals(c.expertId)) throw new Http(403, "Not your consultation");
        return c;
    }

    /** The call session the body names, of which the signed-in user is a side. */
    private static Store.Call call(Store s, Req r) {
        Store.User me = r.me();
        Store.Call call = s.calls.get(need(r.obj(), "sessionId"));
        if (call == null) throw new Http(404, "No call " + r.s("sessionId"));
        if (!me.id.equals(call.callerId) && !me.id.equals(call.calleeId)) throw new Http(403, "Not your call");
        return call;
    }

    private static Store.Consultation expertOf(Store s, Req r, String id) {
        Store.Consultation c = party(s, r, id);
        if (!r.me().id.equals(c.expertId)) throw new Http(403, "Only the expert may do this");
        return c;
    }

    /** The expert takes a request: a free consultation opens at once (7), a paid one waits for payment (2). */
    private static Store.Consultation accept(Store s, Req r, String id) {
        Store.Consultation c = expertOf(s, r, id);
        if (c.statusId != 1) throw new Http(409, "This request was already answered");
        Store.User expert = s.users.get(c.expertId);
        c.statusId = expert.card == null || expert.card.cost == null || expert.card.cost == 0 ? 7 : 2;
        c.acceptDate = Store.now();
        s.notify(c.userId, "CHAT_STARTED", "CONSULTATIONS", obj("post", null, "expert", s.notificationAuthor(expert)));
        return c;
    }

    private static void decline(Store.Consultation c, String reason) {
        if (c.statusId != 1) throw new Http(409, "This request was already answered");
        c.statusId = 6;
        c.declineDate = Store.now();
        c.declineReason = reason;
    }

    private static Store.Chat member(Store s, Store.User me, String chatId) {
        Store.Chat chat = s.chat(chatId);
        if (!chat.userIds.contains(me.id)) {
            boolean pageChat = false;
            for (Store.Page p : s.pages.values()) {
                if ("SUBSCRIBED".equals(p.members.get(me.id)) && p.chats.stream().anyMatch(c -> chatId.equals(str(c, "chatId")))) pageChat = true;
            }
            if (!pageChat) throw new Http(403, "You are not in this chat");
            chat.userIds.add(me.id);
        }
        return chat;
    }

    private static Store.Message message(Store s, Store.User me, String id) {
        for (Store.Chat chat : s.chats.values()) {
            for (Store.Message m : chat.messages) {
                if (m.id.equals(id)) {
                    if (!chat.userIds.contains(me.id)) throw new Http(403, "You are not in this chat");
                    return m;
                }
            }
        }
        throw new Http(404, "No message " + id);
    }

    private static int index(List<Store.Message> list, String id) {
        for (int i = 0; i < list.size(); i++) if (list.get(i).id.equals(id)) return i;
        throw new Http(404, "No message " + id);
    }

    /** AttachmentsForSend {id, type, data} to Content {type, id, data}; an uploaded image gets its URLs. */
    private static JsonArray attachments(JsonArray in) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in) {
            JsonObject a = e.getAsJsonObject();
            String type = str(a, "type") == null ? "IMAGE" : str(a, "type");
            JsonObject content = "IMAGE".equals(type) ? Store.image(str(a, "id")) : obj("type", type, "id", str(a, "id"),
                    "data", a.get("data") != null && a.get("data").isJsonObject() ? a.get("data") : obj("id", str(a, "id")));
            out.add(content);
        }
        return out;
    }
}
