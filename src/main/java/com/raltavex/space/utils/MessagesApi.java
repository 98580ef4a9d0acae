/*
 * Declares the chat and messaging calls for Retrofit as RxJava Observables. They cover dialogs,
 * messages, chat setup and invites, membership, and moderation actions. Each call is a POST with a
 * JSON body, most of them a BaseRequest, along with the Authorization header and an
 * X_APPLICATION_VERSION header of 2. Every path starts with a slash, so Retrofit resolves it
 * against the host root of the base URL and drops any path segment that URL has.
 */
package com.raltavex.space.utils;

import com.raltavex.space.BuildConfig;
import com.raltavex.space.model.Dialog;
import com.raltavex.space.model.SendMessage;
import com.raltavex.space.model.UserModel;
import com.raltavex.space.model.requests.BaseRequest;
import com.raltavex.space.model.requests.InviteRequest;
import com.raltavex.space.model.responses.ChatResponse;
import com.raltavex.space.model.responses.CreateMessageResponse;
import com.raltavex.space.model.responses.InviteResponse;
import com.raltavex.space.model.responses.MessageResponse;
import com.raltavex.space.model.responses.ResponseBase;

import java.util.LinkedList;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit service of the messages API used through RetrofitApi. Every endpoint is a POST whose
 * parameters travel in a BaseRequest body.
 */
public interface MessagesApi {

    /**
     * An interface field is implicitly static and final, so this is read once from the build's
     * server configuration, when the interface is initialised.
     */
    String BASE_URL = BuildConfig.SERVER.getBaseApiUrl();

    /**
     * Returns the user's dialogs as a LinkedList wrapped in ResponseBase; any filtering fields
     * travel inside the BaseRequest body.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("/messages/dialogs")
    Observable<ResponseBase<LinkedList<Dialog>>> getDialogs(@Header("Authorization") String auth, @Body BaseRequest request);

    /**
     * Gives the same result shape as getDialogs, so search results can fill the same list.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("/messages/dialogs/search")
    Observable<ResponseBase<LinkedList<Dialog>>> getDialogSearch(@Header("Authorization") String auth, @Body BaseRequest request);

    /**
     * Returns a single Dialog rather than a list.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("/messages/dialog")
    Observable<ResponseBase<Dialog>> getDialog(@Header("Authorization") String auth, @Body BaseRequest request);

    /**
     * The messages of a chat come back as a ChatResponse, while getMessage below fetches a single
     * message as a MessageResponse.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("/messages/get")
    Observable<ResponseBase<ChatResponse>> getMessages(@Header("Authorization") String auth, @Body BaseRequest request);

    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("/messages/get/one")
    Observable<ResponseBase<MessageResponse>> getMessage(@Header("Authorization") String auth, @Body BaseRequest request);

    /**
     * Along with inviteUsers, one of only two calls whose body is not a BaseRequest; it posts a
     * SendMessage model.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("/messages/send")
    Observable<ResponseBase<MessageResponse>> sendMessage(@Header("Authorization") String auth, @Body SendMessage message);

    /**
     * Creating and updating a chat both answer with a CreateMessageResponse inside ResponseBase.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("/messages/chat/create")
    Observable<ResponseBase<CreateMessageResponse>> createMessages(@Header("Authorization") String auth, @Body BaseRequest request);

    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("/messages/chat/update")
    Observable<ResponseBase<CreateMessageResponse>> updeteChat(@Header("Authorization") String auth, @Body BaseRequest request);

    /**
     * Both invite calls return InviteResponse bare, without a ResponseBase wrapper. This one posts
     * the chosen users in an InviteRequest, and inviteChat posts a BaseRequest to the link
     * endpoint.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("/messages/chat/invite")
    Observable<InviteResponse> inviteUsers(@Header("Authorization") String auth, @Body InviteRequest request);

    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("/messages/chat/invite/link")
    Observable<InviteResponse> inviteChat(@Header("Authorization") String auth, @Body BaseRequest request);

    /**
     * The members of a chat, returned as a list of UserModel.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("/messages/chat/users")
    Observable<ResponseBase<LinkedList<UserModel>>> getUsers(@Header("Authorization") String auth, @Body BaseRequest request);

    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("/messages/chat/leave")
    Observable<ResponseBase<MessageResponse>> leaveChat(@Header("Authorization") String auth, @Body BaseRequest request);

    /**
     * mute, read, blockMsg and unblockMsg all answer with an Integer payload inside ResponseBase.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("/messages/chat/mute")
    Observable<ResponseBase<Integer>> mute(@Header("Authorization") String auth, @Body BaseRequest request);

    /**
     * Removing a dialog and removing a message both return a MessageResponse inside ResponseBase.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("/messages/dialog/remove")
    Observable<ResponseBase<MessageResponse>> deleteDialog(@Header("Authorization") String auth, @Body BaseRequest request);

    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("/messages/remove")
    Observable<ResponseBase<MessageResponse>> deleteMsg(@Header("Authorization") String auth, @Body BaseRequest request);

    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("/messages/read")
    Observable<ResponseBase<Integer>> read(@Header("Authorization") String auth, @Body BaseRequest request);

    /**
     * A complaint is posted as a BaseRequest and, like the removals, is answered with a
     * MessageResponse.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("/messages/complaint")
    Observable<ResponseBase<MessageResponse>> compline(@Header("Authorization") String auth, @Body BaseRequest request);

    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("/messages/block")
    Observable<ResponseBase<Integer>> blockMsg(@Header("Authorization") String auth, @Body BaseRequest request);

    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("/messages/unblock")
    Observable<ResponseBase<Integer>> unblockMsg(@Header("Authorization") String auth, @Body BaseRequest request);
}
