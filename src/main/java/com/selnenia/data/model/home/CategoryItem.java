package com.selnenia.data.model.home;

import com.google.gson.annotations.SerializedName;

/**
 * A top level category. The icon URL is path + icon.
 */
public class CategoryItem {

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	@SerializedName("icon")
	private String icon;

	@SerializedName("path")
	private String path;

	public String getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getIcon(){
		return icon;
	}

	public String getPath(){
		return path;
	}
}
