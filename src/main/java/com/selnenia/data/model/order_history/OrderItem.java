/*
 * Gson fills one ordered item from the SerializedName keys. itemStatus can be overwritten after
 * parsing, and selected holds a choice made on screen.
 */
package com.selnenia.data.model.order_history;

import com.google.gson.annotations.SerializedName;

/**
 * An item of a past order. The image URL is url + image, the pack label size + type.
 * selected is screen state only.
 */
public class OrderItem {

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	@SerializedName("image")
	private String image;

	@SerializedName("url")
	private String url;

	@SerializedName("size")
	private String size;

	@SerializedName("type")
	private String type;

	@SerializedName("amount")
	private String amount;

	@SerializedName("quantity")
	private String quantity;

	@SerializedName("item_status")
	private String itemStatus;

	/**
	 * transient keeps Gson from reading or writing this flag, so every parsed item starts false,
	 * and the choice is dropped if the item is serialized again.
	 */
	private transient boolean selected;

	public String getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getImage(){
		return image;
	}

	public String getUrl(){
		return url;
	}

	public String getSize(){
		return size;
	}

	public String getType(){
		return type;
	}

	public String getAmount(){
		return amount;
	}

	public String getQuantity(){
		return quantity;
	}

	public String getItemStatus(){
		return itemStatus;
	}

	/**
	 * Replaces the parsed status in memory only; nothing here sends the change anywhere.
	 */
	public void setItemStatus(String itemStatus) {
		this.itemStatus = itemStatus;
	}

	public boolean isSelected(){
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
