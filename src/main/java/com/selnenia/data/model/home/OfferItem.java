package com.selnenia.data.model.home;

import com.google.gson.annotations.SerializedName;

/**
 * An offer banner. The image URL is path + background.
 */
public class OfferItem {

	@SerializedName("id")
	private String id;

	@SerializedName("path")
	private String path;

	@SerializedName("background")
	private String background;

	public String getId(){
		return id;
	}

	public String getPath(){
		return path;
	}

	public String getBackground(){
		return background;
	}
}
