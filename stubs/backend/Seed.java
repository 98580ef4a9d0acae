// Stand-in for the app's servers: the small plain data set they start with (dictionaries, a few experts, pages, posts, doctors).
package backend;

import com.google.gson.JsonArray;

import java.util.List;

import static backend.Backend.arr;
import static backend.Backend.obj;

/**
 * Fills a Store with fixed sample data, with no randomness and no clock input beyond Store.now().
 * It first loads the dictionaries: goals, countries, intents with their specialties, page
 * categories and health-diary templates. It then builds linked records through private helpers,
 * and each helper takes a new id from s.id() and registers the record in the store. The records
 * are users and experts, pages each owning a channel chat, posts, comments, consultations with
 * chats and messages, doctors, one stream and one notification. The order of steps matters,
 * because later records use earlier ids and dictionaries; for example, the guide calls
 * s.specialtyTitle(11), so the intent calls must run first.
 */
final class Seed {

    private Seed() {
    }

    /** The seeded account that a run may sign in with. */
    static final String DEMO_EMAIL = "demo@wellness.example", DEMO_PASSWORD = "demo1234";

    static void fill(Store s) {
        s.goals.put(1, "Track my cycle");
        s.goals.put(2, "Plan a pregnancy");
        s.goals.put(3, "Pregnancy");
        s.goals.put(4, "Mental health");
        s.goals.put(5, "Healthy lifestyle");
        s.countries.put("ru", "Russia");
        s.countries.put("by", "Belarus");
        s.countries.put("kz", "Kazakhstan");
        s.countries.put("de", "Germany");
        s.countries.put("us", "United States");
        intent(s, 1, "Women's health", 11, "Gynecologist", 12, "Obstetrician");
        intent(s, 2, "Mental health", 21, "Psychologist", 22, "Psychotherapist");
        intent(s, 3, "Nutrition", 31, "Nutritionist");
        intent(s, 4, "Children", 41, "Pediatrician");
        s.pageCategories.put("1", "Motherhood");
        s.pageCategories.put("2", "Health");
        s.pageCategories.put("3", "Hobbies");
        s.healthDiary.add("base", arr(obj("key", "gender", "label", "Sex", "value", obj("selectList", arr(obj("label", "Female", "value", "FEMALE"),
                        obj("label", "Male", "value", "MALE"), obj("label", "Other", "value", "OTHER"), obj("label", "Not set", "value", "UNSET")))),
                obj("key", "birthday", "label", "Birthday", "value", obj()), obj("key", "height", "label", "Height", "value", obj()),
                obj("key", "weight", "label", "Weight", "value", obj()), obj("key", "children", "label", "Children", "value", obj())));
        s.healthDiary.add("allergy", allergies());
        s.healthDiary.add("testResults", obj("values", arr()));
        s.healthDiary.add("chronicDiseases", obj("values", arr()));

        Store.User demo = user(s, DEMO_EMAIL, DEMO_PASSWORD, "Maria", "Demidova", "Moscow");
        demo.goals.addAll(List.of(1, 4));
        demo.coins = 20;
        demo.newUser = false;
        demo.healthDiary.add("allergy", allergies("Birch", "Penicillin"));
        Store.User elena = expert(s, "elena@wellness.example", "Elena", "Sokolova", "Moscow", 1500.0, 12, 11,
                "Cycle disorders, pregnancy planning, contraception.", "Moscow State Medical University");
        Store.User olga = expert(s, "olga@wellness.example", "Olga", "Petrova", "Saint Petersburg", 1200.0, 8, 21,
                "Anxiety, burnout, postpartum mood.", "Saint Petersburg State University, clinical psychology");
        Store.User irina = expert(s, "irina@wellness.example", "Irina", "Volkova", "Kazan", 900.0, 5, 31,
                "Nutrition in pregnancy, iron deficiency, healthy weight.", "Kazan Medical University, dietetics");

        Store.Page cycle = page(s, "Cycle talk", "Questions about the menstrual cycle, answered by doctors.", "2", elena, true);
        Store.Page mums = page(s, "Young mums", "Sleepless nights, first steps and everything in between.", "1", demo, true);
        Store.Page mindful = page(s, "Mindful mornings", "Short practices for a calmer day.", "2", olga, true);
        Store.Page knit = page(s, "Knitting club", "Patterns, yarn and cosy evenings.", "3", irina, false);
        cycle.members.put(demo.id, "SUBSCRIBED");
        cycle.members.put(olga.id, "SUBSCRIBED");
        mindful.members.put(demo.id, "SUBSCRIBED");
        mums.members.put(irina.id, "SUBSCRIBED");
        knit.members.put(olga.id, "SUBSCRIBED");

        Store.Post cycleLength = post(s, elena, cycle, "How long is a normal cycle?",
                "A cycle of 21 to 35 days is normal; what matters most is that yours stays about the same.", List.of(1), 6);
        post(s, olga, mindful, "Three breathing habits for anxious days",
                "Breathe in for four counts, hold for four, out for six. Repeat five times before you reach for your phone.",
                List.of(4), 5);
        post(s, irina, null, "Iron-rich breakfast ideas",
                "Buckwheat with pumpkin seeds, eggs with spinach, and a glass of orange juice to help the iron absorb.",
                List.of(5, 3), 4);
        post(s, demo, mums, "Planning a pregnancy after 35: your stories?",
                "We are starting to plan. What tests did you take first?", List.of(2), 3);
        Store.Post poll = post(s, elena, cycle, "Do you track your cycle?", null, List.of(1, 2), 2);
        poll.type = "POLL";
        poll.contents.add(obj("type", "POLL", "id", "poll-" + poll.id, "data", obj("id", "poll-" + poll.id,
                "values", arr(obj("id", "1", "name", "Every day"), obj("id", "2", "name", "Sometimes"),
                        obj("id", "3", "name", "Never")))));
        poll.votes.computeIfAbsent("1", k -> new java.util.LinkedHashSet<>()).add(olga.id);
        // One block of each kind a post's detail shows.
        Store.Post guide = post(s, elena, null, "Your cycle, step by step", null, List.of(1), 7);
        guide.contents.add(Store.text("TEXT", "A short guide: a video, a checklist, a doctor's word, pictures, a poll and a quiz."));
        guide.contents.add(obj("type", "VIDEO", "id", "video-" + guide.id, "data", obj("id", "video-" + guide.id,
                "url", MediaApi.S3_ENDPOINT + "/" + MediaApi.BUCKET + "/videos/cycle-" + guide.id + ".mp4",
                "previewImage", Store.image("video-preview-" + guide.id), "duration", 95.0)));
        guide.contents.add(obj("type", "LIST", "data", obj("values", arr("Note the first day of your period",
                "Mark how you feel each day", "Bring your notes to the doctor"))));
        guide.contents.add(obj("type", "USER", "data", obj("quoteText", "A steady cycle matters more than its exact length.",
                "name", Store.displayName(elena), "subName", s.specialtyTitle(11), "photo", Store.image(elena.photo))));
        guide.contents.add(obj("type", "GALLERY", "data", obj("values", arr(Store.image("guide-" + guide.id + "-1"),
                Store.image("guide-" + guide.id + "-2")))));
        guide.contents.add(obj("type", "POLL", "id", "poll-" + guide.id, "data", obj("id", "poll-" + guide.id,
                "values", arr(obj("id", "paper", "name", "In a paper diary"), obj("id", "app", "name", "In an app"),
                        obj("id", "none", "name", "I don't note it")))));
        guide.contents.add(obj("type", "TEST", "id", "test-" + guide.id, "data", obj("id", "test-" + guide.id,
                "values", arr(obj("id", "range", "name", "From 21 to 35 days", "isCorrect", true,
                                "description", "Right: any length in this range is normal."),
                        obj("id", "exact", "name", "Exactly 28 days", "isCorrect", false,
                                "description", "28 days is only the average.")))));

        Store.Comment question = comment(s, cycleLength, demo, null, "Mine is 31 days, is that fine?", 50);
        Store.Comment answer = comment(s, cycleLength, elena, question, "Yes, 31 days is well within the normal range.", 40);
        comment(s, cycleLength, olga, null, "Stress can shift it by a few days too.", 30);
        comment(s, guide, olga, null, "The checklist is handy, thank you!", 20);
        cycleLength.likes.add(demo.id);
        cycleLength.likes.add(olga.id);

        Store.Chat talk = consultation(s, demo, elena, 3, "My cycle got longer after a trip.");
        message(s, talk, elena, "Hello Maria! How many days was your last cycle?", null);
        message(s, talk, demo, "About 38 days, here is my chart.", Store.image("cycle-chart-" + talk.id));
        consultation(s, demo, olga, 2, "I feel anxious before my period.");

        doctor(s, "Anna", "Kuznetsova", "1", 2500, 15, 4.9, 120, true, "City Women's Clinic");
        doctor(s, "Sergey", "Ivanov", "5", 2200, 10, 4.7, 64, true, "Endocrinology Centre");
        doctor(s, "Maria", "Smirnova", "2", 1800, 7, 4.8, 88, false, "Mind Care");
        doctor(s, "Natalia", "Orlova", "3", 1600, 6, 4.6, 41, false, "Healthy Plate");
        doctor(s, "Pavel", "Fedorov", "4", 2000, 12, 4.9, 97, true, "Children's Hospital No. 1");

        JsonArray stories = arr(obj("id", s.id(), "type", "IMAGE", "resource", Store.image("story-cycle-1"),
                        "title", "Day 1", "description", "Your period starts: the lining sheds."),
                obj("id", s.id(), "type", "IMAGE", "resource", Store.image("story-cycle-2"),
                        "title", "Ovulation", "description", "About 14 days before the next period."));
        String streamId = s.id();
        s.streams.put(streamId, obj("id", streamId, "title", "Cycle basics", "name", "Cycle basics", "isPublic", true,
                "topics", arr(), "photo", Store.image("stream-cycle"), "thumbnail", Store.image("stream-cycle"),
                "status", "CONCLUDED", "createdBy", elena.id, "page", s.pageJson(cycle, null), "hasNew", true, "stories", stories, "isViewed", false,
                "statistics", obj("viewersCount", 0, "rewardsCount", 0, "voicesReceived", 0, "uptimeMs", 0)));
        s.notify(demo.id, "NEW_REPLY_COMMENT", "COMMENTS", obj("post", s.postJson(cycleLength, null), "comment", s.commentNote(answer)));
    }

    private static void intent(Store s, int id, String title, Object... specialties) {
        s.intents.put(id, title);
        List<Integer> ids = new java.util.ArrayList<>();
        for (int i = 0; i < specialties.length; i += 2) {
            s.specialties.put((Integer) specialties[i], (String) specialties[i + 1]);
            ids.add((Integer) specialties[i]);
        }
        s.intentSpecialties.put(id, ids);
    }

    /** The allergy dictionary, [checked] ticked: groups of allergens, each ending in the Other row where one adds her own. */
    private static JsonArray allergies(String... checked) {
        JsonArray groups = new JsonArray();
        for (String[] g : new String[][]{{"pollen", "Pollen", "Birch", "Alder", "Grasses"}, {"drugs", "Medicines", "Penicillin", "Aspirin"}}) {
            JsonArray values = new JsonArray();
            for (int i = 2; i < g.length; i++) {
                values.add(obj("key", g[i].toLowerCase(), "label", g[i], "value", obj("checked", List.of(checked).contains(g[i]))));
            }
            values.add(obj("key", "other", "label", "Other", "values", arr()));
            groups.add(obj("key", g[0], "label", g[1], "values", values));
        }
        return groups;
    }

    private static Store.User user(Store s, String email, String password, String first, String last, String city) {
        Store.User u = new Store.User();
        u.id = s.id();
        u.email = email;
        u.password = password;
        u.firstName = first;
        u.lastName = last;
        u.name = first + " " + last;
        u.city = city;
        u.gender = "FEMALE";
        u.photo = "avatar-" + u.id;
        u.createdAt = Store.now() - 90L * 24 * 3600 * 1000;
        s.users.put(u.id, u);
        return u;
    }

    private static Store.User expert(Store s, String email, String first, String last, String city, double cost,
                                     int years, int specialty, String skills, String education) {
        Store.User u = user(s, email, "expert1234", first, last, city);
        u.expert = true;
        u.newUser = false;
        u.card = new Store.Card();
        u.card.cost = cost;
        u.card.workExperienceAge = years;
        u.card.specialties.add(specialty);
        u.card.skills = skills;
        u.card.qualification = "Higher category";
        u.card.consultationTime = "10:00-19:00";
        u.card.communicateVia.addAll(List.of("TEXT", "AUDIO", "VIDEO"));
        u.card.speech.addAll(List.of("ru", "en"));
        u.card.clinics.add(city + " Medical Centre");
        u.card.educations.add(obj("id", 1, "userId", u.id, "statusId", 4, "sortIndex", 0, "title", education,
                "spec", s.specialtyTitle(specialty), "resources", arr()));
        return u;
    }

    private static Store.Page page(Store s, String title, String description, String category, Store.User owner,
                                   boolean isPublic) {
        Store.Page p = new Store.Page();
        p.id = s.id();
        p.title = title;
        p.description = description;
        p.categoryId = category;
        p.ownerId = owner.id;
        p.isPublic = isPublic;
        p.photo = "page-" + p.id;
        p.banner = "page-banner-" + p.id;
        p.members.put(owner.id, "SUBSCRIBED");
        p.chats.add(obj("chatId", s.newChat(owner.id).id, "type", "CHANNEL", "usersCount", 1, "messagesCount", 0,
                "title", title, "name", title));
        s.pages.put(p.id, p);
        return p;
    }

    private static Store.Post post(Store s, Store.User author, Store.Page page, String title, String text,
                                   List<Integer> cats, int hoursAgo) {
        Store.Post p = new Store.Post();
        p.id = s.id();
        p.authorId = author.id;
        p.pageId = page == null ? null : page.id;
        p.title = title;
        p.contents.add(Store.text("H1", title));
        if (text != null) {
            p.contents.add(Store.text("TEXT", text));
            p.contents.add(Store.image("post-" + p.id));
        }
        p.cats.addAll(cats);
        p.createdAt = p.updatedAt = Store.now() - hoursAgo * 3600_000L;
        s.posts.put(p.id, p);
        return p;
    }

    private static Store.Comment comment(Store s, Store.Post post, Store.User author, Store.Comment parent, String text,
                                         int minutesAgo) {
        Store.Comment c = new Store.Comment();
        c.id = s.id();
        c.postId = post.id;
        c.authorId = author.id;
        if (parent != null) {
            c.parentCommentId = parent.id;
            c.replyToCommentId = parent.id;
            c.replyToAuthorId = parent.authorId;
        }
        c.contents.add(Store.text("TEXT", text));
        c.createdAt = Store.now() - minutesAgo * 60_000L;
        s.comments.put(c.id, c);
        return c;
    }

    /** A consultation of a client with an expert in the given status; its chat is returned. */
    private static Store.Chat consultation(Store s, Store.User client, Store.User expert, int status, String letter) {
        Store.Consultation c = new Store.Consultation();
        c.id = s.id();
        c.userId = client.id;
        c.expertId = expert.id;
        c.coverLetter = letter;
        c.statusId = status;
        c.requestDate = Store.now() - 48 * 3600_000L;
        c.acceptDate = status > 1 ? c.requestDate + 3600_000L : null;
        c.payDate = status == 3 ? c.acceptDate + 3600_000L : null;
        Store.Chat chat = s.newChat(client.id, expert.id);
        c.chatId = c.preChatId = chat.id;
        s.consultations.put(c.id, c);
        return chat;
    }

    private static void message(Store s, Store.Chat chat, Store.User sender, String text, com.google.gson.JsonObject attachment) {
        Store.Message m = new Store.Message();
        m.id = s.id();
        m.chatId = chat.id;
        m.senderId = sender.id;
        m.text = text;
        if (attachment != null) m.attachments.add(attachment);
        m.sentAt = Store.now() - (10 - chat.messages.size()) * 60_000L;
        chat.messages.add(m);
    }

    private static void doctor(Store s, String first, String last, String spec, int cost, int years, double stars,
                               int reviews, boolean recommended, String clinic) {
        s.doctorSpecs.putIfAbsent("1", "Gynecologist");
        s.doctorSpecs.putIfAbsent("2", "Psychologist");
        s.doctorSpecs.putIfAbsent("3", "Nutritionist");
        s.doctorSpecs.putIfAbsent("4", "Pediatrician");
        s.doctorSpecs.putIfAbsent("5", "Endocrinologist");
        Store.Doctor d = new Store.Doctor();
        d.id = s.id();
        d.firstName = first;
        d.lastName = last;
        d.middleName = "";
        d.specialties.add(spec);
        d.cost = cost;
        d.workExperienceAge = years;
        d.stars = stars;
        d.reviews = reviews;
        d.recommended = recommended;
        d.clinics.add(clinic);
        d.speech.add("ru");
        d.photo = "doctor-" + d.id;
        d.skills = "Consultations, check-ups and follow-up care.";
        d.educations.add(obj("id", "1", "title", "Medical University", "spec", s.doctorSpecs.get(spec)));
        s.doctors.put(d.id, d);
    }
}
