/*
 * Defines the accessors for the main user record. It holds profile text, several subscription
 * blocks with expiry and next-payment fields, and counters for thanks, voices, likes, boosts,
 * coins and friends. It also holds relation flags toward the current user and links to content,
 * auth, country, profile, goals and answers. Every field is read and written through one realmGet$
 * and realmSet$ pair. Primitive fields always hold a value, while boxed, String, object and list
 * fields may be null.
 */
package io.realm;

import com.raltavex.space.domain.model.realm.content.PostContentDataRealm;
import com.raltavex.space.domain.model.realm.user.AuthDataRealm;
import com.raltavex.space.domain.model.realm.user.CountryRealm;
import com.raltavex.space.domain.model.realm.user.GoalsRealm;
import com.raltavex.space.domain.model.realm.user.ProfileRealm;
import com.raltavex.space.domain.model.realm.user.QuestionRealm;

public interface com_raltavex_space_domain_model_realm_user_UserRealmRealmProxyInterface {
    public String realmGet$firstName();
    public String realmGet$lastName();
    public String realmGet$middleName();
    public String realmGet$tagline();
    public String realmGet$city();
    public String realmGet$supportChatId();
    /**
     * The findsPlus group has four fields: a long expiry, a float next-payment sum, a String
     * currency and a long next-payment date. The premium and uniqueName groups repeat this shape.
     */
    public long realmGet$findsPlusExpiresAt();
    public float realmGet$findsPlusNextPaymentSum();
    public String realmGet$findsPlusNextPaymentCurrency();
    public long realmGet$findsPlusNextPaymentDate();
    /**
     * Plain int counters default to 0 when unset and cannot signal a missing value.
     */
    public int realmGet$thanks();
    public int realmGet$thanksNextLevel();
    public int realmGet$voicesAvailable();
    public int realmGet$unseenLikes();
    public boolean realmGet$isMessagingAllowed();
    /**
     * isCurrent and isExpert are boxed Boolean and may be null, while the other flags in this
     * contract are primitive boolean.
     */
    public Boolean realmGet$isCurrent();
    public boolean realmGet$blockedCurrentUser();
    public Boolean realmGet$isExpert();
    public boolean realmGet$isHidden();
    public boolean realmGet$isLikedByCurrentUser();
    public int realmGet$likes();
    public int realmGet$boostsAvailable();
    /**
     * birthday is a boxed Long that can be null, unlike the primitive long expiry and payment
     * dates around it.
     */
    public Long realmGet$birthday();
    public long realmGet$premiumExpiresAt();
    public float realmGet$premiumNextPaymentSum();
    public String realmGet$premiumNextPaymentCurrency();
    public long realmGet$premiumNextPaymentDate();
    public boolean realmGet$isFindsPlusActive();
    public boolean realmGet$isPremiumActive();
    public boolean realmGet$isUniqueNameActive();
    public boolean realmGet$isUniqueNameAvailable();
    public boolean realmGet$isInvisible();
    public long realmGet$uniqueNameNextPaymentDate();
    public float realmGet$uniqueNameNextPaymentSum();
    public String realmGet$uniqueNameNextPaymentCurrency();
    /**
     * Unlike findsPlusExpiresAt and premiumExpiresAt, this expiry is a boxed Long, so it can be
     * null.
     */
    public Long realmGet$uniqueNameExpiresAt();
    public int realmGet$friendsCount();
    /**
     * colorBg, photoSpecialStyle and photoSpecialVariant are boxed Integer values, so each can be
     * null when unset.
     */
    public Integer realmGet$colorBg();
    public boolean realmGet$likesCurrentUser();
    public boolean realmGet$isBookmarkedByCurrentUser();
    public boolean realmGet$isBlockedByCurrentUser();
    public int realmGet$coinsAvailable();
    /**
     * Both banner and avatar content point to linked PostContentDataRealm objects rather than
     * holding plain URL strings.
     */
    public PostContentDataRealm realmGet$bannerUrlContent();
    public PostContentDataRealm realmGet$avatarUrlContent();
    /**
     * goals and answers are RealmList collections of linked GoalsRealm and QuestionRealm records.
     */
    public RealmList<GoalsRealm> realmGet$goals();
    public String realmGet$id();
    public String realmGet$name();
    public Integer realmGet$age();
    public String realmGet$gender();
    /**
     * auth, country and profile each return a single linked object, or null when no link is
     * stored.
     */
    public AuthDataRealm realmGet$auth();
    public CountryRealm realmGet$country();
    public ProfileRealm realmGet$profile();
    public RealmList<QuestionRealm> realmGet$answers();
    public Integer realmGet$photoSpecialStyle();
    public Integer realmGet$photoSpecialVariant();
    /**
     * Each setter writes the field its same-named getter reads, using the same primitive or boxed
     * type.
     */
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$middleName(String value);
    public void realmSet$tagline(String value);
    public void realmSet$city(String value);
    public void realmSet$supportChatId(String value);
    public void realmSet$findsPlusExpiresAt(long value);
    public void realmSet$findsPlusNextPaymentSum(float value);
    public void realmSet$findsPlusNextPaymentCurrency(String value);
    public void realmSet$findsPlusNextPaymentDate(long value);
    public void realmSet$thanks(int value);
    public void realmSet$thanksNextLevel(int value);
    public void realmSet$voicesAvailable(int value);
    public void realmSet$unseenLikes(int value);
    public void realmSet$isMessagingAllowed(boolean value);
    public void realmSet$isCurrent(Boolean value);
    public void realmSet$blockedCurrentUser(boolean value);
    public void realmSet$isExpert(Boolean value);
    public void realmSet$isHidden(boolean value);
    public void realmSet$isLikedByCurrentUser(boolean value);
    public void realmSet$likes(int value);
    public void realmSet$boostsAvailable(int value);
    public void realmSet$birthday(Long value);
    public void realmSet$premiumExpiresAt(long value);
    public void realmSet$premiumNextPaymentSum(float value);
    public void realmSet$premiumNextPaymentCurrency(String value);
    public void realmSet$premiumNextPaymentDate(long value);
    public void realmSet$isFindsPlusActive(boolean value);
    public void realmSet$isPremiumActive(boolean value);
    public void realmSet$isUniqueNameActive(boolean value);
    public void realmSet$isUniqueNameAvailable(boolean value);
    public void realmSet$isInvisible(boolean value);
    public void realmSet$uniqueNameNextPaymentDate(long value);
    public void realmSet$uniqueNameNextPaymentSum(float value);
    public void realmSet$uniqueNameNextPaymentCurrency(String value);
    public void realmSet$uniqueNameExpiresAt(Long value);
    public void realmSet$friendsCount(int value);
    public void realmSet$colorBg(Integer value);
    public void realmSet$likesCurrentUser(boolean value);
    public void realmSet$isBookmarkedByCurrentUser(boolean value);
    public void realmSet$isBlockedByCurrentUser(boolean value);
    public void realmSet$coinsAvailable(int value);
    public void realmSet$bannerUrlContent(PostContentDataRealm value);
    public void realmSet$avatarUrlContent(PostContentDataRealm value);
    public void realmSet$goals(RealmList<GoalsRealm> value);
    public void realmSet$id(String value);
    public void realmSet$name(String value);
    public void realmSet$age(Integer value);
    public void realmSet$gender(String value);
    public void realmSet$auth(AuthDataRealm value);
    public void realmSet$country(CountryRealm value);
    public void realmSet$profile(ProfileRealm value);
    public void realmSet$answers(RealmList<QuestionRealm> value);
    public void realmSet$photoSpecialStyle(Integer value);
    public void realmSet$photoSpecialVariant(Integer value);
}
