/*
 * Builds a Retrofit client for the form-encoded api.php endpoint, sharing ConnectionNew's base
 * address and main-thread callback executor.
 */
package com.service;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The older API, still used for error reports on a question; same address as ConnectionNew. */
public class Connection {

    public interface Services {
        @FormUrlEncoded
        @POST("api.php")
        Call<JsonObject> segnalaQuiz(@Field("action") String action, @Field("id_user") String idUser,
                                     @Field("token") String token, @Field("id_domanda") String idDomanda,
                                     @Field("tipo") String tipo);
    }

    /**
     * Builds a new Retrofit instance on each call, with Retrofit's default OkHttp client and a
     * plain Gson converter; no bearer header is added, and the token travels as a form field.
     */
    public Services getServices() {
        return new Retrofit.Builder().baseUrl(ConnectionNew.baseUrl()).callbackExecutor(ConnectionNew.MAIN)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(Services.class);
    }
}
