package com.pelvenor.cn.apibean;

import com.google.gson.annotations.SerializedName;

/**
 * 读取站内信
 */
public class Api_read_site_message { 
	 /**
	  * Envelope of the read-one-message reply, with the same key names as the other reply beans.
	  */
	 private boolean status;
	 private String message;
	 private String code;
	 /**
	  * A single message object here, while Api_site_message carries a list of the same shape.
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
	 
	/**
	 * Non-static inner class without Serializable, unlike the Data of Api_login, so it can't go
	 * through Java serialization.
	 */
	public class Data{
			/**
			 * UserType, UserID and UserName describe the message owner. The Send* and Recipient*
			 * triples below repeat that pattern for the sender and the receiver.
			 */
			@SerializedName("UserType")
			private int usertype;
			/**
			 * An int here, while the login reply stores UserID as a String, so comparing the two
			 * needs a conversion.
			 */
			@SerializedName("UserID")
			private int userid;
			@SerializedName("UserName") 
			private String username;
			@SerializedName("SendUserType")
			private int sendusertype;
			@SerializedName("SendUserID")
			private int senduserid;
			@SerializedName("SendUserName")
			private String sendusername;
			@SerializedName("RecipientUserType")
			private int recipientusertype;
			@SerializedName("RecipientUserID")
			private int recipientuserid;
			@SerializedName("RecipientUserName")
			private String recipientusername;
			/**
			 * The numeric type and status codes are not mapped to any enum in this file, and
			 * Status has no message enums.
			 */
			@SerializedName("SiteMessageType")
			private int sitemessagetype;  //消息类型
			@SerializedName("SiteMessageStatus")
			private int sitemessagestatus;  //消息状态
			@SerializedName("Title")
			private String title;
			@SerializedName("Content")
			private String content;
			/**
			 * The read time is kept as the raw server string. Its absence leaves null, which is
			 * the only way to tell an unread message from this field.
			 */
			@SerializedName("ReadTime")
			private String readtime;  //阅读时间
			/**
			 * An int here, whereas Api_site_message.Data declares the same "ID" key as a String.
			 */
			@SerializedName("ID")
			private int id;
			@SerializedName("UpdateDateTime")
			private String updatedatetime;
			@SerializedName("CreateDateTime")
			private String createdatetime;

			/**
			 * Every accessor below reads or writes only its own field, with no checks. Setting a
			 * value never touches the other fields.
			 */
			public void setUsertype(int usertype){
	    		 this.usertype = usertype;
	    	 }
	    	 public int getUsertype(){
	    		 return this.usertype;
	    	 }
			
			public void setUserid(int userid){
	    		 this.userid = userid;
	    	 }
	    	 public int getUserid(){
	    		 return this.userid;
	    	 }
			
			public void setUsername(String username){
	    		 this.username = username;
	    	 }
	    	 public String getUsername(){
	    		 return this.username;
	    	 }
			
			public void setSendusertype(int sendusertype){
	    		 this.sendusertype = sendusertype;
	    	 }
	    	 public int getSendusertype(){
	    		 return this.sendusertype;
	    	 }
			
			public void setSenduserid(int senduserid){
	    		 this.senduserid = senduserid;
	    	 }
	    	 public int getSenduserid(){
	    		 return this.senduserid;
	    	 }
			
			public void setSendusername(String sendusername){
	    		 this.sendusername = sendusername;
	    	 }
	    	 public String getSendusername(){
	    		 return this.sendusername;
	    	 }
			
			public void setRecipientusertype(int recipientusertype){
	    		 this.recipientusertype = recipientusertype;
	    	 }
	    	 public int getRecipientusertype(){
	    		 return this.recipientusertype;
	    	 }
			
			public void setRecipientuserid(int recipientuserid){
	    		 this.recipientuserid = recipientuserid;
	    	 }
	    	 public int getRecipientuserid(){
	    		 return this.recipientuserid;
	    	 }
			
			public void setRecipientusername(String recipientusername){
	    		 this.recipientusername = recipientusername;
	    	 }
	    	 public String getRecipientusername(){
	    		 return this.recipientusername;
	    	 }
			
			public void setSitemessagetype(int sitemessagetype){
	    		 this.sitemessagetype = sitemessagetype;
	    	 }
	    	 public int getSitemessagetype(){
	    		 return this.sitemessagetype;
	    	 }
			
			public void setSitemessagestatus(int sitemessagestatus){
	    		 this.sitemessagestatus = sitemessagestatus;
	    	 }
	    	 public int getSitemessagestatus(){
	    		 return this.sitemessagestatus;
	    	 }
			
			public void setTitle(String title){
	    		 this.title = title;
	    	 }
	    	 public String getTitle(){
	    		 return this.title;
	    	 }
			
			public void setContent(String content){
	    		 this.content = content;
	    	 }
	    	 public String getContent(){
	    		 return this.content;
	    	 }
			public void setReadtime(String readtime){
	    		 this.readtime = readtime;
	    	 }
	    	 public String getReadtime(){
	    		 return this.readtime;
	    	 }
			
			public void setId(int id) {
				this.id = id;
			}
			public int getId() {
				return this.id;
			}
			
			public void setUpdatedatetime(String updatedatetime){
	    		 this.updatedatetime = updatedatetime;
	    	}
	    	public String getUpdatedatetime(){
	    		 return this.updatedatetime;
	    	}
	    	 
	    	public void setCreatedatetime(String createdatetime){
	    		 this.createdatetime = createdatetime;
	    	}
	    	public String getCreatedatetime(){
	    		 return this.createdatetime;
	    	}	 
	    }
}
