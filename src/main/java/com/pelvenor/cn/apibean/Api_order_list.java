/*
 * Holds an order-list response in the shape Gson binds it to. The outer object carries status,
 * message, code and a list of Data records. Each Data nests Recipientpoint, Pickupuser,
 * Deliveryuser, a list of Express entries, an Originalorder and a Servicestore, and Servicestore
 * in turn nests Role, with its Rolecontroller list, and City. Java fields are lowercase and
 * @SerializedName ties each one to its capitalized JSON key, so parsing follows those annotation
 * strings, not the field names. Every method only stores or returns one field, with no validation,
 * conversion or state shared between objects.
 */
package com.pelvenor.cn.apibean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Api_order_list {

	/**
	 * Gson assigns a field only when its key is present in the JSON, so a response without a
	 * status key leaves false here. Reading false therefore cannot tell a response that reported
	 * failure from one that sent no status at all.
	 */
	private boolean status;
	private String message;
	/**
	 * Held as a String, so a numeric code in the JSON still binds: Gson's string handling accepts
	 * a number token and keeps its text, so 200 arrives as "200". Compare it with equals against a
	 * String, not with == or against an int.
	 */
	private String code;

	/**
	 * Stays null rather than empty when the response has no data key, so a loop over getData()
	 * must check for null first. Each element is a Data object whose own nested fields may also be
	 * null.
	 */
	private List<Data> data;
	public void setStatus(boolean status) {
		this.status = status;
	}
	public boolean getStatus() {
		return this.status;
	}

	public void setMessage(String message) {
		this.message = message;
	}
	public String getMessage() {
		return this.message;
	}

	public void setCode(String code) {
		this.code = code;
	}
	public String getCode() {
		return this.code;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later changes the caller makes to that list
	 * show through getData().
	 */
	public void setData(List<Data> data) {
		this.data = data;
	}
	/**
	 * Returns the stored list directly, so adding or removing elements through the result changes
	 * this response object for every other holder of it.
	 */
	public List<Data> getData() {
		return this.data;
	}

	/**
	 * Servicestore's city field is the place this type appears in this class tree. Its ID and PID
	 * are ints, while Data and the user classes carry CityID as a String, so matching a City to an
	 * order needs a conversion such as String.valueOf(city.getId()).equals(order.getCityid()).
	 */
	public class City {
		@SerializedName("Name")
		private String name;
		@SerializedName("PID")
		private int pid;
		@SerializedName("Remark")
		private String remark;
		@SerializedName("ChildNode")
		private String childnode;
		@SerializedName("IsShow")
		private boolean isshow;
		/**
		 * An int that reads 0 when OrderByID is absent, so an entry without the key is
		 * indistinguishable from one that sent 0.
		 */
		@SerializedName("OrderByID")
		private int orderbyid;
		@SerializedName("ID")
		private int id;
		/**
		 * Both timestamps are kept as the raw JSON text; nothing in this class parses them, so
		 * callers must parse before doing date arithmetic, and sorting by these Strings is
		 * chronological only if the server's format sorts character by character.
		 */
		@SerializedName("UpdateDateTime")
		private String updatedatetime;
		@SerializedName("CreateDateTime")
		private String createdatetime;

		public void setName(String name) {
			this.name = name;
		}
		public String getName() {
			return this.name;
		}

		public void setPid(int pid) {
			this.pid = pid;
		}
		public int getPid() {
			return this.pid;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}
		public String getRemark() {
			return this.remark;
		}

		public void setChildnode(String childnode) {
			this.childnode = childnode;
		}
		public String getChildnode() {
			return this.childnode;
		}

		public void setIsshow(boolean isshow) {
			this.isshow = isshow;
		}
		public boolean getIsshow() {
			return this.isshow;
		}

		public void setOrderbyid(int orderbyid) {
			this.orderbyid = orderbyid;
		}
		public int getOrderbyid() {
			return this.orderbyid;
		}

		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return this.id;
		}

		public void setUpdatedatetime(String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public String getUpdatedatetime() {
			return this.updatedatetime;
		}

		public void setCreatedatetime(String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public String getCreatedatetime() {
			return this.createdatetime;
		}
	}

	/**
	 * One order record. Besides scalar fields it holds typed objects for the pickup and delivery
	 * users, the recipient point, the service store, a list of Express entries and an
	 * Originalorder. Each of those is null when its key is absent or null in the JSON, so chained
	 * reads such as getServicestore().getCity().getName() need a null check at each step.
	 */
	public class Data {
		/**
		 * Bound from a JSON array of strings. Originalorder reads the same Clothing key as a
		 * single String, so values cannot be copied between the two classes without converting the
		 * list to text or back.
		 */
		@SerializedName("Clothing")
		private List<String> clothing;
		@SerializedName("Member")
		private String member;
		@SerializedName("ReceiptDate")
		private String receiptdate;
		/**
		 * The city arrives here as plain text, not as the City type that Servicestore uses, so
		 * there is no ID or PID on this value; CityID is the separate String field below.
		 */
		@SerializedName("City")
		private String city;
		/**
		 * Defaults to false when the Delete key is missing, so an absent key reads the same as an
		 * explicit false.
		 */
		@SerializedName("Delete")
		private boolean delete;
		@SerializedName("Sing")
		private String sing;
		@SerializedName("TranNo")
		private String tranno;
		@SerializedName("RecipientName")
		private String recipientname;
		@SerializedName("RecipientPhone")
		private String recipientphone;
		@SerializedName("RecipientAddress")
		private String recipientaddress;
		/**
		 * The ID and the nested Recipientpoint come from separate keys and are bound
		 * independently; nothing keeps getRecipientpointid() equal to getRecipientpoint().getId(),
		 * and either may be present without the other, with the ID then reading 0 or the object
		 * null.
		 */
		@SerializedName("RecipientPointID")
		private int recipientpointid;
		@SerializedName("RecipientPoint")
		private Recipientpoint recipientpoint;
		/**
		 * Amounts are binary doubles, so a value such as 19.9 is held only approximately; round or
		 * format before display, and avoid == when comparing this with other amounts such as
		 * payableamount.
		 */
		@SerializedName("TotalAmount")
		private double totalamount;
		/**
		 * The coupon ID is a String here while the coupon amount below is a double; an order
		 * without a coupon leaves the ID null and the amount 0.0, as Gson assigns neither when the
		 * keys are absent.
		 */
		@SerializedName("CouponID")
		private String couponid;
		@SerializedName("CouponNumber")
		private String couponnumber;
		@SerializedName("CouponAmount")
		private double couponamount;
		@SerializedName("Freight")
		private double freight;
		/**
		 * Both payment fields are int codes whose meanings are not defined in this class. An
		 * absent key leaves 0, so a real code of 0 cannot be told apart from a missing one.
		 */
		@SerializedName("PaymentType")
		private int paymenttype;
		@SerializedName("PaymentStatus")
		private int paymentstatus;
		/**
		 * PickupUserID is an int here, while Originalorder binds the same key as a String; the
		 * nested Pickupuser below is bound separately, so the ID and getPickupuser().getId() are
		 * not kept in step.
		 */
		@SerializedName("PickupUserID")
		private int pickupuserid;
		@SerializedName("PickupUser")
		private Pickupuser pickupuser;
		@SerializedName("PickupDate")
		private String pickupdate;
		/**
		 * StoreID is a String while ServiceStoreID below is an int, so the two store identifiers
		 * need different comparisons, e.g. equals for this one and == for the other.
		 */
		@SerializedName("StoreID")
		private String storeid;
		@SerializedName("Store")
		private String store;
		@SerializedName("CityID")
		private String cityid;
		@SerializedName("ServiceStoreID")
		private int servicestoreid;
		/**
		 * An int status for the order, unlike the outer class's boolean status for the whole
		 * response; reading one where the other is meant will not compile, which keeps the two
		 * apart.
		 */
		@SerializedName("Status")
		private int status;
		@SerializedName("EvaluationID")
		private String evaluationid;
		@SerializedName("Evaluation")
		private String evaluation;
		@SerializedName("PriceDetails")
		private String pricedetails;
		@SerializedName("CreateDateTime")
		private String createdatetime;
		@SerializedName("UpdateDateTime")
		private String updatedatetime;
		/**
		 * The order's own int ID. Originalorder also has an int ID, while Data's OriginalOrderID
		 * is a String, so linking the two needs a conversion.
		 */
		@SerializedName("ID")
		private int id;
		@SerializedName("ClientType")
		private int clienttype;
		@SerializedName("ClothingDescription")
		private String clothingdescription;
		/**
		 * Same shape as Pickupuser but a separate class; the nested object and DeliveryUserID
		 * below are bound from different keys and nothing ties them together.
		 */
		@SerializedName("DeliveryUser")
		private Deliveryuser deliveryuser;
		@SerializedName("DeliveryUserID")
		private int deliveryuserid;
		/**
		 * A JSON array of Express objects, bound to a List; Originalorder binds the same Express
		 * key as a single String, so an array there does not parse the same way.
		 */
		@SerializedName("Express")
		private List<Express> express;
		/**
		 * A single ExpressNo string on the order itself, separate from the ExpressNo carried by
		 * each Express entry in the list above; the two are bound independently.
		 */
		@SerializedName("ExpressNo")
		private String expressno;
		/**
		 * An int per order; Servicestore has its own HangingPointsCount int, and no code here sums
		 * or checks one against the other.
		 */
		@SerializedName("HangingPoints")
		private int hangingpoints;
		@SerializedName("IP")
		private String ip;
		@SerializedName("MemberID")
		private String memberid;
		@SerializedName("OrderNo")
		private String orderno;
		@SerializedName("OrderReminder")
		private boolean orderreminder;
		/**
		 * Originalorder is a different class from Data, with other types for its IDs. Read them
		 * through its own getters rather than assuming Data's types.
		 */
		@SerializedName("OriginalOrder")
		private Originalorder originalorder;
		/**
		 * Kept as a String while the Originalorder it names exposes an int getId(), so a match
		 * check is String.valueOf(getOriginalorder().getId()).equals(getOriginalorderid()), after
		 * confirming getOriginalorder() is not null.
		 */
		@SerializedName("OriginalOrderID")
		private String originalorderid;
		@SerializedName("PackagingDate")
		private String packagingdate;
		/**
		 * Payable and total amounts are separate keys; nothing here computes one from the other or
		 * from the coupon amount and freight, so each reads exactly what the server sent.
		 */
		@SerializedName("PayableAmount")
		private double payableamount;
		@SerializedName("Remark")
		private String remark;
		@SerializedName("Repayment")
		private boolean repayment;
		@SerializedName("ServiceDate")
		private String servicedate;
		/**
		 * The service store as a full object, which itself nests Role and City; ServiceStoreID
		 * above is an int bound separately from this object's own getId().
		 */
		@SerializedName("ServiceStore")
		private Servicestore servicestore;
		@SerializedName("StoreAddress")
		private String storeaddress;
		@SerializedName("UserRemark")
		private String userremark;

		/**
		 * Stores the caller's list reference as is; later edits to that list change this order's
		 * clothing.
		 */
		public void setClothing(List<String> clothing) {
			this.clothing = clothing;
		}
		/**
		 * Returns the live list, not a copy, and null when the Clothing key was absent.
		 */
		public List<String> getClothing() {
			return this.clothing;
		}

		public void setMember(String member) {
			this.member = member;
		}
		public String getMember() {
			return this.member;
		}

		public void setReceiptdate(String receiptdate) {
			this.receiptdate = receiptdate;
		}
		public String getReceiptdate() {
			return this.receiptdate;
		}

		public void setCity(String city) {
			this.city = city;
		}
		public String getCity() {
			return this.city;
		}

		public void setDelete(boolean delete) {
			this.delete = delete;
		}
		public boolean getDelete() {
			return this.delete;
		}

		public void setSing(String sing) {
			this.sing = sing;
		}
		public String getSing() {
			return this.sing;
		}

		public void setTranno(String tranno) {
			this.tranno = tranno;
		}
		public String getTranno() {
			return this.tranno;
		}

		public void setRecipientname(String recipientname) {
			this.recipientname = recipientname;
		}
		public String getRecipientname() {
			return this.recipientname;
		}

		public void setRecipientphone(String recipientphone) {
			this.recipientphone = recipientphone;
		}
		public String getRecipientphone() {
			return this.recipientphone;
		}

		public void setRecipientaddress(String recipientaddress) {
			this.recipientaddress = recipientaddress;
		}
		public String getRecipientaddress() {
			return this.recipientaddress;
		}

		public void setRecipientpointid(int recipientpointid) {
			this.recipientpointid = recipientpointid;
		}
		public int getRecipientpointid() {
			return this.recipientpointid;
		}

		public void setRecipientpoint(Recipientpoint recipientpoint) {
			this.recipientpoint = recipientpoint;
		}
		public Recipientpoint getRecipientpoint() {
			return this.recipientpoint;
		}

		public void setTotalamount(double totalamount) {
			this.totalamount = totalamount;
		}
		public double getTotalamount() {
			return this.totalamount;
		}

		public void setCouponid(String couponid) {
			this.couponid = couponid;
		}
		public String getCouponid() {
			return this.couponid;
		}

		public void setCouponnumber(String couponnumber) {
			this.couponnumber = couponnumber;
		}
		public String getCouponnumber() {
			return this.couponnumber;
		}

		public void setCouponamount(double couponamount) {
			this.couponamount = couponamount;
		}
		public double getCouponamount() {
			return this.couponamount;
		}

		public void setFreight(double freight) {
			this.freight = freight;
		}
		public double getFreight() {
			return this.freight;
		}

		public void setPaymenttype(int paymenttype) {
			this.paymenttype = paymenttype;
		}
		public int getPaymenttype() {
			return this.paymenttype;
		}

		public void setPaymentstatus(int paymentstatus) {
			this.paymentstatus = paymentstatus;
		}
		public int getPaymentstatus() {
			return this.paymentstatus;
		}

		public void setPickupuserid(int pickupuserid) {
			this.pickupuserid = pickupuserid;
		}
		public int getPickupuserid() {
			return this.pickupuserid;
		}

		public void setPickupuser(Pickupuser pickupuser) {
			this.pickupuser = pickupuser;
		}
		public Pickupuser getPickupuser() {
			return this.pickupuser;
		}

		public void setPickupdate(String pickupdate) {
			this.pickupdate = pickupdate;
		}
		public String getPickupdate() {
			return this.pickupdate;
		}

		public void setStoreid(String storeid) {
			this.storeid = storeid;
		}
		public String getStoreid() {
			return this.storeid;
		}

		public void setStore(String store) {
			this.store = store;
		}
		public String getStore() {
			return this.store;
		}

		public void setCityid(String cityid) {
			this.cityid = cityid;
		}
		public String getCityid() {
			return this.cityid;
		}

		public void setServicestoreid(int servicestoreid) {
			this.servicestoreid = servicestoreid;
		}
		public int getServicestoreid() {
			return this.servicestoreid;
		}

		public void setStatus(int status) {
			this.status = status;
		}
		public int getStatus() {
			return this.status;
		}

		public void setEvaluationid(String evaluationid) {
			this.evaluationid = evaluationid;
		}
		public String getEvaluationid() {
			return this.evaluationid;
		}

		public void setEvaluation(String evaluation) {
			this.evaluation = evaluation;
		}
		public String getEvaluation() {
			return this.evaluation;
		}

		public void setPricedetails(String pricedetails) {
			this.pricedetails = pricedetails;
		}
		public String getPricedetails() {
			return this.pricedetails;
		}

		public void setCreatedatetime(String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public String getCreatedatetime() {
			return this.createdatetime;
		}

		public void setUpdatedatetime(String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public String getUpdatedatetime() {
			return this.updatedatetime;
		}

		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return this.id;
		}

		public void setClienttype(int clienttype) {
			this.clienttype = clienttype;
		}
		public int getClienttype() {
			return this.clienttype;
		}

		public void setClothingdescription(String clothingdescription) {
			this.clothingdescription = clothingdescription;
		}
		public String getClothingdescription() {
			return this.clothingdescription;
		}

		public void setDeliveryuser(Deliveryuser deliveryuser) {
			this.deliveryuser = deliveryuser;
		}
		public Deliveryuser getDeliveryuser() {
			return this.deliveryuser;
		}

		public void setDeliveryuserid(int deliveryuserid) {
			this.deliveryuserid = deliveryuserid;
		}
		public int getDeliveryuserid() {
			return this.deliveryuserid;
		}

		public void setExpress(List<Express> express) {
			this.express = express;
		}
		/**
		 * Returns the live list of Express entries, or null when the key was absent; each entry is
		 * itself an inner-class instance bound by Gson.
		 */
		public List<Express> getExpress() {
			return this.express;
		}

		public void setExpressno(String expressno) {
			this.expressno = expressno;
		}
		public String getExpressno() {
			return this.expressno;
		}

		public void setHangingpoints(int hangingpoints) {
			this.hangingpoints = hangingpoints;
		}
		public int getHangingpoints() {
			return this.hangingpoints;
		}

		public void setIp(String ip) {
			this.ip = ip;
		}
		public String getIp() {
			return this.ip;
		}

		public void setMemberid(String memberid) {
			this.memberid = memberid;
		}
		public String getMemberid() {
			return this.memberid;
		}

		public void setOrderno(String orderno) {
			this.orderno = orderno;
		}
		public String getOrderno() {
			return this.orderno;
		}

		public void setOrderreminder(boolean orderreminder) {
			this.orderreminder = orderreminder;
		}
		public boolean getOrderreminder() {
			return this.orderreminder;
		}

		public void setOriginalorder(Originalorder originalorder) {
			this.originalorder = originalorder;
		}
		public Originalorder getOriginalorder() {
			return this.originalorder;
		}

		public void setOriginalorderid(String originalorderid) {
			this.originalorderid = originalorderid;
		}
		public String getOriginalorderid() {
			return this.originalorderid;
		}

		public void setPackagingdate(String packagingdate) {
			this.packagingdate = packagingdate;
		}
		public String getPackagingdate() {
			return this.packagingdate;
		}

		public void setPayableamount(double payableamount) {
			this.payableamount = payableamount;
		}
		public double getPayableamount() {
			return this.payableamount;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}
		public String getRemark() {
			return this.remark;
		}

		public void setRepayment(boolean repayment) {
			this.repayment = repayment;
		}
		public boolean getRepayment() {
			return this.repayment;
		}

		public void setServicedate(String servicedate) {
			this.servicedate = servicedate;
		}
		public String getServicedate() {
			return this.servicedate;
		}

		public void setServicestore(Servicestore servicestore) {
			this.servicestore = servicestore;
		}
		public Servicestore getServicestore() {
			return this.servicestore;
		}

		public void setStoreaddress(String storeaddress) {
			this.storeaddress = storeaddress;
		}
		public String getStoreaddress() {
			return this.storeaddress;
		}

		public void setUserremark(String userremark) {
			this.userremark = userremark;
		}
		public String getUserremark() {
			return this.userremark;
		}
	}

	/**
	 * Same key set as Pickupuser, field for field, but a distinct class, so a Deliveryuser cannot
	 * be passed where a Pickupuser is expected even though their JSON looks alike.
	 */
	public class Deliveryuser {
		@SerializedName("Name")
		private String name;
		@SerializedName("MobilePhone")
		private String mobilephone;
		@SerializedName("Status")
		private int status;
		@SerializedName("OnlineStatus")
		private int onlinestatus;
		/**
		 * The location arrives as one String here, not as a Recipientpoint with separate lng and
		 * lat doubles; nothing in this class splits or parses it.
		 */
		@SerializedName("Point")
		private String point;
		@SerializedName("PointUpdateDateTime")
		private String pointupdatedatetime;
		@SerializedName("JobAddress")
		private String jobaddress;
		/**
		 * Held as a double, with the same rounding caveats as the order amounts; an absent key
		 * reads 0.0.
		 */
		@SerializedName("Arrears")
		private double arrears;
		@SerializedName("City")
		private String city;
		/**
		 * CityID is a String here as in Data, while Servicestore binds the same key as an int, so
		 * comparing a user's city with a store's needs Integer.toString or Integer.parseInt.
		 */
		@SerializedName("CityID")
		private String cityid;
		@SerializedName("WechatQRCode")
		private String wechatqrcode;
		@SerializedName("WechatQRCodeID")
		private String wechatqrcodeid;
		@SerializedName("Regional")
		private String regional;
		@SerializedName("Description")
		private String description;
		@SerializedName("BeforeLoginIP")
		private String beforeloginip;
		@SerializedName("BeforeLoginDate")
		private String beforelogindate;
		@SerializedName("LastLoginIP")
		private String lastloginip;
		@SerializedName("LastLoginDate")
		private String lastlogindate;
		@SerializedName("RegisterIP")
		private String registerip;
		/**
		 * Int ID; Originalorder binds the matching DeliveryUserID and PickupUserID keys as
		 * Strings, so comparisons against those need a conversion.
		 */
		@SerializedName("ID")
		private int id;
		@SerializedName("UpdateDateTime")
		private String updatedatetime;
		@SerializedName("CreateDateTime")
		private String createdatetime;

		public void setName(String name) {
			this.name = name;
		}
		public String getName() {
			return this.name;
		}

		public void setMobilephone(String mobilephone) {
			this.mobilephone = mobilephone;
		}
		public String getMobilephone() {
			return this.mobilephone;
		}

		public void setStatus(int status) {
			this.status = status;
		}
		public int getStatus() {
			return this.status;
		}

		public void setOnlinestatus(int onlinestatus) {
			this.onlinestatus = onlinestatus;
		}
		public int getOnlinestatus() {
			return this.onlinestatus;
		}

		public void setPoint(String point) {
			this.point = point;
		}
		public String getPoint() {
			return this.point;
		}

		public void setPointupdatedatetime(String pointupdatedatetime) {
			this.pointupdatedatetime = pointupdatedatetime;
		}
		public String getPointupdatedatetime() {
			return this.pointupdatedatetime;
		}

		public void setJobaddress(String jobaddress) {
			this.jobaddress = jobaddress;
		}
		public String getJobaddress() {
			return this.jobaddress;
		}

		public void setArrears(double arrears) {
			this.arrears = arrears;
		}
		public double getArrears() {
			return this.arrears;
		}

		public void setCity(String city) {
			this.city = city;
		}
		public String getCity() {
			return this.city;
		}

		public void setCityid(String cityid) {
			this.cityid = cityid;
		}
		public String getCityid() {
			return this.cityid;
		}

		public void setWechatqrcode(String wechatqrcode) {
			this.wechatqrcode = wechatqrcode;
		}
		public String getWechatqrcode() {
			return this.wechatqrcode;
		}

		public void setWechatqrcodeid(String wechatqrcodeid) {
			this.wechatqrcodeid = wechatqrcodeid;
		}
		public String getWechatqrcodeid() {
			return this.wechatqrcodeid;
		}

		public void setRegional(String regional) {
			this.regional = regional;
		}
		public String getRegional() {
			return this.regional;
		}

		public void setDescription(String description) {
			this.description = description;
		}
		public String getDescription() {
			return this.description;
		}

		public void setBeforeloginip(String beforeloginip) {
			this.beforeloginip = beforeloginip;
		}
		public String getBeforeloginip() {
			return this.beforeloginip;
		}

		public void setBeforelogindate(String beforelogindate) {
			this.beforelogindate = beforelogindate;
		}
		public String getBeforelogindate() {
			return this.beforelogindate;
		}

		public void setLastloginip(String lastloginip) {
			this.lastloginip = lastloginip;
		}
		public String getLastloginip() {
			return this.lastloginip;
		}

		public void setLastlogindate(String lastlogindate) {
			this.lastlogindate = lastlogindate;
		}
		public String getLastlogindate() {
			return this.lastlogindate;
		}

		public void setRegisterip(String registerip) {
			this.registerip = registerip;
		}
		public String getRegisterip() {
			return this.registerip;
		}

		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return this.id;
		}

		public void setUpdatedatetime(String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public String getUpdatedatetime() {
			return this.updatedatetime;
		}

		public void setCreatedatetime(String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public String getCreatedatetime() {
			return this.createdatetime;
		}
	}

	/**
	 * One entry of Data's express list. Its OrderID is an int and its Order is a String, bound
	 * from separate keys.
	 */
	public class Express {
		@SerializedName("ExpressNo")
		private String expressno;
		/**
		 * Bound as text; if the JSON ever held an object under Order, Gson would fail to parse it
		 * into this String field and the whole response would not bind.
		 */
		@SerializedName("Order")
		private String order;
		@SerializedName("Details")
		private String details;
		@SerializedName("OrderID")
		private int orderid;
		@SerializedName("UpdateDateTime")
		private String updatedatetime;
		@SerializedName("CreateDateTime")
		private String createdatetime;
		@SerializedName("ID")
		private int id;

		public void setOrder(String order) {
			this.order = order;
		}
		public String getOrder() {
			return this.order;
		}

		public void setExpressno(String expressno) {
			this.expressno = expressno;
		}
		public String getExpressno() {
			return this.expressno;
		}

		public void setDetails(String details) {
			this.details = details;
		}
		public String getDetails() {
			return this.details;
		}

		public void setOrderid(int orderid) {
			this.orderid = orderid;
		}
		public int getOrderid() {
			return this.orderid;
		}

		public void setUpdatedatetime(String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public String getUpdatedatetime() {
			return this.updatedatetime;
		}

		public void setCreatedatetime(String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public String getCreatedatetime() {
			return this.createdatetime;
		}

		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return this.id;
		}
	}

	/**
	 * Copy of the order this one was derived from. Some keys have other types here than in
	 * Data: linked records and IDs as String.
	 */
	public class Originalorder {
		/**
		 * Every field is a scalar or a String, with no nested objects or lists, so an
		 * Originalorder never leads to further typed records.
		 */
		@SerializedName("City")
		private String city;
		@SerializedName("CityID")
		private String cityid;
		@SerializedName("ClientType")
		private int clienttype;
		/**
		 * A single String here, while Data binds Clothing as a List of String; a JSON array at
		 * this key makes Gson fail with a syntax error for the whole response, because it expects
		 * a string token.
		 */
		@SerializedName("Clothing")
		private String clothing;
		@SerializedName("ClothingDescription")
		private String clothingdescription;
		@SerializedName("CouponAmount")
		private double couponamount;
		@SerializedName("CouponID")
		private String couponid;
		@SerializedName("CouponNumber")
		private String couponnumber;
		@SerializedName("CreateDateTime")
		private String createdatetime;
		@SerializedName("Delete")
		private boolean delete;
		/**
		 * DeliveryUser is a String here rather than the Deliveryuser object Data uses, and
		 * DeliveryUserID below is a String rather than an int; an object under this key would not
		 * parse.
		 */
		@SerializedName("DeliveryUser")
		private String deliveryuser;
		@SerializedName("DeliveryUserID")
		private String deliveryuserid;
		@SerializedName("Evaluation")
		private String evaluation;
		@SerializedName("EvaluationID")
		private String evaluationid;
		/**
		 * Express is one String here, not Data's List of Express objects.
		 */
		@SerializedName("Express")
		private String express;
		@SerializedName("ExpressNo")
		private String expressno;
		@SerializedName("Freight")
		private double freight;
		@SerializedName("HangingPoints")
		private int hangingpoints;
		/**
		 * ID stays an int here, so an order's getOriginalorderid() String must be converted before
		 * comparing with this value.
		 */
		@SerializedName("ID")
		private int id;
		@SerializedName("IP")
		private String ip;
		@SerializedName("Member")
		private String member;
		@SerializedName("MemberID")
		private String memberid;
		@SerializedName("OrderNo")
		private String orderno;
		@SerializedName("OrderReminder")
		private boolean orderreminder;
		/**
		 * A further original order is only text here, not another Originalorder, so the typed
		 * chain stops after one level: Data holds an Originalorder, and that one holds a String.
		 */
		@SerializedName("OriginalOrder")
		private String originalorder;
		@SerializedName("OriginalOrderID")
		private String originalorderid;
		@SerializedName("PackagingDate")
		private String packagingdate;
		@SerializedName("PayableAmount")
		private double payableamount;
		@SerializedName("PaymentStatus")
		private int paymentstatus;
		@SerializedName("PaymentType")
		private int paymenttype;
		@SerializedName("PickupDate")
		private String pickupdate;
		/**
		 * PickupUser and PickupUserID are both Strings here, unlike Data's Pickupuser object and
		 * int ID.
		 */
		@SerializedName("PickupUser")
		private String pickupuser;
		@SerializedName("PickupUserID")
		private String pickupuserid;
		@SerializedName("PriceDetails")
		private String pricedetails;
		@SerializedName("ReceiptDate")
		private String receiptdate;
		@SerializedName("RecipientAddress")
		private String recipientaddress;
		@SerializedName("RecipientName")
		private String recipientname;
		@SerializedName("RecipientPhone")
		private String recipientphone;
		/**
		 * RecipientPoint is a String and RecipientPointID a String here, while Data uses a
		 * Recipientpoint object and an int ID for the same keys.
		 */
		@SerializedName("RecipientPoint")
		private String recipientpoint;
		@SerializedName("RecipientPointID")
		private String recipientpointid;
		@SerializedName("Remark")
		private String remark;
		@SerializedName("Repayment")
		private boolean repayment;
		@SerializedName("ServiceDate")
		private String servicedate;
		/**
		 * ServiceStore and ServiceStoreID are both Strings here, while Data holds a Servicestore
		 * object and an int ID.
		 */
		@SerializedName("ServiceStore")
		private String servicestore;
		@SerializedName("ServiceStoreID")
		private String servicestoreid;
		@SerializedName("Sing")
		private String sing;
		@SerializedName("Status")
		private int status;
		@SerializedName("Store")
		private String store;
		@SerializedName("StoreAddress")
		private String storeaddress;
		@SerializedName("StoreID")
		private String storeid;
		@SerializedName("TotalAmount")
		private double totalamount;
		@SerializedName("TranNo")
		private String tranno;
		@SerializedName("UpdateDateTime")
		private String updatedatetime;
		/**
		 * UseCoupon has a field only in this class; when the same key appears on a Data object,
		 * Gson skips it because Data has no matching field.
		 */
		@SerializedName("UseCoupon")
		private boolean usecoupon;
		@SerializedName("UserRemark")
		private String userremark;
		/**
		 * WorkOrder also exists only here, so a value sent with a Data object is dropped during
		 * binding.
		 */
		@SerializedName("WorkOrder")
		private String workorder;

		public void setSing(String sing) {
			this.sing = sing;
		}
		public String getSing() {
			return this.sing;
		}

		public void setOrderno(String orderno) {
			this.orderno = orderno;
		}
		public String getOrderno() {
			return this.orderno;
		}

		public void setTranno(String tranno) {
			this.tranno = tranno;
		}
		public String getTranno() {
			return this.tranno;
		}

		public void setServicedate(String servicedate) {
			this.servicedate = servicedate;
		}
		public String getServicedate() {
			return this.servicedate;
		}

		public void setExpressno(String expressno) {
			this.expressno = expressno;
		}
		public String getExpressno() {
			return this.expressno;
		}

		public void setMember(String member) {
			this.member = member;
		}
		public String getMember() {
			return this.member;
		}

		public void setMemberid(String memberid) {
			this.memberid = memberid;
		}
		public String getMemberid() {
			return this.memberid;
		}

		public void setCouponid(String couponid) {
			this.couponid = couponid;
		}
		public String getCouponid() {
			return this.couponid;
		}

		public void setCouponnumber(String couponnumber) {
			this.couponnumber = couponnumber;
		}
		public String getCouponnumber() {
			return this.couponnumber;
		}

		public void setCouponamount(double couponamount) {
			this.couponamount = couponamount;
		}
		public double getCouponamount() {
			return this.couponamount;
		}

		public void setFreight(double freight) {
			this.freight = freight;
		}
		public double getFreight() {
			return this.freight;
		}

		public void setTotalamount(double totalamount) {
			this.totalamount = totalamount;
		}
		public double getTotalamount() {
			return this.totalamount;
		}

		public void setPayableamount(double payableamount) {
			this.payableamount = payableamount;
		}
		public double getPayableamount() {
			return this.payableamount;
		}

		public void setStatus(int status) {
			this.status = status;
		}
		public int getStatus() {
			return this.status;
		}

		public void setPaymenttype(int paymenttype) {
			this.paymenttype = paymenttype;
		}
		public int getPaymenttype() {
			return this.paymenttype;
		}

		public void setPaymentstatus(int paymentstatus) {
			this.paymentstatus = paymentstatus;
		}
		public int getPaymentstatus() {
			return this.paymentstatus;
		}

		public void setClienttype(int clienttype) {
			this.clienttype = clienttype;
		}
		public int getClienttype() {
			return this.clienttype;
		}

		public void setRecipientname(String recipientname) {
			this.recipientname = recipientname;
		}
		public String getRecipientname() {
			return this.recipientname;
		}

		public void setRecipientphone(String recipientphone) {
			this.recipientphone = recipientphone;
		}
		public String getRecipientphone() {
			return this.recipientphone;
		}

		public void setRecipientaddress(String recipientaddress) {
			this.recipientaddress = recipientaddress;
		}
		public String getRecipientaddress() {
			return this.recipientaddress;
		}

		public void setRecipientpoint(String recipientpoint) {
			this.recipientpoint = recipientpoint;
		}
		public String getRecipientpoint() {
			return this.recipientpoint;
		}

		public void setRecipientpointid(String recipientpointid) {
			this.recipientpointid = recipientpointid;
		}
		public String getRecipientpointid() {
			return this.recipientpointid;
		}

		public void setStoreaddress(String storeaddress) {
			this.storeaddress = storeaddress;
		}
		public String getStoreaddress() {
			return this.storeaddress;
		}

		public void setPickupuser(String pickupuser) {
			this.pickupuser = pickupuser;
		}
		public String getPickupuser() {
			return this.pickupuser;
		}

		public void setPickupuserid(String pickupuserid) {
			this.pickupuserid = pickupuserid;
		}
		public String getPickupuserid() {
			return this.pickupuserid;
		}

		public void setDeliveryuser(String deliveryuser) {
			this.deliveryuser = deliveryuser;
		}
		public String getDeliveryuser() {
			return this.deliveryuser;
		}

		public void setDeliveryuserid(String deliveryuserid) {
			this.deliveryuserid = deliveryuserid;
		}
		public String getDeliveryuserid() {
			return this.deliveryuserid;
		}

		public void setPricedetails(String pricedetails) {
			this.pricedetails = pricedetails;
		}
		public String getPricedetails() {
			return this.pricedetails;
		}

		public void setClothingdescription(String clothingdescription) {
			this.clothingdescription = clothingdescription;
		}
		public String getClothingdescription() {
			return this.clothingdescription;
		}

		public void setCity(String city) {
			this.city = city;
		}
		public String getCity() {
			return this.city;
		}

		public void setCityid(String cityid) {
			this.cityid = cityid;
		}
		public String getCityid() {
			return this.cityid;
		}

		public void setStore(String store) {
			this.store = store;
		}
		public String getStore() {
			return this.store;
		}

		public void setStoreid(String storeid) {
			this.storeid = storeid;
		}
		public String getStoreid() {
			return this.storeid;
		}

		public void setOriginalorder(String originalorder) {
			this.originalorder = originalorder;
		}
		public String getOriginalorder() {
			return this.originalorder;
		}

		public void setOriginalorderid(String originalorderid) {
			this.originalorderid = originalorderid;
		}
		public String getOriginalorderid() {
			return this.originalorderid;
		}

		public void setHangingpoints(int hangingpoints) {
			this.hangingpoints = hangingpoints;
		}
		public int getHangingpoints() {
			return this.hangingpoints;
		}

		public void setPickupdate(String pickupdate) {
			this.pickupdate = pickupdate;
		}
		public String getPickupdate() {
			return this.pickupdate;
		}

		public void setPackagingdate(String packagingdate) {
			this.packagingdate = packagingdate;
		}
		public String getPackagingdate() {
			return this.packagingdate;
		}

		public void setReceiptdate(String receiptdate) {
			this.receiptdate = receiptdate;
		}
		public String getReceiptdate() {
			return this.receiptdate;
		}

		public void setIp(String ip) {
			this.ip = ip;
		}
		public String getIp() {
			return this.ip;
		}

		public void setUserremark(String userremark) {
			this.userremark = userremark;
		}
		public String getUserremark() {
			return this.userremark;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}
		public String getRemark() {
			return this.remark;
		}

		public void setExpress(String express) {
			this.express = express;
		}
		public String getExpress() {
			return this.express;
		}

		public void setClothing(String clothing) {
			this.clothing = clothing;
		}
		public String getClothing() {
			return this.clothing;
		}

		public void setEvaluation(String evaluation) {
			this.evaluation = evaluation;
		}
		public String getEvaluation() {
			return this.evaluation;
		}

		public void setEvaluationid(String evaluationid) {
			this.evaluationid = evaluationid;
		}
		public String getEvaluationid() {
			return this.evaluationid;
		}

		public void setServicestore(String servicestore) {
			this.servicestore = servicestore;
		}
		public String getServicestore() {
			return this.servicestore;
		}

		public void setServicestoreid(String servicestoreid) {
			this.servicestoreid = servicestoreid;
		}
		public String getServicestoreid() {
			return this.servicestoreid;
		}

		public void setDelete(boolean delete) {
			this.delete = delete;
		}
		public boolean getDelete() {
			return this.delete;
		}

		public void setOrderreminder(boolean orderreminder) {
			this.orderreminder = orderreminder;
		}
		public boolean getOrderreminder() {
			return this.orderreminder;
		}

		public void setRepayment(boolean repayment) {
			this.repayment = repayment;
		}
		public boolean getRepayment() {
			return this.repayment;
		}

		public void setWorkorder(String workorder) {
			this.workorder = workorder;
		}
		public String getWorkorder() {
			return this.workorder;
		}

		public void setUsecoupon(boolean usecoupon) {
			this.usecoupon = usecoupon;
		}
		public boolean getUsecoupon() {
			return this.usecoupon;
		}

		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return this.id;
		}

		public void setUpdatedatetime(String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public String getUpdatedatetime() {
			return this.updatedatetime;
		}

		public void setCreatedatetime(String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public String getCreatedatetime() {
			return this.createdatetime;
		}
	}

	/**
	 * Mirrors Deliveryuser key for key. Data's pickupuser field holds this type, and its ID is an
	 * int like Data's PickupUserID.
	 */
	public class Pickupuser {
		@SerializedName("Name")
		private String name;
		@SerializedName("MobilePhone")
		private String mobilephone;
		@SerializedName("Status")
		private int status;
		@SerializedName("OnlineStatus")
		private int onlinestatus;
		/**
		 * Like Deliveryuser's point, a single String rather than a lng/lat pair.
		 */
		@SerializedName("Point")
		private String point;
		@SerializedName("PointUpdateDateTime")
		private String pointupdatedatetime;
		@SerializedName("JobAddress")
		private String jobaddress;
		@SerializedName("Arrears")
		private double arrears;
		@SerializedName("City")
		private String city;
		@SerializedName("CityID")
		private String cityid;
		@SerializedName("WechatQRCode")
		private String wechatqrcode;
		@SerializedName("WechatQRCodeID")
		private String wechatqrcodeid;
		@SerializedName("Regional")
		private String regional;
		@SerializedName("Description")
		private String description;
		@SerializedName("BeforeLoginIP")
		private String beforeloginip;
		@SerializedName("BeforeLoginDate")
		private String beforelogindate;
		@SerializedName("LastLoginIP")
		private String lastloginip;
		@SerializedName("LastLoginDate")
		private String lastlogindate;
		@SerializedName("RegisterIP")
		private String registerip;
		@SerializedName("ID")
		private int id;
		@SerializedName("UpdateDateTime")
		private String updatedatetime;
		@SerializedName("CreateDateTime")
		private String createdatetime;

		public void setName(String name) {
			this.name = name;
		}
		public String getName() {
			return this.name;
		}

		public void setMobilephone(String mobilephone) {
			this.mobilephone = mobilephone;
		}
		public String getMobilephone() {
			return this.mobilephone;
		}

		public void setStatus(int status) {
			this.status = status;
		}
		public int getStatus() {
			return this.status;
		}

		public void setOnlinestatus(int onlinestatus) {
			this.onlinestatus = onlinestatus;
		}
		public int getOnlinestatus() {
			return this.onlinestatus;
		}

		public void setPoint(String point) {
			this.point = point;
		}
		public String getPoint() {
			return this.point;
		}

		public void setPointupdatedatetime(String pointupdatedatetime) {
			this.pointupdatedatetime = pointupdatedatetime;
		}
		public String getPointupdatedatetime() {
			return this.pointupdatedatetime;
		}

		public void setJobaddress(String jobaddress) {
			this.jobaddress = jobaddress;
		}
		public String getJobaddress() {
			return this.jobaddress;
		}

		public void setArrears(double arrears) {
			this.arrears = arrears;
		}
		public double getArrears() {
			return this.arrears;
		}

		public void setCity(String city) {
			this.city = city;
		}
		public String getCity() {
			return this.city;
		}

		public void setCityid(String cityid) {
			this.cityid = cityid;
		}
		public String getCityid() {
			return this.cityid;
		}

		public void setWechatqrcode(String wechatqrcode) {
			this.wechatqrcode = wechatqrcode;
		}
		public String getWechatqrcode() {
			return this.wechatqrcode;
		}

		public void setWechatqrcodeid(String wechatqrcodeid) {
			this.wechatqrcodeid = wechatqrcodeid;
		}
		public String getWechatqrcodeid() {
			return this.wechatqrcodeid;
		}

		public void setRegional(String regional) {
			this.regional = regional;
		}
		public String getRegional() {
			return this.regional;
		}

		public void setDescription(String description) {
			this.description = description;
		}
		public String getDescription() {
			return this.description;
		}

		public void setBeforeloginip(String beforeloginip) {
			this.beforeloginip = beforeloginip;
		}
		public String getBeforeloginip() {
			return this.beforeloginip;
		}

		public void setBeforelogindate(String beforelogindate) {
			this.beforelogindate = beforelogindate;
		}
		public String getBeforelogindate() {
			return this.beforelogindate;
		}

		public void setLastloginip(String lastloginip) {
			this.lastloginip = lastloginip;
		}
		public String getLastloginip() {
			return this.lastloginip;
		}

		public void setLastlogindate(String lastlogindate) {
			this.lastlogindate = lastlogindate;
		}
		public String getLastlogindate() {
			return this.lastlogindate;
		}

		public void setRegisterip(String registerip) {
			this.registerip = registerip;
		}
		public String getRegisterip() {
			return this.registerip;
		}

		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return this.id;
		}

		public void setUpdatedatetime(String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public String getUpdatedatetime() {
			return this.updatedatetime;
		}

		public void setCreatedatetime(String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public String getCreatedatetime() {
			return this.createdatetime;
		}
	}

	/**
	 * Appears under Servicestore's role field. RoleID on Servicestore is an int bound separately,
	 * so it need not equal getRole().getId().
	 */
	public class Role {
		/**
		 * A list that stays null when the key is absent, so iterating getRolecontroller() needs a
		 * null check.
		 */
		@SerializedName("RoleController")
		private List<Rolecontroller> rolecontroller;
		@SerializedName("Title")
		private String title;
		@SerializedName("IsSys")
		private boolean issys;
		@SerializedName("Remark")
		private String remark;
		/**
		 * Held as opaque text; nothing here checks its format.
		 */
		@SerializedName("UpdateGuid")
		private String updateguid;
		@SerializedName("IsShow")
		private boolean isshow;
		@SerializedName("OrderByID")
		private int orderbyid;
		@SerializedName("ID")
		private int id;
		@SerializedName("UpdateDateTime")
		private String updatedatetime;
		@SerializedName("CreateDateTime")
		private String createdatetime;

		public void setRolecontroller(List<Rolecontroller> rolecontroller) {
			this.rolecontroller = rolecontroller;
		}
		public List<Rolecontroller> getRolecontroller() {
			return this.rolecontroller;
		}

		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return this.id;
		}

		public void setTitle(String title) {
			this.title = title;
		}
		public String getTitle() {
			return this.title;
		}

		public void setIssys(boolean issys) {
			this.issys = issys;
		}
		public boolean getIssys() {
			return this.issys;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}
		public String getRemark() {
			return this.remark;
		}

		public void setUpdateguid(String updateguid) {
			this.updateguid = updateguid;
		}
		public String getUpdateguid() {
			return this.updateguid;
		}

		public void setIsshow(boolean isshow) {
			this.isshow = isshow;
		}
		public boolean getIsshow() {
			return this.isshow;
		}

		public void setOrderbyid(int orderbyid) {
			this.orderbyid = orderbyid;
		}
		public int getOrderbyid() {
			return this.orderbyid;
		}

		public void setUpdatedatetime(String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public String getUpdatedatetime() {
			return this.updatedatetime;
		}

		public void setCreatedatetime(String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public String getCreatedatetime() {
			return this.createdatetime;
		}
	}

	/**
	 * One entry in Role's list. Both ActionList and Action come from the JSON, one as a String and
	 * one as a List of Integer.
	 */
	public class Rolecontroller {
		@SerializedName("Identifies")
		private String identifies;
		@SerializedName("Areas")
		private String areas;
		@SerializedName("Controllers")
		private String controllers;
		/**
		 * The String ActionList and the Integer list below are separate keys; nothing here derives
		 * one from the other or keeps them in step.
		 */
		@SerializedName("ActionList")
		private String actionlist;
		/**
		 * Elements are boxed Integer values, so unboxing an element that the JSON sent as null
		 * throws a NullPointerException.
		 */
		@SerializedName("Action")
		private List<Integer> action;
		@SerializedName("Title")
		private String title;
		@SerializedName("UpdateDateTime")
		private String updatedatetime;
		@SerializedName("CreateDateTime")
		private String createdatetime;
		@SerializedName("ID")
		private int id;

		public void setTitle(String title) {
			this.title = title;
		}
		public String getTitle() {
			return this.title;
		}

		public void setIdentifies(String identifies) {
			this.identifies = identifies;
		}
		public String getIdentifies() {
			return this.identifies;
		}

		public void setAreas(String areas) {
			this.areas = areas;
		}
		public String getAreas() {
			return this.areas;
		}

		public void setControllers(String controllers) {
			this.controllers = controllers;
		}
		public String getControllers() {
			return this.controllers;
		}

		public void setActionlist(String actionlist) {
			this.actionlist = actionlist;
		}
		public String getActionlist() {
			return this.actionlist;
		}

		public void setAction(List<Integer> action) {
			this.action = action;
		}
		public List<Integer> getAction() {
			return this.action;
		}

		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return this.id;
		}

		public void setUpdatedatetime(String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public String getUpdatedatetime() {
			return this.updatedatetime;
		}

		public void setCreatedatetime(String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public String getCreatedatetime() {
			return this.createdatetime;
		}
	}

	/**
	 * The service store nested in Data; it in turn holds a Role and a City, so the deepest path is
	 * Api_order_list to Data to Servicestore to Role to Rolecontroller.
	 */
	public class Servicestore {
		@SerializedName("Name")
		private String name;
		@SerializedName("LoginID")
		private String loginid;
		@SerializedName("LoginPass")
		private String loginpass;
		@SerializedName("Avatar")
		private String avatar;
		@SerializedName("MobilePhone")
		private String mobilephone;
		@SerializedName("Jobs")
		private String jobs;
		@SerializedName("Address")
		private String address;
		@SerializedName("IsSys")
		private boolean issys;
		/**
		 * RoleID and the nested Role are bound from separate keys; getRoleid() and
		 * getRole().getId() are both ints but are not kept equal by this class.
		 */
		@SerializedName("RoleID")
		private int roleid;
		@SerializedName("Status")
		private int status;
		@SerializedName("AdminType")
		private int admintype;
		/**
		 * CityID is an int here, unlike Data and the user classes which bind it as a String;
		 * comparing with an order needs
		 * Integer.toString(store.getCityid()).equals(order.getCityid()).
		 */
		@SerializedName("CityID")
		private int cityid;
		@SerializedName("BeforeLoginIP")
		private String beforeloginip;
		@SerializedName("BeforeLoginDate")
		private String beforelogindate;
		@SerializedName("LastLoginDate")
		private String lastlogindate;
		@SerializedName("LastLoginIP")
		private String lastloginip;
		@SerializedName("CreateDateTime")
		private String createdatetime;
		/**
		 * A double with the same rounding caveats as the order amounts.
		 */
		@SerializedName("Arrears")
		private double arrears;
		/**
		 * An int count bound from HangingPointsCount; it has no link to the per-order
		 * HangingPoints int.
		 */
		@SerializedName("HangingPointsCount")
		private int hangingpointscount;
		@SerializedName("IsShow")
		private boolean isshow;
		@SerializedName("UpdateGuid")
		private String updateguid;
		@SerializedName("OrderByID")
		private int orderbyid;
		@SerializedName("ID")
		private int id;
		@SerializedName("UpdateDateTime")
		private String updatedatetime;
		/**
		 * Role and City objects are null when their keys are absent or null, so check each before
		 * reading its fields.
		 */
		@SerializedName("Role")
		private Role role;
		@SerializedName("City")
		private City city;

		public void setCity(City city) {
			this.city = city;
		}
		public City getCity() {
			return this.city;
		}

		public void setRole(Role role) {
			this.role = role;
		}
		public Role getRole() {
			return this.role;
		}

		public void setName(String name) {
			this.name = name;
		}
		public String getName() {
			return this.name;
		}

		public void setLoginid(String loginid) {
			this.loginid = loginid;
		}
		public String getLoginid() {
			return this.loginid;
		}

		public void setLoginpass(String loginpass) {
			this.loginpass = loginpass;
		}
		public String getLoginpass() {
			return this.loginpass;
		}

		public void setAvatar(String avatar) {
			this.avatar = avatar;
		}
		public String getAvatar() {
			return this.avatar;
		}

		public void setMobilephone(String mobilephone) {
			this.mobilephone = mobilephone;
		}
		public String getMobilephone() {
			return this.mobilephone;
		}

		public void setJobs(String jobs) {
			this.jobs = jobs;
		}
		public String getJobs() {
			return this.jobs;
		}

		public void setAddress(String address) {
			this.address = address;
		}
		public String getAddress() {
			return this.address;
		}

		public void setIssys(boolean issys) {
			this.issys = issys;
		}
		public boolean getIssys() {
			return this.issys;
		}

		public void setRoleid(int roleid) {
			this.roleid = roleid;
		}
		public int getRoleid() {
			return this.roleid;
		}

		public void setStatus(int status) {
			this.status = status;
		}
		public int getStatus() {
			return this.status;
		}

		public void setAdmintype(int admintype) {
			this.admintype = admintype;
		}
		public int getAdmintype() {
			return this.admintype;
		}

		public void setCityid(int cityid) {
			this.cityid = cityid;
		}
		public int getCityid() {
			return this.cityid;
		}

		public void setBeforeloginip(String beforeloginip) {
			this.beforeloginip = beforeloginip;
		}
		public String getBeforeloginip() {
			return this.beforeloginip;
		}

		public void setBeforelogindate(String beforelogindate) {
			this.beforelogindate = beforelogindate;
		}
		public String getBeforelogindate() {
			return this.beforelogindate;
		}

		public void setLastlogindate(String lastlogindate) {
			this.lastlogindate = lastlogindate;
		}
		public String getLastlogindate() {
			return this.lastlogindate;
		}

		public void setLastloginip(String lastloginip) {
			this.lastloginip = lastloginip;
		}
		public String getLastloginip() {
			return this.lastloginip;
		}

		public void setCreatedatetime(String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public String getCreatedatetime() {
			return this.createdatetime;
		}

		public void setArrears(double arrears) {
			this.arrears = arrears;
		}
		public double getArrears() {
			return this.arrears;
		}

		public void setHangingpointscount(int hangingpointscount) {
			this.hangingpointscount = hangingpointscount;
		}
		public int getHangingpointscount() {
			return this.hangingpointscount;
		}

		public void setIsshow(boolean isshow) {
			this.isshow = isshow;
		}
		public boolean getIsshow() {
			return this.isshow;
		}

		public void setUpdateguid(String updateguid) {
			this.updateguid = updateguid;
		}
		public String getUpdateguid() {
			return this.updateguid;
		}

		public void setOrderbyid(int orderbyid) {
			this.orderbyid = orderbyid;
		}
		public int getOrderbyid() {
			return this.orderbyid;
		}

		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return this.id;
		}

		public void setUpdatedatetime(String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public String getUpdatedatetime() {
			return this.updatedatetime;
		}
	}

	/**
	 * A coordinate pair for Data's recipient point, with its own int ID and timestamp strings.
	 */
	public class Recipientpoint {
		/**
		 * These keys are lowercase lng and lat, unlike the capitalized keys elsewhere; Gson
		 * matches keys case-sensitively, so capitalizing the annotation would stop them binding.
		 * An absent key leaves 0.0, which is also a valid coordinate, so 0.0 alone does not prove
		 * the value was sent.
		 */
		@SerializedName("lng")
		private double lng;
		@SerializedName("lat")
		private double lat;
		@SerializedName("ID")
		private int id;
		@SerializedName("UpdateDateTime")
		private String updatedatetime;
		@SerializedName("CreateDateTime")
		private String createdatetime;

		public void setLng(double lng) {
			this.lng = lng;
		}
		public double getLng() {
			return this.lng;
		}

		public void setLat(double lat) {
			this.lat = lat;
		}
		public double getLat() {
			return this.lat;
		}

		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return this.id;
		}

		public void setUpdatedatetime(String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public String getUpdatedatetime() {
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
