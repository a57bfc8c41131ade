/*
 * Gson fills one pack size from the SerializedName keys. isLike and wishlistId can be changed
 * after parsing, and selected marks the pack chosen on screen; the other fields have getters only.
 */
package com.selnenia.data.model.product_details;

import com.google.gson.annotations.SerializedName;

/**
 * A pack size on the details screen. min, max and status are numeric text; isLike is 1 when
 * the variation is in the wish list. selected is screen state only.
 */
public class VariationsItem {

	@SerializedName("id")
	private String id;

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

	/**
	 * min and max arrive here as text, unlike the int min and max of CartItem, so quantity checks
	 * against them need parsing first.
	 */
	@SerializedName("min")
	private String min;

	@SerializedName("max")
	private String max;

	@SerializedName("status")
	private String status;

	/**
	 * A plain int that defaults to 0 when is_like is absent.
	 */
	@SerializedName("is_like")
	private int isLike;

	@SerializedName("wishlist_id")
	private String wishlistId;

	/**
	 * transient, so Gson skips it and every parsed variation starts unselected.
	 */
	private transient boolean selected;

	public String getId(){
		return id;
	}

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

	public String getMin(){
		return min;
	}

	public String getMax(){
		return max;
	}

	public String getStatus(){
		return status;
	}

	public int getIsLike(){
		return isLike;
	}

	/**
	 * Updates only the in-memory flag; wishlistId is a separate field and this does not change it.
	 */
	public void setIsLike(int isLike) {
		this.isLike = isLike;
	}

	public String getWishlistId(){
		return wishlistId;
	}

	public void setWishlistId(String wishlistId) {
		this.wishlistId = wishlistId;
	}

	public boolean isSelected(){
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
