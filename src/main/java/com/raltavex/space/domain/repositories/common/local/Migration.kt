/*
 * Brings a Realm database's schema forward from its stored version, as the RealmMigration Realm
 * calls when a file's schema version is older than the configured one. migrate wraps the
 * DynamicRealm schema in a MigrationTools object and runs a series of if-blocks, each matching one
 * exact version and applying that version's class and field edits through chained calls. A local
 * counter starts at the stored version and most blocks end by raising it by one, so the next block
 * matches in the same call. The blocks must stay in ascending order, and many link to or edit
 * classes that earlier blocks created.
 */
package com.raltavex.space.domain.repositories.common.local

import com.raltavex.space.domain.model.realm.user.ZodiacRealm

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * Holds no instance fields, so one instance carries nothing from one migrate call to the next; all
 * per-call state lives in the locals of migrate.
 */
class Migration : RealmMigration {
    companion object {
        /**
         * Schema version number published on the companion. The highest version any block in
         * migrate tests for is 64, one below this value, so a database stored at 64 runs only the
         * final block.
         */
        const val  VERSION_DB_SCHEMA = 65
    }

    /**
     * Runs the blocks in source order against currentVersion. A database enters at the block for
     * its own stored version and then falls through every later block, because each matched block
     * up to 63 raises the counter to the next block's number. For oldVersion 61 the blocks for 61,
     * 62, 63 and 64 run and none before them. A stored version below 1 or above 64 matches no
     * block, and the schema is left as it is.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {

        // DynamicRealm exposes an editable schema
        val schema = realm.schema
        // Every edit below goes through this one tools object built over the dynamic schema. As
        // the chains are written, the calls after each create(name) state the changes for that
        // class, and a later create in the same chain moves on to another class.
        val tools = MigrationTools(schema)

        // Mutable copy of oldVersion that carries the schema through consecutive steps. Example: a
        // file stored at 39 runs the 39 block, which sets this to 40; the very next if then
        // matches, sets 41, and so on to the end of the method.
        var currentVersion = oldVersion

        // Only a file stored at exactly 1 enters here. CategoryGroup gets a name string and an Int
        // id as its primary key. Afterwards the counter reads 2, and the next block runs in the
        // same call.
        if (currentVersion == 1L) {
            tools.create("CategoryGroup")
                    .addField("name", String::class.java)
                    .addPrimaryKey("id", Int::class.java)
            // Raising the counter is what lets the version-2 block match; without it, a file
            // stored at 1 would stop after this step.
            currentVersion++
        }

        // Adds the Boolean select to the CategoryGroup class made in the previous step.
        if (currentVersion == 2L) {
            tools.create("CategoryGroup")
                    .addField("select", Boolean::class.java)
            currentVersion++
        }

        // Adds four classes in one chain. SubCategoryRealm is listed ahead of CategoryRealm
        // because CategoryRealm's subCategories list points at it, and the chain places each link
        // target ahead of the class that uses it. HistorySearchRealm keys on the search text, so
        // it holds one row per distinct text. LocalSearchRealm keys on the date Long and only
        // indexes text, so the same text can appear in several of its rows.
        if (currentVersion == 3L) {

            tools.create("SubCategoryRealm")
                    .addPrimaryKey("id", Int::class.java)
                    .addField("parentCategoryId", Int::class.java, true)
                    .addField("name", String::class.java, true)
                    .addField("url", String::class.java, true)
                    .addField("status", Int::class.java, true)
                    .addField("isUsedForFilter", Boolean::class.java, isIndexed = true)
                    .addField("isSelected", Boolean::class.java, isIndexed = true)
                    .create("CategoryRealm")
                    .addPrimaryKey("id", Int::class.java)
                    .addField("name", String::class.java, true)
                    .addField("url", String::class.java, true)
                    .addField("status", Int::class.java, true)
                    .addRealmList("subCategories", "SubCategoryRealm")
                    .addField("isUsedForFilter", Boolean::class.java, true, true)
                    .addField("isSelected", Boolean::class.java, true, true)
                    .create("HistorySearchRealm")
                    .addPrimaryKey("text", String::class.java)
                    .addField("date", Long::class.java)
                    .addField("entity", Int::class.java)
                    .create("LocalSearchRealm")
                    .addPrimaryKey("date", Long::class.java)
                    .addField("text", String::class.java, isIndexed = true)
                    .addField("entity", Int::class.java)
            // Moves the database from version 3 to 4.
            currentVersion++
        }

        if (currentVersion == 4L) {
            // CountryRealm is created first because SettingsAppRealm's country field links to it.
            // Both get Int keys here. Step 24 later moves CountryRealm's key to its code string,
            // and step 23 adds more flags to SettingsAppRealm.
            tools.create("CountryRealm")
                    .addPrimaryKey("id", Int::class.java)
                    .addField("name", String::class.java, true)
                    .addField("code", String::class.java, true)
                    .create("SettingsAppRealm")
                    .addPrimaryKey("createdAt", Int::class.java)
                    .addRealmField("country", "CountryRealm")
                    .addField("economyTrafficEnabled", Boolean::class.java)
                    .addField("adultLimitedContent", Boolean::class.java)
            currentVersion++
        }
        if (currentVersion == 5L) {
            // Both category classes swap their Int status for an isActive Boolean and a colorBg
            // string. No call here reads status before it goes, so the old values are not turned
            // into isActive.
            tools.create("CategoryRealm")
                    .removeField("status")
                    .addField("isActive", Boolean::class.java)
                    .addField("colorBg", String::class.java)
                    .create("SubCategoryRealm")
                    .removeField("status")
                    .addField("isActive", Boolean::class.java)
                    .addField("colorBg", String::class.java)
            currentVersion++
        }

        if (currentVersion == 6L) {
            // Gives PostRealm an isDraft Boolean. The step from 30 to 31 removes it again, so
            // databases that reach 31 no longer have it.
            tools.create("PostRealm")
                    .addField("isDraft", Boolean::class.java)
            currentVersion++
        }


        if (currentVersion == 7L) {
            // Builds the Unsplash model bottom-up so every link has its target. The urls and links
            // classes come first, then the user linking both, then the photo linking all three,
            // then ImageTileRealm linking the photo, and last PostRealm's draftImageTile link to
            // the tile. UnsplashUrlsRealm keys on its thumb string and UnsplashLinksRealm on self,
            // not on an id field.
            tools.create("UnsplashUrlsRealm")
                    .addPrimaryKey("thumb", String::class.java)
                    .addField("small", String::class.java, true)
                    .addField("medium", String::class.java, true)
                    .addField("regular", String::class.java, true)
                    .addField("large", String::class.java, true)
                    .addField("full", String::class.java, true)
                    .addField("raw", String::class.java, true)

                    .create("UnsplashLinksRealm")
                    .addPrimaryKey("self", String::class.java)
                    .addField("html", String::class.java, true)
                    .addField("photos", String::class.java, true)
                    .addField("likes", String::class.java, true)
                    .addField("portfolio", String::class.java, true)
                    .addField("download", String::class.java, true)
                    .addField("download_location", String::class.java, true)

                    .create("UnsplashUserRealm")
                    .addPrimaryKey("id", String::class.java)
                    .addField("username", String::class.java, true)
                    .addField("name", String::class.java, true)
                    .addField("portfolio_url", String::class.java, true)
                    .addField("bio", String::class.java, true)
                    .addField("location", String::class.java, true)
                    .addField("total_likes", Int::class.java)
                    .addField("total_photos", Int::class.java)
                    .addField("total_collection", Int::class.java)
                    .addRealmField("profile_image", "UnsplashUrlsRealm")
                    .addRealmField("links", "UnsplashLinksRealm")

                    .create("UnsplashPhotoRealm")
                    .addPrimaryKey("id", String::class.java)
                    .addField("created_at", String::class.java, true)
                    .addField("width", Int::class.java, true)
                    .addField("height", Int::class.java, true)
                    .addField("color", String::class.java, true)
                    .addField("likes", Int::class.java, true)
                    .addField("description", String::class.java)
                    .addRealmField("urls", "UnsplashUrlsRealm")
                    .addRealmField("user", "UnsplashUserRealm")
                    .addRealmField("links", "UnsplashLinksRealm")

                    .create("ImageTileRealm")
                    .addPrimaryKey("uri", String::class.java)
                    .addField("type", Int::class.java)
                    .addField("filePath", String::class.java, true)
                    .addField("isSelected", Boolean::class.java)
                    .addField("sequenceNumber", Int::class.java)
                    .addRealmField("unsplashPhoto", "UnsplashPhotoRealm")
                    .create("PostRealm")
                    .addRealmField("draftImageTile", "ImageTileRealm")

            // The blocks for 8 and later edit ImageTileRealm and the Unsplash classes, which exist
            // only once this block has run.
            currentVersion++
        }

        if (currentVersion == 8L) {
            // Adds isUploadedToServer to the ImageTileRealm class that step 7 created.
            tools.create("ImageTileRealm")
                    .addField("isUploadedToServer", Boolean::class.java)
            currentVersion++
        }

        if (currentVersion == 9L) {
            // Adds a draft search string and a list of ImageTileRealm tiles to PostRealm. Step 30
            // removes the list, and step 34 removes the string.
            tools.create("PostRealm")
                    .addField("draftSearchTextRequest", String::class.java, true)
                    .addRealmList("draftSelectedImageTileList", "ImageTileRealm")
            currentVersion++
        }

        if (currentVersion == 10L) {
            // Adds an Int fromPage to the UnsplashPhotoRealm class from step 7.
            tools.create("UnsplashPhotoRealm")
                    .addField("fromPage", Int::class.java)
            currentVersion++
        }

        if (currentVersion == 11L) {
            // Creates UserIntentRealm with an Int id key. Step 20 links ProfileRealm to it, and
            // step 24 later sets a String id as its key.
            tools.create("UserIntentRealm")
                    .addPrimaryKey("id", Int::class.java)
                    .addField("title", String::class.java, true)

            currentVersion++
        }

        if (currentVersion == 12L) {
            // Edits CategoryGroup by adding a Boolean select.
            tools.create("CategoryGroup")
                    .addField("select", Boolean::class.java)

            currentVersion++
        }

        if (currentVersion == 13L) {
            // Adds a category name and an Int category id to PostRealm. Both are among the fields
            // step 30 removes.
            tools.create("PostRealm")

                    .addField("categoryNewName", String::class.java, true)
                    .addField("categoryNewId", Int::class.java, true)

            currentVersion++
        }

        if (currentVersion == 14L) {
            // Adds an Int isSelected to PostRealm, another field that step 30 drops.
            tools.create("PostRealm")
                    .addField("isSelected", Int::class.java)

            currentVersion++
        }

        if (currentVersion == 15L) {
            // UserNewRealm is created ahead of the PostRealm edits so the new owner link has a
            // target. PostRealm's ownerId, ownerName and ownerPhoto give way to that single link.
            // No call here copies their values into UserNewRealm rows.
            tools.create("UserNewRealm")
                    .addPrimaryKey("id", Int::class.java)
                    .addField("name", String::class.java, true)
                    .addField("photoUrl", String::class.java, true)
                    .addField("login", String::class.java, true)
                    .addField("token", String::class.java, true)
                    .addField("email", String::class.java, true)
                    .addField("city", String::class.java, true)
                    .addField("sex", Int::class.java, true)
                    .addField("age", Int::class.java, true)
                    .addField("status", Int::class.java, true)
                    .addField("online", Int::class.java, true)
                    .addField("think", String::class.java, true)
                    .addField("intent", Int::class.java, true)
                    .addField("targetName", String::class.java, true)

                    .create("PostRealm")
                    .removeField("ownerId")
                    .removeField("ownerName")
                    .removeField("ownerPhoto")
                    .addRealmField("owner", "UserNewRealm")
            currentVersion++
        }

        if (currentVersion == 16L) {
            // Lists sex, age, status, online, intent and colorBg on UserNewRealm. Step 20 later
            // removes sex, age and intent from this class again.
            tools.create("UserNewRealm")

                    .addField("sex", Int::class.java, true)
                    .addField("age", Int::class.java, true)
                    .addField("status", Int::class.java, true)
                    .addField("online", Int::class.java, true)
                    .addField("intent", String::class.java, true)
                    .addField("colorBg", Int::class.java, true)
            currentVersion++
        }

        if (currentVersion == 17L) {
            // GroupRealm comes first so PostRealm's ownerGroup link has a target. Step 30 later
            // removes ownerGroup.
            tools.create("GroupRealm")
                    .addPrimaryKey("id", Int::class.java)
                    .addField("name", String::class.java, true)
                    .addField("photo", String::class.java, true)

                    .create("PostRealm")
                    .addRealmField("ownerGroup", "GroupRealm")
            currentVersion++
        }

        if (currentVersion == 18L) {
            // Adds a Boolean isCurrent to UserNewRealm.
            tools.create("UserNewRealm")
                    .addField("isCurrent", Boolean::class.java)
            currentVersion++
        }

        if (currentVersion == 19L) {
            // Adds isMyInterest and typeSorting to PostRealm; step 30 removes both.
            tools.create("PostRealm")
                    .addField("isMyInterest", Boolean::class.java)
                    .addField("typeSorting", Int::class.java)
            currentVersion++
        }
        if (currentVersion == 20L) {
            // Moves profile data out of UserNewRealm into a new ProfileRealm. ZodiacRealm,
            // SexRealm and LanguageRealm are created first because ProfileRealm links to them,
            // along with CountryRealm from step 4 and UserIntentRealm from step 11. UserNewRealm
            // then loses its sex, age, intent, targetName, city, think and photoUrl fields and
            // gains account fields and a profile link. Nothing here moves the old values into
            // ProfileRealm.
            tools.create("ZodiacRealm")
                    .addPrimaryKey("id", Int::class.java)
                    .addField("title", String::class.java, true)
                    .create("SexRealm")
                    .addPrimaryKey("id", Int::class.java)
                    .addField("title", String::class.java, true)
                    .create("LanguageRealm")
                    .addPrimaryKey("code", String::class.java)
                    .addField("name", String::class.java, true)
                    .create("ProfileRealm")
                    .addPrimaryKey("id", Int::class.java)
                    .addField("age", Int::class.java, true)
                    .addRealmField("sex", "SexRealm")
                    .addRealmField("zodiac", "ZodiacRealm")
                    .addField("city", String::class.java, true)
                    .addRealmField("country", "CountryRealm")
                    .addField("about", String::class.java, true)
                    .addField("think", String::class.java, true)
                    .addRealmField("intent", "UserIntentRealm")
                    .addField("interests", String::class.java, true)
                    .addField("fmusic", String::class.java, true)
                    .addField("ffilms", String::class.java, true)
                    .addField("fbooks", String::class.java, true)
                    .addRealmList("languages", "LanguageRealm")

                    .create("UserNewRealm")
                    .removeField("sex")
                    .removeField("age")
                    .removeField("intent")
                    .removeField("targetName")
                    .removeField("city")
                    .removeField("think")
                    .removeField("photoUrl")
                    .addField("password", String::class.java, true)
                    .addField("avatarUrl", String::class.java, true)
                    .addField("bannerUrl", String::class.java, true)
                    .addField("lastOnline", Long::class.java, true)
                    .addField("isHidden", Boolean::class.java, true)
                    .addField("enableMessage", Boolean::class.java, true)
                    .addField("isLocked", Boolean::class.java, true)
                    .addField("isBookmarkedByCurrentUser", Boolean::class.java, true)
                    .addRealmField("profile", "ProfileRealm")
            currentVersion++
        }

        if (currentVersion == 21L) {
            // Creates AuthDataRealm keyed on a String id, with login, rocketId, rocketKey and
            // token indexed. Step 24 moves the key to login.
            tools.create("AuthDataRealm")
                    .addPrimaryKey("id", String::class.java)
                    .addField("login", String::class.java, isIndexed = true)
                    .addField("email", String::class.java, true)
                    .addField("rocketId", String::class.java, isIndexed = true)
                    .addField("rocketKey", String::class.java, isIndexed = true)
                    .addField("token", String::class.java, isIndexed = true)
            // Moves the database from version 21 to 22.
            currentVersion++
        }

        // Version 22 has no schema changes and only moves on to 23.
        if (currentVersion == 22L) {
            currentVersion++
        }

        if (currentVersion == 23L) {
            // NotificationsSettingsRealm is keyed on a Long createdAt and holds two lists of plain
            // strings rather than links to classes. SettingsAppRealm from step 4 gains two indexed
            // Boolean flags.
            tools.create("NotificationsSettingsRealm")
                    .addPrimaryKey("createdAt", Long::class.java)
                    .addField("completelyDisabled", Boolean::class.java, true)
                    .addRealmList("disabledTypes", String::class.java)
                    .addRealmList("disabledScopes", String::class.java)
                    .create("SettingsAppRealm")
                    .addField("popularInPages", Boolean::class.java, isIndexed = true)
                    .addField("openLinks", Boolean::class.java, isIndexed = true)
            currentVersion++
        }

        if (currentVersion == 24L) {
            // Reshapes users. Several classes get new keys: UserIntentRealm a String id (an Int at
            // step 11), AuthDataRealm login (id at step 21), CountryRealm code (an Int id at step
            // 4), ZodiacRealm key (id at step 20) and ProfileRealm userId (id at step 20).
            // ProfileRealm drops most of its step-20 fields and gains text fields and an
            // interestList of the UserInterestRealm made earlier in the chain. UserRealm is
            // created last, after CountryRealm, ProfileRealm and AuthDataRealm, since it links to
            // all three.
            tools.create("UserIntentRealm")
                    .addPrimaryKey("id", String::class.java)
                    .addField("title", String::class.java, true)
                    .addField("colorBg", String::class.java, true)
                    .create("UserInterestRealm")
                    .addPrimaryKey("id", String::class.java)
                    .addField("title", String::class.java, true)
                    .create("AuthDataRealm")
                    .addPrimaryKey("login", String::class.java, true)
                    .addField("isCurrentUser", Boolean::class.java)
                    .addField("lastSeenAt", Long::class.java)
                    .addField("level", Int::class.java)
                    .create("CountryRealm")
                    .addPrimaryKey("code", String::class.java, true)
                    .create("ZodiacRealm")
                    .addPrimaryKey("key", String::class.java, true)
                    .create("ProfileRealm")
                    .addPrimaryKey("userId", String::class.java, true)
                    .addField("info", String::class.java, true)
                    .addField("dream", String::class.java, true)
                    .addField("books", String::class.java, true)
                    .addField("movies", String::class.java, true)
                    .addField("music", String::class.java, true)
                    .addField("values", String::class.java, true)
                    .addField("hobbies", String::class.java, true)
                    .addField("usedLanguages", String::class.java, true)
                    .addRealmField("intent", "UserIntentRealm")
                    .addRealmList("interestList", "UserInterestRealm")
                    .removeField("fbooks")
                    .removeField("ffilms")
                    .removeField("fmusic")
                    .removeField("target")
                    .removeField("think")
                    .removeField("country")
                    .removeField("city")
                    .removeField("sex")
                    .removeField("age")
                    .removeField("interests")
                    .removeField("languages")
                    .create("UserRealm")
                    .addPrimaryKey("id", String::class.java)
                    .addField("name", String::class.java, true)
                    .addField("gender", String::class.java, true)
                    .addField("age", Int::class.java, true)
                    .addField("tagline", String::class.java, true)
                    .addField("city", String::class.java, true)
                    .addRealmField("country", "CountryRealm")
                    .addField("isHidden", Boolean::class.java)
                    .addField("isMessagingAllowed", Boolean::class.java)
                    .addRealmField("profile", "ProfileRealm")
                    .addRealmField("auth", "AuthDataRealm")
                    .addField("avatarUrl", String::class.java, true)
                    .addField("bannerUrl", String::class.java, true)
                    .addField("colorBg", Int::class.java, true)
                    .addField("isCurrent", Boolean::class.java, true)
                    .addField("likesCurrentUser", Boolean::class.java)
                    .addField("isLikedByCurrentUser", Boolean::class.java)
                    .addField("isBookmarkedByCurrentUser", Boolean::class.java)
                    .addField("blockedCurrentUser", Boolean::class.java)
                    .addField("isBlockedByCurrentUser", Boolean::class.java)
                    .addField("likes", Int::class.java)
                    .addField("thanks", Int::class.java)
                    .addField("unseenLikes", Int::class.java)
            currentVersion++
        }

        if (currentVersion == 25L) {
            // Removes the interestList that step 24 added, so a database passing through both
            // steps ends with no such list on ProfileRealm.
            tools.create("ProfileRealm")
                    .removeField("interestList")
            currentVersion++
        }
        if (currentVersion == 26L) {
            // Adds an isDisabled Boolean to AuthDataRealm.
            tools.create("AuthDataRealm")
                    .addField("isDisabled", Boolean::class.java)
            currentVersion++
        }

        if (currentVersion == 27L) {
            // QuestionRealm is created before UserRealm gains its answers list, which points at
            // it.
            tools.create("QuestionRealm")
                    .addPrimaryKey("id", String::class.java)
                    .addField("question", String::class.java, true)
                    .addField("answer", String::class.java, true)
                    .create("UserRealm")
                    .addRealmList("answers", "QuestionRealm")
            currentVersion++

        }


        if (currentVersion == 28L) {
            // Adds an id string and a list of role strings to AuthDataRealm, whose key has been
            // login since step 24.
            tools.create("AuthDataRealm")
                    .addField("id", String::class.java, true)
                    .addRealmList("roles", String::class.java)
            currentVersion++

        }
        if (currentVersion == 29L) {
            // Creates classes in dependency order. ContentImageRealm comes first, then
            // AmazonFileStatusProcessingRealm with six links to it, then UploadTaskRealm linking
            // that status class and the ImageTileRealm from step 7. FilterUsersRealm stores
            // distanceEnd as an Int here, and step 41 replaces it with a Float. The chain ends by
            // putting UserIntentRealm's key on parentId.
            tools.create("ContentImageRealm")
                    .addPrimaryKey("url", String::class.java)
                    .addField("width", Int::class.java)
                    .addField("height", Int::class.java)

                    .create("AmazonFileStatusProcessingRealm")
                    .addPrimaryKey("id", String::class.java)
                    .addField("sourceFileKey", String::class.java, isIndexed = true)
                    .addField("type", String::class.java, isIndexed = true)
                    .addRealmField("original", "ContentImageRealm")
                    .addRealmField("extraLarge", "ContentImageRealm")
                    .addRealmField("large", "ContentImageRealm")
                    .addRealmField("medium", "ContentImageRealm")
                    .addRealmField("small", "ContentImageRealm")
                    .addRealmField("extraSmall", "ContentImageRealm")

                    .create("UploadTaskRealm")
                    .addPrimaryKey("uploadId", String::class.java)
                    .addField("purpose", String::class.java, isIndexed = true)
                    .addField("url", String::class.java, true)
                    .addField("filePath", String::class.java, true)
                    .addRealmField("fileTile", "ImageTileRealm")
                    .addField("currentState", Int::class.java)
                    .addField("uploadingProgress", Float::class.java)
                    .addRealmField("statusProcessing", "AmazonFileStatusProcessingRealm")

                    .create("FilterUsersRealm")
                    .addPrimaryKey("id", Int::class.java)
                    .addField("curentTargetId",String::class.java)
                    .addRealmList("thems",String::class.java)
                    .addRealmList("idSubtargets",String::class.java)
                    .addField("sex",String::class.java)
                    .addField("age_start",Int::class.java)
                    .addField("age_end",Int::class.java)
                    .addField("distanceStart",Int::class.java)
                    .addField("distanceEnd",Int::class.java)
                    .addField("onlainOnly",Boolean::class.java)

                    .create("UserIntentRealm")
                    .addPrimaryKey("parentId", String::class.java)

            currentVersion++
        }

        if (currentVersion == 30L) {
            // Rebuilds posts around new content classes. PostContentDataRealm links five sizes of
            // ContentImageRealm from step 29, and CategoryPagesRealm comes before PageRealm, which
            // links to it. PostRealm then gets a String postId key, loses its old id, and links to
            // PageRealm, to UserRealm from step 24, and to a list of PostContentDataRealm. The
            // removals include fields that earlier steps added: isDraft (6),
            // draftSelectedImageTileList (9), categoryNewName and categoryNewId (13), isSelected
            // (14), owner (15), ownerGroup (17), and isMyInterest and typeSorting (19).
            tools.create("PostContentDataRealm")
                    .addPrimaryKey("resourceId", String::class.java)
                    .addField("type", String::class.java, isIndexed = true)
                    .addField("id", String::class.java, true)
                    .addField("value", String::class.java, true)
                    .addRealmList("values", String::class.java)
                    .addRealmField("xlarge", "ContentImageRealm")
                    .addRealmField("large", "ContentImageRealm")
                    .addRealmField("medium", "ContentImageRealm")
                    .addRealmField("small", "ContentImageRealm")
                    .addRealmField("xsmall", "ContentImageRealm")


                    .create("CategoryPagesRealm")
                    .addPrimaryKey("id", String::class.java)
                    .addField("title", String::class.java, true)
                    .addField("banner", String::class.java, true)
                    .addField("isPublic", Boolean::class.java)
                    .addField("isChosen", Boolean::class.java)

                    .create("PageRealm")
                    .addPrimaryKey("id", String::class.java)
                    .addField("title", String::class.java, true)
                    .addField("description", String::class.java, true)
                    .addField("photo", String::class.java, true)
                    .addField("banner", String::class.java, true)
                    .addField("status", String::class.java, true)
                    .addField("ownedBy", String::class.java, true)
                    .addField("isPublic", Boolean::class.java)
                    .addField("showUsers", Boolean::class.java)
                    .addRealmField("category", "CategoryPagesRealm")
                    .addField("connectionStatus", String::class.java, true)
                    .addField("connectionRole", String::class.java, true)
                    .addField("notificationsEnabled", Boolean::class.java, true)
                    .addField("isLikedByCurrentUser", Boolean::class.java, true)
                    .addRealmList("adminNotificationsDisabled", String::class.java)
                    .addField("subscribersCount", Int::class.java)
                    .addField("likesCount", Int::class.java)
                    .addField("postsCount", Int::class.java)
                    .addField("postsPending", Int::class.java)


                    .create("PostRealm")
                    .addPrimaryKey("postId", String::class.java, true)
                    .removeField("id")
                    .addRealmList("selectedFileTileList", "ImageTileRealm")
                    .addField("zoom", Double::class.java, true)
                    .addField("longitude", Double::class.java, true)
                    .addField("latitude", Double::class.java, true)
                    .addField("leftToSpace", Long::class.java)
                    .addField("timeLeftToSpaceCount", Int::class.java)
                    .addField("timeLeftToSpaceMy", Boolean::class.java)
                    .addField("reason", String::class.java, true)
                    .addField("isBlocked", Boolean::class.java)
                    .addField("isBlocked", Long::class.java, true)
                    .addField("isMyFavorite", Boolean::class.java)
                    .addField("isAuthorHidden", Boolean::class.java)
                    .addField("hasAdultContent", Boolean::class.java)
                    .addField("isCommentable", Boolean::class.java)
                    .addField("isHidden", Boolean::class.java)
                    .addField("postStatus", String::class.java, true)
                    .addField("postType", String::class.java, isIndexed = true)
                    .addField("sharesCount", Int::class.java)
                    .addField("sharesMy", Boolean::class.java)
                    .addField("viewsCount", Int::class.java)
                    .addField("viewsMy", Boolean::class.java)
                    .addField("commentsCount", Int::class.java)
                    .addField("commentsMy", Boolean::class.java)
                    .addField("likesMy", Boolean::class.java)
                    .addField("likesCount", Int::class.java)
                    .addField("until", Long::class.java, true)
                    .addRealmList("contents", "PostContentDataRealm")
                    .addField("createdAt", Long::class.java, false, true)
                    .addRealmField("page", "PageRealm")
                    .addRealmField("author", "UserRealm")
                    .addField("pageId", String::class.java, true)
                    .addField("authorId", String::class.java, true)
                    .removeField("draftSelectedImageTileList")
                    .removeField("isDraft")
                    .removeField("tags")
                    .removeField("filterForPoster")
                    .removeField("attachments")
                    .removeField("countComments")
                    .removeField("openComments")
                    .removeField("countLikes")
                    .removeField("countViews")
                    .removeField("countReposts")
                    .removeField("isSelected")
                    .removeField("iLikeIt")
                    .removeField("typeSorting")
                    .removeField("isMyInterest")
                    .removeField("ownerGroup")
                    .removeField("owner")
                    .removeField("categoryNewId")
                    .removeField("categoryNewName")
                    .removeField("categoryName")
                    .removeField("categoryId")
                    .removeField("date")
                    .removeField("text")
                    .removeField("hidden")
                    .removeField("adult")
                    .removeField("anonymous")
                    .removeField("status")
                    .removeField("type")
            // After this step posts are found by postId. The draftImageTile link from step 7,
            // draftSearchTextRequest from step 9 and the selectedFileTileList added here stay on
            // PostRealm until step 34.
            currentVersion++
        }

        if (currentVersion == 31L) {
            // Gives ImageTileRealm a content resource id string and a link to the
            // PostContentDataRealm class that step 30 created.
            tools.create("ImageTileRealm")
                    .addField("contentResId", String::class.java, true)
                    .addRealmField("content", "PostContentDataRealm")
            currentVersion++
        }

        if (currentVersion == 32L) {
            // Adds an original image link to PostContentDataRealm, next to the five size links it
            // got at step 30.
            tools.create("PostContentDataRealm")
                    .addRealmField("original", "ContentImageRealm")
            currentVersion++
        }

        if (currentVersion == 33L) {
            // Creates PostAssetsRealm, keyed on a String id and holding a list of
            // PostContentDataRealm covers.
            tools.create("PostAssetsRealm")
                    .addPrimaryKey("id", String::class.java)
                    .addRealmList("covers", "PostContentDataRealm")
            currentVersion++
        }

        if (currentVersion == 34L) {
            // Replaces PostRealm's draft tile fields from steps 7, 9 and 30 with a list of
            // UploadTaskRealm, then links UploadTaskRealm to content. UploadTaskRealm has existed
            // since step 29, so the list has its target.
            tools.create("PostRealm")
                    .removeField("selectedFileTileList")
                    .removeField("draftImageTile")
                    .removeField("draftSearchTextRequest")
                    .addRealmList("draftFileUploadTaskList", "UploadTaskRealm")
                    .create("UploadTaskRealm")
                    .addRealmField("content", "PostContentDataRealm")
            currentVersion++
        }

        if (currentVersion == 35L) {
            // Replaces UserRealm's avatar and banner strings from step 24 with links to
            // PostContentDataRealm. The strings are removed without being read, so existing URLs
            // are not moved into content rows by this step.
            tools.create("UserRealm")
                    .removeField("avatarUrl")
                    .removeField("bannerUrl")
                    .addRealmField("avatarUrlContent", "PostContentDataRealm")
                    .addRealmField("bannerUrlContent", "PostContentDataRealm")
            currentVersion++
        }

        if (currentVersion == 36L) {
            // Makes the same swap for PageRealm: its photo and banner strings from step 30 become
            // avatar and banner links to PostContentDataRealm, and these calls carry over no
            // values.
            tools.create("PageRealm")
                    .removeField("photo")
                    .removeField("banner")
                    .addRealmField("avatarUrlContent", "PostContentDataRealm")
                    .addRealmField("bannerUrlContent", "PostContentDataRealm")
            currentVersion++
        }

        if (currentVersion == 37L) {
            // Adds a parentId string to UserIntentRealm and puts its key on the id string.
            tools.create("UserIntentRealm")
                    .addField("parentId", String::class.java)
                    .addPrimaryKey("id", String::class.java, true)

            currentVersion++
        }

        if (currentVersion == 38L) {
            // Adds the chat model in dependency order so every link has a target.
            // CustomFieldsRealm comes first, used by UserBaseRealm, SimpleUserRealm and
            // ChatRoomRealm. UserBaseRealm comes before RoleRealm. FieldRealm and
            // ImageDimensionRealm come before AttachmentChatRealm, whose attachmentChats list
            // points back at its own class. SimpleRoomRealm and SimpleUserRealm come before
            // MessageRealm. InfoRealm, MessageRealm and RoleRealm come before ChatRoomRealm, which
            // links to all of them. CustomFieldsRealm, RoleRealm, FieldRealm, ImageDimensionRealm
            // and AttachmentChatRealm get no primary key.
            tools.create("CustomFieldsRealm")
                .addField("anonymId", String::class.java, true)
                .addField("photoUrl", String::class.java, true)
                .addField("registeredAt", String::class.java, true)

                .create("UserBaseRealm")
                .addPrimaryKey("id", String::class.java)
                .addField("name", String::class.java, true)
                .addField("username", String::class.java, true)
                .addRealmField("customFields", "CustomFieldsRealm")

                .create("RoleRealm")
                .addField("id", String::class.java, true)
                .addField("rid", String::class.java, true)
                .addRealmList("roles", String::class.java)
                .addRealmField("user", "UserBaseRealm")

                .create("FieldRealm")
                .addField("title", String::class.java, false)
                .addField("value", String::class.java, false)

                .create("ImageDimensionRealm")
                .addField("height", Int::class.java, false)
                .addField("width", Int::class.java, false)

                .create("AttachmentChatRealm")
                .addRealmList("attachmentChats", "AttachmentChatRealm")
                .addField("audioDuration", Long::class.java, true)
                .addField("audioSize", Long::class.java, true)
                .addField("audioType", String::class.java, true)
                .addField("audioUrl", String::class.java, true)
                .addField("authorIcon", String::class.java, true)
                .addField("authorLink", String::class.java, true)
                .addField("authorName", String::class.java, true)
                .addField("buttonAlignment", String::class.java, true)
                .addField("description", String::class.java, true)
                .addField("fallback", String::class.java, true)
                .addRealmList("fields", "FieldRealm")
                .addRealmField("imageDimension", "ImageDimensionRealm")
                .addField("imagePreview", String::class.java, true)
                .addField("imageSize", Long::class.java, true)
                .addField("imageType", String::class.java, true)
                .addField("imageUrl", String::class.java, true)
                .addField("isVoice", Boolean::class.java, true)
                .addField("messageLink", String::class.java, true)
                .addField("text", String::class.java, true)
                .addField("thumbUrl", String::class.java, true)
                .addField("timestamp", Long::class.java, true)
                .addField("title", String::class.java, true)
                .addField("titleLink", String::class.java, true)
                .addField("type", String::class.java, true)
                .addField("videoSize", Long::class.java, true)
                .addField("videoType", String::class.java, true)
                .addField("videoUrl", String::class.java, true)
                .addField("videoPreview", String::class.java, true)
                .addRealmField("videoDimension", "ImageDimensionRealm")
                .addField("videoFps", Double::class.java, true)
                .addField("videoDuration", Long::class.java, true)
                .addField("videoPreviewUrl", String::class.java, true)


                .create("SimpleRoomRealm")
                .addPrimaryKey("id", String::class.java)
                .addField("name", String::class.java, true)

                .create("SimpleUserRealm")
                .addPrimaryKey("id", String::class.java)
                .addField("name", String::class.java, true)
                .addField("username", String::class.java, true)
                .addRealmField("customFields", "CustomFieldsRealm")

                .create("MessageRealm")
                .addPrimaryKey("id", String::class.java)
                .addRealmList("attachmentChats", "AttachmentChatRealm")
                .addRealmList("channels", "SimpleRoomRealm")
                .addField("avatar", String::class.java, true)
                .addField("editedAt", Long::class.java, true)
                .addRealmField("editedBy", "SimpleUserRealm")
                .addField("groupable", Boolean::class.java, false)
                .addField("isVoice", Boolean::class.java, false)
                .addRealmList("mentions", "SimpleUserRealm")
                .addField("message", String::class.java, false)
                .addField("parseUrls", Boolean::class.java, false)
                .addField("pinned", Boolean::class.java, false)
                .addField("reactions", String::class.java, true)
                .addField("role", String::class.java, true)
                .addField("roomId", String::class.java, false)
                .addRealmField("sender", "SimpleUserRealm")
                .addField("senderAlias", String::class.java, true)
                .addRealmList("starred", "SimpleUserRealm")
                .addField("synced", Boolean::class.java, false)
                .addField("timestamp", Long::class.java, false)
                .addField("type", String::class.java, true)
                .addField("unread", Boolean::class.java, true)
                .addField("updatedAt", Long::class.java, true)
                .addRealmList("urls", String::class.java)

                .create("InfoRealm")
                .addPrimaryKey("id", String::class.java)
                .addField("username", String::class.java, true)

                .create("ChatRoomRealm")
                .addPrimaryKey("id", String::class.java)
                .addField("alert", Boolean::class.java, false)
                .addField("announcement", String::class.java, true)
                .addField("archived", Boolean::class.java, false)
                .addField("blocked", Boolean::class.java, false)
                .addField("blocker", Boolean::class.java, false)
                .addField("broadcast", Boolean::class.java, false)
                .addRealmField("customFields", "CustomFieldsRealm")
                .addField("default", Boolean::class.java, false)
                .addField("description", String::class.java, true)
                .addField("favorite", Boolean::class.java, false)
                .addField("fullName", String::class.java, true)
                .addField("groupMentions", Long::class.java, true)
                .addRealmField("info", "InfoRealm")
                .addRealmField("lastMessage", "MessageRealm")
                .addField("lastModified", Long::class.java, true)
                .addField("lastSeen", Long::class.java, true)
                .addField("mobilePushNotifications", String::class.java, true)
                .addRealmList("muted", String::class.java)
                .addField("name", String::class.java, false)
                .addField("open", Boolean::class.java, false)
                .addField("readonly", Boolean::class.java, true)
                .addRealmList("roles", String::class.java)
                .addField("status", String::class.java, true)
                .addField("subscriptionId", String::class.java, false)
                .addField("timestamp", Long::class.java, true)
                .addField("topic", String::class.java, true)
                .addField("type", String::class.java, false)
                .addField("unaccepted", Boolean::class.java, false)
                .addField("unread", Long::class.java, false)
                .addField("updatedAt", Long::class.java, true)
                .addRealmField("user", "SimpleUserRealm")
                .addField("userMentions", Long::class.java, true)
                .addRealmList("allChatRoles", "RoleRealm")
                .addField("isImageFilesAllowed", Boolean::class.java, true)
                .addField("isAudioFilesAllowed", Boolean::class.java, true)
                .addField("isVideoFilesAllowed", Boolean::class.java, true)
                .addField("isOtherFilesAllowed", Boolean::class.java, true)


                currentVersion++
        }

        if(currentVersion == 39L){
            // CategoryPagesRealm's banner string from step 30 becomes a bannerUrlContent link to
            // PostContentDataRealm, in the same way as the swaps for users and pages at steps 35
            // and 36.
            tools.create("CategoryPagesRealm")
                    .removeField("banner")
                    .addRealmField("bannerUrlContent", "PostContentDataRealm")
            currentVersion++
        }

        if(currentVersion == 40L){
            // Drops the LocalSearchRealm class created at step 3; no later block in migrate refers
            // to it.
            tools.remove("LocalSearchRealm")
            currentVersion++
        }

        if( currentVersion == 41L){
            // remove is chained straight into the FilterUsersRealm edits. distanceEnd, an Int
            // since step 29, is removed and added back as a Float with its third argument true. No
            // call copies the old numbers across.
            tools.remove("UserFindToList")
                .create("FilterUsersRealm")
                .removeField("distanceEnd")
                .addField("distanceEnd", Float::class.java, true)
                .addField("onlainOnly", Boolean::class.java)
            // UserFindRealm is built in a separate chain after the filter edits. Its zodiac link
            // takes the class name from ZodiacRealm's simpleName, computed at run time from a new
            // instance, which needs ZodiacRealm to have a constructor with no arguments. That name
            // follows a rename of the class, while the string literals elsewhere in migrate do
            // not. The class links to PostContentDataRealm twice, to a list of UserIntentRealm and
            // to a list of QuestionRealm, all created in earlier steps.
            tools.create("UserFindRealm")
                .addPrimaryKey("id", String::class.java)
                .addField("name", String::class.java, true)
                .addRealmField("photo", "PostContentDataRealm")
                .addField("gender", String::class.java, true)
                .addField("age", Int::class.java, true)
                .addField("includeQuestionnaire", Boolean::class.java, true)
                .addRealmList("intents", "UserIntentRealm")
                .addRealmField("zodiac", ZodiacRealm()::class.java.simpleName)
                .addField("music", String::class.java, true)
                .addField("movies", String::class.java, true)
                .addField("books", String::class.java, true)
                .addField("languages", String::class.java, true)
                .addField("speech", String::class.java, true)
                .addField("about", String::class.java, true)
                .addField("visibleFor", String::class.java, true)
                .addRealmField("voiceGreeting", "PostContentDataRealm")
                .addField("tagline", String::class.java, true)
                .addRealmList("topics", String::class.java)
                .addRealmList("questions", String::class.java)
                .addRealmList("communicateVia", String::class.java)
                .addField("isHidden", Boolean::class.java)
                .addField("isMe", Boolean::class.java)
                .addField("isNaerby", Boolean::class.java)
                .addField("communicationIntensity", String::class.java, true)
                .addRealmList("profileAnswers", "QuestionRealm")
            currentVersion++
        }

            if (currentVersion == 42L){
                // Creates AppNotificationRealm keyed on a String id. Its data is held in the
                // jsonData string rather than in linked classes, and type, scope and jsonData are
                // passed true as a fourth argument.
                tools.create("AppNotificationRealm")
                    .addPrimaryKey("id", String::class.java)
                    .addField("type", String::class.java, false, true)
                    .addField("createdAt", Long::class.java, false)
                    .addField("scope", String::class.java, false, true)
                    .addField("wasRead", Boolean::class.java, false)
                    .addField("jsonData", String::class.java, false, true)
                currentVersion++
            }

            // Moves the database from version 43 to 44.
            if(currentVersion == 43L){
                // WebSocketMessageRealm gets only a String id key in this step.
                tools
                    .create("WebSocketMessageRealm")
                    .addPrimaryKey("id", String::class.java)
                currentVersion++

            }

            // Version 44 has no schema changes and only moves on to 45.
            if (currentVersion == 44L){
                currentVersion++
            }

            // The classes are handled in two separate tools calls, one for each class.
            if (currentVersion == 45L){
                // MessageRealm and ChatRoomRealm both date from step 38. Each gets the Int
                // serverId, and ChatRoomRealm also gets lmServerId.
                tools
                    .create("MessageRealm")
                    .addField("serverId", Int::class.java)

                tools
                    .create("ChatRoomRealm")
                    .addField("serverId", Int::class.java)
                    .addField("lmServerId", Int::class.java)
                currentVersion++
            }

            if (currentVersion == 46L){
                // Traced from 46: this puts a key on SimpleUserRealm's id, and the next block, run
                // in the same call, takes the class's key off again.
                tools.create("SimpleUserRealm")
                    .addPrimaryKey("id", String::class.java)
                currentVersion++
            }
            if (currentVersion == 47L){
                // Leaves SimpleUserRealm with no primary key, so from here on its id values are no
                // longer held unique by a key.
                tools.create("SimpleUserRealm").removePrimaryKey()
                currentVersion++
            }

            if (currentVersion == 48L){

                // UserRealm gains an expiry and an active flag each for premium and finds-plus,
                // plus counts of coins, voices and boosts available. All are passed false as the
                // third argument.
                tools.create("UserRealm")
                    .addField("premiumExpiresAt", Long::class.java, false)
                    .addField("findsPlusExpiresAt", Int::class.java, false)
                    .addField("isPremiumActive", Boolean::class.java, false)
                    .addField("isFindsPlusActive", Boolean::class.java, false)
                    .addField("coinsAvailable",Int::class.java, false)
                    .addField("voicesAvailable",Int::class.java, false)
                    .addField("boostsAvailable",Int::class.java, false)
                currentVersion++
            }

            if (currentVersion == 49L){
                // Adds the next-payment sum, currency and date for premium, finds-plus and unique
                // name, plus the unique name's availability, active flag and expiry. The three
                // currency strings are indexed.
                tools.create("UserRealm")
                    .addField("premiumNextPaymentSum", Float::class.java)
                    .addField("premiumNextPaymentCurrency", String::class.java, isIndexed = true)
                    .addField("premiumNextPaymentDate", Long::class.java)
                    .addField("findsPlusNextPaymentSum", Float::class.java)
                    .addField("findsPlusNextPaymentCurrency", String::class.java, isIndexed = true)
                    .addField("findsPlusNextPaymentDate", Long::class.java)
                    .addField("isUniqueNameAvailable", Boolean::class.java)
                    .addField("isUniqueNameActive", Boolean::class.java)
                    .addField("uniqueNameExpiresAt", Int::class.java, true)
                    .addField("uniqueNameNextPaymentSum", Float::class.java)
                    .addField("uniqueNameNextPaymentCurrency", String::class.java, isIndexed = true)
                    .addField("uniqueNameNextPaymentDate", Long::class.java)
                currentVersion++
            }

            if (currentVersion == 50L){
                // SettingsAppRealm, created at step 4, gains two autoplay Booleans, one for video
                // and one for GIF.
                tools
                    .create("SettingsAppRealm")
                    .addField("isAutoPlayVideoEnabled", Boolean::class.java)
                    .addField("isAutoPlayGIFEnabled", Boolean::class.java)
                currentVersion++
            }

            if (currentVersion == 51L){
                // Adds two Int fields to UserRealm for a special photo style and its variant.
                tools.create("UserRealm")
                    .addField("photoSpecialStyle", Int::class.java, true)
                    .addField("photoSpecialVariant", Int::class.java, true)
                currentVersion++
            }
            if (currentVersion == 52L){
                // Adds an isInvisible Boolean to UserRealm.
                tools.create("UserRealm")
                    .addField("isInvisible", Boolean::class.java)
                currentVersion++
            }

            if (currentVersion == 53L){
                // Adds an Int thanksNextLevel to UserRealm, beside the thanks count from step 24.
                tools.create("UserRealm")
                    .addField("thanksNextLevel", Int::class.java)
                currentVersion++
            }

            if (currentVersion == 54L){
                // GoalsRealm has to exist before UserRealm's goals list can point at it, so this
                // call comes first.
                tools.create("GoalsRealm")
                    .addPrimaryKey("id", Int::class.java)
                    .addField("title", String::class.java, isIndexed = true)
                    .addField("isCustom", Boolean::class.java)

                // A second, separate call on UserRealm; the list targets the GoalsRealm just
                // created.
                tools.create("UserRealm")
                    .addRealmList("goals", "GoalsRealm")
                currentVersion++
            }

            if (currentVersion == 55L){
                // Adds birthday to UserRealm as a Long.
                tools.create("UserRealm")
                    .addField("birthday", Long::class.java, true)
                currentVersion++
            }

            if (currentVersion == 56L){
                // Detail is keyed on its text string, so no two Detail rows share the same text.
                // It is created first because the next call links to it.
                tools
                    .create("Detail")
                    .addPrimaryKey("text", String::class.java)
                    .addField("time", String::class.java, true)

                // NotificationSettingsDetailRealm gets four links, one per calendar notification
                // kind, all to Detail, and no primary key.
                tools
                    .create("NotificationSettingsDetailRealm")
                    .addRealmField("CALENDAR_2DAYS_BEFORE_MENSTRUATION", "Detail")
                    .addRealmField("CALENDAR_BEGIN_MENSTRUATION", "Detail")
                    .addRealmField("CALENDAR_END_MENSTRUATION", "Detail")
                    .addRealmField("CALENDAR_BEGIN_OVULATION", "Detail")

                // Edits NotificationsSettingsRealm from step 23 and adds the settings link to the
                // class made just above. The three calls run in this order so each link target
                // already exists.
                tools
                    .create("NotificationsSettingsRealm")
                    .addPrimaryKey("createdAt", Long::class.java)
                    .addField("completelyDisabled", Boolean::class.java, true)
                    .addRealmList("disabledTypes", String::class.java.simpleName)
                    .addRealmList("disabledScopes", String::class.java.simpleName)
                    .addRealmField("settings", "NotificationSettingsDetailRealm")
                currentVersion++
            }

            if (currentVersion == 57L){
                // Resets the key of EducationsRealm and UserSpicialityRealm in three moves: drop
                // the key, drop the id field, then add a new Int id as the key. As written, no
                // call copies the old id values across.
                tools.create("EducationsRealm")
                    .removePrimaryKey()
                    .removeField("id")
                    .addPrimaryKey("id", Int::class.java)

                tools.create("UserSpicialityRealm")
                    .removePrimaryKey()
                    .removeField("id")
                    .addPrimaryKey("id", Int::class.java)
                currentVersion++
            }

            if (currentVersion == 58L){
                // A file entering at 57 reaches this block in the same call, so the two classes go
                // through the same key reset a second time. A file stored at 58 goes through it
                // once.
                tools.create("EducationsRealm")
                    .removePrimaryKey()
                    .removeField("id")
                    .addPrimaryKey("id", Int::class.java)

                tools.create("UserSpicialityRealm")
                    .removePrimaryKey()
                    .removeField("id")
                    .addPrimaryKey("id", Int::class.java)
                currentVersion++
            }

            if (currentVersion == 59L){
                // Adds a supportChatId string to UserRealm.
                tools.create("UserRealm")
                    .addField("supportChatId", String::class.java)
                currentVersion++
            }
            if (currentVersion == 60L){
                    // Adds an isUnread Boolean to SupportUnreadMessage; this step sets no other
                    // field or key.
                    tools.create("SupportUnreadMessage")
                        .addField("isUnread", Boolean::class.java)
                currentVersion++
            }
            if (currentVersion == 61L){
                // Creates four affirmation classes in one chain. AffirmationRealm and
                // AffirmationLikeRealm key on a localId string and keep id only as an indexed
                // field, so several rows can carry the same id. AffirmationUserRealm uses an Int
                // id key and AffirmationThemeRealm a String id. None links to another class, so
                // their order in the chain does not matter.
                tools.create("AffirmationRealm")
                    .addPrimaryKey("localId", String::class.java)
                    .addField("id", String::class.java, isIndexed = true)
                    .addField("text", String::class.java, isIndexed = true)
                    .addField("mood", Int::class.java, isIndexed = true)

                    .create("AffirmationUserRealm")
                    .addPrimaryKey("id", Int::class.java)
                    .addField("count", Int::class.java, isIndexed = true)


                    .create("AffirmationThemeRealm")
                    .addPrimaryKey("id", String::class.java)
                    .addField("url", String::class.java, isIndexed = true)

                    .create("AffirmationLikeRealm")
                    .addPrimaryKey("localId", String::class.java)
                    .addField("id", String::class.java, isIndexed = true)
                    .addField("mood", Int::class.java, isIndexed = true)
                    .addField("affirmationId", String::class.java, isIndexed = true)
                currentVersion++
            }
            if(currentVersion == 62L){
                // Creates BreatheStatisticRealm with an Int id key and indexed session and minute
                // counts, a genres string and two disable flags.
                tools.create("BreatheStatisticRealm")
                    .addPrimaryKey("id", Int::class.java)
                    .addField("sessions", Int::class.java, isIndexed = true)
                    .addField("minutes", Int::class.java, isIndexed = true)
                    .addField("genres", String::class.java, isIndexed = true)
                    .addField("vibrationDisable", Boolean::class.java, isIndexed = true)
                    .addField("musicDisable", Boolean::class.java, isIndexed = true)
                    currentVersion++
            }
            if(currentVersion == 63L){
                // Creates UserGamificationRealm, whose only field is its String key named data.
                tools.create("UserGamificationRealm")
                    .addPrimaryKey("data", String::class.java)
                    currentVersion++
            }
        // Final step, entered from 64: adds friendsCount to UserRealm. It is the last block, so
        // nothing after it reads currentVersion.
        if ( currentVersion == 64L){
            tools
                .create("UserRealm")
                .addField("friendsCount", Int::class.java)
        }


    }
}
