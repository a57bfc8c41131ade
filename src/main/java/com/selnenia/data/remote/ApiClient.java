/*
 * Builds and caches the Retrofit clients for the REST API, each with a lenient Gson converter and
 * RxJava2 call adapters. retrofitWithAccess is built the first time a non-empty stored token is
 * found, and retrofit is the fallback. getAPIService returns whichever cached client applies.
 * getAPIServiceNewAuth and logout drop both caches so that the next call reads the token again.
 * Each OkHttp client adds a "token" header, a TokenAuthenticator that refreshes on 401, basic
 * logging and fixed timeouts.
 */
package com.selnenia.data.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selnenia.data.local.ApplicationPreference;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static final String TAG = "ApiClient";
    private static Retrofit retrofit, retrofitWithAccess;
    /**
     * Static and overwritten on every getClient call, so it holds the token last read from
     * preferences.
     */
    private static String authKey = "";
    private static ApiClient apiClient;
    // The system property "selnenia.baseUrl" points the app at another server, e.g. the one in stubs/
    private static final String BASE_URL = System.getProperty("selnenia.baseUrl", "https://shop.example/admin/rest/");

    public static ApiClient getInstance() {
        if (apiClient == null) {
            apiClient = new ApiClient();
        }
        return apiClient;
    }

    private ApiClient() {
    }

    private Retrofit getClient() {
        try {
            // If reading the preferences throws NullPointerException, authKey keeps its previous
            // value.
            authKey = ApplicationPreference.getInstance().getAuthKey();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Trace: the first call with no token builds retrofit; once login stores a token, the next
        // call builds retrofitWithAccess and returns it from then on. That client keeps its token
        // until logout() clears the caches.
        if (authKey != null && !authKey.equals("") && retrofitWithAccess == null) {
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();

            retrofitWithAccess =
                    new Retrofit.Builder()
                            .baseUrl(BASE_URL)
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .client(getHttpClient(authKey))
                            .build();
        } else if (retrofit == null) {
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();

            retrofit =
                    new Retrofit.Builder()
                            .baseUrl(BASE_URL)
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .client(getHttpClient(authKey))
                            .build();
        }
        // retrofitWithAccess is returned whenever it exists, even if retrofit was also built.
        if (retrofitWithAccess == null) {
            return retrofit;
        }
        return retrofitWithAccess;
    }

    /**
     * The interceptor lambda captures accessToken, so the header value is fixed for the life of
     * the client.
     */
    private OkHttpClient getHttpClient(String accessToken) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Request lines only, so tokens and passwords stay out of the log
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // An empty token is non-null, so the client built without a stored token still sends
        // "token" with an empty value.
        if (accessToken != null)
            httpClient.addInterceptor(chain -> {
                Request request = chain.request().newBuilder()
                        .addHeader("token", accessToken)
                        .build();
                return chain.proceed(request);
            });
        // OkHttp consults the authenticator on 401 and 407 responses to decide whether to retry.
        httpClient.authenticator(new TokenAuthenticator());
        // The 30000 ms read timeout is 30 seconds and the 60000 ms connect timeout is 60 seconds.
        return httpClient.addNetworkInterceptor(logging)
                .readTimeout(30000L,
                        TimeUnit.MILLISECONDS)
                .connectTimeout(60000L,
                        TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * The caches are cleared first so that the service uses the token stored now, for example
     * right after login has saved one.
     */
    public ApiService getAPIServiceNewAuth() {
        logout();
        return getClient().create(ApiService.class);
    }

    public ApiService getAPIService() {
        return getClient().create(ApiService.class);
    }

    /**
     * Clears only the in-memory clients; stored preferences are untouched, and the null authKey is
     * replaced when getClient reads it again.
     */
    public void logout() {
        retrofit = null;
        retrofitWithAccess = null;
        authKey = null;
    }
}
