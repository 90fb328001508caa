/*
 * Declares the Retrofit calls for signup, login and token matching, each returning a Call whose
 * reply is parsed into its model, with paths taken from API constants.
 */
package com.selveto.Interface;

import com.selveto.Model.LoginModel;
import com.selveto.Model.RegisterModel;
import com.selveto.Model.TokenMatchModel;
import com.selveto.Network.API;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Paths are relative to the Retrofit base URL.
 */
public interface RequestInterface {
        /**
         * The caller must build the body as JSON; it is sent as given.
         */
        @Headers("Content-Type: application/json")
        @POST(API.Register)
        Call<RegisterModel> register(@Body RequestBody requestBody);

        @Headers("Content-Type: application/json")
        @POST(API.Login)
        Call<LoginModel> login(@Body RequestBody requestBody);


        /**
         * The header value is sent as given, so any scheme prefix must already be in it.
         */
        @GET(API.TokenMatch)
        Call<TokenMatchModel> tokenmatch(@Header("Authorization") String authorization);
}
