/*
 * Holds one user's profile as a Realm-persisted row that Gson can also fill from JSON or write to
 * it, with each serialized name fixing the JSON key of its field. The row whose my_account is 1
 * stands for the signed-in account. getUser hands out a detached copy of that row, getUserRealm
 * hands out the live managed object, and delete removes it, all through the default Realm. save
 * writes any instance by primary key, so an edited copy from getUser changes the stored row only
 * after it goes back through save. The remaining members are plain field accessors.
 */
package com.raltavex.space.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Extending RealmObject makes every field declared below a stored column, whether or not it
 * carries JSON annotations.
 */
public class User extends RealmObject implements Serializable {


    /**
     * id is the primary key, so copyToRealmOrUpdate in save replaces the stored row with the same
     * id instead of adding another. An object saved without setId keeps the int default 0 and
     * shares that key with any other such object.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("login")
    @Expose
    private String login;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("rdate")
    @Expose
    private int rdate;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("photo")
    @Expose
    private String photo;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    /**
     * token is package-private, unlike most fields, so classes in this package can reach it
     * without the getter; it is still mapped to the JSON key "token".
     */
    @SerializedName("token")
    @Expose
    String token;

    @SerializedName("sex")
    @Expose
    private int sex;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("target")
    @Expose
    private int target;

    @SerializedName("target_string")
    @Expose
    private String target_string;

    @SerializedName("think")
    @Expose
    private String think;

    @SerializedName("age")
    @Expose
    private int age;

    @SerializedName("banner")
    @Expose
    private String banner;

    @SerializedName("gcm")
    @Expose
    private String gcm;

    /**
     * device is filled from JSON and stored, but here only toString reads it, since it has no
     * getter or setter.
     */
    @SerializedName("device")
    @Expose
    private int device;



    @SerializedName("about")
    @Expose
    private String about;
    @SerializedName("dream")
    @Expose
    private String dream;
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("mission")
    @Expose
    private String mission;
    @SerializedName("last_seen")
    @Expose
    private String last_seen;

    @SerializedName("online")
    @Expose
    private int online;

    @SerializedName("sales")
    @Expose
    private int sales;

    /**
     * The static lookups filter on this flag: a value of 1 marks the signed-in account's row, and
     * any other value marks an ordinary user.
     */
    @SerializedName("my_account")
    @Expose
    private int my_account;

    @SerializedName("my_status")
    @Expose
    private int my_status;

    @SerializedName("hvalues")
    @Expose
    private String hvalues;

    /**
     * The JSON key "interests" lands in interestsS, not in interest_string; the two are separate
     * values with separate accessors.
     */
    @SerializedName("interests")
    @Expose
    private String interestsS;

    @SerializedName("fmusic")
    @Expose
    private String fmusic;

    @SerializedName("ffilms")
    @Expose
    private String ffilms;

    @SerializedName("fbooks")
    @Expose
    private String fbooks;

    @SerializedName("tempo")
    @Expose
    private String tempo;

    @SerializedName("attitude")
    @Expose
    private String attitude;

    /**
     * interest_string and select have no serialized name or Expose annotation. A Gson instance
     * that requires Expose therefore skips them, while Realm still stores them as columns.
     */
    String interest_string;

    int select;

    /**
     * Realm needs this public no-argument constructor to build managed instances, so it must stay.
     */
    public User() {}


    /**
     * Removes the signed-in account's row if one exists, and does nothing when none is stored. The
     * existence check runs outside the transaction, and the row is looked up again inside it,
     * where requireNonNull throws if the row vanished in between. Only the first row with
     * my_account 1 is deleted, which is the same one getUserRealm returns.
     */
    public static void delete() {
        Realm realm = Realm.getDefaultInstance();
        User userData = getUserRealm();
        if(userData != null){
            realm.executeTransaction(realm1 -> Objects.requireNonNull(getUserRealm()).deleteFromRealm());
        }
    }


    /**
     * Stores the argument, not this instance, so the receiver is unused and any User can make the
     * call. The transaction runs synchronously on the calling thread. An existing row with the
     * same id is overwritten in full, including fields that the argument left null or zero.
     */
    public void save(final User userData){
        Realm realms = Realm.getDefaultInstance();
        realms.executeTransaction(realm -> realm.copyToRealmOrUpdate(userData));
    }

    // Detached copy of the own account (my_account == 1), or null if none is stored
    public static User getUser(){
        Realm realm = Realm.getDefaultInstance();
        // findFirst returns null when no row matches, and if several rows carry my_account 1, only
        // the first is returned.
        User u = realm.where(User.class).equalTo("my_account",1).findFirst();
        // copyFromRealm detaches the object, so its setters work without a transaction, but
        // changes reach the database only when the copy is passed to save.
        return u == null ? null : realm.copyFromRealm(u);
    }



    // Managed Realm instance of the own account, or null if none is stored
    public static User getUserRealm(){
        Realm realm = Realm.getDefaultInstance();
        // The returned object is live: its setters need an open write transaction, and it stays
        // valid only while its Realm is open and on the thread that fetched it.
        return realm.where(User.class).equalTo("my_account",1).findFirst();
    }




    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public int getSelect() {
        return select;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getThink() {
        return think;
    }

    public void setThink(String think) {
        this.think = think;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getGcm() {
        return gcm;
    }

    public void setGcm(String gcm) {
        this.gcm = gcm;
    }

    public String getLast_seen() {
        return last_seen;
    }

    public void setLast_seen(String last_seen) {
        this.last_seen = last_seen;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getDream() {
        return dream;
    }

    public void setDream(String dream) {
        this.dream = dream;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getMission() {
        return mission;
    }

    public void setMission(String mission) {
        this.mission = mission;
    }

    /**
     * The getter is named getUserId while the field and setter use id; both refer to the primary
     * key.
     */
    public int getUserId() {
        return id;
    }

    /**
     * On a detached copy, changing id and then calling save writes a second row under the new key
     * and leaves the old row in place.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public int getRdate() {
        return rdate;
    }

    public void setRdate(int rdate) {
        this.rdate = rdate;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public String getTarget_string() {
        return target_string;
    }

    public void setTarget_string(String target_string) {
        this.target_string = target_string;
    }

    /**
     * Setting this to 1 on a second saved user makes two rows match, and the static lookups then
     * take whichever row findFirst returns first.
     */
    public int getMy_account() {
        return my_account;
    }

    public void setMy_account(int my_account) {
        this.my_account = my_account;
    }

    /**
     * Reads interest_string, the field that is not mapped to JSON, and not interestsS, which holds
     * the JSON "interests" value.
     */
    public String getInterestsString() {
        return interest_string;
    }

    public void setInterestsString(String interest_string) {
        this.interest_string = interest_string;
    }

    public int getMy_status() {
        return my_status;
    }

    public void setMy_status(int my_status) {
        this.my_status = my_status;
    }

    public String getHvalues() {
        return hvalues;
    }

    public void setHvalues(String hvalues) {
        this.hvalues = hvalues;
    }

    public String getInterestsS() {
        return interestsS;
    }

    public void setInterestsS(String interestsS) {
        this.interestsS = interestsS;
    }

    public String getFmusic() {
        return fmusic;
    }

    public void setFmusic(String fmusic) {
        this.fmusic = fmusic;
    }

    public String getFfilms() {
        return ffilms;
    }

    public void setFfilms(String ffilms) {
        this.ffilms = ffilms;
    }

    public String getFbooks() {
        return fbooks;
    }

    public void setFbooks(String fbooks) {
        this.fbooks = fbooks;
    }

    public String getTempo() {
        return tempo;
    }

    public void setTempo(String tempo) {
        this.tempo = tempo;
    }

    public String getAttitude() {
        return attitude;
    }

    public void setAttitude(String attitude) {
        this.attitude = attitude;
    }

    @Override
    public String toString() {
        // The output opens with "UserOld" and labels target as "intent", so log searches must use
        // those names. It covers every field, including device and the two fields that are not
        // mapped to JSON.
        return "UserOld{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", login='" + login + '\'' +
                ", email='" + email + '\'' +
                ", password='" + password + '\'' +
                ", rdate=" + rdate +
                ", status=" + status +
                ", photo='" + photo + '\'' +
                ", avatar='" + avatar + '\'' +
                ", token='" + token + '\'' +
                ", sex=" + sex +
                ", city='" + city + '\'' +
                ", intent=" + target +
                ", target_string='" + target_string + '\'' +
                ", think='" + think + '\'' +
                ", age=" + age +
                ", banner='" + banner + '\'' +
                ", gcm='" + gcm + '\'' +
                ", device=" + device +
                ", about='" + about + '\'' +
                ", dream='" + dream + '\'' +
                ", info='" + info + '\'' +
                ", mission='" + mission + '\'' +
                ", last_seen='" + last_seen + '\'' +
                ", online=" + online +
                ", sales=" + sales +
                ", my_account=" + my_account +
                ", my_status=" + my_status +
                ", hvalues='" + hvalues + '\'' +
                ", interestsS='" + interestsS + '\'' +
                ", fmusic='" + fmusic + '\'' +
                ", ffilms='" + ffilms + '\'' +
                ", fbooks='" + fbooks + '\'' +
                ", tempo='" + tempo + '\'' +
                ", attitude='" + attitude + '\'' +
                ", select=" + select +
                ", interest_string='" + interest_string + '\'' +
                '}';
    }


}
