/*
 * Holds the add address form as plain get/set pairs with no checks; the strings stay null until
 * set.
 */
package com.selnenia.data.model.address;

/**
 * Add address form; never parsed from JSON. The coordinates come from the map picker.
 */
public class AddAddressModel {

	private String name;

	private String mobile;

	private String houseNo;

	private String addressLine1;

	/**
	 * A double, so latitude and longitude read 0.0, not null, before the map picker sets them.
	 */
	private double latitude;

	private double longitude;

	public String getName(){
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMobile(){
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getHouseNo(){
		return houseNo;
	}

	public void setHouseNo(String houseNo) {
		this.houseNo = houseNo;
	}

	public String getAddressLine1(){
		return addressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	public double getLatitude(){
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude(){
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
}
