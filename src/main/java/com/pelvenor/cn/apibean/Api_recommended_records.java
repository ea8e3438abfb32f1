/*
 * Reply of the recommendation records: the count of recommended users, the count of their orders,
 * and the order list that RecommendRecordsAdapter shows. Each field is read from its capitalised
 * JSON key.
 */
package com.pelvenor.cn.apibean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 店铺推荐记录
 */
public class Api_recommended_records extends Api_base {
	private Data data;

	public void setData(Data data){
		this.data = data;
	}
	public Data getData(){
		return this.data;
	}

/**
 * A non-static inner class, so code other than the parser that builds one needs an enclosing
 * Api_recommended_records instance.
 */
public class Data{
		@SerializedName("UserCount")
		private int usercount;

		@SerializedName("OrderCount")
		private int ordercount;

		@SerializedName("OrderList")
		private List<Orderlist> orderlist;

		public void setUsercount(int usercount){
			this.usercount = usercount;
		}
		public int getUsercount(){
			return this.usercount;
		}
		public void setOrdercount(int ordercount){
			this.ordercount = ordercount;
		}
		public int getOrdercount(){
			return this.ordercount;
		}
		public void setOrderlist(List<Orderlist> orderlist){
			this.orderlist = orderlist;
		}
		public List<Orderlist> getOrderlist(){
			return this.orderlist;
		}
	}

/**
 * One order of a recommended user. Both values stay strings and are shown as the server sends
 * them.
 */
public class Orderlist{
		@SerializedName("OrderNo")
		private String orderno;

		@SerializedName("CreateDateTime")
		private String createdatetime;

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
	}
}
