/*
 * Reply of the price list: one entry per category with a title, brief, normal and selected image,
 * and its price images. The nested classes map the capitalised JSON keys through @SerializedName.
 * The selected flag has no such key, so it stays false after parsing until the screen sets it.
 */
package com.pelvenor.cn.apibean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 价格单信息：每个品类一个图标、说明和价目图片
 */
public class Api_price_list_information extends Api_base {
	private List<DataEntity> data;

	/**
	 * Returns the same value as getStatus, under the is-prefixed name of a boolean property.
	 */
	public boolean isStatus(){
		return getStatus();
	}
	public void setData(List<DataEntity> data){
		this.data = data;
	}
	public List<DataEntity> getData(){
		return this.data;
	}

/**
 * Static, so it can be built without an enclosing reply object.
 */
public static class DataEntity{
		@SerializedName("Title")
		private String title;

		@SerializedName("Brief")
		private String brief;

		@SerializedName("Image")
		private String image;

		@SerializedName("SelectedImage")
		private String selectedImage;

		@SerializedName("PriceList")
		private List<PriceListEntity> priceList;

		/**
		 * Set on the screen, not sent by the server: the category shown now.
		 */
		private boolean selected;

		public void setTitle(String title){
			this.title = title;
		}
		public String getTitle(){
			return this.title;
		}
		public void setBrief(String brief){
			this.brief = brief;
		}
		public String getBrief(){
			return this.brief;
		}
		public void setImage(String image){
			this.image = image;
		}
		public String getImage(){
			return this.image;
		}
		public void setSelectedImage(String selectedImage){
			this.selectedImage = selectedImage;
		}
		public String getSelectedImage(){
			return this.selectedImage;
		}
		public void setPriceList(List<PriceListEntity> priceList){
			this.priceList = priceList;
		}
		public List<PriceListEntity> getPriceList(){
			return this.priceList;
		}
		public void setSelected(boolean selected){
			this.selected = selected;
		}
		public boolean isSelected(){
			return this.selected;
		}

	/**
	 * Each entry carries only an image: one picture of the category's prices.
	 */
	public static class PriceListEntity{
			@SerializedName("Image")
			private String image;

			public void setImage(String image){
				this.image = image;
			}
			public String getImage(){
				return this.image;
			}
		}
	}
}
