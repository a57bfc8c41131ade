/*
 * Gson model of the cart response: the cart line items plus the money totals the server computes,
 * each field mapped from its snake_case JSON key by @SerializedName.
 */
package com.selnenia.data.model.cart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartData {

	/**
	 * Every amount is an int, so the JSON must carry whole numbers; a value such as 12.5 makes
	 * Gson fail the parse, and a missing key leaves 0.
	 */
	@SerializedName("tax_percent")
	private int taxPercent;

	@SerializedName("amount")
	private int amount;

	@SerializedName("delivery_charges")
	private int deliveryCharges;

	@SerializedName("tax")
	private int tax;

	@SerializedName("final_amount")
	private int finalAmount;

	/**
	 * Null, not an empty list, when the response has no "cart" key.
	 */
	@SerializedName("cart")
	private List<CartItem> cart;

	public int getTaxPercent() {
		return taxPercent;
	}

	public void setTaxPercent(int taxPercent) {
		this.taxPercent = taxPercent;
	}

	public int getAmount(){
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public int getDeliveryCharges(){
		return deliveryCharges;
	}

	public void setDeliveryCharges(int deliveryCharges) {
		this.deliveryCharges = deliveryCharges;
	}

	public int getTax(){
		return tax;
	}

	public void setTax(int tax) {
		this.tax = tax;
	}

	public int getFinalAmount() {
		return finalAmount;
	}

	public void setFinalAmount(int finalAmount) {
		this.finalAmount = finalAmount;
	}

	public List<CartItem> getCart(){
		return cart;
	}

	public void setCart(List<CartItem> cart) {
		this.cart = cart;
	}

	@Override
 	public String toString(){
		// Prints every total and the list through its own toString, so the output is as long as
		// the cart.
		return 
			"CartData{" + 
					"tax_percent = '" + taxPercent + '\'' +
					",amount = '" + amount + '\'' + 
					",delivery_charges = '" + deliveryCharges + '\'' +
					",tax = '" + tax + '\'' +
					",final_amount = '" + finalAmount + '\'' +
					",cart = '" + cart + '\'' + 
					"}";
		}
}
