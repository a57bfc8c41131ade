/*
 * Gson fills this order record and its nested list of OrderItem from the SerializedName keys.
 * Nothing here converts or checks values, and with no setters the object holds one response as
 * received.
 */
package com.selnenia.data.model.order_history;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A past order. Status codes and amounts are text; the image URL is path + image.
 */
public class OrderHistoryItem {

	@SerializedName("id")
	private String id;

	@SerializedName("order_number")
	private String orderNumber;

	@SerializedName("image")
	private String image;

	@SerializedName("path")
	private String path;

	@SerializedName("date")
	private String date;

	@SerializedName("time")
	private String time;

	@SerializedName("est")
	private String est;

	@SerializedName("payment_mode")
	private String paymentMode;

	/**
	 * amountPaid, basePrice and shippingCharge are separate strings that nothing here relates; any
	 * sum or check needs parsing.
	 */
	@SerializedName("amount_paid")
	private String amountPaid;

	@SerializedName("base_price")
	private String basePrice;

	@SerializedName("shipping_charge")
	private String shippingCharge;

	@SerializedName("order_status")
	private String orderStatus;

	/**
	 * Null when order_items is absent and empty when it is an empty array, so code that iterates
	 * it must handle null.
	 */
	@SerializedName("order_items")
	private List<OrderItem> orderItems;

	public String getId(){
		return id;
	}

	public String getOrderNumber(){
		return orderNumber;
	}

	public String getImage(){
		return image;
	}

	public String getPath(){
		return path;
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

	public String getPaymentMode(){
		return paymentMode;
	}

	public String getAmountPaid(){
		return amountPaid;
	}

	public String getBasePrice(){
		return basePrice;
	}

	public String getShippingCharge(){
		return shippingCharge;
	}

	public String getOrderStatus(){
		return orderStatus;
	}

	public List<OrderItem> getOrderItems(){
		return orderItems;
	}
}
