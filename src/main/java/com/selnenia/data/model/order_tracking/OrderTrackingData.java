/*
 * Gson fills the order summary fields and the list of Status steps from the SerializedName keys;
 * the class only exposes them, with no setters or checks.
 */
package com.selnenia.data.model.order_tracking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Tracking view of one order with its status history.
 */
public class OrderTrackingData {

	@SerializedName("order_number")
	private String orderNumber;

	@SerializedName("amount_paid")
	private String amountPaid;

	@SerializedName("payment_mode")
	private String paymentMode;

	@SerializedName("address")
	private String address;

	@SerializedName("date")
	private String date;

	@SerializedName("time")
	private String time;

	@SerializedName("est")
	private String est;

	/**
	 * Gson keeps the steps in their JSON array order; the list is null when the status key is
	 * absent.
	 */
	@SerializedName("status")
	private List<Status> status;

	public String getOrderNumber(){
		return orderNumber;
	}

	public String getAmountPaid(){
		return amountPaid;
	}

	public String getPaymentMode(){
		return paymentMode;
	}

	public String getAddress(){
		return address;
	}

	public String getDate(){
		return date;
	}

	public String getTime(){
		return time;
	}

	public String getEst(){
		return est;
	}

	public List<Status> getStatus(){
		return status;
	}
}
