/*
 * Gson model of the credit wallet summary: balance, amount due, due date and credit limit.
 */
package com.selnenia.data.model.credit_wallet;

import com.google.gson.annotations.SerializedName;

public class WalletDetailsModel {

	/**
	 * All four are kept as strings just as the server sends them; nothing here parses them as
	 * numbers or dates, and a missing key leaves null.
	 */
	@SerializedName("total_balance")
	private String totalBalance;

	@SerializedName("due")
	private String due;

	@SerializedName("due_date")
	private String dueDate;

	@SerializedName("total_credit_limit")
	private String totalCreditLimit;

	public String getTotalBalance() {
		return totalBalance;
	}

	public void setTotalBalance(String totalBalance) {
		this.totalBalance = totalBalance;
	}

	public String getDue(){
		return due;
	}

	public void setDue(String due) {
		this.due = due;
	}

	public String getDueDate(){
		return dueDate;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	public String getTotalCreditLimit(){
		return totalCreditLimit;
	}

	public void setTotalCreditLimit(String totalCreditLimit) {
		this.totalCreditLimit = totalCreditLimit;
	}

}
