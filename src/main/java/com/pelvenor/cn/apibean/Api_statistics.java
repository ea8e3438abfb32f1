/*
 * Gson target for a statistics reply, built from an envelope and a Data object of counters. Data
 * holds one money-like double and five int counts. Each accessor only stores or returns its field.
 */
package com.pelvenor.cn.apibean;

import com.google.gson.annotations.SerializedName;

public class Api_statistics {
	/**
	 * Unannotated envelope fields map to keys spelled like the field names.
	 */
	private boolean status;
	private String message;
	private String code;
	/**
	 * Null when the reply has no "data". Callers must check before reading counts.
	 */
	private Data data;
	
	public void setStatus(boolean status){
		this.status = status;
	}
	public boolean getStatus(){
		return this.status;
	}
	public void setMessage(String message){
		this.message = message;
	}
	public String getMessage(){
		return this.message;
	}
	public void setCode(String code){
		this.code = code;
	}
	public String getCode(){
		return this.code;
	}
	public void setData(Data data){
		this.data = data;
	}
	public Data getData(){
		return this.data;
	}
	
public class Data{	

		/**
		 * The counters below are primitives, so any key missing from the reply reads as 0 or 0.0
		 * rather than null.
		 */
		@SerializedName("Arrears")
		private double arrears;
		
		@SerializedName("ArrearsOrderCount") 
		private int arrearsordercount;
		
		@SerializedName("AntiOrdersCount")
		private int antiorderscount;
		
		@SerializedName("PickupCount")
		private int pickupcount;
		
		@SerializedName("DeliveryCount")
		private int deliverycount;
		
		/**
		 * The only camelCase field in this class. Its accessors are named
		 * getRefundCount/setRefundCount, unlike the all-lowercase style of the rest.
		 */
		@SerializedName("RefundCount")
		private int refundCount;
	    
	    public void setArrears(double arrears){
			this.arrears = arrears;
		}
		public double getArrears(){
			return this.arrears;
		}
		
		public void setArrearsordercount(int arrearsordercount){
			this.arrearsordercount = arrearsordercount;
		}
		public int getArrearsordercount(){
			return this.arrearsordercount;
		}
		
		public void setAntiorderscount(int antiorderscount){
			this.antiorderscount = antiorderscount;
		}
		public int getAntiorderscount(){
			return this.antiorderscount;
		}
		
		public void setPickupcount(int pickupcount){
			this.pickupcount = pickupcount;
		}
		public int getPickupcount(){
			return this.pickupcount;
		}
		
		public void setDeliverycount(int deliverycount){
			this.deliverycount = deliverycount;
		}
		public int getDeliverycount(){
			return this.deliverycount;
		}

		public int getRefundCount() {
			return refundCount;
		}

		public void setRefundCount(int refundCount) {
			this.refundCount = refundCount;
		}
	}
}
