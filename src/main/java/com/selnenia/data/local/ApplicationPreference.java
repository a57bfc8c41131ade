/*
 * Persists the signed-in user's session in one private SharedPreferences file: the login flag, the
 * access and refresh tokens, and the user record as Gson JSON. Writes go through setData, which
 * picks the typed put by the value's runtime class and commits with apply(). Reads use typed
 * getters that default to "" or false. setUserData stores the whole record and also copies its
 * token, name, email and image into separate keys, so getAuthKey returns that user's token until
 * setAuthKey overwrites it. getUserId and isMobileVerified parse the stored JSON again on every
 * call.
 */
package com.selnenia.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.selnenia.ApplicationClass;
import com.selnenia.data.model.common.UserData;

public class ApplicationPreference implements PrefHelper {

    private static final String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";
    private static final String PREF_KEY_USER_PROFILE_PIC_URL = "PREF_KEY_USER_PROFILE_PIC_URL";
    private static final String PREF_KEY_USER_NAME = "PREF_KEY_USER_NAME";
    private static final String PREF_KEY_USER_EMAIL = "PREF_KEY_USER_EMAIL";
    private static final String PREF_KEY_LOGIN_STATUS = "PREF_KEY_LOGIN_STATUS";
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_REFRESH_TOKEN = "PREF_KEY_REFRESH_TOKEN";
    private static final String PREF_KEY_USER_ID = "PREF_KEY_USER_ID";
    private static final String PREF_KEY_USER_DATA = "PREF_KEY_USER_DATA";
    private static ApplicationPreference prefInstance;
    /**
     * Static, so every instance, not just the one from getInstance, reads and writes the same
     * file; the constructor opens it only the first time.
     */
    private static SharedPreferences sharedPreferences;
    /**
     * Replaced on each write and used only between edit() and apply().
     */
    private SharedPreferences.Editor editor;

    public ApplicationPreference() {
        if (sharedPreferences == null) {
            // Needs ApplicationClass.getInstance() to be set; if it returns null this throws
            // NullPointerException, which ApiClient catches when it reads the token.
            sharedPreferences = ApplicationClass.getInstance().getSharedPreferences("royalcart_pref", Context.MODE_PRIVATE);
        }
    }

    /**
     * Created on the first call and reused after that.
     */
    public static ApplicationPreference getInstance() {
        if (prefInstance == null) {
            prefInstance = new ApplicationPreference();
        }
        return prefInstance;
    }

    /**
     * Other types and null match no branch, so apply() commits an empty edit and the key keeps its
     * old value; for example, setData(key, 2.5d) changes nothing.
     */
    public void setData(String key, Object value) {
        editor = sharedPreferences.edit();
        
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }
        // apply() updates memory at once and disk in the background, so a read straight after sees
        // the new value.
        editor.apply();
    }

    public String getData(String key) {
        // Only for keys stored as strings, with "" when absent; a key stored as a boolean or int
        // makes getString throw ClassCastException.
        return sharedPreferences.getString(key, "");
    }

    /**
     * Removes every key in the file, tokens and user JSON included; ApiClient keeps its cached
     * clients until its own logout() runs.
     */
    public void clearAll() {
        editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    @Override
    public Boolean getLoginStatus() {
        return sharedPreferences.getBoolean(PREF_KEY_LOGIN_STATUS, false);
    }

    @Override
    public void setLoginStatus(Boolean isLoggedIn) {
        setData(PREF_KEY_LOGIN_STATUS, isLoggedIn);
    }

    @Override
    public String getAuthKey() {
        return sharedPreferences.getString(PREF_KEY_ACCESS_TOKEN, "");
    }

    @Override
    public void setAuthKey(String access_token) {
        setData(PREF_KEY_ACCESS_TOKEN, access_token);
    }

    @Override
    public String getRefreshToken() {
        return sharedPreferences.getString(PREF_KEY_REFRESH_TOKEN, "");
    }

    @Override
    public void setRefreshToken(String refresh_token) {
        setData(PREF_KEY_REFRESH_TOKEN, refresh_token);
    }

    /**
     * Taken from the customer id inside the stored UserData JSON; null when none is stored.
     */
    @Override
    public String getUserId() {
        UserData userData = getUserData();
        return userData == null ? null : userData.getCustomerId();
    }

    @Override
    public void setUserId(String userId) {
        setData(PREF_KEY_USER_ID, userId);
    }

    @Override
    public UserData getUserData() {
        Gson gson = new Gson();
        // The null default makes Gson.fromJson return null when no user is stored, and getUserId
        // and isMobileVerified check for that.
        String json = sharedPreferences.getString(PREF_KEY_USER_DATA, null);
        return gson.fromJson(json, UserData.class);
    }

    @Override
    public void setUserData(UserData userData) {
        Gson gson = new Gson();
        String json = gson.toJson(userData);
        setData(PREF_KEY_USER_DATA, json);
        // This copied token is the one getAuthKey returns and ApiClient sends; a null field such
        // as a missing image is skipped by setData, so that key keeps the previous user's value.
        setData(PREF_KEY_ACCESS_TOKEN,userData.getToken());
        setData(PREF_KEY_USER_NAME,userData.getName());
        setData(PREF_KEY_USER_EMAIL, userData.getEmail());
        setData(PREF_KEY_USER_PROFILE_PIC_URL, userData.getCustomerImage());
    }

    @Override
    public boolean isMobileVerified() {
        // Only the exact string "1" counts as verified; with no stored user nothing is.
        UserData userData = getUserData();
        return userData != null && userData.getMobileVerified().equals("1");
    }

}
