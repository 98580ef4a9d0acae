/*
 * A deprecated Realm entity holding an id and a title. The static helpers save a list of targets
 * in one transaction and read all of them back as detached copies that are not tied to the Realm.
 */
package com.raltavex.space.model.users;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class Target extends RealmObject {

    /**
     * Because id is the primary key, saving a target whose id is already stored overwrites that
     * row.
     */
    @PrimaryKey
    int id;
    String title;

    public Target (int id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Realm needs this public no-argument constructor to create managed instances.
     */
    public Target(){

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static void save(ArrayList<Target> targets){
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(targets));
    }

    public static List<Target> getTargets(){
        Realm realm = Realm.getDefaultInstance();
        return realm.copyFromRealm(realm.where(Target.class).findAll());
    }
}
