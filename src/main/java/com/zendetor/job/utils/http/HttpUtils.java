package com.zendetor.job.utils.http;

import com.zendetor.job.base.SystemConst;
import com.zendetor.job.utils.converter.CustomConverterFactory;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The Retrofit client. The API's base address is the system property "job.api.url" (the start
 * command and the tests point it at the local server), else the site's address.
 */
public class HttpUtils {
    public static final String BASE_URL_PROPERTY = "job.api.url";
    private static final String DEFAULT_BASE_URL = "https://api.example/";

    private static ApiService sApi;
    private static String sBaseUrl;

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    public static synchronized ApiService getApi() {
        String baseUrl = getBaseUrl();
        if (sApi == null || !baseUrl.equals(sBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("token", SystemConst.getToken())
                            .header("siteId", String.valueOf(SystemConst.getSiteId()))
                            .build()))
                    .build();
            sApi = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(CustomConverterFactory.create())
                    .build()
                    .create(ApiService.class);
            sBaseUrl = baseUrl;
        }
        return sApi;
    }
}
