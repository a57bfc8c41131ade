/*
 * Gives the rest of the app one entry point for stored session state and for server requests. The
 * local methods read and write login status, user data and user id through an
 * ApplicationPreference instance that is fetched once when the repository is built. Each network
 * method asks ApiClient.getInstance() for a service on every call and returns that service's
 * Single<StandardResult> untouched. Nothing here subscribes, so no request is made until the
 * caller subscribes. Login and sign-up go through getAPIServiceNewAuth, and every other request
 * goes through getAPIService.
 */
package com.selnenia.data;

import com.selnenia.data.local.ApplicationPreference;
import com.selnenia.data.model.common.StandardResult;
import com.selnenia.data.model.common.UserData;
import com.selnenia.data.remote.ApiClient;
import com.selnenia.data.remote.ApiService;

import io.reactivex.Single;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.http.FieldMap;

public class DataRepository {
    /**
     * Set after construction by DataRepository_MembersInjector.injectApiService, never by the
     * constructor.
     */
    @Inject
    ApiService apiService;
    /**
     * Shared by all the local-state methods below; the network methods do not touch it.
     */
    private ApplicationPreference preference = ApplicationPreference.getInstance();

    @Inject
    public DataRepository() {
    }

    public Boolean getLoginStatus() {
        return preference.getLoginStatus();
    }

    public void setLoginStatus(Boolean status) {
        preference.setLoginStatus(status);
    }

    public Single<StandardResult> getLogin(HashMap<String, String> body) {
        // Login and signUp use the NewAuth service, unlike the other requests, so moving a call
        // between the two services changes which client sends it.
        return ApiClient.getInstance().getAPIServiceNewAuth().login(body);
    }

    public void setUserData(UserData userData) {
        preference.setUserData(userData);
    }

    public UserData getUserData() {
        return preference.getUserData();
    }

    public String getUserId() {
        return preference.getUserId();
    }

    public void logout() {
        // Only clears local storage through clearAll; no request tells the server about the
        // logout.
        preference.clearAll();
    }

    public boolean isMobileVerified() {
        return preference.isMobileVerified();
    }

    public Single<StandardResult> getStateList(String search_key) {
        // A search key narrows the state list, and the city list below also takes the id of the
        // chosen state.
        return ApiClient.getInstance().getAPIService().getStateList(search_key);
    }

    public Single<StandardResult> getCityList(String state_id, String search_key) {
        return ApiClient.getInstance().getAPIService().getCityList(state_id, search_key);
    }

    public Single<StandardResult> getRegister(HashMap<String, String> body) {
        return ApiClient.getInstance().getAPIServiceNewAuth().signUp(body);
    }

    public Single<StandardResult> getVerifyMobile(HashMap<String, String> body) {
        // Both OTP calls take a caller-built map, and the repository adds nothing to it.
        return ApiClient.getInstance().getAPIService().sendOTPAfterLogin(body);
    }

    public Single<StandardResult> getOTP(HashMap<String, String> body) {
        return ApiClient.getInstance().getAPIService().otpVerification(body);
    }

    public Single<StandardResult> forgotPassowrd(String phone) {
        // The repository keeps nothing between forgotPassowrd, otpVerificationForgot and
        // changePassword, so any value a later step needs must be kept by the caller.
        return ApiClient.getInstance().getAPIService().forgotPassowrd(phone);
    }

    public Single<StandardResult> otpVerificationForgot(HashMap<String, String> body) {
        return ApiClient.getInstance().getAPIService().otpVerificationForgot(body);
    }

    public Single<StandardResult> changePassword(HashMap<String, String> body) {
        return ApiClient.getInstance().getAPIService().changePassword(body);
    }

    public Single<StandardResult> getHomePageDetails() {
        return ApiClient.getInstance().getAPIService().getHomePageDetails();
    }

    public Single<StandardResult> getProductCategories(String category_id) {
        return ApiClient.getInstance().getAPIService().getProductCategories(category_id);
    }

    public Single<StandardResult> getProductsItems(String cat_id) {
        return ApiClient.getInstance().getAPIService().getProductsItems(cat_id);
    }

    public Single<StandardResult> getProductDetails(String item_id) {
        return ApiClient.getInstance().getAPIService().getProductDetails(item_id);
    }

    public Single<StandardResult> getAddToCart(HashMap<String, String> body) {
        // Cart and wish-list additions both take a caller-built map, passed through unchanged.
        return ApiClient.getInstance().getAPIService().addToCart(body);
    }

    public Single<StandardResult> getAddToWishList(HashMap<String, String> body) {
        return ApiClient.getInstance().getAPIService().addToWishList(body);
    }

    public Single<StandardResult> getCartData() {
        return ApiClient.getInstance().getAPIService().getCartData();
    }

    public Single<StandardResult> getWishListData() {
        return ApiClient.getInstance().getAPIService().getWishListData();
    }


    public Single<StandardResult> getDeleteFromWishList(String wishlist_item_id) {
        // Deletes use each entry's own id: a wish-list item id here, a cart id in the next method.
        return ApiClient.getInstance().getAPIService().getDeleteFromWishList(wishlist_item_id);
    }

    public Single<StandardResult> getDeleteFromCart(String cart_id) {
        return ApiClient.getInstance().getAPIService().getDeleteFromCart(cart_id);
    }

    public Single<StandardResult> getUpdateCartQuantity(HashMap<String, String> body) {
        // Quantity changes are sent as a map, unlike the single-id delete calls.
        return ApiClient.getInstance().getAPIService().getUpdateCartQuantity(body);
    }

    public Single<StandardResult> getAddAddress(HashMap<String, String> body) {
        return ApiClient.getInstance().getAPIService().getAddAddress(body);
    }

    public Single<StandardResult> getAddressList() {
        return ApiClient.getInstance().getAPIService().getAddressList();
    }

    public Single<StandardResult> getOrderAmountSummary() {
        return ApiClient.getInstance().getAPIService().getOrderAmountSummary();
    }

    /**
     * payment_type is passed through as a string unchanged.
     */
    public Single<StandardResult> getOrderProducts(String address_id, String payment_type) {
        // address_id normally comes from an entry returned by getAddressList.
        return ApiClient.getInstance().getAPIService().getOrderProducts(address_id, payment_type);
    }

    public Single<StandardResult> getAboutUs() {
        return ApiClient.getInstance().getAPIService().getAbout();
    }

    /**
     * Arguments are passed through in this order, with message last, so callers must match it.
     */
    public Single<StandardResult> getContactSubmit(String name, String number, String subject,String message) {
        return ApiClient.getInstance().getAPIService().getContactSubmit(name, number, subject,message);
    }

    public Single<StandardResult> getTerms() {
        return ApiClient.getInstance().getAPIService().getTerms();
    }

    public Single<StandardResult> getPrivacy() {
        return ApiClient.getInstance().getAPIService().getPrivacy();
    }

    public Single<StandardResult> getWallterDetails() {
        return ApiClient.getInstance().getAPIService().getWallterDetails();
    }

    public Single<StandardResult> getTransactionHistory() {
        return ApiClient.getInstance().getAPIService().getTransactionHistory();
    }

    public Single<StandardResult> getProfileInfo() {
        return ApiClient.getInstance().getAPIService().getProfileInfo();
    }

    public Single<StandardResult> getChangePassword(String old_password, String new_password, String confirm_password) {
        // A separate endpoint from changePassword, taking the three passwords as plain strings in
        // this order instead of a map.
        return ApiClient.getInstance().getAPIService().getChangePassword(old_password, new_password, confirm_password);
    }

    public Single<StandardResult> getProfileUpdate(@FieldMap HashMap<String, String> body) {
        // The map is forwarded as it is to the service's getProfileUpdate.
        return ApiClient.getInstance().getAPIService().getProfileUpdate(body);
    }

    public Single<StandardResult> getOfferDetails(String offer_id) {
        // Offer details and offer shipping details are fetched by the same offer_id.
        return ApiClient.getInstance().getAPIService().getOfferDetails(offer_id);
    }

    public Single<StandardResult> getOfferShippingDetails(String offer_id) {
        return ApiClient.getInstance().getAPIService().getOfferShippingDetails(offer_id);
    }



    /**
     * The three values are passed in this order, so callers must not swap address_id and
     * payment_type.
     */
    public Single<StandardResult> getOrderCombo(String address_id,String payment_type,String offer_id) {
        return ApiClient.getInstance().getAPIService().getOrderCombo(address_id,payment_type, offer_id);
    }

    public Single<StandardResult> getOrderHistory() {
        return ApiClient.getInstance().getAPIService().getOrderHistory();
    }

    public Single<StandardResult> getOrderDetails(String order_id) {
        // order_id normally comes from an entry of getOrderHistory.
        return ApiClient.getInstance().getAPIService().getOrderDetails(order_id);
    }

    public Single<StandardResult> getSearch(String text) {
        return ApiClient.getInstance().getAPIService().getSearch(text);
    }

    public Single<StandardResult> getReturnOrder(String item_list, String reason) {
        // item_list is one string, so the caller must encode any list of items into it; returns
        // and cancellations share this shape.
        return ApiClient.getInstance().getAPIService().getReturnOrder(item_list,reason);
    }

    public Single<StandardResult> getCancelOrder(String item_list, String reason) {
        return ApiClient.getInstance().getAPIService().getCancelOrder(item_list,reason);
    }
}
