package com.selnenia.data.model.products;

import androidx.databinding.ObservableInt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A product row of a listing or a search result (search results carry no variations).
 * images is a single file name, shown as path + images. selectedVariation (index into
 * variations) and noOfItems are screen state only.
 */
public class ProductItem {

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	@SerializedName("path")
	private String path;

	@SerializedName("images")
	private String images;

	@SerializedName("status")
	private String status;

	@SerializedName("variations")
	private List<VariationsItem> variations;

	private transient ObservableInt selectedVariation = new ObservableInt(0);

	private transient ObservableInt noOfItems = new ObservableInt(1);

	public String getId(){
		return id;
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

	public List<VariationsItem> getVariations(){
		return variations;
	}

	public ObservableInt getSelectedVariation(){
		return selectedVariation;
	}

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
