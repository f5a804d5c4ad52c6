/*
 * Builds one shared Retrofit on first use and hands out service proxies from it. getInstance
 * creates the HTTP client and the Retrofit under double-checked locking on a static field.
 * createApiClient calls getInstance first, so any new RetrofitClient can make services.
 */
package com.dalvarix.universe.common.network;

import com.dalvarix.universe.common.BuildConfig;
import com.dalvarix.universe.common.utils.SpUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the services' Retrofit clients. They share one Retrofit for the backend at
 * BuildConfig.SERVER_URL; the saved token travels with every request in the "token" header.
 */
public class RetrofitClient {

    private static volatile Retrofit retrofit;

    public RetrofitClient getInstance() {
        // The inner null check keeps two threads that both saw null from building two clients, and
        // volatile publishes the finished instance to other threads.
        if (retrofit == null) {
            synchronized (RetrofitClient.class) {
                if (retrofit == null) {
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .addInterceptor(chain -> {
                                // The token is read on each request, so a token saved after login
                                // is used without rebuilding the client. A null or empty token
                                // sends no header.
                                String token = SpUtils.INSTANCE.getToken();
                                Request.Builder request = chain.request().newBuilder();
                                if (token != null && !token.isEmpty()) request.header("token", token);
                                return chain.proceed(request.build());
                            })
                            .build();
                    retrofit = new Retrofit.Builder()
                            .baseUrl(BuildConfig.SERVER_URL)
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                }
            }
        }
        return this;
    }

    public <T> T createApiClient(Class<T> service) {
        getInstance();
        return retrofit.create(service);
    }
}
