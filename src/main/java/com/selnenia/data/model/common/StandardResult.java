package com.selnenia.data.model.common;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every server response. data is kept as a raw tree: callers parse it into
 * the screen's model on success and read it as a string on failure.
 */
public class StandardResult {

	@SerializedName("status")
	private boolean status;

	@SerializedName("message")
	private String message;

	@SerializedName("data")
	private JsonElement data;

	public boolean getStatus(){
		return status;
	}

	public String getMessage(){
		return message;
	}

	public JsonElement getData(){
		return data;
	}
}
