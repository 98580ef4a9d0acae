package com.raltavex.space.utils;

import com.raltavex.space.model.Photo;

import java.util.LinkedList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for the library of ready-made pictures a post can use. The photos come under
 * the "data" key.
 */
public interface LibraryApi {

    /**
     * Pages through the library by offset and count. Nothing is sent until the Call is executed or
     * enqueued.
     */
    @GET("library")
    Call<Map<String, LinkedList<Photo>>> getLibrary(@Query("offset") int offset, @Query("count") int count);
}
