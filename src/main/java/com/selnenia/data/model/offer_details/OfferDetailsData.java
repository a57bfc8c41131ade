/*
 * Gson model that pairs an offer's summary, from offer_details, with its list of items, from
 * offer_items; each is null when its key is absent.
 */
package com.selnenia.data.model.offer_details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferDetailsData {

	@SerializedName("offer_items")
	private List<OfferItemsItem> offerItems;

	@SerializedName("offer_details")
	private OfferDetails offerDetails;

	public List<OfferItemsItem> getOfferItems(){
		return offerItems;
	}

	public void setOfferItems(List<OfferItemsItem> offerItems) {
		this.offerItems = offerItems;
	}

	public OfferDetails getOfferDetails(){
		return offerDetails;
	}

	public void setOfferDetails(OfferDetails offerDetails) {
		this.offerDetails = offerDetails;
	}

}
