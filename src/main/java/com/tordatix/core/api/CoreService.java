/*
 * Declares the Retrofit endpoints the network layer calls, one per HTTP verb plus download and
 * upload. Every method except download is a Kotlin suspend function, which Java sees as an extra
 * Continuation parameter and an Object return. Each returns the raw Response<ResponseBody>, so the
 * caller does its own status check and body parsing.
 */
package com.tordatix.core.api;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Response;

public interface CoreService {

    @POST("{path}")
    @Streaming
    @Nullable
    Object doBody(@Path(encoded = true, value = "path") @NotNull String path, @HeaderMap @NotNull HashMap<String, String> headers, @Body @NotNull RequestBody body, @NotNull Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The map is sent as URL query parameters, not as a request body.
     */
    @DELETE
    @Nullable
    Object doDelete(@Url @NotNull String path, @HeaderMap @NotNull HashMap<String, String> headers, @QueryMap @NotNull Map<String, Object> body, @NotNull Continuation<? super Response<ResponseBody>> continuation);

    @GET
    @Streaming
    @Nullable
    Object doGet(@HeaderMap @NotNull HashMap<String, String> headers, @Url @NotNull String path, @NotNull Continuation<? super Response<ResponseBody>> continuation);

    @FormUrlEncoded
    @POST("{path}")
    @Nullable
    Object doPost(@Path(encoded = true, value = "path") @NotNull String path, @HeaderMap @NotNull HashMap<String, String> headers, @FieldMap @NotNull HashMap<String, Object> body, @NotNull Continuation<? super Response<ResponseBody>> continuation);

    @PUT
    @Nullable
    Object doPut(@Url @NotNull String path, @HeaderMap @NotNull HashMap<String, String> headers, @Body @NotNull RequestBody body, @NotNull Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Returns a Call rather than suspending, so the caller chooses execute or enqueue. A RANGE
     * value such as bytes=1024- requests the file from that byte offset.
     */
    @GET
    @Streaming
    @NotNull
    Call<ResponseBody> download(@Header("RANGE") @NotNull String range, @Url @NotNull String path);

    /**
     * Each files entry becomes one multipart part named by its key, while params go into the query
     * string.
     */
    @POST
    @Multipart
    @Nullable
    Object upload(@Url @NotNull String path, @HeaderMap @NotNull HashMap<String, String> headers, @QueryMap @NotNull Map<String, Object> params, @PartMap @NotNull Map<String, RequestBody> files, @NotNull Continuation<? super Response<ResponseBody>> continuation);
}
