package com.selnenia.data.model.order_tracking;

import com.google.gson.annotations.SerializedName;

/**
 * One step of an order's history: a numeric status code and when it was reached.
 */
public class Status {

	@SerializedName("status")
	private String status;

	@SerializedName("added_on")
	private String addedOn;

	public String getStatus(){
		return status;
	}

	public String getAddedOn(){
		return addedOn;
	}
}
