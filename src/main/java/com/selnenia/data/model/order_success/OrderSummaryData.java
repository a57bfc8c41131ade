package com.selnenia.data.model.order_success;

import com.google.gson.annotations.SerializedName;

/**
 * Price summary before payment. Amounts are text; finalPrice may carry thousands separators.
 */
public class OrderSummaryData {

	@SerializedName("total_amount")
	private String totalAmount;

	@SerializedName("shipping_charge")
	private String shippingCharge;

	@SerializedName("final_price")
	private String finalPrice;

	public String getTotalAmount(){
		return totalAmount;
	}

	public String getShippingCharge(){
		return shippingCharge;
	}

	public String getFinalPrice(){
		return finalPrice;
	}
}
