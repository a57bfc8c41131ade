/*
 * Declares the session-store contract that ApplicationPreference implements: the login flag,
 * access and refresh tokens, user id, the user record and its mobile-verified check.
 */
package com.selnenia.data.local;

import com.selnenia.data.model.common.UserData;

public interface PrefHelper {
    Boolean getLoginStatus();

    void setLoginStatus(Boolean isLoggedIn);

    String getAuthKey();

    void setAuthKey(String access_token);

    String getRefreshToken();

    void setRefreshToken(String refresh_token);

    String getUserId();

    void setUserId(String userId);

    UserData getUserData();

    void setUserData(UserData userData);

    boolean isMobileVerified();
}
