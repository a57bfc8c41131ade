/*
 * Gson model of one item inside an offer, linking it to the offer by id and to a product variation
 * both by id and as a nested object.
 */
package com.selnenia.data.model.offer_details;

import com.google.gson.annotations.SerializedName;

public class OfferItemsItem {

	@SerializedName("added_on")
	private String addedOn;

	@SerializedName("id")
	private String id;

	@SerializedName("offer_id")
	private String offerId;

	/**
	 * The nested variation object and the variation_id string are parsed independently, and
	 * nothing here checks that they agree.
	 */
	@SerializedName("variation")
	private Variation variation;

	@SerializedName("variation_id")
	private String variationId;

	public String getVariationId() {
		return variationId;
	}

	public void setVariationId(String variationId) {
		this.variationId = variationId;
	}

	public String getId(){
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAddedOn(){
		return addedOn;
	}

	public void setAddedOn(String addedOn) {
		this.addedOn = addedOn;
	}

	public String getOfferId(){
		return offerId;
	}

	public void setOfferId(String offerId) {
		this.offerId = offerId;
	}

	public Variation getVariation(){
		return variation;
	}

	public void setVariation(Variation variation) {
		this.variation = variation;
	}

}
