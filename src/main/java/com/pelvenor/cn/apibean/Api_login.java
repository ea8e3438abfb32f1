/*
 * Plain data holders that Gson fills from a login response. An outer envelope carries a status
 * flag, a message, a code and one Data object. Data holds the user's profile, login history and a
 * debt figure, and it nests one City and one Wechatqrcode object. All four classes implement
 * Serializable. Every accessor only reads or writes its own field, so no method depends on another
 * and calls can come in any order.
 */
package com.pelvenor.cn.apibean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Api_login implements Serializable {
	/**
	 * A primitive boolean, so a reply without this key leaves it false, the same as an explicit
	 * failure.
	 */
	private boolean status;
	private String message;
	private String code;
	/**
	 * Null when the reply has no "data" key or sends JSON null, so callers must check it before
	 * reading any profile field.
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
 * Declared as a non-static inner class, so each instance holds a hidden reference to its enclosing
 * Api_login, and Java serialization of a Data also writes that enclosing object.
 */
public class Data implements Serializable{	
		
		/**
		 * The annotation string, not the field name, is what Gson matches, so a field can be
		 * renamed freely but the quoted key must stay as the server spells it, capitals included.
		 */
		@SerializedName("UserID")
		private String userid;

		@SerializedName("Name")
		private String name;

		@SerializedName("MobilePhone")
		private String mobilephone;

		@SerializedName("OnlineStatus")
		private String onlinestatus;

		/**
		 * Point is kept as text rather than a number, so any arithmetic on it needs an explicit
		 * parse by the caller.
		 */
		@SerializedName("Point")
		private String point;

		@SerializedName("JobAddress")
		private String jobaddress;

		/**
		 * The only numeric field in Data. A missing key leaves 0.0, which can't be told apart from
		 * a real zero balance.
		 */
		@SerializedName("Arrears")
		private double arrears;

		/**
		 * Filled from a nested JSON object of the same shape as City below. It stays null if the
		 * key is absent.
		 */
		@SerializedName("City")
		private City city;

		/**
		 * Filled from a nested object shaped like Wechatqrcode below, with the same null rule as
		 * city.
		 */
		@SerializedName("WechatQRCode")
		private Wechatqrcode wechatqrcode;
		
		@SerializedName("Regional")
		private String regional;

		@SerializedName("Description")
		private String description;

		/**
		 * The previous and the latest login IP and date are kept as raw strings, and no date
		 * parsing happens in this class.
		 */
		@SerializedName("BeforeLoginIP")
		private String beforeloginip;

		@SerializedName("BeforeLoginDate")
		private String beforelogindate;

		@SerializedName("LastLoginIP")
		private String lastloginip;

		@SerializedName("LastLoginDate")
		private String lastlogindate;
		
		
		
	    public void setUserid(String userid){
			this.userid = userid;
		}
		public String getUserid(){
			return this.userid;
		}
		public void setName(String name){
			this.name = name;
		}
		public String getName(){
			return this.name;
		}
		public void setMobilephone(String mobilephone){
			this.mobilephone = mobilephone;
		}
		public String getMobilephone(){
			return this.mobilephone;
		}
		public void setOnlinestatus(String onlinestatus){
			this.onlinestatus = onlinestatus;
		}
		public String getOnlinestatus(){
			return this.onlinestatus;
		}
		public void setPoint(String point){
			this.point = point;
		}
		public String getPoint(){
			return this.point;
		}
		public void setJobaddress(String jobaddress){
			this.jobaddress = jobaddress;
		}
		public String getJobaddress(){
			return this.jobaddress;
		}
		
		public void setArrears(double arrears) {
			this.arrears = arrears;
		}
		public double getArrears() {
			return this.arrears;
		}
		
		public void setCity(City city) {
			this.city = city;
		}
		public City getCity() {
			return this.city;
		}
		
		public void setWechatqrcode(Wechatqrcode wechatqrcode) {
			this.wechatqrcode = wechatqrcode;
		}
		public Wechatqrcode getWechatqrcode() {
			return this.wechatqrcode;
		}
		
		public void setRegional(String regional){
			this.regional = regional;
		}
		public String getRegional(){
			return this.regional;
		}
		
		public void setDescription(String description){
			this.description = description;
		}
		public String getDescription(){
			return this.description;
		}
		
		public void setBeforeloginip(String beforeloginip) {
			this.beforeloginip = beforeloginip;
		}
		public String getBeforeloginip() {
			return this.beforeloginip;
		}
		public void setBeforelogindate(String beforelogindate){
			this.beforelogindate = beforelogindate;
		}
		public String getBeforelogindate(){
			return this.beforelogindate;
		}
		
		public void setLastloginip(String lastloginip) {
			this.lastloginip = lastloginip;
		}
		public String getLastloginip() {
			return this.lastloginip;
		}
		public void setLastlogindate(String lastlogindate){
			this.lastlogindate = lastlogindate;
		}
		public String getLastlogindate(){
			return this.lastlogindate;
		}

	}

/**
 * Nested object of Data, also a non-static inner class of Api_login and Serializable.
 */
public class Wechatqrcode implements Serializable{	
		
		/**
		 * The int fields here (ID, SceneId, ActionName, ExpireSeconds) default to 0 when their
		 * keys are missing.
		 */
		@SerializedName("ID")
		private int id;

		@SerializedName("Name")
		private String name;

		@SerializedName("QRName")
		private String qrname;

		@SerializedName("SceneId")
		private int sceneid;

		@SerializedName("SceneStr")
		private String scenestr;

		/**
		 * Despite the name, ActionName is held as an int, so the reply must send a number or a
		 * numeric string here.
		 */
		@SerializedName("ActionName")
		private int actionname;

		/**
		 * A plain count of seconds, with no conversion to a time or a deadline done here.
		 */
		@SerializedName("ExpireSeconds")
		private int expireseconds;

		@SerializedName("ActionInfo")
		private String actioninfo;

		@SerializedName("Ticket")
		private String ticket;
		
		@SerializedName("Url")
		private String url;
		
		/**
		 * Each element is read as a String. A JSON object inside this array can't be read as a
		 * String and makes Gson throw while parsing the whole reply.
		 */
		@SerializedName("OrderRoyalty")
		private List<String> orderroyalty;

		@SerializedName("WechatUser")
		private List<String> wechatuser;

		@SerializedName("WechatUserLog")
		private List<String> wechatuserlog;
		
		@SerializedName("CreateDateTime")
		private String createdatetime;
		
		@SerializedName("UpdateDateTime")
		private String updatedatetime;
		
		/**
		 * The setter stores and the getter returns the same List reference, so changes made
		 * through either are visible to every holder of this object.
		 */
		public void setOrderroyalty(List<String> orderroyalty){
			this.orderroyalty = orderroyalty;
		}
		public List<String> getOrderroyalty(){
			return this.orderroyalty;
		}
		
		public void setWechatuser(List<String> wechatuser){
			this.wechatuser = wechatuser;
		}
		public List<String> getWechatuser(){
			return this.wechatuser;
		}
		
		public void setWechatuserlog(List<String> wechatuserlog){
			this.wechatuserlog = wechatuserlog;
		}
		public List<String> getWechatuserlog(){
			return this.wechatuserlog;
		}
		
		public void setName(String name){
			this.name = name;
		}
		public String getName(){
			return this.name;
		}
		
		public void setQrname(String qrname){
			this.qrname = qrname;
		}
		public String getQrname(){
			return this.qrname;
		}
		
		public void setSceneid(int sceneid){
			this.sceneid = sceneid;
		}
		public int getSceneid(){	
			return this.sceneid;
		}
		
		public void setScenestr(String scenestr){
			this.scenestr = scenestr;
		}
		public String getScenestr(){
			return this.scenestr;
		}
		
		public void setActionname(int actionname){
			this.actionname = actionname;
		}
		public int getActionname(){
			return this.actionname;
		}
		
		public void setExpireseconds(int expireseconds){
			this.expireseconds = expireseconds;
		}
		public int getExpireseconds(){
			return this.expireseconds;
		}
		
		public void setActioninfo(String actioninfo){
			this.actioninfo = actioninfo;
		}
		public String getActioninfo(){
			return this.actioninfo;			
		}
		
		public void setTicket(String ticket){
			this.ticket = ticket;
		}
		public String getTicket(){
			return this.ticket;
		}
		
		public void setUrl(String url){
			this.url = url;
		}
		public String getUrl(){
			return this.url;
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

/**
 * City record nested in Data. Its keys use the same capitalised spelling as the rest of the reply.
 */
public class City implements Serializable{	
		
		@SerializedName("ID")
		private int id;

		@SerializedName("Name")
		private String name;

		/**
		 * Stored as an int id. Nothing in this class resolves it to another City.
		 */
		@SerializedName("PID")
		private int pid;

		@SerializedName("Remark")
		private String remark;

		/**
		 * ChildNode arrives as a single string, not a list of nested City objects.
		 */
		@SerializedName("ChildNode")
		private String childnode;

		/**
		 * A missing IsShow key leaves false.
		 */
		@SerializedName("IsShow")
		private boolean isshow;

		@SerializedName("OrderByID")
		private int orderbyid;

		@SerializedName("UpdateDateTime")
		private String updatedatetime;
		
		@SerializedName("CreateDateTime")
		private String createdatetime;
	
		
		
		public void setName(String name){
			this.name = name;
		}
		public String getName(){
			return this.name;
		}
		
		public void setPid(int pid){
			this.pid = pid;
		}
		public int getPid(){
			return this.pid;
		}
		
		public void setRemark(String remark){
			this.remark = remark;
		}
		public String getRemark(){
			return this.remark;
		}
		
		public void setChildnode(String childnode){
			this.childnode = childnode;
		}
		public String getChildnode(){
			return this.childnode;
		}
		
		public void setIsshow(boolean isshow){
			this.isshow = isshow;
		}
		public boolean getIsshow(){
			return this.isshow;
		}
		
		public void setOrderbyid(int orderbyid){
			this.orderbyid = orderbyid;
		}
		public int getOrderbyid(){	
			return this.orderbyid;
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
		
		public void setCreatedatetime(String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public String getCreatedatetime() {
			return this.createdatetime;
		}		

	}
}
