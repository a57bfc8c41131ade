package com.selnenia.data.model.product_details;

import com.google.gson.annotations.SerializedName;

/**
 * One carousel picture of a product; its URL is path + image.
 */
public class ImagesItem {

	@SerializedName("image")
	private String image;

	@SerializedName("path")
	private String path;

	public String getImage(){
		return image;
	}

	public String getPath(){
		return path;
	}
}
