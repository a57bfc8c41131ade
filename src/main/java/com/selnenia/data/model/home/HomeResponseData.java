package com.selnenia.data.model.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Home page content: categories, offers, the cart line count and whether a credit wallet is
 * active (1).
 */
public class HomeResponseData {

	@SerializedName("categories")
	private List<CategoryItem> categories;

	@SerializedName("offers")
	private List<OfferItem> offers;

	@SerializedName("cart_count")
	private int cartCount;

	@SerializedName("is_wallet")
	private int isWallet;

	public List<CategoryItem> getCategories(){
		return categories;
	}

	public List<OfferItem> getOffers(){
		return offers;
	}

	public int getCartCount(){
		return cartCount;
	}

	public int getIsWallet(){
		return isWallet;
	}
}
