package com.selnenia.data.model.cart;

import com.google.gson.annotations.SerializedName;

/**
 * A cart line. id is the line id; quantity is numeric text while min and max are numbers. The
 * image URL is path + images, the pack label size + type.
 */
public class CartItem {

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	@SerializedName("images")
	private String images;

	@SerializedName("path")
	private String path;

	@SerializedName("size")
	private String size;

	@SerializedName("type")
	private String type;

	@SerializedName("amount")
	private String amount;

	@SerializedName("pre_amount")
	private String preAmount;

	@SerializedName("quantity")
	private String quantity;

	@SerializedName("min")
	private int min;

	@SerializedName("max")
	private int max;

	public String getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getImages(){
		return images;
	}

	public String getPath(){
		return path;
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

	public String getPreAmount(){
		return preAmount;
	}

	public String getQuantity(){
		return quantity;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public int getMin(){
		return min;
	}

	public int getMax(){
		return max;
	}
}
