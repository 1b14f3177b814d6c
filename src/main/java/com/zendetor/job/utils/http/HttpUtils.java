package com.zendetor.job.utils.http;

import com.zendetor.job.base.ResponModel;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.utils.converter.CustomConverterFactory;

import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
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

    /**
     * Looks up the site's host and short address (keys "host" and "short_url") on the main thread's
     * behalf; a failed lookup reports two empty strings.
     */
    public static void getSiteHost(OnGetSiteHostListener listener) {
        getApi().getSiteHost().enqueue(new Callback<ResponModel<Map<String, String>>>() {
            @Override
            public void onResponse(Call<ResponModel<Map<String, String>>> call, Response<ResponModel<Map<String, String>>> response) {
                Map<String, String> data = response.body() == null ? null : response.body().getData();
                if (data == null) {
                    listener.onSiteHost("", "");
                } else {
                    listener.onSiteHost(String.valueOf(data.get("host")), String.valueOf(data.get("short_url")));
                }
            }

            @Override
            public void onFailure(Call<ResponModel<Map<String, String>>> call, Throwable t) {
                listener.onSiteHost("", "");
            }
        });
    }
}
