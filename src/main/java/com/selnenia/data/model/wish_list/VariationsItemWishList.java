package com.selnenia.data.model.wish_list;

import com.google.gson.annotations.SerializedName;

/**
 * A pack size of a wish list row. min and max are numbers here; getMaximum gives max as text.
 * selected is screen state only.
 */
public class VariationsItemWishList {

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	@SerializedName("type")
	private String type;

	@SerializedName("amount")
	private String amount;

	@SerializedName("pre_amount")
	private String preAmount;

	@SerializedName("min")
	private int min;

	@SerializedName("max")
	private int max;

	@SerializedName("status")
	private String status;

	private transient boolean selected;

	public String getId(){
		return id;
	}

	public String getName(){
		return name;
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

	public int getMin(){
		return min;
	}

	public int getMax(){
		return max;
	}

	public String getStatus(){
		return status;
	}

	public boolean isSelected(){
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public String getMaximum(){
		return String.valueOf(max);
	}
}
