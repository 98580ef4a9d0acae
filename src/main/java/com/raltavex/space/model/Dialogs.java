package com.raltavex.space.model;

import java.io.Serializable;

/**
 * One dialog of the old messenger: who it is with (user_id), how it shows (title, image), its last
 * message and how many messages are not read yet. type is 1 for a one-to-one dialog and 2 for a
 * group chat; blocked is a 0/1 flag.
 */
@Deprecated
public class Dialogs implements Serializable {

    /**
     * id and type have only getters, so outside the package they cannot change after parsing; the
     * other fields can be updated in place.
     */
    int id;
    int user_id;
    int type;
    String title;
    String image;
    int count_not_read;
    /**
     * blocked stays an int because Gson's default boolean parsing rejects a numeric 0 or 1.
     */
    int blocked;
    /**
     * Null when the answer has no messages field; check before reading the last message.
     */
    Messages messages;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getCount_not_read() {
        return count_not_read;
    }

    public void setCount_not_read(int count_not_read) {
        this.count_not_read = count_not_read;
    }

    public int getType() {
        return type;
    }

    public int getBlocked() {
        return blocked;
    }

    public void setBlocked(int blocked) {
        this.blocked = blocked;
    }

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages messages) {
        this.messages = messages;
    }
}
