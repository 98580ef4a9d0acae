/*
 * Builds a paged message request for one owner id and runs it synchronously through App's API,
 * passing the token, locale and country. Calling getNextPage between calls moves the offset so the
 * next getMessages fetches the following page.
 */
package com.raltavex.space.model.messages;

import com.raltavex.space.App;
import com.raltavex.space.model.AddResponse;
import com.raltavex.space.model.Messages;

import java.io.IOException;
import java.util.LinkedList;

import retrofit2.Response;

public class LoadMessages {

    LinkedList<Messages> messages = new LinkedList<>();
    int load = 0;
    int offset = 0;
    /**
     * The page size also serves as the step that getNextPage adds to the offset.
     */
    int count = 500;
    int owner_ids;

    public LoadMessages(){
        owner_ids = 0;
    }

    public LoadMessages(int owner_ids){
        this.owner_ids = owner_ids;
    }

    /**
     * execute() blocks the calling thread until the response arrives. An IOException is printed,
     * and the method then returns null.
     */
    public Response<ResponseMessages> getMessages (){
        load = 1;
        AddResponse addMessages = new AddResponse();
        addMessages.setType(1);
        addMessages.setOwner_id(owner_ids);
        addMessages.setCount(count);
        addMessages.setOffset(offset);
        try {
            return App.getApi().getMessages(App.getInstance().getToken(),
                    App.getInstance().getLocale(),App.getInstance().getCountry(), addMessages).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void getNextPage (){
        // Starting from 0 with count 500, successive calls give offsets of 500 and then 1000.
        offset = offset + count;
    }
}
