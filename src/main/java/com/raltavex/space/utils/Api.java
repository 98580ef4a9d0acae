/*
 * Declares the client's HTTP surface as a Retrofit interface. Each abstract method maps to one
 * POST endpoint, and Retrofit builds the implementation at runtime, turning every call into a
 * request whose body is the @Body argument serialized by the converter configured on the Retrofit
 * instance. Every method returns an unexecuted Call, so nothing reaches the network until the
 * caller runs execute() or enqueue(), and a Call can run only once unless cloned. Endpoints fall
 * under user, post and message paths. Most take the session token through the Authorization
 * header, and many also send lang and country headers.
 */
package com.raltavex.space.utils;

import com.raltavex.space.model.AddResponse;
import com.raltavex.space.model.Comments;
import com.raltavex.space.model.Post;
import com.raltavex.space.model.Query;
import com.raltavex.space.model.Response;
import com.raltavex.space.model.ResponseAuth;
import com.raltavex.space.model.ResponseCategory;
import com.raltavex.space.model.ResponseCode;
import com.raltavex.space.model.ResponseCreatedMessage;
import com.raltavex.space.model.ResponseDialog;
import com.raltavex.space.model.ResponseEdit;
import com.raltavex.space.model.ResponseInterest;
import com.raltavex.space.model.ResponseUpdate;
import com.raltavex.space.model.ResponseUsers;
import com.raltavex.space.model.User;
import com.raltavex.space.model.UserFilter;
import com.raltavex.space.model.UserFilterModel;
import com.raltavex.space.model.messages.ResponseDialogs;
import com.raltavex.space.model.messages.ResponseMessageSync;
import com.raltavex.space.model.messages.ResponseMessages;
import com.raltavex.space.model.responses.ResponseBase;
import com.raltavex.space.model.responses.ResponseEditProfile;
import com.raltavex.space.model.responses.users.ReponseChangePassword;
import com.raltavex.space.model.users.Request;
import com.raltavex.space.model.users.ResponseCountry;
import com.raltavex.space.model.users.ResponseProfile;
import com.raltavex.space.model.users.ResponseTarget;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Only a Retrofit-generated proxy implements these methods, obtained through
 * Retrofit.create(Api.class). The base URL every path resolves against comes from that Retrofit
 * builder, not from here.
 */
public interface Api {

    /**
     * The static headers fix a JSON content type and an X_APPLICATION_VERSION value of 2 for this
     * request, and nearly every method below repeats the same pair. getAuth and getReg take no
     * Authorization parameter, so they can be called before any token exists.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/users/login2")
    Call<ResponseAuth> getAuth(@Body AddResponse login);

    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it against the
     * base URL's own path; paths that start with a slash replace that path and resolve from the
     * host root. With a base URL path of /api/, this request goes to /api/users/profile/set while
     * "/users/add" goes to /users/add.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("users/profile/set")
    Call<ResponseEditProfile> getEditUser(@Header("Authorization") String auth, @Body User profile);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/users/add")
    Call<ResponseAuth> getReg(@Body AddResponse reg);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/users/update")
    Call<ResponseUpdate> getUpdates(@Header("Authorization") String auth, @Body AddResponse updates);

    /**
     * country is a primitive int, so its header is always sent as its decimal text. lang is a
     * String, and Retrofit leaves a header out entirely when its value is null.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/users/interests")
    Call<ResponseInterest> getInterests(@Header("Authorization") String auth, @Header("lang") String lang, @Header("country") int country, @Body AddResponse number);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/users/intents")
    Call<ResponseTarget> getTargets(@Header("Authorization") String auth, @Body AddResponse number);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/users/countries")
    Call<ResponseCountry> getCountries(@Header("Authorization") String auth, @Header("lang") String lang, @Body AddResponse zero);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/users/complaine")
    Call<Response> complaine(@Header("Authorization") String auth, @Body AddResponse request);

    /**
     * getUsers and getRecommendedUsers take UserFilterModel, while getUsersFilter, getRecent and
     * getByName take UserFilter. All five parse into ResponseUsers, so callers read one result
     * type whichever filter class they built.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/users/get")
    Call<ResponseUsers> getUsers(@Header("Authorization") String auth, @Header("lang") String lang, @Header("country") int country, @Body UserFilterModel filter);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/users/find")
    Call<ResponseUsers> getUsersFilter(@Header("Authorization") String auth, @Header("lang") String lang, @Header("country") int country, @Body UserFilter filter);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/users/getById")
    Call<ResponseUsers> getUser(@Header("Authorization") String auth, @Header("lang") String lang, @Body AddResponse filter);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/users/recent")
    Call<ResponseUsers> getRecent(@Header("Authorization") String auth, @Header("lang") String lang, @Header("country") int country, @Body UserFilter filter);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/users/recommend ")
    Call<ResponseUsers> getRecommendedUsers(@Header("Authorization") String auth, @Header("lang") String lang, @Header("country") int country, @Body UserFilterModel filter);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/users/getByName")
    Call<ResponseUsers> getByName(@Header("Authorization") String auth, @Header("lang") String lang, @Header("country") int country, @Body UserFilter filter);

    /**
     * The body is a plain map, so its keys become the field names of the serialized JSON object
     * exactly as the caller spells them, and this interface checks none of them.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/users/changePassword")
    Call<ReponseChangePassword> changePassword(@Header("Authorization") String auth, @Body Map<String, String> password);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/users/profile/getById")
    Call<ResponseProfile> getProfile(@Header("Authorization") String auth, @Header("lang") String lang, @Body AddResponse profile);

    /**
     * changeStatus reuses ReponseChangePassword as its result type and sends a map of integers, so
     * the key names and status values are chosen entirely by the caller.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/users/setStatus")
    Call<ReponseChangePassword> changeStatus(@Header("Authorization") String auth, @Body Map<String, Integer> status);

    /**
     * addPost sends a whole Post model as the body, while most post actions below send an
     * AddResponse carrying whatever fields the caller filled in.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/add")
    Call<Response> addPost(@Header("Authorization") String auth, @Header("lang") String lang, @Header("country") int country, @Body Post add);

    /**
     * getPosts, getPostId, getByUserId and getPostsInterests all parse into Query. They differ in
     * path, in which lang and country headers they send, and in body type, since getByUserId takes
     * a users.Request rather than an AddResponse.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/get")
    Call<Query> getPosts(@Header("Authorization") String auth, @Header("lang") String lang, @Header("country") int country, @Body AddResponse filter);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/getById")
    Call<Query> getPostId(@Header("Authorization") String auth, @Header("lang") String lang, @Body AddResponse filter);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/getByUserId")
    Call<Query> getByUserId(@Header("Authorization") String auth, @Header("lang") String lang, @Header("country") int country, @Body Request filter);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/groupPosts")
    Call<Query> getPostsInterests(@Header("Authorization") String auth, @Body AddResponse filter);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/getCategories")
    Call<ResponseCategory> getCategories(@Header("Authorization") String auth, @Header("lang") String lang, @Header("country") int country, @Body AddResponse number);

    /**
     * newLike and newViewAdd send the country header, while deleteLike, newDislike and
     * deleteDislike send only Authorization alongside the body.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/likeAdd")
    Call<Response> newLike(@Header("Authorization") String auth, @Header("country") int country, @Body AddResponse add);


    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/likeDelete")
    Call<Response> deleteLike(@Header("Authorization") String auth, @Body AddResponse add);


    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/viewAdd")
    Call<Response> newViewAdd(@Header("Authorization") String auth, @Header("country") int country, @Body AddResponse add);


    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/dislikeAdd")
    Call<Response> newDislike(@Header("Authorization") String auth, @Body AddResponse add);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/dislikeDelete")
    Call<Response> deleteDislike(@Header("Authorization") String auth, @Body AddResponse add);

    /**
     * addComment sends country, but getComments sends lang instead. Comment reads parse into
     * Comments, while comment writes return the generic Response.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/commentAdd")
    Call<Response> addComment(@Header("Authorization") String auth, @Header("country") int country,  @Body AddResponse add);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/getComments")
    Call<Comments> getComments(@Header("Authorization") String auth, @Header("lang") String lang, @Body AddResponse add);


    // дизлайк комментарий
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/dislikeCommentAdd")
    Call<Response> newDislikeComment(@Header("Authorization") String auth, @Body AddResponse add);



    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/dislikeCommentDelete")
    Call<Response> deleteDislikeComment(@Header("Authorization") String auth, @Body AddResponse add);



    // лайк комментарий
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/likeCommentAdd")
    Call<Response> newLikeComment(@Header("Authorization") String auth, @Body AddResponse add);


    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/likeCommentDelete")
    Call<Response> deleteLikeComment(@Header("Authorization") String auth, @Body AddResponse add);


    // добаввить репост
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/repost")
    Call<ResponseEdit> newRepost(@Header("Authorization") String auth, @Body AddResponse add);


    // удалить комментарий
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/removeComment")
    Call<Response> removeComment(@Header("Authorization") String auth, @Body AddResponse add);

    // редактировать комментарий
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/editComment")
    Call<Response> editComment(@Header("Authorization") String auth, @Body AddResponse add);


    //скрываем пост
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/hidePost")
    Call<ResponseCode> hidePost(@Header("Authorization") String auth, @Body AddResponse add);


    /**
     * hidePost and detachPost are the only calls here whose result parses into ResponseCode.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/posts/detach")
    Call<ResponseCode> detachPost(@Header("Authorization") String auth, @Body AddResponse add);

    /**
     * readMessages posts to /messages/read and readMessages2 to /v2/messages/read, with the same
     * Request body and ResponseEdit result. Which server path handles a read depends only on the
     * method the caller picks.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/messages/read")
    Call<ResponseEdit> readMessages(@Header("Authorization") String auth, @Body Request request);

    /**
     * getDialogs, getDialogsSearch, blockDialog and unblockDialog all parse into ResponseDialogs,
     * so block and unblock replies are read with the same model as the dialog list.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/messages/getDialogs")
    Call<ResponseDialogs> getDialogs(@Header("Authorization") String auth,  @Header("lang") String lang, @Header("country") int country, @Body AddResponse dialog);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/messages/blockUser")
    Call<ResponseDialogs> blockDialog(@Header("Authorization") String auth, @Body Request request);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/messages/unblockUser")
    Call<ResponseDialogs> unblockDialog(@Header("Authorization") String auth, @Body Request request);

    /**
     * ResponseBase is parameterized with Map<String, Integer>, so whatever part of the payload
     * uses that type parameter is read as string keys mapped to integers. removeDialog and
     * removeMessage share this shape but post to different paths.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/messages/remove")
    Call<ResponseBase<Map<String, Integer>>> removeDialog(@Header("Authorization") String auth, @Body Request request);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/messages/delete")
    Call<ResponseBase<Map<String, Integer>>> removeMessage(@Header("Authorization") String auth, @Body Request request);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/messages/leaveChat")
    Call<ResponseEdit> leaveChat(@Header("Authorization") String auth, @Body Request request);

    /**
     * getMessagesSync parses into ResponseMessageSync and takes an AddResponse body, whereas
     * sendMessage and getDialog take a users.Request.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/messages/sync")
    Call<ResponseMessageSync> getMessagesSync( @Header("Authorization") String auth, @Header("lang") String lang, @Header("country") int country, @Body AddResponse add);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/messages/search")
    Call<ResponseDialogs> getDialogsSearch(@Header("Authorization") String auth, @Header("lang") String lang, @Header("country") int country, @Body AddResponse add);

    /**
     * sendMessage is the only endpoint whose result parses into ResponseCreatedMessage.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/messages/send")
    Call<ResponseCreatedMessage> sendMessage(@Header("Authorization") String auth, @Header("lang") String lang, @Header("country") int country, @Body Request request);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/messages/getById")
    Call<ResponseDialog> getDialog(@Header("Authorization") String auth, @Body Request request);

    /**
     * getMessages posts under the /v2 prefix and parses into ResponseMessages.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/v2/messages/get")
    Call<ResponseMessages> getMessages(@Header("Authorization") String auth, @Header("lang") String lang, @Header("country") int country, @Body AddResponse add);

    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/v2/messages/read")
    Call<ResponseEdit> readMessages2(@Header("Authorization") String auth, @Body Request request);


    @Headers({"Content-Type: application/json;charset=UTF-8","X_APPLICATION_VERSION:2"})
    @POST("/v2/messages/setChatUserStatus ")
    Call<ResponseEdit> blockChatUser(@Header("Authorization") String auth, @Body Request request);


    @POST("/posts/removePost")
    Call<ResponseEdit> removePost(@Header("Authorization") String auth, @Body AddResponse add);

}
