/*
 * Gson fills this read-only order result from the SerializedName keys; all eight values stay
 * strings, amounts included, and no method parses them.
 */
package com.selnenia.data.model.order_success;

import com.google.gson.annotations.SerializedName;

/**
 * Result of a placed order, shown on the success screen. dueDate is set for credit wallet
 * payments only.
 */
public class OrderSuccessData {

	@SerializedName("order_number")
	private String orderNumber;

	@SerializedName("total_amount")
	private String totalAmount;

	@SerializedName("shipping_charge")
	private String shippingCharge;

	@SerializedName("final_price")
	private String finalPrice;

	@SerializedName("payment_mode")
	private String paymentMode;

	@SerializedName("deliver_to")
	private String deliverTo;

	/**
	 * Null when the response omits due_date, so test for null before showing it.
	 */
	@SerializedName("due_date")
	private String dueDate;

	@SerializedName("estimate_time")
	private String estimateTime;

	public String getOrderNumber(){
		return orderNumber;
	}

	public String getTotalAmount(){
		return totalAmount;
	}

	public String getShippingCharge(){
		return shippingCharge;
	}

	public String getFinalPrice(){
		return finalPrice;
	}

	public String getPaymentMode(){
		return paymentMode;
	}

	public String getDeliverTo(){
		return deliverTo;
	}

	public String getDueDate(){
		return dueDate;
	}

	public String getEstimateTime(){
		return estimateTime;
	}
}
