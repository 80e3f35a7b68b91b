package com.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the ServicesNew clients. The backend's address is a setting: the system property
 * "app.api", by default this machine.
 */
public class ConnectionNew {
    public static final String BASE_URL_PROPERTY = "app.api";
    /** Callbacks run on the main thread, as Retrofit does on Android. */
    static final Executor MAIN = new Handler(Looper.getMainLooper())::post;
    static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create();

    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/");
    }

    private ServicesNew build(OkHttpClient client) {
        return new Retrofit.Builder().baseUrl(baseUrl()).client(client).callbackExecutor(MAIN)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .build().create(ServicesNew.class);
    }

    /** The service without credentials. */
    public ServicesNew getServices() {
        return build(new OkHttpClient());
    }

    /** The service that sends the stored "token" as a bearer token. */
    public ServicesNew getServicesAuth(Context context) {
        return getServicesAuth(context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getString("token", ""));
    }

    /** The service that sends this token as a bearer token. */
    public ServicesNew getServicesAuth(String token) {
        return build(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("Authorization", "Bearer " + token).build())).build());
    }

    /**
     * The service for bank downloads: the body is read whole before the call returns (callers read
     * it on the main thread), reporting its progress to the listener as it arrives.
     */
    public ServicesNew getServicesDownload(OnAttachmentDownloadListener listener) {
        return build(new OkHttpClient.Builder().addInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            if (!response.isSuccessful() || response.body() == null) {
                listener.onAttachmentDownloadedError();
                return response;
            }
            listener.onAttachmentDownloadedSuccess();
            ResponseBody body = response.body();
            long total = body.contentLength();
            Buffer buffer = new Buffer();
            BufferedSource source = body.source();
            long read;
            while ((read = source.read(buffer, 8192)) != -1) {
                if (total > 0) listener.onAttachmentDownloadUpdate((int) (100 * buffer.size() / total));
            }
            listener.onAttachmentDownloadUpdate(100);
            listener.onAttachmentDownloadedFinished();
            MediaType type = body.contentType();
            return response.newBuilder().body(ResponseBody.create(type, buffer.size(), buffer)).build();
        }).build());
    }

    /**
     * Runs the call on the calling thread (a job's worker) and hands its outcome to the callback
     * there, where enqueue would answer later on the main thread.
     */
    public static <T> void execute(Call<T> call, Callback<T> callback) {
        try {
            callback.onResponse(call, call.execute());
        } catch (IOException e) {
            callback.onFailure(call, e);
        }
    }
}
