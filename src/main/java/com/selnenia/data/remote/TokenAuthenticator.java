/*
 * Refreshes the access token when OkHttp reports a 401 and retries the failed request with the new
 * token. It reads the customer id and refresh token from ApplicationPreference, calls the refresh
 * endpoint synchronously through ApiClient, saves the returned auth_key and refresh_token, and
 * rebuilds the request with a replaced "token" header. Returning null lets the 401 reach the
 * caller.
 */
package com.selnenia.data.remote;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selnenia.data.local.ApplicationPreference;
import com.selnenia.data.model.common.StandardResult;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class TokenAuthenticator implements Authenticator {
    private ApplicationPreference preferenceStorage;

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // A 401 on the refresh call itself is handed back, so a lapsed refresh token ends here.
        if (response.code() == 401 && !response.request().url().encodedPath().endsWith("customer/auth/refresh")) {
            if (preferenceStorage == null) {
                preferenceStorage = ApplicationPreference.getInstance();
            }

            String customerId = preferenceStorage.getUserId();
            String currentToken = preferenceStorage.getAuthKey();
            String currentRefreshToken = preferenceStorage.getRefreshToken();

            // Runs synchronously on the thread handling the failed call; the path check above
            // stops a 401 from this request from recursing.
            retrofit2.Response<StandardResult> refreshTokenResponse =
                    ApiClient.getInstance().getAPIService()
                            .refreshToken(customerId, currentRefreshToken).execute();

            if (refreshTokenResponse.code() == 200) {
                JsonElement jsonElement = refreshTokenResponse.body().getData();
                // If data is not a JSON object, nothing is saved and the retry reuses the token
                // read before the call.
                if (jsonElement instanceof JsonObject) {
                    currentToken = jsonElement.getAsJsonObject().get("auth_key").getAsString();
                    preferenceStorage.setAuthKey(jsonElement.getAsJsonObject().get("auth_key").getAsString());
                    preferenceStorage.setRefreshToken(jsonElement.getAsJsonObject().get("refresh_token").getAsString());
                }


                // header() replaces any existing "token" header instead of adding a second one.
                return response.request().newBuilder()
                        .header("token", currentToken)
                        .build();
            }
        }
        // Any non-401 response, or any refresh that does not return 200, ends up here with no
        // retry.
        return null;
    }
}
