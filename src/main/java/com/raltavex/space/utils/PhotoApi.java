package com.raltavex.space.utils;

import com.raltavex.space.model.Photo;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Retrofit service of the photo host. type names where the picture goes ("history" for posts,
 * "users" for profile photos); the answer holds its sizes.
 */
public interface PhotoApi {

    @Multipart
    @POST("upload/{type}")
    Call<Photo> uploadFile(@Part MultipartBody.Part file, @Path("type") String type);
}
