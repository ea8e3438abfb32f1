/*
 * Reply of the update check: whether an update exists, the version string and a file value, each
 * read from its capitalised key.
 */
package com.pelvenor.cn.apibean;

import com.google.gson.annotations.SerializedName;

/**
 * 版本更新
 */
public class Api_update extends Api_base {
	private Data data;

	public void setData(Data data){
		this.data = data;
	}
	public Data getData(){
		return this.data;
	}

public class Data{
		@SerializedName("Update")
		private boolean update;

		@SerializedName("Version")
		private String version;

		@SerializedName("File")
		private String file;

		public void setUpdate(boolean update){
			this.update = update;
		}
		/**
		 * Reads false when the reply lacks the "Update" key, since Gson then leaves the boolean at
		 * its default.
		 */
		public boolean getUpdate(){
			return this.update;
		}
		public void setVersion(String version){
			this.version = version;
		}
		public String getVersion(){
			return this.version;
		}
		public void setFile(String file){
			this.file = file;
		}
		public String getFile(){
			return this.file;
		}
	}
}
