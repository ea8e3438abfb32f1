/*
 * Reply of the tracking list: for each order, its number, creation time and a type that tells
 * pick-up from delivery. The list and its entries are filled from the capitalised JSON keys.
 */
package com.pelvenor.cn.apibean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 跟踪订单列表
 */
public class Api_tracking_list extends Api_base {
	/**
	 * Stays null when the reply has no "data" key, because Gson leaves fields missing from the
	 * JSON at their defaults.
	 */
	private List<Data> data;

	public void setData(List<Data> data){
		this.data = data;
	}
	public List<Data> getData(){
		return this.data;
	}

public class Data{
		@SerializedName("OrderNo")
		private String orderno;

		@SerializedName("CreateDateTime")
		private String createdatetime;

		/**
		 * A Status.TrackState id: 1 pick-up, 2 delivery.
		 */
		@SerializedName("Type")
		private int type;

		public void setOrderno(String orderno){
			this.orderno = orderno;
		}
		public String getOrderno(){
			return this.orderno;
		}
		public void setCreatedatetime(String createdatetime){
			this.createdatetime = createdatetime;
		}
		public String getCreatedatetime(){
			return this.createdatetime;
		}
		public void setType(int type){
			this.type = type;
		}
		public int getType(){
			return this.type;
		}
	}
}
