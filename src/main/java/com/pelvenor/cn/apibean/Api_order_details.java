/*
 * Holds the reply of an order-details request as a tree of plain objects whose fields are mapped
 * to JSON keys through Gson annotations. The top object carries a boolean status, a message, a
 * code and one Data record. Data links to nested records: two store shapes, pickup and delivery
 * staff, a recipient point, a list of express entries and a list of clothing items. Servicestore
 * goes one level further down, to City and to Role with its Rolecontroller list. No method
 * computes anything: each getter returns its field as stored and each setter replaces it, so every
 * value is what the JSON carried or what app code set later, and no call order is required.
 */
package com.pelvenor.cn.apibean;

import com.google.gson.annotations.SerializedName;

public class Api_order_details {
	/**
	 * A missing or null key leaves this false, so a reply without the flag cannot be told apart
	 * from one that sends false.
	 */
	private boolean status;
	/**
	 * Null when the key is absent; callers that show or log it should allow for that before
	 * calling string methods on it.
	 */
	private java.lang.String message;
	/**
	 * Kept as a string, so the value is held as text and nothing here compares or converts it; any
	 * meaning given to particular codes lives outside this class.
	 */
	private java.lang.String code;
	/**
	 * Null when the reply has no data key or sends null for it, so check it before reaching into
	 * the nested records, which are all read through this one reference.
	 */
	private Data data;
	public void setStatus(boolean status) {
		this.status = status;
	}
	/**
	 * Named getStatus rather than isStatus. Gson reads and writes the fields directly and never
	 * calls these accessors, so renaming or removing a getter or setter does not change how a
	 * reply is parsed, while renaming a field without an annotation does.
	 */
	public boolean getStatus() {
		return this.status;
	}
	public void setMessage(java.lang.String message) {
		this.message = message;
	}
	public java.lang.String getMessage() {
		return this.message;
	}
	public void setCode(java.lang.String code) {
		this.code = code;
	}
	public java.lang.String getCode() {
		return this.code;
	}
	/**
	 * Replaces the whole order record at once; the previous Data object is no longer reachable
	 * through this reply after the call.
	 */
	public void setData(Data data) {
		this.data = data;
	}
	public Data getData() {
		return this.data;
	}
	/**
	 * The order record. Like every nested class in this file it is a non-static inner class, so
	 * code that builds one by hand needs an outer instance, as in reply.new Data(), while an
	 * instance filled by Gson is reached only through getData().
	 */
	public class Data {

		/**
		 * Gson matches the annotation string exactly and case-sensitively, so a reply that spells
		 * the key city in lowercase leaves this field null. Renaming the Java field is harmless;
		 * changing the annotation string changes which key is read.
		 */
		@SerializedName("City")
		private java.lang.String city;
		/**
		 * Null, not an empty list, when the key is absent or null; an empty JSON array gives an
		 * empty list. Each array element is parsed as a Clothing object, so callers iterating it
		 * must check for null first.
		 */
		@SerializedName("Clothing")
		private java.util.List<Clothing> clothing;
		/**
		 * Parsed as a whole Deliveryuser object, so the JSON value must be an object or null. The
		 * plain numeric id is held separately in DeliveryUserID further down, and nothing in this
		 * class checks that the two agree.
		 */
		@SerializedName("DeliveryUser")
		private Deliveryuser deliveryuser;
		/**
		 * List of Express records for the order; like the clothing list it is null when the key is
		 * missing, and a JSON array of zero elements gives an empty list.
		 */
		@SerializedName("Express")
		private java.util.List<Express> express;
		/**
		 * Read as text. A JSON object under this key does not fit a String field, and Gson stops
		 * the parse with an error rather than skipping it.
		 */
		@SerializedName("Member")
		private java.lang.String member;
		@SerializedName("OriginalOrder")
		private java.lang.String originalorder;
		/**
		 * Parsed as a Pickupuser object; its id is also carried on its own in PickupUserID, so a
		 * reply may hold either one without the other.
		 */
		@SerializedName("PickupUser")
		private Pickupuser pickupuser;
		/**
		 * Parsed as a Recipientpoint object holding coordinates; the matching int id sits in
		 * RecipientPointID and the address text in RecipientAddress, each filled independently.
		 */
		@SerializedName("RecipientPoint")
		private Recipientpoint recipientpoint;
		/**
		 * Read with the Servicestore shape, where City and Role are nested objects. The Store
		 * field below uses a different class for a similar record, so the two cannot be assigned
		 * to each other.
		 */
		@SerializedName("ServiceStore")
		private Servicestore servicestore;
		/**
		 * Read with the Store shape, where City, CityID, Role and RoleID are all strings; sending
		 * a nested object here for City or Role makes the parse fail.
		 */
		@SerializedName("Store")
		private Store store;
		@SerializedName("Sing")
		private java.lang.String sing;
		/**
		 * Kept as a string, so any leading zeros or letters in the order number survive unchanged;
		 * it is not the same value as the int ID near the end of this class.
		 */
		@SerializedName("OrderNo")
		private java.lang.String orderno;
		@SerializedName("TranNo")
		private java.lang.String tranno;
		@SerializedName("ServiceDate")
		private java.lang.String servicedate;
		@SerializedName("ExpressNo")
		private java.lang.String expressno;
		@SerializedName("MemberID")
		private java.lang.String memberid;
		@SerializedName("CouponID")
		private java.lang.String couponid;
		@SerializedName("CouponNumber")
		private java.lang.String couponnumber;
		/**
		 * Money amounts are doubles, so sums such as 0.1 + 0.2 give 0.30000000000000004; round or
		 * format before display or comparison. A missing key reads as 0.0, the same as a coupon
		 * worth nothing.
		 */
		@SerializedName("CouponAmount")
		private double couponamount;
		@SerializedName("Freight")
		private double freight;
		@SerializedName("TotalAmount")
		private double totalamount;
		/**
		 * No method derives this from TotalAmount, Freight or CouponAmount; each of the four
		 * amounts is taken exactly as sent, so any check that they add up must be done by the
		 * caller.
		 */
		@SerializedName("PayableAmount")
		private double payableamount;
		/**
		 * Plain int code whose values are not defined in this class. A missing key gives 0, which
		 * cannot be told apart from a real status of 0.
		 */
		@SerializedName("Status")
		private int status;
		/**
		 * Like Status, an int code with no meaning fixed here; PaymentStatus below is a separate
		 * field and nothing links the two.
		 */
		@SerializedName("PaymentType")
		private int paymenttype;
		@SerializedName("PaymentStatus")
		private int paymentstatus;
		@SerializedName("ClientType")
		private int clienttype;
		@SerializedName("RecipientName")
		private java.lang.String recipientname;
		@SerializedName("RecipientPhone")
		private java.lang.String recipientphone;
		@SerializedName("RecipientAddress")
		private java.lang.String recipientaddress;
		/**
		 * Int copy of the recipient point's id; it can differ from getRecipientpoint().getId() if
		 * the reply is inconsistent, since nothing compares them.
		 */
		@SerializedName("RecipientPointID")
		private int recipientpointid;
		/**
		 * Address text as sent; it is separate from Store.getAddress() and from
		 * ServiceStore.getAddress(), so which one a screen shows depends on the caller.
		 */
		@SerializedName("StoreAddress")
		private java.lang.String storeaddress;
		/**
		 * Int id of the pickup person; 0 is what a missing key gives, so a zero here may mean no
		 * id was sent.
		 */
		@SerializedName("PickupUserID")
		private int pickupuserid;
		@SerializedName("DeliveryUserID")
		private int deliveryuserid;
		@SerializedName("PriceDetails")
		private java.lang.String pricedetails;
		@SerializedName("ClothingDescription")
		private java.lang.String clothingdescription;
		/**
		 * Read as a string here, while Servicestore reads its own CityID as an int; code that
		 * compares the two must convert one side first.
		 */
		@SerializedName("CityID")
		private java.lang.String cityid;
		/**
		 * Store id as a string, matching the string ids used in the Store class rather than the
		 * int ID that Store also carries.
		 */
		@SerializedName("StoreID")
		private java.lang.String storeid;
		@SerializedName("OriginalOrderID")
		private java.lang.String originalorderid;
		/**
		 * Int count read as sent; Store and Servicestore carry their own HangingPointsCount, and
		 * nothing here sums or compares them.
		 */
		@SerializedName("HangingPoints")
		private int hangingpoints;
		/**
		 * Dates stay as the raw text the server sent; no parsing or time zone handling happens
		 * here, so any ordering or comparison of dates must parse them first.
		 */
		@SerializedName("PickupDate")
		private java.lang.String pickupdate;
		@SerializedName("PackagingDate")
		private java.lang.String packagingdate;
		@SerializedName("ReceiptDate")
		private java.lang.String receiptdate;
		/**
		 * Address text kept as received, with no validation or parsing.
		 */
		@SerializedName("IP")
		private java.lang.String ip;
		@SerializedName("UserRemark")
		private java.lang.String userremark;
		@SerializedName("Remark")
		private java.lang.String remark;
		@SerializedName("EvaluationID")
		private java.lang.String evaluationid;
		/**
		 * Read as a plain string, not with the Evaluation class declared further down, so a JSON
		 * object under this key fails the parse instead of filling that class.
		 */
		@SerializedName("Evaluation")
		private java.lang.String evaluation;
		@SerializedName("ServiceStoreID")
		private int servicestoreid;
		/**
		 * Booleans in this record default to false when their key is absent, so a missing Delete,
		 * OrderReminder or Repayment flag reads as false.
		 */
		@SerializedName("Delete")
		private boolean delete;
		@SerializedName("OrderReminder")
		private boolean orderreminder;
		@SerializedName("Repayment")
		private boolean repayment;
		/**
		 * Int record id; a missing key gives 0.
		 */
		@SerializedName("ID")
		private int id;
		@SerializedName("UpdateDateTime")
		private java.lang.String updatedatetime;
		@SerializedName("CreateDateTime")
		private java.lang.String createdatetime;
		public void setCity(java.lang.String city) {
			this.city = city;
		}
		public java.lang.String getCity() {
			return this.city;
		}
		/**
		 * Stores the list reference as given, not a copy, so later changes the caller makes to
		 * that list show through getClothing, and passing null clears the field.
		 */
		public void setClothing(java.util.List<Clothing> clothing) {
			this.clothing = clothing;
		}
		/**
		 * Returns the stored list itself; adding or removing items through it changes this record.
		 */
		public java.util.List<Clothing> getClothing() {
			return this.clothing;
		}
		public void setDeliveryuser(Deliveryuser deliveryuser) {
			this.deliveryuser = deliveryuser;
		}
		public Deliveryuser getDeliveryuser() {
			return this.deliveryuser;
		}
		public void setEvaluation(java.lang.String evaluation) {
			this.evaluation = evaluation;
		}
		public java.lang.String getEvaluation() {
			return this.evaluation;
		}
		public void setExpress(java.util.List<Express> express) {
			this.express = express;
		}
		public java.util.List<Express> getExpress() {
			return this.express;
		}
		public void setMember(java.lang.String member) {
			this.member = member;
		}
		public java.lang.String getMember() {
			return this.member;
		}
		public void setOriginalorder(java.lang.String originalorder) {
			this.originalorder = originalorder;
		}
		public java.lang.String getOriginalorder() {
			return this.originalorder;
		}
		public void setPickupuser(Pickupuser pickupuser) {
			this.pickupuser = pickupuser;
		}
		public Pickupuser getPickupuser() {
			return this.pickupuser;
		}
		public void setRecipientpoint(Recipientpoint recipientpoint) {
			this.recipientpoint = recipientpoint;
		}
		public Recipientpoint getRecipientpoint() {
			return this.recipientpoint;
		}
		public void setServicestore(Servicestore servicestore) {
			this.servicestore = servicestore;
		}
		public Servicestore getServicestore() {
			return this.servicestore;
		}
		public void setStore(Store store) {
			this.store = store;
		}
		public Store getStore() {
			return this.store;
		}
		public void setSing(java.lang.String sing) {
			this.sing = sing;
		}
		public java.lang.String getSing() {
			return this.sing;
		}
		public void setOrderno(java.lang.String orderno) {
			this.orderno = orderno;
		}
		public java.lang.String getOrderno() {
			return this.orderno;
		}
		public void setTranno(java.lang.String tranno) {
			this.tranno = tranno;
		}
		public java.lang.String getTranno() {
			return this.tranno;
		}
		public void setServicedate(java.lang.String servicedate) {
			this.servicedate = servicedate;
		}
		public java.lang.String getServicedate() {
			return this.servicedate;
		}
		public void setExpressno(java.lang.String expressno) {
			this.expressno = expressno;
		}
		public java.lang.String getExpressno() {
			return this.expressno;
		}
		public void setMemberid(java.lang.String memberid) {
			this.memberid = memberid;
		}
		public java.lang.String getMemberid() {
			return this.memberid;
		}
		public void setCouponid(java.lang.String couponid) {
			this.couponid = couponid;
		}
		public java.lang.String getCouponid() {
			return this.couponid;
		}
		public void setCouponnumber(java.lang.String couponnumber) {
			this.couponnumber = couponnumber;
		}
		public java.lang.String getCouponnumber() {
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
		/**
		 * Takes an int, unlike the outer reply's boolean status; the two are separate fields on
		 * separate classes despite the shared accessor name.
		 */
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
		public void setRecipientname(java.lang.String recipientname) {
			this.recipientname = recipientname;
		}
		public java.lang.String getRecipientname() {
			return this.recipientname;
		}
		public void setRecipientphone(java.lang.String recipientphone) {
			this.recipientphone = recipientphone;
		}
		public java.lang.String getRecipientphone() {
			return this.recipientphone;
		}
		public void setRecipientaddress(java.lang.String recipientaddress) {
			this.recipientaddress = recipientaddress;
		}
		public java.lang.String getRecipientaddress() {
			return this.recipientaddress;
		}
		public void setRecipientpointid(int recipientpointid) {
			this.recipientpointid = recipientpointid;
		}
		public int getRecipientpointid() {
			return this.recipientpointid;
		}
		public void setStoreaddress(java.lang.String storeaddress) {
			this.storeaddress = storeaddress;
		}
		public java.lang.String getStoreaddress() {
			return this.storeaddress;
		}
		public void setPickupuserid(int pickupuserid) {
			this.pickupuserid = pickupuserid;
		}
		public int getPickupuserid() {
			return this.pickupuserid;
		}
		public void setDeliveryuserid(int deliveryuserid) {
			this.deliveryuserid = deliveryuserid;
		}
		public int getDeliveryuserid() {
			return this.deliveryuserid;
		}
		/**
		 * Price details are one string, not a structure, so any breakdown must be parsed by the
		 * caller.
		 */
		public void setPricedetails(java.lang.String pricedetails) {
			this.pricedetails = pricedetails;
		}
		public java.lang.String getPricedetails() {
			return this.pricedetails;
		}
		public void setClothingdescription(java.lang.String clothingdescription) {
			this.clothingdescription = clothingdescription;
		}
		public java.lang.String getClothingdescription() {
			return this.clothingdescription;
		}
		public void setCityid(java.lang.String cityid) {
			this.cityid = cityid;
		}
		public java.lang.String getCityid() {
			return this.cityid;
		}
		public void setStoreid(java.lang.String storeid) {
			this.storeid = storeid;
		}
		public java.lang.String getStoreid() {
			return this.storeid;
		}
		public void setOriginalorderid(java.lang.String originalorderid) {
			this.originalorderid = originalorderid;
		}
		public java.lang.String getOriginalorderid() {
			return this.originalorderid;
		}
		public void setHangingpoints(int hangingpoints) {
			this.hangingpoints = hangingpoints;
		}
		public int getHangingpoints() {
			return this.hangingpoints;
		}
		public void setPickupdate(java.lang.String pickupdate) {
			this.pickupdate = pickupdate;
		}
		public java.lang.String getPickupdate() {
			return this.pickupdate;
		}
		public void setPackagingdate(java.lang.String packagingdate) {
			this.packagingdate = packagingdate;
		}
		public java.lang.String getPackagingdate() {
			return this.packagingdate;
		}
		public void setReceiptdate(java.lang.String receiptdate) {
			this.receiptdate = receiptdate;
		}
		public java.lang.String getReceiptdate() {
			return this.receiptdate;
		}
		public void setIp(java.lang.String ip) {
			this.ip = ip;
		}
		public java.lang.String getIp() {
			return this.ip;
		}
		public void setUserremark(java.lang.String userremark) {
			this.userremark = userremark;
		}
		public java.lang.String getUserremark() {
			return this.userremark;
		}
		public void setRemark(java.lang.String remark) {
			this.remark = remark;
		}
		public java.lang.String getRemark() {
			return this.remark;
		}
		public void setEvaluationid(java.lang.String evaluationid) {
			this.evaluationid = evaluationid;
		}
		public java.lang.String getEvaluationid() {
			return this.evaluationid;
		}
		public void setServicestoreid(int servicestoreid) {
			this.servicestoreid = servicestoreid;
		}
		public int getServicestoreid() {
			return this.servicestoreid;
		}
		/**
		 * Setter keeps the get prefix for the boolean getter below, the same style as the other
		 * boolean fields in this file.
		 */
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
		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return this.id;
		}
		public void setUpdatedatetime(java.lang.String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public java.lang.String getUpdatedatetime() {
			return this.updatedatetime;
		}
		public void setCreatedatetime(java.lang.String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public java.lang.String getCreatedatetime() {
			return this.createdatetime;
		}

	}
	/**
	 * Same keys as Store, but here City and Role are parsed as nested objects and CityID and
	 * RoleID as ints, where Store reads all four as strings; a reply must match the shape of the
	 * class it is read into.
	 */
	public class Servicestore {

		/**
		 * Nested City object; null when the key is missing, so reading the name means checking
		 * both getServicestore() and getCity() for null.
		 */
		@SerializedName("City")
		private City city;
		/**
		 * Nested Role object carrying its own RoleController list.
		 */
		@SerializedName("Role")
		private Role role;
		@SerializedName("Name")
		private java.lang.String name;
		@SerializedName("LoginID")
		private java.lang.String loginid;
		/**
		 * Kept as a plain string like the other text fields, with no processing in this class.
		 */
		@SerializedName("LoginPass")
		private java.lang.String loginpass;
		@SerializedName("Avatar")
		private java.lang.String avatar;
		@SerializedName("MobilePhone")
		private java.lang.String mobilephone;
		@SerializedName("Jobs")
		private java.lang.String jobs;
		@SerializedName("Address")
		private java.lang.String address;
		/**
		 * Defaults to false when absent, as with every boolean field here.
		 */
		@SerializedName("IsSys")
		private boolean issys;
		/**
		 * Int here, string in Store; a numeric value in the JSON fits both, since Gson can read a
		 * number into a String field as its text.
		 */
		@SerializedName("RoleID")
		private int roleid;
		@SerializedName("Status")
		private int status;
		@SerializedName("AdminType")
		private int admintype;
		/**
		 * Int id; Gson also accepts a quoted numeric string such as "12" for an int field, but
		 * quoted text that is not a number makes the parse fail.
		 */
		@SerializedName("CityID")
		private int cityid;
		@SerializedName("BeforeLoginIP")
		private java.lang.String beforeloginip;
		@SerializedName("BeforeLoginDate")
		private java.lang.String beforelogindate;
		@SerializedName("LastLoginDate")
		private java.lang.String lastlogindate;
		@SerializedName("LastLoginIP")
		private java.lang.String lastloginip;
		@SerializedName("CreateDateTime")
		private java.lang.String createdatetime;
		/**
		 * Amount as a double; rounding rules from the order amounts apply here too.
		 */
		@SerializedName("Arrears")
		private double arrears;
		@SerializedName("HangingPointsCount")
		private int hangingpointscount;
		@SerializedName("IsShow")
		private boolean isshow;
		@SerializedName("UpdateGuid")
		private java.lang.String updateguid;
		/**
		 * Int sort key read as sent; no ordering is applied in this class.
		 */
		@SerializedName("OrderByID")
		private int orderbyid;
		@SerializedName("ID")
		private int id;
		@SerializedName("UpdateDateTime")
		private java.lang.String updatedatetime;
		/**
		 * Replaces the nested City object; the separate CityID int is not updated with it, so
		 * callers changing one must set the other themselves.
		 */
		public void setCity(City city) {
			this.city = city;
		}
		public City getCity() {
			return this.city;
		}
		/**
		 * Replaces the nested Role; RoleID stays as it was unless setRoleid is also called.
		 */
		public void setRole(Role role) {
			this.role = role;
		}
		public Role getRole() {
			return this.role;
		}
		public void setName(java.lang.String name) {
			this.name = name;
		}
		public java.lang.String getName() {
			return this.name;
		}
		public void setLoginid(java.lang.String loginid) {
			this.loginid = loginid;
		}
		public java.lang.String getLoginid() {
			return this.loginid;
		}
		public void setLoginpass(java.lang.String loginpass) {
			this.loginpass = loginpass;
		}
		public java.lang.String getLoginpass() {
			return this.loginpass;
		}
		public void setAvatar(java.lang.String avatar) {
			this.avatar = avatar;
		}
		public java.lang.String getAvatar() {
			return this.avatar;
		}
		public void setMobilephone(java.lang.String mobilephone) {
			this.mobilephone = mobilephone;
		}
		public java.lang.String getMobilephone() {
			return this.mobilephone;
		}
		public void setJobs(java.lang.String jobs) {
			this.jobs = jobs;
		}
		public java.lang.String getJobs() {
			return this.jobs;
		}
		public void setAddress(java.lang.String address) {
			this.address = address;
		}
		public java.lang.String getAddress() {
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
		public void setBeforeloginip(java.lang.String beforeloginip) {
			this.beforeloginip = beforeloginip;
		}
		public java.lang.String getBeforeloginip() {
			return this.beforeloginip;
		}
		public void setBeforelogindate(java.lang.String beforelogindate) {
			this.beforelogindate = beforelogindate;
		}
		public java.lang.String getBeforelogindate() {
			return this.beforelogindate;
		}
		public void setLastlogindate(java.lang.String lastlogindate) {
			this.lastlogindate = lastlogindate;
		}
		public java.lang.String getLastlogindate() {
			return this.lastlogindate;
		}
		public void setLastloginip(java.lang.String lastloginip) {
			this.lastloginip = lastloginip;
		}
		public java.lang.String getLastloginip() {
			return this.lastloginip;
		}
		public void setCreatedatetime(java.lang.String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public java.lang.String getCreatedatetime() {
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
		public void setUpdateguid(java.lang.String updateguid) {
			this.updateguid = updateguid;
		}
		public java.lang.String getUpdateguid() {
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
		public void setUpdatedatetime(java.lang.String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public java.lang.String getUpdatedatetime() {
			return this.updatedatetime;
		}

	}
	/**
	 * Store record in a flatter shape than Servicestore: City, CityID, Role and RoleID are strings
	 * here, so a reply that nests objects under City or Role cannot be read into this class.
	 */
	public class Store {

		@SerializedName("Name")
		private java.lang.String name;
		@SerializedName("LoginID")
		private java.lang.String loginid;
		@SerializedName("LoginPass")
		private java.lang.String loginpass;
		@SerializedName("Avatar")
		private java.lang.String avatar;
		@SerializedName("MobilePhone")
		private java.lang.String mobilephone;
		@SerializedName("Jobs")
		private java.lang.String jobs;
		@SerializedName("Address")
		private java.lang.String address;
		@SerializedName("IsSys")
		private boolean issys;
		/**
		 * A string, not the Role class; a JSON object under this key fails the parse.
		 */
		@SerializedName("Role")
		private java.lang.String role;
		/**
		 * Role id kept as text, where Servicestore holds it as an int.
		 */
		@SerializedName("RoleID")
		private java.lang.String roleid;
		@SerializedName("Status")
		private int status;
		@SerializedName("AdminType")
		private int admintype;
		/**
		 * A string, not the City class used by Servicestore.
		 */
		@SerializedName("City")
		private java.lang.String city;
		@SerializedName("CityID")
		private java.lang.String cityid;
		@SerializedName("BeforeLoginIP")
		private java.lang.String beforeloginip;
		@SerializedName("BeforeLoginDate")
		private java.lang.String beforelogindate;
		@SerializedName("LastLoginDate")
		private java.lang.String lastlogindate;
		@SerializedName("LastLoginIP")
		private java.lang.String lastloginip;
		@SerializedName("CreateDateTime")
		private java.lang.String createdatetime;
		@SerializedName("Arrears")
		private double arrears;
		@SerializedName("HangingPointsCount")
		private int hangingpointscount;
		@SerializedName("IsShow")
		private boolean isshow;
		@SerializedName("UpdateGuid")
		private java.lang.String updateguid;
		@SerializedName("OrderByID")
		private int orderbyid;
		/**
		 * Int id, separate from the string StoreID held on Data; nothing here checks that they
		 * match.
		 */
		@SerializedName("ID")
		private int id;
		@SerializedName("UpdateDateTime")
		private java.lang.String updatedatetime;
		public void setName(java.lang.String name) {
			this.name = name;
		}
		public java.lang.String getName() {
			return this.name;
		}
		public void setLoginid(java.lang.String loginid) {
			this.loginid = loginid;
		}
		public java.lang.String getLoginid() {
			return this.loginid;
		}
		public void setLoginpass(java.lang.String loginpass) {
			this.loginpass = loginpass;
		}
		public java.lang.String getLoginpass() {
			return this.loginpass;
		}
		public void setAvatar(java.lang.String avatar) {
			this.avatar = avatar;
		}
		public java.lang.String getAvatar() {
			return this.avatar;
		}
		public void setMobilephone(java.lang.String mobilephone) {
			this.mobilephone = mobilephone;
		}
		public java.lang.String getMobilephone() {
			return this.mobilephone;
		}
		public void setJobs(java.lang.String jobs) {
			this.jobs = jobs;
		}
		public java.lang.String getJobs() {
			return this.jobs;
		}
		public void setAddress(java.lang.String address) {
			this.address = address;
		}
		public java.lang.String getAddress() {
			return this.address;
		}
		public void setIssys(boolean issys) {
			this.issys = issys;
		}
		public boolean getIssys() {
			return this.issys;
		}
		public void setRole(java.lang.String role) {
			this.role = role;
		}
		public java.lang.String getRole() {
			return this.role;
		}
		public void setRoleid(java.lang.String roleid) {
			this.roleid = roleid;
		}
		public java.lang.String getRoleid() {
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
		public void setCity(java.lang.String city) {
			this.city = city;
		}
		public java.lang.String getCity() {
			return this.city;
		}
		public void setCityid(java.lang.String cityid) {
			this.cityid = cityid;
		}
		public java.lang.String getCityid() {
			return this.cityid;
		}
		public void setBeforeloginip(java.lang.String beforeloginip) {
			this.beforeloginip = beforeloginip;
		}
		public java.lang.String getBeforeloginip() {
			return this.beforeloginip;
		}
		public void setBeforelogindate(java.lang.String beforelogindate) {
			this.beforelogindate = beforelogindate;
		}
		public java.lang.String getBeforelogindate() {
			return this.beforelogindate;
		}
		public void setLastlogindate(java.lang.String lastlogindate) {
			this.lastlogindate = lastlogindate;
		}
		public java.lang.String getLastlogindate() {
			return this.lastlogindate;
		}
		public void setLastloginip(java.lang.String lastloginip) {
			this.lastloginip = lastloginip;
		}
		public java.lang.String getLastloginip() {
			return this.lastloginip;
		}
		public void setCreatedatetime(java.lang.String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public java.lang.String getCreatedatetime() {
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
		public void setUpdateguid(java.lang.String updateguid) {
			this.updateguid = updateguid;
		}
		public java.lang.String getUpdateguid() {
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
		public void setUpdatedatetime(java.lang.String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public java.lang.String getUpdatedatetime() {
			return this.updatedatetime;
		}

	}
	/**
	 * Same keys and field types as Deliveryuser, but a separate class, so an object of one cannot
	 * be stored in the other's field without copying its values across.
	 */
	public class Pickupuser {

		@SerializedName("Name")
		private java.lang.String name;
		@SerializedName("MobilePhone")
		private java.lang.String mobilephone;
		/**
		 * Int code; a missing key gives 0.
		 */
		@SerializedName("Status")
		private int status;
		/**
		 * Second int code held separately from Status; the two are never combined here.
		 */
		@SerializedName("OnlineStatus")
		private int onlinestatus;
		/**
		 * Read as text; any coordinates inside it must be parsed by the caller, unlike
		 * Recipientpoint, which has separate double fields.
		 */
		@SerializedName("Point")
		private java.lang.String point;
		@SerializedName("PointUpdateDateTime")
		private java.lang.String pointupdatedatetime;
		@SerializedName("JobAddress")
		private java.lang.String jobaddress;
		/**
		 * Double amount, 0.0 when absent.
		 */
		@SerializedName("Arrears")
		private double arrears;
		@SerializedName("City")
		private java.lang.String city;
		/**
		 * City id as a string, like Store and Data, not as the int used by Servicestore.
		 */
		@SerializedName("CityID")
		private java.lang.String cityid;
		@SerializedName("WechatQRCode")
		private java.lang.String wechatqrcode;
		@SerializedName("WechatQRCodeID")
		private java.lang.String wechatqrcodeid;
		@SerializedName("Regional")
		private java.lang.String regional;
		@SerializedName("Description")
		private java.lang.String description;
		@SerializedName("BeforeLoginIP")
		private java.lang.String beforeloginip;
		@SerializedName("BeforeLoginDate")
		private java.lang.String beforelogindate;
		@SerializedName("LastLoginIP")
		private java.lang.String lastloginip;
		@SerializedName("LastLoginDate")
		private java.lang.String lastlogindate;
		@SerializedName("RegisterIP")
		private java.lang.String registerip;
		@SerializedName("ID")
		private int id;
		@SerializedName("UpdateDateTime")
		private java.lang.String updatedatetime;
		@SerializedName("CreateDateTime")
		private java.lang.String createdatetime;
		public void setName(java.lang.String name) {
			this.name = name;
		}
		public java.lang.String getName() {
			return this.name;
		}
		public void setMobilephone(java.lang.String mobilephone) {
			this.mobilephone = mobilephone;
		}
		public java.lang.String getMobilephone() {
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
		public void setPoint(java.lang.String point) {
			this.point = point;
		}
		public java.lang.String getPoint() {
			return this.point;
		}
		public void setPointupdatedatetime(java.lang.String pointupdatedatetime) {
			this.pointupdatedatetime = pointupdatedatetime;
		}
		public java.lang.String getPointupdatedatetime() {
			return this.pointupdatedatetime;
		}
		public void setJobaddress(java.lang.String jobaddress) {
			this.jobaddress = jobaddress;
		}
		public java.lang.String getJobaddress() {
			return this.jobaddress;
		}
		public void setArrears(double arrears) {
			this.arrears = arrears;
		}
		public double getArrears() {
			return this.arrears;
		}
		public void setCity(java.lang.String city) {
			this.city = city;
		}
		public java.lang.String getCity() {
			return this.city;
		}
		public void setCityid(java.lang.String cityid) {
			this.cityid = cityid;
		}
		public java.lang.String getCityid() {
			return this.cityid;
		}
		public void setWechatqrcode(java.lang.String wechatqrcode) {
			this.wechatqrcode = wechatqrcode;
		}
		public java.lang.String getWechatqrcode() {
			return this.wechatqrcode;
		}
		public void setWechatqrcodeid(java.lang.String wechatqrcodeid) {
			this.wechatqrcodeid = wechatqrcodeid;
		}
		public java.lang.String getWechatqrcodeid() {
			return this.wechatqrcodeid;
		}
		public void setRegional(java.lang.String regional) {
			this.regional = regional;
		}
		public java.lang.String getRegional() {
			return this.regional;
		}
		public void setDescription(java.lang.String description) {
			this.description = description;
		}
		public java.lang.String getDescription() {
			return this.description;
		}
		public void setBeforeloginip(java.lang.String beforeloginip) {
			this.beforeloginip = beforeloginip;
		}
		public java.lang.String getBeforeloginip() {
			return this.beforeloginip;
		}
		public void setBeforelogindate(java.lang.String beforelogindate) {
			this.beforelogindate = beforelogindate;
		}
		public java.lang.String getBeforelogindate() {
			return this.beforelogindate;
		}
		public void setLastloginip(java.lang.String lastloginip) {
			this.lastloginip = lastloginip;
		}
		public java.lang.String getLastloginip() {
			return this.lastloginip;
		}
		public void setLastlogindate(java.lang.String lastlogindate) {
			this.lastlogindate = lastlogindate;
		}
		public java.lang.String getLastlogindate() {
			return this.lastlogindate;
		}
		public void setRegisterip(java.lang.String registerip) {
			this.registerip = registerip;
		}
		public java.lang.String getRegisterip() {
			return this.registerip;
		}
		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return this.id;
		}
		public void setUpdatedatetime(java.lang.String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public java.lang.String getUpdatedatetime() {
			return this.updatedatetime;
		}
		public void setCreatedatetime(java.lang.String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public java.lang.String getCreatedatetime() {
			return this.createdatetime;
		}

	}
	/**
	 * Delivery counterpart of Pickupuser with the identical field list; a change to one class's
	 * keys does not carry over to the other.
	 */
	public class Deliveryuser {

		@SerializedName("Name")
		private java.lang.String name;
		@SerializedName("MobilePhone")
		private java.lang.String mobilephone;
		@SerializedName("Status")
		private int status;
		@SerializedName("OnlineStatus")
		private int onlinestatus;
		/**
		 * Text value, parsed by callers if they need numbers from it.
		 */
		@SerializedName("Point")
		private java.lang.String point;
		@SerializedName("PointUpdateDateTime")
		private java.lang.String pointupdatedatetime;
		@SerializedName("JobAddress")
		private java.lang.String jobaddress;
		@SerializedName("Arrears")
		private double arrears;
		@SerializedName("City")
		private java.lang.String city;
		@SerializedName("CityID")
		private java.lang.String cityid;
		@SerializedName("WechatQRCode")
		private java.lang.String wechatqrcode;
		@SerializedName("WechatQRCodeID")
		private java.lang.String wechatqrcodeid;
		@SerializedName("Regional")
		private java.lang.String regional;
		@SerializedName("Description")
		private java.lang.String description;
		@SerializedName("BeforeLoginIP")
		private java.lang.String beforeloginip;
		@SerializedName("BeforeLoginDate")
		private java.lang.String beforelogindate;
		@SerializedName("LastLoginIP")
		private java.lang.String lastloginip;
		@SerializedName("LastLoginDate")
		private java.lang.String lastlogindate;
		@SerializedName("RegisterIP")
		private java.lang.String registerip;
		/**
		 * Int id, also carried on Data as DeliveryUserID.
		 */
		@SerializedName("ID")
		private int id;
		@SerializedName("UpdateDateTime")
		private java.lang.String updatedatetime;
		@SerializedName("CreateDateTime")
		private java.lang.String createdatetime;
		public void setName(java.lang.String name) {
			this.name = name;
		}
		public java.lang.String getName() {
			return this.name;
		}
		public void setMobilephone(java.lang.String mobilephone) {
			this.mobilephone = mobilephone;
		}
		public java.lang.String getMobilephone() {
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
		public void setPoint(java.lang.String point) {
			this.point = point;
		}
		public java.lang.String getPoint() {
			return this.point;
		}
		public void setPointupdatedatetime(java.lang.String pointupdatedatetime) {
			this.pointupdatedatetime = pointupdatedatetime;
		}
		public java.lang.String getPointupdatedatetime() {
			return this.pointupdatedatetime;
		}
		public void setJobaddress(java.lang.String jobaddress) {
			this.jobaddress = jobaddress;
		}
		public java.lang.String getJobaddress() {
			return this.jobaddress;
		}
		public void setArrears(double arrears) {
			this.arrears = arrears;
		}
		public double getArrears() {
			return this.arrears;
		}
		public void setCity(java.lang.String city) {
			this.city = city;
		}
		public java.lang.String getCity() {
			return this.city;
		}
		public void setCityid(java.lang.String cityid) {
			this.cityid = cityid;
		}
		public java.lang.String getCityid() {
			return this.cityid;
		}
		public void setWechatqrcode(java.lang.String wechatqrcode) {
			this.wechatqrcode = wechatqrcode;
		}
		public java.lang.String getWechatqrcode() {
			return this.wechatqrcode;
		}
		public void setWechatqrcodeid(java.lang.String wechatqrcodeid) {
			this.wechatqrcodeid = wechatqrcodeid;
		}
		public java.lang.String getWechatqrcodeid() {
			return this.wechatqrcodeid;
		}
		public void setRegional(java.lang.String regional) {
			this.regional = regional;
		}
		public java.lang.String getRegional() {
			return this.regional;
		}
		public void setDescription(java.lang.String description) {
			this.description = description;
		}
		public java.lang.String getDescription() {
			return this.description;
		}
		public void setBeforeloginip(java.lang.String beforeloginip) {
			this.beforeloginip = beforeloginip;
		}
		public java.lang.String getBeforeloginip() {
			return this.beforeloginip;
		}
		public void setBeforelogindate(java.lang.String beforelogindate) {
			this.beforelogindate = beforelogindate;
		}
		public java.lang.String getBeforelogindate() {
			return this.beforelogindate;
		}
		public void setLastloginip(java.lang.String lastloginip) {
			this.lastloginip = lastloginip;
		}
		public java.lang.String getLastloginip() {
			return this.lastloginip;
		}
		public void setLastlogindate(java.lang.String lastlogindate) {
			this.lastlogindate = lastlogindate;
		}
		public java.lang.String getLastlogindate() {
			return this.lastlogindate;
		}
		public void setRegisterip(java.lang.String registerip) {
			this.registerip = registerip;
		}
		public java.lang.String getRegisterip() {
			return this.registerip;
		}
		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return this.id;
		}
		public void setUpdatedatetime(java.lang.String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public java.lang.String getUpdatedatetime() {
			return this.updatedatetime;
		}
		public void setCreatedatetime(java.lang.String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public java.lang.String getCreatedatetime() {
			return this.createdatetime;
		}

	}
	/**
	 * Rating record. Its Evaluation field holds another Evaluation, so nesting goes as deep as the
	 * JSON does and stops at a null or missing key.
	 */
	public class Evaluation {

		/**
		 * Taken as sent; no code sums Laundry, Express and Service into it or checks it against
		 * them.
		 */
		@SerializedName("Total")
		private int total;
		@SerializedName("Laundry")
		private int laundry;
		@SerializedName("Express")
		private int express;
		@SerializedName("Service")
		private int service;
		/**
		 * Same type as the enclosing class; Gson fills each level from the matching nested object,
		 * and a null at any depth ends the chain.
		 */
		@SerializedName("Evaluation")
		private Evaluation evaluation;
		@SerializedName("ID")
		private int id;
		@SerializedName("UpdateDateTime")
		private java.lang.String updatedatetime;
		@SerializedName("CreateDateTime")
		private java.lang.String createdatetime;
		public void setTotal(int total) {
			this.total = total;
		}
		public int getTotal() {
			return this.total;
		}
		public void setLaundry(int laundry) {
			this.laundry = laundry;
		}
		public int getLaundry() {
			return this.laundry;
		}
		public void setExpress(int express) {
			this.express = express;
		}
		public int getExpress() {
			return this.express;
		}
		public void setService(int service) {
			this.service = service;
		}
		public int getService() {
			return this.service;
		}
		/**
		 * Accepts any Evaluation, including this object itself; nothing prevents a cycle, so code
		 * walking the chain by hand should stop on repeat or null.
		 */
		public void setEvaluation(Evaluation evaluation) {
			this.evaluation = evaluation;
		}
		public Evaluation getEvaluation() {
			return this.evaluation;
		}
		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return this.id;
		}
		public void setUpdatedatetime(java.lang.String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public java.lang.String getUpdatedatetime() {
			return this.updatedatetime;
		}
		public void setCreatedatetime(java.lang.String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public java.lang.String getCreatedatetime() {
			return this.createdatetime;
		}

	}
	public class Recipientpoint {

		/**
		 * Matched by the key lng in lowercase, unless a naming policy is set on the Gson instance;
		 * a reply spelling it Lng leaves this at 0.0.
		 */
		private double lng;
		/**
		 * A missing value reads as 0.0, which is also a valid latitude on the equator, so a zero
		 * here does not prove the point was sent.
		 */
		private double lat;
		@SerializedName("ID")
		private int id;
		@SerializedName("UpdateDateTime")
		private java.lang.String updatedatetime;
		@SerializedName("CreateDateTime")
		private java.lang.String createdatetime;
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
		public void setUpdatedatetime(java.lang.String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public java.lang.String getUpdatedatetime() {
			return this.updatedatetime;
		}
		public void setCreatedatetime(java.lang.String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public java.lang.String getCreatedatetime() {
			return this.createdatetime;
		}

	}
	/**
	 * Express entry for an order. Order is held as a string and OrderID as an int, so each is read
	 * as sent and nothing ties them together.
	 */
	public class Express {

		@SerializedName("Order")
		private java.lang.String order;
		@SerializedName("ExpressNo")
		private java.lang.String expressno;
		/**
		 * Details arrive as one string; any list or structure inside must be parsed by the caller.
		 */
		@SerializedName("Details")
		private java.lang.String details;
		@SerializedName("OrderID")
		private int orderid;
		@SerializedName("UpdateDateTime")
		private java.lang.String updatedatetime;
		@SerializedName("ID")
		private int id;
		@SerializedName("CreateDateTime")
		private java.lang.String createdatetime;
		public void setOrder(java.lang.String order) {
			this.order = order;
		}
		public java.lang.String getOrder() {
			return this.order;
		}
		public void setExpressno(java.lang.String expressno) {
			this.expressno = expressno;
		}
		public java.lang.String getExpressno() {
			return this.expressno;
		}
		public void setDetails(java.lang.String details) {
			this.details = details;
		}
		public java.lang.String getDetails() {
			return this.details;
		}
		public void setOrderid(int orderid) {
			this.orderid = orderid;
		}
		public int getOrderid() {
			return this.orderid;
		}
		public void setUpdatedatetime(java.lang.String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public java.lang.String getUpdatedatetime() {
			return this.updatedatetime;
		}
		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return this.id;
		}
		public void setCreatedatetime(java.lang.String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public java.lang.String getCreatedatetime() {
			return this.createdatetime;
		}

	}

	/**
	 * One clothing item of the order. Price is a double and CleanState an int code; other
	 * descriptive fields are free text read as sent.
	 */
	public class Clothing {

		@SerializedName("Order")
		private java.lang.String order;
		@SerializedName("Number")
		private java.lang.String number;
		@SerializedName("Name")
		private java.lang.String name;
		@SerializedName("Color")
		private java.lang.String color;
		/**
		 * Item price as a double; summing prices across getClothing() gives binary rounding error,
		 * such as 19.9 + 10.1 not printing exactly 30.0 in every case, so round before display.
		 */
		@SerializedName("Price")
		private double price;
		@SerializedName("Grades")
		private java.lang.String grades;
		@SerializedName("Brand")
		private java.lang.String brand;
		@SerializedName("Defective")
		private java.lang.String defective;
		@SerializedName("WashingEffect")
		private java.lang.String washingeffect;
		@SerializedName("CleaningMethods")
		private java.lang.String cleaningmethods;
		/**
		 * Int code with no meaning fixed here; 0 when the key is missing.
		 */
		@SerializedName("CleanState")
		private int cleanstate;
		@SerializedName("Remark")
		private java.lang.String remark;
		/**
		 * Each element must be a JSON string, or a number, which Gson reads as its text; an object
		 * inside the array makes the parse fail. Null when the key is absent.
		 */
		@SerializedName("ClothingLog")
		private java.util.List<String> clothinglog;
		@SerializedName("OrderID")
		private int orderid;
		@SerializedName("CreateDateTime")
		private java.lang.String createdatetime;
		@SerializedName("ID")
		private int id;
		@SerializedName("UpdateDateTime")
		private java.lang.String updatedatetime;
		/**
		 * Stores the list reference without copying, as the other list setters in this file do.
		 */
		public void setClothinglog(java.util.List<String> clothinglog) {
			this.clothinglog = clothinglog;
		}
		public java.util.List<String> getClothinglog() {
			return this.clothinglog;
		}
		public void setOrder(java.lang.String order) {
			this.order = order;
		}
		public java.lang.String getOrder() {
			return this.order;
		}
		public void setNumber(java.lang.String number) {
			this.number = number;
		}
		public java.lang.String getNumber() {
			return this.number;
		}
		public void setName(java.lang.String name) {
			this.name = name;
		}
		public java.lang.String getName() {
			return this.name;
		}
		public void setColor(java.lang.String color) {
			this.color = color;
		}
		public java.lang.String getColor() {
			return this.color;
		}
		public void setPrice(double price) {
			this.price = price;
		}
		public double getPrice() {
			return this.price;
		}
		public void setGrades(java.lang.String grades) {
			this.grades = grades;
		}
		public java.lang.String getGrades() {
			return this.grades;
		}
		public void setBrand(java.lang.String brand) {
			this.brand = brand;
		}
		public java.lang.String getBrand() {
			return this.brand;
		}
		public void setDefective(java.lang.String defective) {
			this.defective = defective;
		}
		public java.lang.String getDefective() {
			return this.defective;
		}
		public void setWashingeffect(java.lang.String washingeffect) {
			this.washingeffect = washingeffect;
		}
		public java.lang.String getWashingeffect() {
			return this.washingeffect;
		}
		public void setCleaningmethods(java.lang.String cleaningmethods) {
			this.cleaningmethods = cleaningmethods;
		}
		public java.lang.String getCleaningmethods() {
			return this.cleaningmethods;
		}
		public void setCleanstate(int cleanstate) {
			this.cleanstate = cleanstate;
		}
		public int getCleanstate() {
			return this.cleanstate;
		}
		public void setRemark(java.lang.String remark) {
			this.remark = remark;
		}
		public java.lang.String getRemark() {
			return this.remark;
		}
		public void setOrderid(int orderid) {
			this.orderid = orderid;
		}
		public int getOrderid() {
			return this.orderid;
		}
		public void setCreatedatetime(java.lang.String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public java.lang.String getCreatedatetime() {
			return this.createdatetime;
		}
		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return this.id;
		}
		public void setUpdatedatetime(java.lang.String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public java.lang.String getUpdatedatetime() {
			return this.updatedatetime;
		}

	}
	/**
	 * Role attached to a Servicestore, with its RoleController list; Store refers to a role only
	 * by string.
	 */
	public class Role {

		/**
		 * Null when absent, otherwise one Rolecontroller per array element in the order the JSON
		 * lists them.
		 */
		@SerializedName("RoleController")
		private java.util.List<Rolecontroller> rolecontroller;
		@SerializedName("Title")
		private java.lang.String title;
		@SerializedName("IsSys")
		private boolean issys;
		@SerializedName("Remark")
		private java.lang.String remark;
		@SerializedName("UpdateGuid")
		private java.lang.String updateguid;
		@SerializedName("IsShow")
		private boolean isshow;
		@SerializedName("OrderByID")
		private int orderbyid;
		@SerializedName("ID")
		private int id;
		@SerializedName("UpdateDateTime")
		private java.lang.String updatedatetime;
		@SerializedName("CreateDateTime")
		private java.lang.String createdatetime;
		public void setRolecontroller(java.util.List<Rolecontroller> rolecontroller) {
			this.rolecontroller = rolecontroller;
		}
		public java.util.List<Rolecontroller> getRolecontroller() {
			return this.rolecontroller;
		}
		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return this.id;
		}
		public void setTitle(java.lang.String title) {
			this.title = title;
		}
		public java.lang.String getTitle() {
			return this.title;
		}
		public void setIssys(boolean issys) {
			this.issys = issys;
		}
		public boolean getIssys() {
			return this.issys;
		}
		public void setRemark(java.lang.String remark) {
			this.remark = remark;
		}
		public java.lang.String getRemark() {
			return this.remark;
		}
		public void setUpdateguid(java.lang.String updateguid) {
			this.updateguid = updateguid;
		}
		public java.lang.String getUpdateguid() {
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
		public void setUpdatedatetime(java.lang.String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public java.lang.String getUpdatedatetime() {
			return this.updatedatetime;
		}
		public void setCreatedatetime(java.lang.String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public java.lang.String getCreatedatetime() {
			return this.createdatetime;
		}

	}
	/**
	 * Entry in a role's controller list. Its ActionList text and its Action integers are separate
	 * fields filled independently.
	 */
	public class Rolecontroller {

		@SerializedName("Title")
		private java.lang.String title;
		@SerializedName("Identifies")
		private java.lang.String identifies;
		@SerializedName("Areas")
		private java.lang.String areas;
		@SerializedName("Controllers")
		private java.lang.String controllers;
		/**
		 * One string; nothing here splits it or checks it against the Action list below.
		 */
		@SerializedName("ActionList")
		private java.lang.String actionlist;
		/**
		 * Gson fills this with boxed Integer values; a null element in the JSON array stays null
		 * and throws a NullPointerException if unboxed, as in a loop over int a : getAction().
		 */
		@SerializedName("Action")
		private java.util.List<Integer> action;
		@SerializedName("ID")
		private int id;
		@SerializedName("UpdateDateTime")
		private java.lang.String updatedatetime;
		@SerializedName("CreateDateTime")
		private java.lang.String createdatetime;
		public void setTitle(java.lang.String title) {
			this.title = title;
		}
		public java.lang.String getTitle() {
			return this.title;
		}
		public void setIdentifies(java.lang.String identifies) {
			this.identifies = identifies;
		}
		public java.lang.String getIdentifies() {
			return this.identifies;
		}
		public void setAreas(java.lang.String areas) {
			this.areas = areas;
		}
		public java.lang.String getAreas() {
			return this.areas;
		}
		public void setControllers(java.lang.String controllers) {
			this.controllers = controllers;
		}
		public java.lang.String getControllers() {
			return this.controllers;
		}
		public void setActionlist(java.lang.String actionlist) {
			this.actionlist = actionlist;
		}
		public java.lang.String getActionlist() {
			return this.actionlist;
		}
		public void setAction(java.util.List<Integer> action) {
			this.action = action;
		}
		/**
		 * Returns the stored list directly, so changes through it alter this record.
		 */
		public java.util.List<Integer> getAction() {
			return this.action;
		}
		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return this.id;
		}
		public void setUpdatedatetime(java.lang.String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public java.lang.String getUpdatedatetime() {
			return this.updatedatetime;
		}
		public void setCreatedatetime(java.lang.String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public java.lang.String getCreatedatetime() {
			return this.createdatetime;
		}

	}
	/**
	 * City record nested under Servicestore; ChildNode is held as a string, so any tree of cities
	 * must be built by the caller.
	 */
	public class City {

		@SerializedName("Name")
		private java.lang.String name;
		/**
		 * Read as an int; a missing key gives 0.
		 */
		@SerializedName("PID")
		private int pid;
		@SerializedName("Remark")
		private java.lang.String remark;
		/**
		 * Text as sent; no parsing of child entries happens here.
		 */
		@SerializedName("ChildNode")
		private java.lang.String childnode;
		@SerializedName("IsShow")
		private boolean isshow;
		/**
		 * Int sort key, kept as sent with no ordering applied.
		 */
		@SerializedName("OrderByID")
		private int orderbyid;
		@SerializedName("ID")
		private int id;
		@SerializedName("UpdateDateTime")
		private java.lang.String updatedatetime;
		@SerializedName("CreateDateTime")
		private java.lang.String createdatetime;
		public void setName(java.lang.String name) {
			this.name = name;
		}
		public java.lang.String getName() {
			return this.name;
		}
		public void setPid(int pid) {
			this.pid = pid;
		}
		public int getPid() {
			return this.pid;
		}
		public void setRemark(java.lang.String remark) {
			this.remark = remark;
		}
		public java.lang.String getRemark() {
			return this.remark;
		}
		public void setChildnode(java.lang.String childnode) {
			this.childnode = childnode;
		}
		public java.lang.String getChildnode() {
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
		public void setUpdatedatetime(java.lang.String updatedatetime) {
			this.updatedatetime = updatedatetime;
		}
		public java.lang.String getUpdatedatetime() {
			return this.updatedatetime;
		}
		public void setCreatedatetime(java.lang.String createdatetime) {
			this.createdatetime = createdatetime;
		}
		public java.lang.String getCreatedatetime() {
			return this.createdatetime;
		}

	}
}
