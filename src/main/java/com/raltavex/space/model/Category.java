/*
 * Realm-stored category record keyed by id, with a status, a text and a selected flag. Each static
 * helper opens the default Realm instance, runs one query or one write transaction, and closes the
 * instance in a finally block, so no Realm stays open after a call.
 */
package com.raltavex.space.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;

import java.util.LinkedList;
import java.util.List;

@Deprecated
public class Category extends RealmObject {

    /**
     * Because id is the primary key, saveAll replaces a stored row that has the same id instead of
     * adding a second one.
     */
    @PrimaryKey
    int id;
    int status;
    /**
     * selected It is Checked is or not
     * 0 not selected
     * 1 selected
     */
    int selected;
    String text;

    public int getCategoryId() {
        return id;
    }

    public void setCategoryId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    /**
     * Returns detached copies, so edits to the list do not reach the database. The Realm instance
     * opened here is closed before returning.
     */
    public static List<Category> getAllSelectedCategory(int selected) {
        Realm mRealm = Realm.getDefaultInstance();
        try {
            // The string "selected" must match the field name; renaming the field breaks this
            // query at run time, not at compile time.
            RealmResults<Category> result = mRealm.where(Category.class).equalTo("selected", selected).findAll();
            // The copy has to be made before close runs, because managed results cannot be read
            // once their Realm is closed.
            return mRealm.copyFromRealm(result);
        } finally {
            mRealm.close();
        }
    }

    /**
     * Returns detached copies of every stored category, or an empty list when the table has no
     * rows.
     */
    public static List<Category> getAll() {
        Realm mRealm = Realm.getDefaultInstance();
        try {
            RealmResults<Category> result = mRealm.where(Category.class).findAll();
            return mRealm.copyFromRealm(result);
        } finally {
            mRealm.close();
        }
    }

    public static void saveAll(LinkedList<Category> categories) {
        Realm mRealm = Realm.getDefaultInstance();
        try {
            // executeTransaction commits when the lambda returns and cancels the write if it
            // throws; the exception then reaches the caller after finally closes the Realm.
            mRealm.executeTransaction(r -> r.insertOrUpdate(categories));
        } finally {
            mRealm.close();
        }
    }
}
