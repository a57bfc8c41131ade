package com.selnenia.data.model.cms;

import com.google.gson.annotations.SerializedName;

/**
 * A content page; description is HTML.
 */
public class CMSData {

	@SerializedName("description")
	private String description;

	public String getDescription(){
		return description;
	}
}
