package com.selnenia.data.model.otp;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to register and forgot password. Register reads userId, forgot password reads id.
 */
public class OtpModel {

	@SerializedName("user_id")
	private String userId;

	@SerializedName("id")
	private String id;

	@SerializedName("otp")
	private int otp;

	public String getUserId(){
		return userId;
	}

	public String getId(){
		return id;
	}

	public int getOtp(){
		return otp;
	}
}
