/*
 * Wraps a Retrofit service for the messaging backend in a lazily created singleton. The
 * constructor builds the Gson converter, the OkHttp client and the MessagesApi implementation.
 * Each public network method fills a request body, attaches the token from App, and passes the
 * service's Observable through decorate. decorate adds a 10-second timeout, runs the call on a new
 * thread and delivers results on the Android main thread, so subscribers can update views
 * directly. The last three methods send DialogModel and MessageModel queries through the same
 * decorate path instead of network calls.
 */
package com.raltavex.space.utils;

import com.raltavex.space.App;
import com.raltavex.space.model.Dialog;
import com.raltavex.space.model.DialogModel;
import com.raltavex.space.model.MessageModel;
import com.raltavex.space.model.SendMessage;
import com.raltavex.space.model.UserModel;
import com.raltavex.space.model.requests.BaseRequest;
import com.raltavex.space.model.requests.InviteRequest;
import com.raltavex.space.model.responses.ChatResponse;
import com.raltavex.space.model.responses.CreateMessageResponse;
import com.raltavex.space.model.responses.InviteResponse;
import com.raltavex.space.model.responses.MessageResponse;
import com.raltavex.space.model.responses.ResponseBase;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Modifier;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitApi {
    Retrofit mAdapter;
    private final MessagesApi mService;
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static RetrofitApi INSTANCE;

    private RetrofitApi() {
        // serializeNulls makes request fields that are left unset go out as JSON null instead of
        // being omitted. The modifier list replaces Gson's default exclusions, so final fields are
        // skipped in addition to transient and static ones, both when sending and when parsing.
        Gson gson = new GsonBuilder().serializeNulls().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS);
        httpClient.addInterceptor(logging);
        // The client's read timeout ends up at 10 s because this readTimeout call replaces the 30
        // s set on the builder above. The connect timeout stays at 30 s. The logging level is NONE,
        // so no request or response data is written to the log.
        mAdapter = new Retrofit.Builder().baseUrl(MessagesApi.BASE_URL)
                .client(httpClient.readTimeout(10, TimeUnit.SECONDS).build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Retrofit generates the implementation of MessagesApi here, and every network method
        // below calls through this one service.
        mService = mAdapter.create(MessagesApi.class);
    }

    public static RetrofitApi getInstance() {
        // The first call builds the client. Later calls return the same instance, so every request
        // shares one OkHttpClient and one service.
        if (INSTANCE == null) {
            INSTANCE = new RetrofitApi();
        }
        return INSTANCE;
    }

    /**
     * The second argument is sent as the limit, not as an end index. getDialogs(20, 20, t) sends
     * offset 20 and limit 20 with type t.
     */
    public Observable<ResponseBase<LinkedList<Dialog>>>  getDialogs(int from, int before, int type) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setOffset(from);
        baseRequest.setLimit(before);
        baseRequest.setType(type);
        return decorate(mService.getDialogs(App.getInstance().getToken(), baseRequest));
    }

    /**
     * Uses the same paging fields as getDialogs, but carries search text in place of a type.
     */
    public Observable<ResponseBase<LinkedList<Dialog>>> getDialogsSearch(int from, int before, String text) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setOffset(from);
        baseRequest.setLimit(before);
        baseRequest.setSearch(text);
        return decorate(mService.getDialogSearch(App.getInstance().getToken(), baseRequest));
    }

    /**
     * msg_id travels in the type field and own_id in owner_id. getMessage below fills the body the
     * same way and differs only in endpoint and response type.
     */
    public Observable<ResponseBase<ChatResponse>> getMessages(int from, int before, int msg_id, int own_id) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setOffset(from);
        baseRequest.setLimit(before);
        baseRequest.setType(msg_id);
        baseRequest.setOwner_id(own_id);
        return decorate(mService.getMessages(App.getInstance().getToken(), baseRequest));
    }

    public Observable<ResponseBase<MessageResponse>> getMessage(int from, int before, int msg_id, int own_id) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setOffset(from);
        baseRequest.setLimit(before);
        baseRequest.setType(msg_id);
        baseRequest.setOwner_id(own_id);
        return decorate(mService.getMessage(App.getInstance().getToken(), baseRequest));
    }

    /**
     * The caller's SendMessage object is the request body, unchanged.
     */
    public Observable<ResponseBase<MessageResponse>> sendMessage(SendMessage sendMessage) {
        return decorate(mService.sendMessage(App.getInstance().getToken(), sendMessage));
    }

    /**
     * The user id string goes in the description field and the name in title, because BaseRequest
     * is reused for this request.
     */
    public Observable<ResponseBase<CreateMessageResponse>> createMessages(String name, int type, String photo, String userIds) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setDescription(userIds);
        baseRequest.setTitle(name);
        baseRequest.setType(type);
        baseRequest.setPhoto(photo);
        return decorate(mService.createMessages(App.getInstance().getToken(), baseRequest));
    }

    /**
     * Only id, description and photo are set. Any other field of BaseRequest left at null is sent
     * as null because of serializeNulls.
     */
    public Observable<ResponseBase<CreateMessageResponse>> updateChat(int id, String photo, String description) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setId(id);
        baseRequest.setDescription(description);
        baseRequest.setPhoto(photo);
        return decorate(mService.updeteChat(App.getInstance().getToken(), baseRequest));
    }

    /**
     * Integer.parseInt runs before any Observable exists, so a null or non-numeric lastId throws
     * NumberFormatException in the caller's thread. Unlike most methods, the result is a bare
     * InviteResponse, not wrapped in ResponseBase.
     */
    public Observable<InviteResponse> inviteUser(String lastId, List<Integer> users) {
        InviteRequest baseRequest = new InviteRequest();
        baseRequest.setChat_id(Integer.parseInt(lastId));
        baseRequest.setUser_id(users);
        return decorate(mService.inviteUsers(App.getInstance().getToken(), baseRequest));
    }

    /**
     * The parsed id is sent in the user_id field.
     */
    public Observable<ResponseBase<MessageResponse>> deleteDialog(String id) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(Integer.parseInt(id));
        return decorate(mService.deleteDialog(App.getInstance().getToken(), baseRequest));
    }

    public Observable<ResponseBase<Integer>> read(int dialog_id, int type) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setDialog_id(dialog_id);
        baseRequest.setType(type);
        return decorate(mService.read(App.getInstance().getToken(), baseRequest));
    }

    public Observable<ResponseBase<Integer>> mute(int chat_id) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setChat_id(chat_id);
        return decorate(mService.mute(App.getInstance().getToken(), baseRequest));
    }

    /**
     * The parsed id is sent in the id field. Parse failures throw synchronously, as in inviteUser.
     */
    public Observable<ResponseBase<MessageResponse>> leaveChat(String id) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setId(Integer.parseInt(id));
        return decorate(mService.leaveChat(App.getInstance().getToken(), baseRequest));
    }

    /**
     * The dialog is looked up by the id carried in the user_id field.
     */
    public Observable<ResponseBase<Dialog>> getDialogById(int id) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(id);
        return decorate(mService.getDialog(App.getInstance().getToken(), baseRequest));
    }

    public Observable<InviteResponse> inviteChat(String id) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setId(Integer.parseInt(id));
        return decorate(mService.inviteChat(App.getInstance().getToken(), baseRequest));
    }

    public Observable<ResponseBase<LinkedList<UserModel>>> getUsers(String id) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setChat_id(Integer.parseInt(id));
        return decorate(mService.getUsers(App.getInstance().getToken(), baseRequest));
    }

    /**
     * Both strings must each hold one integer. A list of message ids in messages fails in
     * parseInt.
     */
    public Observable<ResponseBase<MessageResponse>> deleteMessage(String id, String messages) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setId(Integer.parseInt(id));
        baseRequest.setMessage_id(Integer.parseInt(messages));
        return decorate(mService.deleteMsg(App.getInstance().getToken(), baseRequest));
    }

    /**
     * The parsed msgId goes in the type field, matching how getMessages carries its message id.
     */
    public Observable<ResponseBase<MessageResponse>> compline(String msgId, int own_id) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setType(Integer.parseInt(msgId));
        baseRequest.setOwner_id(own_id);
        return decorate(mService.compline(App.getInstance().getToken(), baseRequest));
    }

    public Observable<ResponseBase<Integer>> block(int userId) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(userId);
        return decorate(mService.blockMsg(App.getInstance().getToken(), baseRequest));
    }

    /**
     * The argument is placed in user_id, the same field block uses.
     */
    public Observable<ResponseBase<Integer>> unblock(int dialog_id) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(dialog_id);
        return decorate(mService.unblockMsg(App.getInstance().getToken(), baseRequest));
    }

    /**
     * Reads local DialogModel data rather than calling the server. It still gets the timeout and
     * thread switching from decorate.
     */
    public Observable<LinkedList<DialogModel>> getCashDialogs(String au, String type) {
        return decorate(DialogModel.getAll(au, type));
    }

    public Observable<LinkedList<MessageModel>> getMsg(int dialog_id) {
        return decorate(MessageModel.getAll(dialog_id));
    }


    /**
     * Overload that filters DialogModel data by search text.
     */
    public Observable<LinkedList<DialogModel>> getCashDialogs(String search) {
        return decorate(DialogModel.getAll(search));
    }


    //Дополнительное натсроечное метод, применяемый ко всем типам запросов
    private <T> Observable<T> decorate(Observable<T> origin) {
        // If no item arrives within 10 s, the stream fails with a TimeoutException. Because
        // observeOn comes after timeout, that error also reaches the subscriber on the main
        // thread. subscribeOn(newThread) starts a fresh thread for every subscription.
        return origin
                .timeout(10, TimeUnit.SECONDS)     //10 sec
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(item -> {
                    if (item instanceof ResponseBase) {
                        return Observable.just(item);
                    }
                    return Observable.just(item);
                });
    }


}
