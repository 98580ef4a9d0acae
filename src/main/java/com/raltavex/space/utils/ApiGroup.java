/*
 * Declares the HTTP calls of the group feature for Retrofit. They cover browsing, filtering and
 * searching groups, editing groups, membership, posts and their moderation, and comments. Every
 * method takes the Authorization header value and returns an unexecuted Call, so the caller
 * chooses whether to enqueue or execute it. Each also sends a JSON content type and an
 * X_APPLICATION_VERSION header of 2. Group ids in the path are ints for single-group and member
 * calls, but Strings for the paged posts and user lists.
 */
package com.raltavex.space.utils;

import com.raltavex.space.model.groups.CreateGroupRequest;
import com.raltavex.space.model.groups.CreateGroupResponse;
import com.raltavex.space.model.groups.CreatePostResponse;
import com.raltavex.space.model.groups.Post;
import com.raltavex.space.model.groups.Response;
import com.raltavex.space.model.groups.ResponseCategory;
import com.raltavex.space.model.groups.ResponseEdit;
import com.raltavex.space.model.groups.ResponseGroups;
import com.raltavex.space.model.groups.ResponseOneGroup;
import com.raltavex.space.model.groups.ResponseUsersList;
import com.raltavex.space.model.users.Request;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for groups, on the port-80 API host. Lists are paged with page and per-page,
 * and the server sends the number of pages in the X-Pagination-Page-Count header.
 */
public interface ApiGroup {

    /**
     * Fetches the groups store listing with no paging parameters. The body is the groups package's
     * own Response type, not the app-wide Response that join returns.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @GET("groups/store")
    Call<Response> getGroups(@Header("Authorization") String auth);

    /**
     * Loads the category list whose ids are then sent inside the filter body of getGroupsFilter.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @GET("groups/categories")
    Call<ResponseCategory> getCategories(@Header("Authorization") String auth);

    /**
     * filter carries the category ids and the list type.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("groups/filter")
    Call<ResponseGroups> getGroupsFilter(@Header("Authorization") String auth, @Body Request filter,
                                         @Query("page") int page, @Query("per-page") int perPage);

    /**
     * search holds either "tags" (a list) or "title".
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("groups/search")
    Call<ResponseGroups> getSearchGroup(@Header("Authorization") String auth, @Body Map<String, Object> search,
                                        @Query("page") int page, @Query("per-page") int perPage);

    /**
     * Creates a group from the request body. update sends the same body type and gets the same
     * response type back.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("groups")
    Call<CreateGroupResponse> create(@Header("Authorization") String auth, @Body CreateGroupRequest group);

    /**
     * Takes the same CreateGroupRequest as create, sent with PUT to the group's id, so a request
     * built for creation also fits here.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @PUT("groups/{id}")
    Call<CreateGroupResponse> update(@Header("Authorization") String auth, @Path("id") int id,
                                     @Body CreateGroupRequest group);

    /**
     * Loads one group by its numeric id, whereas getPosts and getUsers take the group id as a
     * String.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @GET("groups/{id}")
    Call<ResponseOneGroup> getById(@Header("Authorization") String auth, @Path("id") int id);

    /**
     * For a private group this sends a request to join.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("groups/{id}/join")
    Call<com.raltavex.space.model.Response> join(@Header("Authorization") String auth, @Path("id") int id);

    /**
     * Leaving answers with ResponseEdit, while join answers with the app-wide Response model, so
     * the two results are read through different types.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("groups/{id}/leave")
    Call<ResponseEdit> leaveGroup(@Header("Authorization") String auth, @Path("id") int id);

    /**
     * Published posts of a group, one page at a time. page and per-page are added to the query
     * string, so page 2 with per-page 20 appends page=2&per-page=20 to the URL.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @GET("groups/{id}/posts")
    Call<com.raltavex.space.model.Query> getPosts(@Header("Authorization") String auth, @Path("id") String groupId,
                         @Query("page") int page, @Query("per-page") int perPage);

    /**
     * Posts that members sent for moderation.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @GET("groups/{id}/posts/requests")
    Call<com.raltavex.space.model.Query> getPostsUsers(@Header("Authorization") String auth, @Path("id") String groupId,
                              @Query("page") int page, @Query("per-page") int perPage);

    /**
     * Admins publish straight away.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("groups/posts")
    Call<CreatePostResponse> createPost(@Header("Authorization") String auth, @Header("lang") String lang,
                                        @Header("country") int country, @Body Post post);

    /**
     * Members send their post to the admins as a request.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("groups/posts/requests")
    Call<CreatePostResponse> requestPost(@Header("Authorization") String auth, @Header("lang") String lang,
                                         @Header("country") int country, @Body Post post);

    /**
     * Edits a published post by its id. updatePostRequest below edits a post still waiting for
     * moderation, addressed under the requests path.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @PUT("groups/posts/{id}")
    Call<CreatePostResponse> updatePost(@Header("Authorization") String auth, @Path("id") int postId, @Body Post post);

    /**
     * The id here is that of a post in the moderation queue, not of a published post, and the body
     * is the same Post model.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @PUT("groups/posts/requests/{id}")
    Call<CreatePostResponse> updatePostRequest(@Header("Authorization") String auth, @Path("id") int postId,
                                               @Body Post post);

    /**
     * fields holds the new "status" of the post.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @PUT("groups/posts/{id}/status")
    Call<ResponseEdit> changeStatusPost(@Header("Authorization") String auth, @Path("id") int postId,
                                        @Body Map<String, Integer> fields);

    /**
     * Deletes a post by id. Like removeComment, it is a DELETE with no body that returns
     * ResponseEdit.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @DELETE("groups/posts/{id}")
    Call<ResponseEdit> deletePost(@Header("Authorization") String auth, @Path("id") int postId);

    /**
     * A comment is removed by its own id alone; the group is not part of the path.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @DELETE("groups/comments/{id}")
    Call<ResponseEdit> removeComment(@Header("Authorization") String auth, @Path("id") int commentId);

    /**
     * Current members of a group, paged the same way as the posts. getRequestUsers pages through
     * the people waiting to join.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @GET("groups/{id}/users")
    Call<ResponseUsersList> getUsers(@Header("Authorization") String auth, @Path("id") String groupId,
                                     @Query("page") int page, @Query("per-page") int perPage);

    /**
     * Users asking to join the group.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @GET("groups/{id}/users/requests")
    Call<ResponseUsersList> getRequestUsers(@Header("Authorization") String auth, @Path("id") String groupId,
                                            @Query("page") int page, @Query("per-page") int perPage);

    /**
     * status is the answer to a join request: 3 turns the user away, any other accepts.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @PUT("groups/users/requests/{id}")
    Call<ResponseEdit> changeRequestsUser(@Header("Authorization") String auth, @Path("id") String userId,
                                          @Query("status") int status);

    /**
     * Both ids go in the path and type goes in the query, so group 7 and user 42 call
     * groups/7/users/42/ban?type= followed by the type value.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("groups/{id}/users/{user_id}/ban")
    Call<ResponseEdit> banUser(@Header("Authorization") String auth, @Path("id") int groupId,
                               @Query("type") int type, @Path("user_id") int userId);

    /**
     * Makes a member an admin or an admin a member again.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @PUT("groups/{id}/users/{user_id}/status")
    Call<ResponseEdit> changeStatus(@Header("Authorization") String auth, @Path("id") int groupId,
                                    @Path("user_id") int userId);

    /**
     * Removes a member from the group, addressed by the two path ids; the DELETE carries no body.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @DELETE("groups/{id}/users/{user_id}")
    Call<ResponseEdit> removeUser(@Header("Authorization") String auth, @Path("id") int groupId,
                                  @Path("user_id") int userId);

    /**
     * invite holds "group_id" and "user_id".
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "X_APPLICATION_VERSION:2"})
    @POST("groups/invite")
    Call<ResponseEdit> inviteUserForGroup(@Header("Authorization") String auth, @Body Map<String, Integer> invite);
}
