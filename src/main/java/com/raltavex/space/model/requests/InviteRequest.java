/*
 * Request body that invites a list of user ids to one chat. setUser_id stores the caller's list
 * reference, so later changes to that list show through.
 */
package com.raltavex.space.model.requests;

import java.util.List;

public class InviteRequest {
    int chat_id;
    List<Integer> user_id;

    public int getChat_id(){
        return this.chat_id;
    }
    public List<Integer> getUser_id(){
        return this.user_id;
    }

    public void setChat_id(int chat_id){
        this.chat_id = chat_id;
    }

    public void setUser_id(List<Integer> user_id){
        this.user_id = user_id;
    }
}
