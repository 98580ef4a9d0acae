// Stand-in for the app's servers: uploads (upload params, S3 PUT, processing status, image upload), served pictures, Unsplash, Firebase short links, payments.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import backend.Backend.Http;
import backend.Backend.Req;
import backend.Backend.Resp;

import static backend.Backend.need;
import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.str;

/** resources/*, S3 (s3.*.amazonaws.com), fs-resources (stage.backend.example), photos.example, api.unsplash.com, firebasedynamiclinks.googleapis.com, payments/*. */
final class MediaApi {

    private MediaApi() {
    }

    static final String BUCKET = "wellness-uploads", S3_ENDPOINT = "https://s3.eu-central-1.amazonaws.com";
    private static final long MAX_UPLOAD = 500L * 1024 * 1024;
    private static final Set<String> PROMO_CODES = Set.of("WELCOME", "FIRSTVISIT");
    /** Upload keys to the session token handed out with them (S3 checks x-amz-security-token). */
    private static final Map<String, String> UPLOAD_TOKENS = new HashMap<>();
    private static final Map<String, String> SHORT_LINKS = new HashMap<>();

    static void register(Backend b) {
        Store s = b.store;

        b.get("resources/v2/upload-params", r -> {
            Store.User me = r.me();
            String purpose = r.q("purpose");
            if (purpose == null || purpose.isBlank()) throw new Http(400, "purpose is required");
            long size = r.q("size") == null ? 0 : Long.parseLong(r.q("size"));
            if (size <= 0 || size > MAX_UPLOAD) throw new Http(413, "Files up to 500 MB can be uploaded");
            String key = "uploads/" + me.id + "/" + purpose.toLowerCase(Locale.ROOT) + "-" + s.id();
            String token = java.util.UUID.randomUUID().toString();
            UPLOAD_TOKENS.put(key, token);
            return ok(obj("credentials", obj("accessKeyId", "stand-in", "secretAccessKey", "stand-in", "sessionToken", token),
                    "key", key, "bucket", BUCKET, "endpoint", S3_ENDPOINT));
        });
        b.get("resources/v1/file-processing-status", r -> {
            r.me();
            String key = r.q("sourceFileKey");
            if (key == null || !UPLOAD_TOKENS.containsKey(key)) throw new Http(404, "No upload " + key);
            byte[] file = s.files.get(BUCKET + "/" + key);
            if (file == null) return ok(obj("sourceFileKey", key, "status", "IN_PROGRESS", "resource", null));
            String url = S3_ENDPOINT + "/" + BUCKET + "/" + key;
            boolean image = isImage(file);
            JsonObject img = obj("url", url, "size", obj("width", 512, "height", 512));
            return ok(obj("sourceFileKey", key, "status", "SUCCESS", "resource", obj("type", image ? "IMAGE" : "FILE", "id", url,
                    "data", obj("original", img, "extraLarge", img, "large", img, "medium", img, "small", img, "extraSmall", img,
                            "url", url))));
        });
        b.on(Req.S3, "PUT", "{bucket}/{key*}", r -> {
            String key = r.p("key"), token = r.header("x-amz-security-token");
            if (!BUCKET.equals(r.p("bucket")) || token == null || !token.equals(UPLOAD_TOKENS.get(key))) {
                throw new Http(403, "AccessDenied");
            }
            s.files.put(BUCKET + "/" + key, r.body);
            return new Resp(200, new byte[0], "application/xml");
        });
        b.on(Req.S3, "GET", "{bucket}/{key*}", r -> file(s, r.p("bucket") + "/" + r.p("key")));
        b.on(Req.FILES, "POST", "fs-resources/v1/images", r -> {
            r.me();
            byte[] image = firstPart(r);
            if (image.length == 0 || !isImage(image)) throw new Http(400, "Send one image");
            String id = s.id();
            s.files.put("images/" + id, image);
            JsonObject content = Store.image("https://photos.example/files/images/" + id).getAsJsonObject("data");
            content.addProperty("id", id);
            return ok(content);
        });
        b.on(Req.PHOTOS, "GET", "files/{key*}", r -> file(s, r.p("key")));
        b.on(Req.PHOTOS, "GET", "{path*}", r -> {
            String path = r.p("path");
            if (!path.matches(".*\\.(png|jpe?g|webp)$")) throw new Http(404, "No media " + path);
            return picture(path);
        });

        // ---- Unsplash (the file picker's photo search)
        b.on(Req.UNSPLASH, "GET", "photos/random", r -> {
            clientId(r);
            // Unlike Unsplash, where photos/random without count returns a single photo object,
            // this stub always returns an array and defaults to ten photos; count is clamped to
            // 1..30.
            int count = Math.min(30, Math.max(1, r.qi("count", 10)));
            JsonArray out = new JsonArray();
            for (int i = 0; i < count; i++) out.add(unsplash("random-" + (Store.now() / 60000 % 1000) + "-" + i, "Photo " + (i + 1)));
            return out;
        });
        b.on(Req.UNSPLASH, "GET", "search/photos", r -> {
            clientId(r);
            String query = r.q("query");
            if (query == null || query.isBlank()) throw new Http(400, "query is required");
            int page = Math.max(1, r.qi("page", 1)), perPage = Math.min(30, Math.max(1, r.qi("per_page", 10)));
            // Unlike Unsplash, whose total depends on the query, every query here has exactly
            // three pages. With perPage 10, total is 30, and page 4 runs i from 30 to min(30, 40),
            // so it comes back empty.
            int total = 3 * perPage;
            JsonArray results = new JsonArray();
            for (int i = (page - 1) * perPage; i < Math.min(total, page * perPage); i++) {
                results.add(unsplash(query.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-") + "-" + i, query + " " + (i + 1)));
            }
            return obj("total", total, "total_pages", (total + perPage - 1) / perPage, "results", results);
        });
        b.on(Req.UNSPLASH, "GET", "photos/{id}/download", r -> obj("url", Store.PHOTO_URL + "unsplash-" + r.p("id") + ".png"));

        // ---- Firebase dynamic links
        b.on(Req.FIREBASE, "POST", "v1/shortLinks", r -> {
            // Any non-blank key is accepted here, while Firebase validates it. Only
            // longDynamicLink is read, so a request that uses dynamicLinkInfo instead gets a 400.
            if (r.q("key") == null || r.q("key").isBlank()) throw new Http(403, "An API key is required");
            String link = str(r.obj(), "longDynamicLink");
            if (link == null || !link.startsWith("http")) throw new Http(400, "longDynamicLink must be a URL");
            String code = Integer.toString(Math.abs(link.hashCode()), 36);
            SHORT_LINKS.put(code, link);
            String shortLink = "https://invite.example/" + code;
            return obj("shortLink", shortLink, "previewLink", shortLink + "?d=1");
        });
        b.on(Req.OTHER, "GET", "{code}", r -> {
            String link = SHORT_LINKS.get(r.p("code"));
            if (link == null) throw new Http(404, "No link " + r.p("code"));
            return obj("link", link);
        });

        // ---- payments
        b.get("payments/cards", r -> {
            r.me();
            return ok(obj("total", 0, "items", new JsonArray(), "nextCursor", null));
        });
        b.post("payments/cards", r -> {
            r.me();
            throw new Http(402, "Cards cannot be added here: no payment provider");
        });
        b.post("payments/subscriptions/google", r -> {
            r.me();
            need(r.obj(), "purchaseToken");
            throw new Http(402, "The purchase is not paid");
        });
        b.post("payments/subscriptions/cancel", r -> {
            r.me();
            throw new Http(404, "You have no subscription");
        });
        b.post("payments/acquiring", r -> {
            r.me();
            throw new Http(402, "No payment provider");
        });
        b.get("payments/invoices/{id}", r -> {
            r.me();
            throw new Http(404, "No invoice " + r.p("id"));
        });
        for (String path : List.of("payments/cards/{id}/chose", "payments/cards/{id}/default")) {
            b.post(path, r -> {
                r.me();
                throw new Http(404, "No card " + r.p("id"));
            });
        }
        b.delete("payments/cards/{id}", r -> {
            r.me();
            throw new Http(404, "No card " + r.p("id"));
        });
        b.post("payments/promocodes/check", r -> {
            Store.User me = r.me();
            String code = need(r.obj(), "promocode").toUpperCase(Locale.ROOT);
            if (!PROMO_CODES.contains(code)) throw new Http(404, "This promo code does not exist");
            // A code for a consultation pays it (PromoCodeRequest: productType CONSULTATION, productId).
            if ("CONSULTATION".equals(r.s("productType")) && r.s("productId") != null) {
                Store.Consultation c = s.consultation(r.s("productId"));
                if (!me.id.equals(c.userId)) throw new Http(403, "Only the client pays");
                if (c.statusId != 2) throw new Http(409, "This consultation waits for no payment");
                c.statusId = 3;
                c.payDate = Store.now();
            }
            return new Resp(201, new byte[0], "application/json; charset=utf-8");
        });
    }

    private static void clientId(Req r) {
        // Only the client_id query parameter is accepted. Unsplash also takes the key in an
        // Authorization: Client-ID header, which this stub answers with a 401.
        if (r.q("client_id") == null || r.q("client_id").isBlank()) throw new Http(401, "OAuth error: The access token is invalid");
    }

    private static JsonObject unsplash(String id, String description) {
        String url = Store.PHOTO_URL + "unsplash-" + id + ".png";
        JsonObject urls = obj("thumb", url, "small", url, "regular", url, "full", url, "raw", url);
        return obj("id", id, "created_at", Store.iso(Store.now()), "width", 512, "height", 512,
                "color", String.format("#%06x", id.hashCode() & 0xffffff), "likes", 0, "description", description, "urls", urls,
                "links", obj("self", "https://api.unsplash.com/photos/" + id, "download", url,
                        "download_location", "https://api.unsplash.com/photos/" + id + "/download"),
                "user", obj("id", "stand-in", "username", "photos", "name", "Photos", "profile_image", urls));
    }

    private static Object file(Store s, String key) {
        byte[] bytes = s.files.get(key);
        if (bytes == null) throw new Http(404, "NoSuchKey");
        return new Resp(200, bytes, isImage(bytes) ? "image/" + (bytes[0] == (byte) 0x89 ? "png" : "jpeg") : "application/octet-stream");
    }

    private static boolean isImage(byte[] b) {
        return b.length > 3 && (b[0] == (byte) 0x89 && b[1] == 'P' || b[0] == (byte) 0xFF && b[1] == (byte) 0xD8
                || b[0] == 'R' && b[1] == 'I' || b[0] == 'G' && b[1] == 'I');
    }

    /** A plain picture for any image URL of the app's photo hosts: one solid colour picked from the path. */
    private static Resp picture(String path) throws java.io.IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.35f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Resp(200, out.toByteArray(), "image/png");
    }

    /** The body of the first part of a multipart/form-data request. */
    static byte[] firstPart(Req r) {
        String type = r.header("Content-Type");
        if (type == null || !type.contains("boundary=")) throw new Http(400, "multipart/form-data expected");
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.body;
        int start = indexOf(body, boundary, 0);
        if (start < 0) return new byte[0];
        int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        if (headersEnd < 0) return new byte[0];
        int from = headersEnd + 4, to = indexOf(body, boundary, from);
        if (to < 0) return new byte[0];
        return java.util.Arrays.copyOfRange(body, from, Math.max(from, to - 2));
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
