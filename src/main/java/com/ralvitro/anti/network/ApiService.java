/*
 * Retrofit call that POSTs a string body with caller-supplied headers to the relative path send.
 */
package com.ralvitro.anti.network;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ApiService {
    @POST("send")
    Call<String> sendMessage(
            @HeaderMap HashMap<String,String> headers,@Body String messageBody
            );
}
