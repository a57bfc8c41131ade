package com.selnenia.data.model.product_category;

import com.google.gson.annotations.SerializedName;

/**
 * A sub-category of a category. The image URL is path + image.
 */
public class ProductCategoryItem {

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	@SerializedName("image")
	private String image;

	@SerializedName("path")
	private String path;

	public String getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getImage(){
		return image;
	}

	public String getPath(){
		return path;
	}
}
