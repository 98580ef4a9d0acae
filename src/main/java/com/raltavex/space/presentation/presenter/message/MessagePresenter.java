/*
 * Runs one conversation screen, either a direct dialog (type 1) or a group chat (type 2), by
 * calling the REST API through asynchronous Retrofit callbacks and pushing the results to
 * MessageView. The messages field is the shared list behind the screen. New and outgoing messages
 * go to index 0, and older pages are appended at the end. Callbacks change entries by index and
 * then tell the view that position, so the list and the view's rows must stay in the same order.
 * Paging runs through offset and the load flag, and group chats also send join, leave and typing
 * frames over the app socket.
 */
package com.raltavex.space.presentation.presenter.message;

import android.util.Log;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.R;
import com.raltavex.space.model.AddResponse;
import com.raltavex.space.model.Attachment;
import com.raltavex.space.model.Dialogs;
import com.raltavex.space.model.Messages;
import com.raltavex.space.model.Photo;
import com.raltavex.space.model.ResponseCreatedMessage;
import com.raltavex.space.model.ResponseDialog;
import com.raltavex.space.model.ResponseEdit;
import com.raltavex.space.model.messages.ResponseDialogs;
import com.raltavex.space.model.messages.ResponseMessages;
import com.raltavex.space.model.responses.ResponseBase;
import com.raltavex.space.model.users.Request;
import com.raltavex.space.presentation.view.message.MessageView;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@InjectViewState
public class MessagePresenter extends MvpPresenter<MessageView> {
    /**
     * Paging position sent with the next server request. getNextPage sets it to the list size,
     * nextPageDb moves it forward by 50, and loadNextPageForDb sets it directly.
     */
    private int offset;
    /**
     * Peer or chat id. getMessages sends it negated for any type other than 1, so chat 42 is
     * requested as -42. The other requests send it unchanged.
     */
    private final int owner_id;
    /**
     * Set only from group-chat replies and passed straight to showUsersCount.
     */
    private int users_count;
    /**
     * Conversation kind. 1 is a direct dialog and 2 is a group chat. It decides the request
     * shapes, the read-receipt path and whether socket frames are sent.
     */
    private final int type;
    /**
     * Page size for server requests. nextPageDb moves the offset by a literal 50 that matches this
     * value.
     */
    private final int count = 50;
    /**
     * Header model shown through showDialog. getDialog replaces it, and getMessages and
     * getSyncMessage write image, title and user id into it.
     */
    private Dialogs dialog;
    /**
     * Presence value for the header. It holds 1 when the server reports the user online, otherwise
     * the server's last_online value.
     */
    private int status;
    /**
     * Blocked flag. It is copied from message replies and also changed by the block and unblock
     * calls.
     */
    private int blocked;
    /**
     * Set to 1 while a page is being fetched and 0 otherwise. getNextPage, nextPageDb and
     * loadNextPageForDb return early while it is set.
     */
    private int load;
    /**
     * List shared with the view. getList hands out this same instance, so later changes here are
     * visible through it until sliceMessages swaps in a new list.
     */
    private LinkedList<Messages> messages = new LinkedList<>();

    /**
     * Turns type 0 into 1 before storing it. A null dialog is replaced with an empty Dialogs, so
     * the later setter calls on it have an object to write to.
     */
    public MessagePresenter(Dialogs dialog, int owner_id, int type) {
        type = type == 0 ? 1 : type;
        this.owner_id = owner_id;
        this.type = type;

        this.dialog = dialog;
        if(dialog == null){
            this.dialog = new Dialogs();
        }
    }

    /**
     * Runs once, when the first view attaches, and starts the progress indicator. For group chats
     * it shows the dialog passed in, requests a fresh one and joins the socket room. For direct
     * dialogs nothing is requested here.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().startProgressMessages();

        if(type == 2){
            if (dialog != null) {
                getViewState().showDialog(dialog);
            }
            getDialog();
        }

        if(type == 2) {
            joinChat();
        }
    }

    /**
     * Fetches the dialog header by owner_id. On 200 with a body it replaces the cached dialog,
     * takes the presence from the user of the embedded message when there is one, shows the header
     * and joins the room for chats. Any other code, and any network failure, only stops the
     * progress indicator.
     */
    private void getDialog(){
        Request request = new Request();
        request.setUser_id(owner_id);

        App.getApi().getDialog(App.getInstance().getToken(), request)
                .enqueue(new Callback<ResponseDialog>() {
                    @Override
                    public void onResponse(Call<ResponseDialog> call, Response<ResponseDialog> response) {
                        if (response.code() == 200 && response.body() != null) {
                            dialog = response.body().getData();
                            if (dialog.getMessages() != null && dialog.getMessages().getUser() != null) {
                                status = dialog.getMessages().getUser().getOnline();
                            }
                            getViewState().showDialog(dialog);
                            if (type == 2) {
                                joinChat();
                            }
                        }else{
                            getViewState().endProgressMessages();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseDialog> call, Throwable t) {
                        getViewState().endProgressMessages();
                    }
                });
    }

    /**
     * Requests count messages starting at offset, with load set to 1 until the reply arrives. On
     * 200 it stores the blocked flag, then shows the member count for chats or rebuilds the header
     * and presence for direct dialogs. It then appends the page and shows the list.
     */
    public void getMessages(){
        load = 1;
        final AddResponse response = new AddResponse();
        response.setType(type);
        response.setOwner_id(type == 1 ? owner_id : owner_id * -1);
        response.setCount(count);
        response.setOffset(offset);

        App.getApi().getMessages(App.getInstance().getToken(), App.getInstance().getLocale(),
                App.getInstance().getCountry(), response).enqueue(new Callback<ResponseMessages>() {
            @Override
            public void onResponse(Call<ResponseMessages> call, Response<ResponseMessages> r) {
                // Cleared before the status code is checked, so a failed or rejected reply still
                // allows the next page to be requested.
                load = 0;
                if(r.code() == 200){
                    if(type == 2) {
                        joinChat();
                    }
                    blocked = r.body().getData().getBlocked();
                    if(type == 2) {
                        users_count = r.body().getData().getUsers_count();
                        getViewState().showUsersCount(users_count);
                    }else{
                        dialog.setImage(r.body().getData().getImage());
                        dialog.setTitle(r.body().getData().getTitle());
                        dialog.setUser_id(owner_id);
                        if(r.body().getData().getOnline() == 1){
                            status = r.body().getData().getOnline();
                        }else{
                            status = r.body().getData().getLast_online();
                        }
                        getViewState().showDialog(dialog);
                    }
                    // Only the first page sends the read receipt, so loading older pages does not
                    // repeat it.
                    if (offset == 0) { readMessages(); }
                    getViewState().endProgressMessages();

                    // A first-page reply is dropped when the list already holds 1 to 19 entries,
                    // for example 5 messages added locally. With 0 entries, or with 20 or more,
                    // the page is appended.
                    if(messages.size() > 0 && messages.size() < 20 && offset == 0){ return; }
                    // Added after the existing entries, so with offset 50 the new page lands
                    // behind the first 50 items.
                    messages.addAll(r.body().getData().getMessages());
                    getViewState().showMessages(messages);
                }else{
                    getViewState().endProgressMessages();
                    getViewState().getToast(R.string.message_error_load_data);
                }
            }

            @Override
            public void onFailure(Call<ResponseMessages> call, Throwable t) {
                getViewState().endProgressMessages();
                load = 0;
            }
        });
    }

    /**
     * Re-reads the newest page at offset 0 as a direct dialog, whatever the type, with owner_id
     * not negated. The messages go to the view's messagesSync, not into this list. The header,
     * presence and blocked flag are refreshed, and load and offset are left unchanged.
     */
    public void getSyncMessage(){
        final AddResponse response = new AddResponse();
        response.setType(1);
        response.setOwner_id(owner_id);
        response.setCount(count);
        response.setOffset(0);

        App.getApi().getMessages(App.getInstance().getToken(), App.getInstance().getLocale(),
                App.getInstance().getCountry(), response).enqueue(new Callback<ResponseMessages>() {
            @Override
            public void onResponse(Call<ResponseMessages> call, Response<ResponseMessages> r) {
                if(r.code() == 200){
                    Log.d("trekdeks", "Messages sync download");
                    getViewState().messagesSync(r.body().getData().getMessages());

                    if(dialog == null) dialog = new Dialogs();
                    dialog.setImage(r.body().getData().getImage());
                    dialog.setTitle(r.body().getData().getTitle());
                    dialog.setUser_id(owner_id);
                    if(r.body().getData().getOnline() == 1){
                        status = r.body().getData().getOnline();
                    }else{
                        status = r.body().getData().getLast_online();
                    }
                    blocked = r.body().getData().getBlocked();
                    getViewState().showDialog(dialog);
                }
            }

            @Override
            public void onFailure(Call<ResponseMessages> call, Throwable t) {
                getViewState().endProgressMessages();
            }
        });
    }

    /**
     * createMessage puts the message on screen at once with status 1. The server reply is matched
     * back to that entry by its random_id.
     */
    public void sendToServer(String text, Photo photo){
        Messages message = createMessage(text, photo);

        Request request = new Request();
        request.setOwner_id(owner_id);
        request.setRandom_id(message.getRandom_id());
        request.setType(message.getType());
        request.setText(message.getText());
        request.setAttachments(message.getAttachments());

        App.getApi().sendMessage(App.getInstance().getToken(), App.getInstance().getLocale(),
                App.getInstance().getCountry(), request)
                .enqueue(new Callback<ResponseCreatedMessage>() {
                    @Override
                    public void onResponse(Call<ResponseCreatedMessage> call, Response<ResponseCreatedMessage> r) {
                        Log.d("trekdeks", String.valueOf(r.code()));
                        // A reply with no body is handled as a network failure, so pending entries
                        // are flagged as failed and the error toast is shown.
                        if(r.body() == null){ onFailure(call, null); return; }

                        // Only 201 counts as created. Each entry whose positive random_id equals
                        // the one in the reply gets the server id and status 0. The view saves it
                        // for direct dialogs, and then that row is refreshed.
                        if(r.code() == 201) {
                            for (int i = 0; i < messages.size(); i++) {
                                Messages tmesg = messages.get(i);
                                if (tmesg.getRandom_id() <= 0) continue;
                                if (tmesg.getRandom_id() != r.body().getData().getRandom_id()) continue;
                                tmesg.setId(r.body().getData().getId());
                                tmesg.setStatus(0);
                                messages.set(i, tmesg);

                                if (type == 1) getViewState().saveMessage(tmesg);
                                getViewState().updateMessage(i);
                            }
                        }else {
                            // A code other than 201 shows the server's own message, but only when
                            // the body reports an error.
                            if (r.body().isError()) {
                                getViewState().getToast(r.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseCreatedMessage> call, Throwable t) {
                        // Flags every entry that still has id 0 and status 1 as status 2 (failed),
                        // and refreshes its row. This covers all sends still pending, not just the
                        // one that failed.
                        getViewState().getToast(R.string.message_error_load_data);
                        for (int i = 0; i < messages.size(); i++) {
                            Messages tmesg = messages.get(i);
                            if (tmesg.getId() != 0 || tmesg.getStatus() != 1) continue;

                            tmesg.setStatus(2);
                            messages.set(i, tmesg);
                            getViewState().updateMessage(i);
                        }
                    }
                });
    }

    /**
     * Deletes the message from the local database through the view before the server call, so that
     * copy is gone whatever the server answers.
     */
    public void removeMessage(final Messages message){
        Request request = new Request();
        request.setMessage_id(message.getId());

        getViewState().removeMessageDb(message);
        App.getApi().removeMessage(App.getInstance().getToken(), request)
                .enqueue(new Callback<ResponseBase<Map<String, Integer>>>() {
            @Override
            public void onResponse(Call<ResponseBase<Map<String, Integer>>> call, Response<ResponseBase<Map<String, Integer>>> r) {

               // Below 300, the first entry with the same id is removed and its position goes to
               // removeItem. When no entry matches, and for codes from 300 to 400, the removal
               // error toast below is shown. Codes above 400 show the same toast.
               if(r.code() < 300) {
                   for (int i = 0; i < messages.size(); i++) {
                       Messages mess = messages.get(i);
                       if (message.getId() != mess.getId()) continue;
                       messages.remove(i);
                       getViewState().removeItem(i);
                       return;
                   }
               }else if(r.code() > 400){
                   getViewState().getToast(R.string.rocket_chat_message_remove_error);
                   return;
               }

               getViewState().getToast(R.string.rocket_chat_message_remove_error);

            }

            @Override
            public void onFailure(Call<ResponseBase<Map<String, Integer>>> call, Throwable t) {
                getViewState().getToast(R.string.message_error_load_data);
            }
        });
    }

    /**
     * Blocks the author of the given message in this chat by sending status 2 with the chat id.
     * The result toasts use literal texts, not string resources.
     */
    public void blockUserChat(Messages message){
        Request request = new Request();
        request.setUser_id(message.getUser().getUserId());
        request.setChat_id(getOwner_id());
        request.setStatus(2);

        App.getApi().blockChatUser(App.getInstance().getToken(), request)
                .enqueue(new Callback<ResponseEdit>() {
                    @Override
                    public void onResponse(Call<ResponseEdit> call, Response<ResponseEdit> response) {
                        if(response.isSuccessful()){
                            getViewState().getToast("Пользователь заблокирован");
                        }else{
                            getViewState().getToast("Ошибка блокировки пользователя");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseEdit> call, Throwable t) {
                        getViewState().getToast(R.string.message_error_load_data);
                    }
                });


    }

    /**
     * Leaves the chat and closes the screen on 200. Other codes show nothing, and only a network
     * failure shows a toast.
     */
    public void outOfChat(){
        Request request = new Request();
        request.setId(owner_id);
        App.getApi().leaveChat(App.getInstance().getToken(), request).enqueue(new Callback<ResponseEdit>() {
            @Override
            public void onResponse(Call<ResponseEdit> call, Response<ResponseEdit> response) {
                if(response.code() == 200){
                    getViewState().finishActivity();
                }
            }

            @Override
            public void onFailure(Call<ResponseEdit> call, Throwable t) {
                getViewState().getToast(R.string.message_error_load_data);
            }
        });
    }

    /**
     * Deletes the direct conversation. 200 shows a success toast and closes the screen, 403 shows
     * the blocked-login message, and any other code shows a removal error.
     */
    public void removeDialog(){

        Request request = new Request();
        request.setUser_id(owner_id);
        App.getApi().removeDialog(App.getInstance().getToken(), request)
                .enqueue(new Callback<ResponseBase<Map<String, Integer>>>() {
                    @Override
                    public void onResponse(Call<ResponseBase<Map<String, Integer>>> call, Response<ResponseBase<Map<String, Integer>>> response) {
                        if(response.code() == 200){
                            getViewState().getToast(R.string.rocket_chat_dialog_remove_succesfull);
                            getViewState().finishActivity();
                        }else if(response.code() == 403){
                            getViewState().getToast(R.string.message_error_error_login_blocked);
                        }else{
                            getViewState().getToast(R.string.rocket_chat_dialog_remove_error);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBase<Map<String, Integer>>> call, Throwable t) {
                        getViewState().getToast(R.string.message_error_load_data);
                    }
                });
    }

    /**
     * Blocks the peer of this dialog. 403 gets its own blocked-login message, separate from the
     * generic error.
     */
    public void blockDialog(){
        Request request = new Request();
        request.setUser_id(owner_id);

        App.getApi().blockDialog(App.getInstance().getToken(), request)
                .enqueue(new Callback<ResponseDialogs>() {
                    @Override
                    public void onResponse(Call<ResponseDialogs> call, Response<ResponseDialogs> response) {
                        if(response.code() == 200){
                            getViewState().getToast(R.string.user_block_successfully);
                            // Only a successful block sets the cached flag; a successful
                            // unblockDialog clears it.
                            blocked = 1;
                        }else if(response.code() == 403) {
                            getViewState().getToast(R.string.message_error_error_login_blocked);
                        }else{
                            getViewState().getToast(R.string.message_error_load_data);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseDialogs> call, Throwable t) {
                        getViewState().getToast(R.string.message_error_load_data);
                    }
                });
    }

    /**
     * Reverses blockDialog and uses the same handling for 403 and for other codes.
     */
    public void unblockDialog(){
        Request request = new Request();
        request.setUser_id(owner_id);

        App.getApi().unblockDialog(App.getInstance().getToken(), request)
                .enqueue(new Callback<ResponseDialogs>() {
                    @Override
                    public void onResponse(Call<ResponseDialogs> call, Response<ResponseDialogs> response) {
                        if(response.code() == 200){
                            getViewState().getToast(R.string.user_unblock_successfully);
                            blocked = 0;
                        }else if(response.code() == 403) {
                            getViewState().getToast(R.string.message_error_error_login_blocked);
                        }else{
                            getViewState().getToast(R.string.message_error_load_data);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseDialogs> call, Throwable t) {
                        getViewState().getToast(R.string.message_error_load_data);
                    }
                });
    }

    /**
     * Sends the read receipt. Direct dialogs are routed to readMessages2, which works by owner_id.
     * Chats send the dialog id, and local rows are marked read once any response arrives, whatever
     * its code.
     */
    public void readMessages(){
        if(type == 1) { readMessages2(); return; }
        if(dialog == null){ return; }

        Request request = new Request();
        request.setDialog_id(dialog.getId());
        request.setType(type);

        App.getApi().readMessages(App.getInstance().getToken(), request)
            .enqueue(new Callback<ResponseEdit>() {
                @Override
                public void onResponse(Call<ResponseEdit> call, Response<ResponseEdit> response) {
                        setRead(0);
                        Log.d("trekdeks", "readdddd");
                }

                @Override
                public void onFailure(Call<ResponseEdit> call, Throwable t) {

                }
            });
    }

    /**
     * Marks the local rows read before the request is sent, so they change even if the request
     * fails.
     */
    public void readMessages2(){
        if(dialog == null){ return; }
        setRead(0);

        Request request = new Request();
        request.setOwner_id(owner_id);
        request.setType(type);

        App.getApi().readMessages2(App.getInstance().getToken(), request)
            .enqueue(new Callback<ResponseEdit>() {
                @Override
                public void onResponse(Call<ResponseEdit> call, Response<ResponseEdit> response) {
                    Log.d("trekdeks", "readdddd");
                }

                @Override
                public void onFailure(Call<ResponseEdit> call, Throwable t) {

                }
            });
    }

    /**
     * Sets read to 1 on every loaded entry and refreshes each row one at a time, so the work grows
     * with the list length.
     */
    public void setRead(int i){
        for(int y = 0; y < messages.size(); y++) {
            Messages mess = messages.get(y);
            mess.setRead(1);
            messages.set(y, mess);
            getViewState().updateMessage(y);
        }
    }

    /**
     * Builds the outgoing message with a random_id from 0 to 99,999,999, out 1 and status 1. The
     * current user is the sender and owner_id is the target. The message is placed at the front of
     * the list before it is returned.
     */
    private Messages createMessage(String text, Photo photo){
        Random random = new Random();
        int random_id = random.nextInt(100000000);
        Messages messages = new Messages();
        messages.setText(text);
        messages.setRandom_id(random_id);
        messages.setOut(1);
        messages.setStatus(1);
        messages.setType(type);
        messages.setOwner_id(App.getInstance().getMyId());
        messages.setTarget_id(owner_id);

        // A photo becomes one attachment of type photo. Without a photo the attachment list is
        // empty, not null.
        LinkedList<Attachment> attachments = new LinkedList<>();
        if(photo != null){
            Attachment attachment = new Attachment();
            attachment.setPhoto(photo);
            attachments.add(attachment);
            attachment.setType("photo");
        }

        messages.setAttachments(attachments);
        // The timestamp is in seconds: milliseconds divided by 1000 with the remainder dropped, so
        // 5,250 ms becomes 5.
        messages.setDate(new Date().getTime() / 1000);
        messages.setUser(App.getInstance().getMy());

        addToList(messages);
        return messages;
    }

    /**
     * Inserts at index 0 and reports position 0 to the view. A null message is ignored.
     */
    public void addToList(Messages message){
        if(message == null) return;
        messages.addFirst(message);
        getViewState().newMessage(0);
    }

    /**
     * With the key "messages" this does the same as the one-argument version. Any other key also
     * inserts at the front, then asks the view to save the whole list.
     */
    public void addToList(Messages message, String key){
        if(message == null) return;
        if(key.equals("messages")){
            addToList(message); return;
        }

        messages.addFirst(message);
        getViewState().newMessage(0);
        getViewState().saveMessages(messages);
    }

    /**
     * Uses the current list size as the offset, so with 50 entries loaded the next request starts
     * at 50. Messages added locally count toward that size. The call is ignored while a load is
     * running.
     */
    public void getNextPage(){
        if(load == 1) return;
        offset = messages.size();
        getMessages();
    }

    /**
     * Replaces the list with a new LinkedList that copies the given entries. A reference taken
     * earlier from getList still points to the old list.
     */
    public void sliceMessages(List<Messages> list){
        messages = new LinkedList<>();
        messages.addAll(list);
        getViewState().showMessages(messages);
    }

    /**
     * Appends only when the list is empty, or when the first incoming id differs from the current
     * first id. If both start with id 7, the batch is skipped. The list is shown in every case.
     */
    public void addMessages(List<Messages> list){
        if(messages.size() > 0 && list.size() > 0 && list.get(0).getId() != messages.get(0).getId())
            messages.addAll(list);
        else if(messages.size() == 0)
            messages.addAll(list);

        Log.d("trekdeks", "messages count presenter - " + messages.size());
        getViewState().showMessages(messages);
    }

    /**
     * Moves offset forward by 50 and sets load to 1 before asking the view for the next database
     * page. Because loadNextPageForDb returns while load is 1, load must be reset through setLoad
     * before a server fetch can follow.
     */
    public void nextPageDb(){
        if(load != 0) return;
        load = 1;
        offset += 50;
        Log.d("trekdeks", "offset - " + offset);
        getViewState().onNextDb();
    }

    /**
     * Requests a page from the server at the given offset, for example 100. It is skipped while
     * load is 1.
     */
    public void loadNextPageForDb(int offset){
        if(load == 1) return;
        this.offset = offset;
        getMessages();
    }

    public LinkedList<Messages> getList(){
        return messages;
    }

    /**
     * Sends {type: join, data: {owner_id}} over the app socket for group chats only. If building
     * the JSON fails, the error is printed and nothing is sent.
     */
    private void joinChat(){
        if(type != 2) return;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "join");

            JSONObject data = new JSONObject();
            data.put("owner_id", owner_id);
            jsonObject.put("data", data);
            App.getSocket().send(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors joinChat with type leave, and likewise does nothing for direct dialogs.
     */
    public void leaveChat(){
        if(type != 2) return;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "leave");

            JSONObject data = new JSONObject();
            data.put("owner_id", owner_id);
            jsonObject.put("data", data);
            App.getSocket().send(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike join and leave, sends the typing frame for any conversation type.
     */
    public void typing(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "typing");

            JSONObject data = new JSONObject();
            data.put("owner_id", owner_id);
            jsonObject.put("data", data);
            App.getSocket().send(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset plus the page size, so offset 100 gives 150.
     */
    public int getCountDb(){
        return offset + count;
    }

    public int getCount() {
        return count;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getBlocked(){
        return blocked;
    }

    public int getOwner_id(){
        return owner_id;
    }

    /**
     * Returns 0 when no dialog is held.
     */
    public int getDialogId(){
        if(dialog == null) return 0;
        return dialog.getId();
    }

    public int getStatus() {
        return status;
    }

    public Dialogs getDialogModel() {
        return dialog;
    }

    public int getType() {
        return type;
    }

    /**
     * Lets the view set or clear the in-flight flag, which nextPageDb leaves at 1.
     */
    public void setLoad(int load) {
        this.load = load;
    }

    public int getLoad() {
        return load;
    }
}
