package com.selnenia.data.model.city_state;

import com.google.gson.annotations.SerializedName;

/**
 * A state or a city found by the search screen.
 */
public class CityStateResponse {

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	public String getId(){
		return id;
	}

	public String getName(){
		return name;
	}
}
