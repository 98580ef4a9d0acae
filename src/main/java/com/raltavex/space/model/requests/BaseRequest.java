/*
 * Serves as one request body shared by many calls: each caller sets only the fields its call uses.
 * Unset int fields stay 0 and unset Strings stay null. Apart from the setters, only dialog_id has
 * a getter, so code outside this package cannot read the other fields back.
 */
package com.raltavex.space.model.requests;

public class BaseRequest {
    int chat_id;
    int dialog_id;
    int id;
    int limit;
    int message_id;
    int object_id;
    int offset;
    int owner_id;
    int type;
    /**
     * An unset String here is null and distinct from any set value. An int field has no such unset
     * state, so 0 cannot be told apart from a field that was never set.
     */
    String description;
    String photo;
    String title;
    String search;
    int user_id;

    public void setSearch(String search){
        this.search = search;
    }

    public void setUser_id(int user_id){
        this.user_id = user_id;
    }

    public int getDialog_id() {
        return dialog_id;
    }

    public void setDialog_id(int dialog_id) {
        this.dialog_id = dialog_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setChat_id(int chat_id) {
        this.chat_id = chat_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setMessage_id(int message_id) {
        this.message_id = message_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setOwner_id(int owner_id) {
        this.owner_id = owner_id;
    }



    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
