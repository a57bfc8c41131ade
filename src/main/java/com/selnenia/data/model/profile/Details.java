/*
 * Gson fills the address fields from the SerializedName keys, and the Parcelable methods copy all
 * nine strings so the object can pass between screens. A Parcel is read back by position, so
 * writeToParcel and createFromParcel must list the fields in the same order. A new field has to go
 * in the same place in both. lat and lng have getters only; the other seven can be changed after
 * parsing.
 */
package com.selnenia.data.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Address part of the profile, edited on the edit screen. The search screen fills cityId and
 * stateId, the text fields cityName and stateName.
 */
public class Details implements Parcelable {

	@SerializedName("address")
	private String address;

	@SerializedName("address2")
	private String address2;

	@SerializedName("pincode")
	private String pincode;

	@SerializedName("lat")
	private String lat;

	@SerializedName("lng")
	private String lng;

	@SerializedName("city_id")
	private String cityId;

	@SerializedName("state_id")
	private String stateId;

	@SerializedName("city_name")
	private String cityName;

	@SerializedName("state_name")
	private String stateName;

	public String getAddress(){
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAddress2(){
		return address2;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	public String getPincode(){
		return pincode;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public String getLat(){
		return lat;
	}

	public String getLng(){
		return lng;
	}

	public String getCityId(){
		return cityId;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public String getStateId(){
		return stateId;
	}

	public void setStateId(String stateId) {
		this.stateId = stateId;
	}

	public String getCityName(){
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getStateName(){
		return stateName;
	}

	public void setStateName(String stateName) {
		this.stateName = stateName;
	}

	@Override
	public int describeContents() {
		// 0 because none of the fields holds a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order is address, address2, pincode, lat, lng, cityId, stateId, cityName and
		// stateName, and createFromParcel reads them in that same order.
		dest.writeString(address);
		dest.writeString(address2);
		dest.writeString(pincode);
		// writeString accepts null, and readString gives null back, so empty fields survive the
		// round trip.
		dest.writeString(lat);
		dest.writeString(lng);
		dest.writeString(cityId);
		dest.writeString(stateId);
		dest.writeString(cityName);
		dest.writeString(stateName);
	}

	public static final Creator<Details> CREATOR = new Creator<Details>() {
		@Override
		public Details createFromParcel(Parcel in) {
			// Uses the implicit no-argument constructor and sets the fields directly, because lat
			// and lng have no setters.
			Details data = new Details();
			data.address = in.readString();
			data.address2 = in.readString();
			data.pincode = in.readString();
			data.lat = in.readString();
			data.lng = in.readString();
			data.cityId = in.readString();
			data.stateId = in.readString();
			data.cityName = in.readString();
			data.stateName = in.readString();
			return data;
		}

		@Override
		public Details[] newArray(int size) {
			return new Details[size];
		}
	};
}
