/*
 * Gson fills one wish list row, and its list of pack sizes, from the JSON keys named in the
 * annotations. The two ObservableInt fields let data binding follow the chosen pack index and the
 * item count while the row is on screen. Status and the wish-listed flag are the only parsed
 * values with setters.
 */
package com.selnenia.data.model.wish_list;

import androidx.databinding.ObservableInt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A wish list row. id is the product id, wishlistId the row id. images is a single file name,
 * shown as path + images. selectedVariation and noOfItems are screen state only.
 */
public class WishListItem {

	@SerializedName("id")
	private String id;

	@SerializedName("wishlist_id")
	private String wishlistId;

	@SerializedName("name")
	private String name;

	@SerializedName("path")
	private String path;

	@SerializedName("images")
	private String images;

	@SerializedName("status")
	private String status;

	@SerializedName("min")
	private int min;

	@SerializedName("is_wish_listed")
	private boolean wishListed;

	@SerializedName("variations")
	private List<VariationsItemWishList> variations;

	/**
	 * Gson skips transient fields, so this value comes from the initializer, which runs when Gson
	 * builds the row through the implicit no-argument constructor: 0 here and 1 for noOfItems.
	 */
	private transient ObservableInt selectedVariation = new ObservableInt(0);

	private transient ObservableInt noOfItems = new ObservableInt(1);

	public String getId(){
		return id;
	}

	public String getWishlistId(){
		return wishlistId;
	}

	public String getName(){
		return name;
	}

	public String getPath(){
		return path;
	}

	public String getImages(){
		return images;
	}

	public String getStatus(){
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getMin(){
		return min;
	}

	public boolean isWishListed(){
		return wishListed;
	}

	/**
	 * Shares the getter's name but takes a boolean and writes the flag.
	 */
	public void isWishListed(boolean wishListed) {
		this.wishListed = wishListed;
	}

	public List<VariationsItemWishList> getVariations(){
		return variations;
	}

	public ObservableInt getSelectedVariation(){
		return selectedVariation;
	}

	/**
	 * Swaps the holder itself rather than its value, so code still holding the object from the
	 * getter no longer sees changes made through the new one.
	 */
	public void setSelectedVariation(ObservableInt selectedVariation) {
		this.selectedVariation = selectedVariation;
	}

	public ObservableInt getNoOfItems(){
		return noOfItems;
	}

	public void setNoOfItems(ObservableInt noOfItems) {
		this.noOfItems = noOfItems;
	}
}
