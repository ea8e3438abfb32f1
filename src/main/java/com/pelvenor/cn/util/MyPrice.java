package com.pelvenor.cn.util;

import com.google.gson.annotations.Expose;

/**
 * One price row: unit price, count and name. The exposed fields are what submit_price sends in
 * price_details and what the order details give back.
 */
public class MyPrice {
	@Expose
	private double price;
	@Expose
	private int number;
	@Expose
	private String name;

	public MyPrice(double price, int number, String name) {
		this.price = price;
		this.number = number;
		this.name = name;
	}

	public double getPrice() {
		return price;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public String getName() {
		return name;
	}
}
