/*
 * A Realm-stored category group whose id and name Gson fills from JSON. The select flag has no
 * Gson annotations. Each static helper opens the default Realm for the calling thread. The helpers
 * save one group or a list, read every stored group, or delete them all. Writes use
 * copyToRealmOrUpdate inside a transaction, so a group whose id is already stored is overwritten,
 * not duplicated.
 */
package com.raltavex.space.model.groups;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.List;

public class CategoryGroup extends RealmObject implements Serializable {


    /**
     * As the primary key, id is what copyToRealmOrUpdate matches on. Saving a second group with id
     * 5 replaces the first one.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    boolean select;

    public CategoryGroup() {
    }

    /**
     * @return The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    public boolean getSelect() {
        return select;

    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public static void delete() {
        Realm realm = Realm.getDefaultInstance();
        if (CategoryGroup.getCategoryGroupRealm() != null){
            // Deletes every stored group; it is only reached when the query result is non-null.
            realm.executeTransaction(realm1 -> CategoryGroup.getCategoryGroupRealm().deleteAllFromRealm());
        }
    }

    public static void save(CategoryGroup friendLists){
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(friendLists));
    }

    /**
     * The list's size is logged before the Realm is opened, so a null list fails there with a
     * NullPointerException.
     */
    public static void saveList(List<CategoryGroup> group){
        Log.d("trekdeks",String.valueOf(group.size()));
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(group));
    }

    public static List<CategoryGroup> getCategoryGroup(){
        Realm realm = Realm.getDefaultInstance();
        // copyFromRealm returns unmanaged copies, which stay readable after the query's Realm
        // changes or closes.
        RealmResults datumRealmResults = realm.where(CategoryGroup.class).findAll();
        return datumRealmResults==null?null: realm.copyFromRealm(datumRealmResults);
    }

    public static RealmResults<CategoryGroup> getCategoryGroupRealm(){
        Realm realm = Realm.getDefaultInstance();
        // These are live managed results, tied to the calling thread's default Realm, and they
        // update as the stored rows change.
        return realm.where(CategoryGroup.class).findAll();
    }

}
