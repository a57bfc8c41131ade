/*
 * Gson fills the profile and its nested Details. writeToParcel and CREATOR copy the same seven
 * values in one fixed order, so the object survives being passed in a Bundle. Reading depends on
 * position alone, so both sides must list the fields in the same order. Only firstName and email
 * have setters; other address changes go through the Details object from getDetails.
 */
package com.selnenia.data.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Customer profile. Parcelable because it travels to the edit screen in a Bundle.
 */
public class ProfileData implements Parcelable {

	@SerializedName("first_name")
	private String firstName;

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("email")
	private String email;

	@SerializedName("phone")
	private String phone;

	@SerializedName("password")
	private String password;

	@SerializedName("profile")
	private String profile;

	@SerializedName("details")
	private Details details;

	public String getFirstName(){
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName(){
		return lastName;
	}

	public String getEmail(){
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhone(){
		return phone;
	}

	public String getPassword(){
		return password;
	}

	public String getProfile(){
		return profile;
	}

	public Details getDetails(){
		return details;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(firstName);
		dest.writeString(lastName);
		dest.writeString(email);
		dest.writeString(phone);
		dest.writeString(password);
		dest.writeString(profile);
		// Writes details as a nested Parcelable placed after the six strings; a null details is
		// written as null and read back as null.
		dest.writeParcelable(details, flags);
	}

	public static final Creator<ProfileData> CREATOR = new Creator<ProfileData>() {
		@Override
		public ProfileData createFromParcel(Parcel in) {
			// Built with the implicit no-argument constructor and filled field by field, because
			// most fields have no setter.
			ProfileData data = new ProfileData();
			data.firstName = in.readString();
			data.lastName = in.readString();
			data.email = in.readString();
			data.phone = in.readString();
			data.password = in.readString();
			data.profile = in.readString();
			// Passing Details' class loader lets readParcelable find the app's CREATOR when the
			// Parcel's own loader does not know the app's classes.
			data.details = in.readParcelable(Details.class.getClassLoader());
			return data;
		}

		@Override
		public ProfileData[] newArray(int size) {
			return new ProfileData[size];
		}
	};
}
