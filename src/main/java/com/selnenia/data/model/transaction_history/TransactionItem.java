/*
 * Gson fills the private fields of one credit wallet transaction from the JSON keys named in the
 * annotations; amount, status and due date stay raw strings behind read-only getters.
 */
package com.selnenia.data.model.transaction_history;

import com.google.gson.annotations.SerializedName;

/**
 * A credit wallet transaction.
 */
public class TransactionItem {

	@SerializedName("order_number")
	private String orderNumber;

	@SerializedName("total_amount")
	private String totalAmount;

	@SerializedName("status")
	private String status;

	@SerializedName("due_date")
	private String dueDate;

	public String getOrderNumber(){
		return orderNumber;
	}

	public String getTotalAmount(){
		return totalAmount;
	}

	public String getStatus(){
		return status;
	}

	public String getDueDate(){
		return dueDate;
	}
}
