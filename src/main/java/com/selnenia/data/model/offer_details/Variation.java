/*
 * Gson fills the five text fields from the SerializedName keys; there are no setters, and the
 * amounts and discount come back exactly as sent, unparsed.
 */
package com.selnenia.data.model.offer_details;

import com.google.gson.annotations.SerializedName;

/**
 * The pack size an offer item stands for.
 */
public class Variation {

	@SerializedName("name")
	private String name;

	@SerializedName("type")
	private String type;

	@SerializedName("amount")
	private String amount;

	@SerializedName("pre_amount")
	private String preAmount;

	@SerializedName("discount")
	private String discount;

	public String getName(){
		return name;
	}

	public String getType(){
		return type;
	}

	public String getAmount(){
		return amount;
	}

	public String getPreAmount(){
		return preAmount;
	}

	public String getDiscount(){
		return discount;
	}
}
