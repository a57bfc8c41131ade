/*
 * Gson fills these four strings from the SerializedName keys; with no setters, each keeps the
 * parsed value, or null when its key is absent.
 */
package com.selnenia.data.model.address;

import com.google.gson.annotations.SerializedName;

/**
 * A saved delivery address.
 */
public class AddressItem {

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("address")
	private String address;

	public String getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getMobile(){
		return mobile;
	}

	public String getAddress(){
		return address;
	}
}
