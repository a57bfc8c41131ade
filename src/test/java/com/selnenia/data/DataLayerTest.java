/*
 * Tests drive the real DataRepository and LoginViewModel against the stub server and check four
 * things. A login stores the session, and the stored token is accepted on the next call. A refused
 * login returns the server's message and stores nothing. A lapsed token is renewed through
 * TokenAuthenticator. The authenticator gives up on a 401 from the refresh call itself.
 */
package com.selnenia.data;

import com.selnenia.ShopTestBase;
import com.selnenia.data.local.ApplicationPreference;
import com.selnenia.data.model.common.StandardResult;
import com.selnenia.data.remote.TokenAuthenticator;
import com.selnenia.ui.login.LoginViewModel;

import org.junit.Test;

import java.util.HashMap;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The data layer as the app joins it: DataRepository → ApiClient → the shop server in stubs/. */
public class DataLayerTest extends ShopTestBase {

    /**
     * Logs in through the view model instead of calling the repository directly, so the session is
     * stored the way the login screen stores it.
     */
    private static void logIn(DataRepository repository, String email, String password) {
        LoginViewModel viewModel = new LoginViewModel(repository);
        viewModel.getEmail_mobile().set(email);
        viewModel.getPassword().set(password);
        viewModel.login();
        // Stops waiting once the response holds any value, so the helper returns on a refused
        // login too and callers must check the outcome.
        waitFor(() -> viewModel.getResponse().getValue() != null);
    }

    @Test
    public void loginStoresTheSessionAndItsTokenGoesOnTheNextCall() {
        DataRepository repository = new DataRepository();
        // The email_mobile field also takes a mobile number, and the server accepts it as a login.
        logIn(repository, "9876543210", "secret12");

        assertTrue(repository.getLoginStatus());
        assertEquals("Asha Traders", repository.getUserData().getName());
        assertFalse(ApplicationPreference.getInstance().getAuthKey().isEmpty());
        // Home answers only a request that carries the stored token.
        assertTrue(repository.getHomePageDetails().blockingGet().getStatus());
    }

    @Test
    public void wrongPasswordGivesTheServersMessage() {
        HashMap<String, String> body = new HashMap<>();
        body.put("email", "asha@example.com");
        body.put("password", "wrong-one");
        body.put("device_id", "");
        body.put("type", "1");
        // Calls getLogin directly with a raw body. blockingGet returns the server's own failure
        // result rather than throwing.
        StandardResult result = new DataRepository().getLogin(body).blockingGet();

        assertFalse(result.getStatus());
        assertEquals("Invalid email/mobile or password", result.getMessage());
        // A fresh repository still reports signed out, so the refused login left no stored
        // session.
        assertFalse(new DataRepository().getLoginStatus());
    }

    @Test
    public void lapsedTokenIsRefreshedAndTheCallSucceeds() {
        DataRepository repository = new DataRepository();
        logIn(repository, "asha@example.com", "secret12");
        // Login alone leaves the refresh token empty, which is why the non-empty check below
        // proves a refresh really ran.
        assertTrue(ApplicationPreference.getInstance().getRefreshToken().isEmpty());

        server.expireTokens();
        // With the tokens expired, this call first gets a 401, so it can only succeed if the
        // request is retried with a new token.
        StandardResult home = repository.getHomePageDetails().blockingGet();

        assertTrue(home.getStatus());
        // Only TokenAuthenticator writes the refresh token, after the 401.
        assertFalse(ApplicationPreference.getInstance().getRefreshToken().isEmpty());
    }

    @Test
    public void aRefreshCallThatGets401IsNotRefreshedAgain() throws Exception {
        logIn(new DataRepository(), "asha@example.com", "secret12");
        // A hand-built 401 whose request targets the refresh endpoint; no network call is made.
        Response lapsedRefresh = new Response.Builder().code(401).message("Unauthorized").protocol(Protocol.HTTP_1_1)
                .request(new Request.Builder().url(server.baseUrl() + "customer/auth/refresh?customer_id=1").build()).build();

        // In OkHttp a null from authenticate means no retry request, which keeps a failing refresh
        // from looping.
        assertNull(new TokenAuthenticator().authenticate(null, lapsedRefresh));
    }

    @Test
    public void signedOutThereIsNoUserIdAndNoVerifiedMobile() {
        DataRepository repository = new DataRepository();
        // No login happens in this test, so there is no user id and the mobile counts as
        // unverified.
        assertNull(repository.getUserId());
        assertFalse(repository.isMobileVerified());
    }
}
