/*
 * Carries the four contact form values as mutable strings; nothing here checks them, so each
 * getter returns null until its setter runs.
 */
package com.selnenia.data.model.contact;

/**
 * Contact form; never parsed from JSON.
 */
public class ContactUsModel {

	private String name;

	private String contactNumber;

	private String subjectLine;

	private String message;

	public String getName(){
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getContactNumber(){
		return contactNumber;
	}

	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}

	public String getSubjectLine(){
		return subjectLine;
	}

	public void setSubjectLine(String subjectLine) {
		this.subjectLine = subjectLine;
	}

	public String getMessage(){
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
