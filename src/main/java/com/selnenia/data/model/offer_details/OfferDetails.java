/*
 * Gson fills this offer header from the SerializedName keys; with no setters, any field whose key
 * is absent stays null.
 */
package com.selnenia.data.model.offer_details;

import com.google.gson.annotations.SerializedName;

/**
 * Header of an offer. The image URL is path + image.
 */
public class OfferDetails {

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	@SerializedName("description")
	private String description;

	@SerializedName("image")
	private String image;

	@SerializedName("path")
	private String path;

	/**
	 * amount, preAmount and discount are text, so a caller doing arithmetic must parse them first.
	 */
	@SerializedName("amount")
	private String amount;

	@SerializedName("pre_amount")
	private String preAmount;

	@SerializedName("discount")
	private String discount;

	public String getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getDescription(){
		return description;
	}

	public String getImage(){
		return image;
	}

	public String getPath(){
		return path;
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
