/*
 * Declares the REST endpoints as a Retrofit interface whose relative paths resolve against
 * ApiClient's base URL, and each response is parsed into the generic StandardResult wrapper. Every
 * method except refreshToken returns an RxJava2 Single that runs when subscribed. refreshToken
 * returns a Call so that TokenAuthenticator can execute it synchronously. Form posts send their
 * @Field or @FieldMap values as an x-www-form-urlencoded body, and the token header comes from the
 * client rather than from these methods.
 */
package com.selnenia.data.remote;

import com.selnenia.data.model.common.StandardResult;

import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /*AuthResponse Sign In*/
    @FormUrlEncoded
    @POST("customer/auth/login")
    Single<StandardResult> login(@FieldMap HashMap<String, String> map);

    /*AuthResponse Refresh */
    @GET("customer/auth/refresh")
    Call<StandardResult> refreshToken(@Query("customer_id") String user_id, @Query("refresh_token") String refresh_token);

    /*AuthResponse Sign Up*/
    @FormUrlEncoded
    @POST("customer/auth/register")
    Single<StandardResult> signUp(@FieldMap HashMap<String, String> map);

    /*AuthResponse OTP Verification*/
    @FormUrlEncoded
    @POST("customer/auth/verification")
    Single<StandardResult> otpVerification(@FieldMap HashMap<String, String> map);

    /*AuthResponse Forgot Password OTP*/
    @FormUrlEncoded
    @POST("customer/auth/forgot_password")
    Single<StandardResult> forgotPassowrd(@Field("phone") String mobileNo);

    /*AuthResponse OTP Verify*/
    @FormUrlEncoded
    @POST("customer/auth/forgot_password_otp_check")
    Single<StandardResult> otpVerificationForgot(@FieldMap HashMap<String, String> map);

    /*AuthResponse Change Password*/
    @FormUrlEncoded
    @POST("customer/auth/change_password")
    Single<StandardResult> changePassword(@FieldMap HashMap<String, String> map);

    /*AuthResponse Send OTP Verify*/
    @FormUrlEncoded
    @POST("auth/send_otp_after_login")
    Single<StandardResult> sendOTPAfterLogin(@FieldMap HashMap<String, String> map);

    /*HomeResponse*/
    @GET("customer/home")
    Single<StandardResult> getHomePageDetails();

    /*HomeResponse Product Details*/
    @GET("customer/home/details/{product_id}")
    Single<StandardResult> getProductDetails(@Path(value = "product_id", encoded = true) String product_id);

    /*HomeResponse ProductResponse Category*/
    @GET("customer/home/products_category/{category_id}")
    Single<StandardResult> getProductCategories(@Path(value = "category_id", encoded = true) String category_id);

    /*ProductResponse*/
    @GET("customer/home/products/{product_id}")
    Single<StandardResult> getProductsItems(@Path(value = "product_id", encoded = true) String product_id);

    /*SearchResponse*/
    @GET("customer/general/suggestion/{key}")
    Single<StandardResult> getSearch(@Path(value = "key", encoded = true) String key);

    /*Cart Data*/
    @GET("customer/products/cart")
    Single<StandardResult> getCartData();

    /*Address List*/
    @GET("customer/users/address_list")
    Single<StandardResult> getAddressList();

    /*Add Address */
    @FormUrlEncoded
    @POST("customer/users/add_address")
    Single<StandardResult> getAddAddress(@FieldMap HashMap<String, String> map);

    /*Order Amount Summary*/
    @GET("customer/products/get_total_shipping_change")
    Single<StandardResult> getOrderAmountSummary();

    /*Order Response*/
    @FormUrlEncoded
    @POST("customer/products/order")
    Single<StandardResult> getOrderProducts(
            @Field("address_id") String address_id,
            @Field("payment_type") String payment_type
    );

    /*Order Combo Response*/
    @FormUrlEncoded
    @POST("customer/products/order_combo")
    Single<StandardResult> getOrderCombo(
            @Field("address_id") String address_id,
            @Field("payment_type") String payment_type,
            @Field("offer_id") String offer_id
    );

    /*Profile Response*/
    @GET("customer/users/profile")
    Single<StandardResult> getProfileInfo();

    /*Order History Response*/
    @GET("customer/products/order_history")
    Single<StandardResult> getOrderHistory();

    /*Order Details Response*/
    @GET("customer/products/track/{order_id}")
    Single<StandardResult> getOrderDetails(@Path(value = "order_id", encoded = true) String order_id);

    /*Cancel Order*/
    @FormUrlEncoded
    @POST("customer/products/cancel_item")
    Single<StandardResult> getCancelOrder(
            @Field("item_list") String item_list,
            @Field("reason") String reason
    );

    /*Return Item */
    @FormUrlEncoded
    @POST("customer/products/return_item")
    Single<StandardResult> getReturnOrder(
            @Field("item_list") String item_list,
            @Field("reason") String reason
    );

    /*Transaction History*/
    @GET("customer/users/transition_history")
    Single<StandardResult> getTransactionHistory();

    /*WallterResponse Response*/
    @GET("customer/users/wallet")
    Single<StandardResult> getWallterDetails();

    /*WishList Response*/
    @GET("customer/products/wishlist")
    Single<StandardResult> getWishListData();

    /*About Response*/
    @GET("others/aboutus")
    Single<StandardResult> getAbout();

    /*Privacy Response*/
    @GET("others/privacy")
    Single<StandardResult> getPrivacy();

    /*Terms Response*/
    @GET("others/terms")
    Single<StandardResult> getTerms();

    /*State List*/
    @GET("customer/general/states/101/{search_key}")
    Single<StandardResult> getStateList(@Path(value = "search_key", encoded = true) String search_key);

    /*City List*/
    @GET("customer/general/cities/{state_id}/{search_key}")
    Single<StandardResult> getCityList(
            @Path(value = "state_id", encoded = true) String state_id,
            @Path(value = "search_key", encoded = true) String search_key);

    /*Offer Delivery Charges*/
    @GET("customer/products/get_total_shipping_charge_offer/{offer_id}")
    Single<StandardResult> getOfferShippingDetails(@Path(value = "offer_id", encoded = true) String offer_id);

    /*Offer Details*/
    @GET("customer/home/offer_detail/{offer_id}")
    Single<StandardResult> getOfferDetails(@Path(value = "offer_id", encoded = true) String offer_id);

    /*Change Password*/
    @FormUrlEncoded
    @POST("customer/users/change_password")
    Single<StandardResult> getChangePassword(
            @Field(value = "oldpassword", encoded = true) String oldPassWord,
            @Field(value = "newpassword", encoded = true) String newPassword,
            @Field(value = "repassword", encoded = true) String confirmPassword
    );

    /*Contact Us*/
    @FormUrlEncoded
    @POST("customer/general/contactus")
    Single<StandardResult> getContactSubmit(
            @Field(value = "name", encoded = true) String name,
            @Field(value = "contact", encoded = true) String number,
            @Field(value = "subject", encoded = true) String subject,
            @Field(value = "message", encoded = true) String message
    );

    /*Add To Cart Item */
    @FormUrlEncoded
    @POST("customer/products/add_cart")
    Single<StandardResult> addToCart(@FieldMap HashMap<String, String> map);

    /*Add To Wishlist Item*/
    @FormUrlEncoded
    @POST("customer/products/add_to_wishlist")
    Single<StandardResult> addToWishList(@FieldMap HashMap<String, String> map);

    /*Delete Cart Item*/
    @GET("customer/products/delete_item_cart/{cart_id}")
    Single<StandardResult> getDeleteFromCart(@Path(value = "cart_id", encoded = true) String cart_id);

    /*Delete WishList Item*/
    @GET("customer/products/delete_from_wishlist/{wishlist_id}")
    Single<StandardResult> getDeleteFromWishList(@Path(value = "wishlist_id", encoded = true) String wishlist_id);

    /*Update Quantity Cart Item*/
    @FormUrlEncoded
    @POST("customer/products/update_quantity_cart")
    Single<StandardResult> getUpdateCartQuantity(@FieldMap HashMap<String, String> map);

    /*Profile Update*/
    @FormUrlEncoded
    @POST("customer/users/profile_update")
    Single<StandardResult> getProfileUpdate(@FieldMap HashMap<String, String> map);
}
