/*
 * Gson fills the product fields and its images and variations lists. Two ObservableInt fields hold
 * the screen's chosen variation and item count, and views bound to them follow each change.
 */
package com.selnenia.data.model.product_details;

import androidx.databinding.ObservableInt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Full product for the details screen. selectedVariation (index into variations) and noOfItems
 * are screen state only.
 */
public class ProductDetailsModel {

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	@SerializedName("description")
	private String description;

	@SerializedName("images")
	private List<ImagesItem> images;

	@SerializedName("status")
	private String status;

	@SerializedName("variations")
	private List<VariationsItem> variations;

	/**
	 * Starts at 0, the first entry of variations. transient keeps Gson from setting it; the class
	 * has a no-argument constructor, so the initializer still runs when parsing.
	 */
	private transient ObservableInt selectedVariation = new ObservableInt(0);

	/**
	 * Starts at 1 for the same reason. It has no setter, so the count changes through the
	 * ObservableInt itself.
	 */
	private transient ObservableInt noOfItems = new ObservableInt(1);

	public String getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getDescription(){
		return description;
	}

	public List<ImagesItem> getImages(){
		return images;
	}

	public String getStatus(){
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public List<VariationsItem> getVariations(){
		return variations;
	}

	public ObservableInt getSelectedVariation(){
		return selectedVariation;
	}

	public ObservableInt getNoOfItems(){
		return noOfItems;
	}
}
