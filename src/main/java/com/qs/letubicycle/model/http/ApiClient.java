package com.qs.letubicycle.model.http;

import com.qs.letubicycle.Constant;
import com.qs.letubicycle.model.http.service.BikeService;
import com.qs.letubicycle.model.http.service.UserService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The two API services, built on first use on Constant.BASE_URL_FORMAL. The system property
 * {@code api.base.url} (read whenever a service is asked for) points them at another server, such
 * as the local stand-in the tests start; a changed value rebuilds them.
 */
public class ApiClient {

    public static final String BASE_URL_PROPERTY = "api.base.url";

    private static String sBaseUrl;
    private static Retrofit sRetrofit;
    private static UserService sUserService;
    private static BikeService sBikeService;

    public static synchronized UserService getUserService() {
        if (sUserService == null || !getBaseUrl().equals(sBaseUrl)) {
            sUserService = getRetrofit().create(UserService.class);
        }
        return sUserService;
    }

    public static synchronized BikeService getBikeService() {
        if (sBikeService == null || !getBaseUrl().equals(sBaseUrl)) {
            sBikeService = getRetrofit().create(BikeService.class);
        }
        return sBikeService;
    }

    private static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, Constant.BASE_URL_FORMAL);
    }

    private static Retrofit getRetrofit() {
        String baseUrl = getBaseUrl();
        if (sRetrofit == null || !baseUrl.equals(sBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(Constant.DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(Constant.DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(Constant.DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                    .build();
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            // The services made on the old address are made again.
            sUserService = null;
            sBikeService = null;
            sBaseUrl = baseUrl;
        }
        return sRetrofit;
    }
}
