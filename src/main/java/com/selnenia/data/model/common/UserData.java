package com.selnenia.data.model.common;

import com.google.gson.annotations.SerializedName;

/**
 * Signed-in customer as the login and OTP calls return it; also stored whole as JSON in the
 * preferences, so it holds plain fields only.
 */
public class UserData {

	@SerializedName("customer_id")
	private String customerId;

	@SerializedName("token")
	private String token;

	@SerializedName("name")
	private String name;

	@SerializedName("email")
	private String email;

	@SerializedName("customer_image")
	private String customerImage;

	@SerializedName("phone")
	private String phone;

	@SerializedName("mobile_verified")
	private String mobileVerified;

	public String getCustomerId(){
		return customerId;
	}

	public String getToken(){
		return token;
	}

	public String getName(){
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEmail(){
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getCustomerImage(){
		return customerImage;
	}

	public String getPhone(){
		return phone;
	}

	public String getMobileVerified(){
		return mobileVerified;
	}
}
