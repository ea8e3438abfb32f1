/*
 * Holds a parsed order-history response as plain Gson-mapped objects: an envelope with a status
 * flag, message, code and a list of Data records, each of which nests the inner classes declared
 * below. Gson fills fields directly by reflection under each @SerializedName key, so the setters
 * and getters are not on the parsing path; they serve only code that reads or builds these objects
 * afterwards. No method computes, validates or cross-checks anything, and every amount, id and
 * date is kept exactly as the payload delivered it. The same JSON key is often typed differently
 * in different classes, so changing one class's field type does not carry over to the others.
 */
package com.pelvenor.cn.apibean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Api_order_history {

    /**
     * A primitive boolean, so a missing status key leaves it false; callers cannot tell an
     * explicit false from an absent flag by reading this field alone.
     */
    private boolean status;
    private String message;
    /**
     * Kept as a String, so a numeric code in the payload still parses, because Gson reads a JSON
     * number into a String field as its text. A payload value of 200 becomes "200" and must be
     * compared as text, not as an int.
     */
    private String code;
    /**
     * Gson uses the declared element type to build real Data objects rather than generic maps. If
     * the data key is missing or null this field stays null, while an empty JSON array gives an
     * empty list, so callers must null-check before iterating.
     */
    private List<Data> data;
    public void setStatus(boolean status) {
        this.status = status;
    }
    /**
     * Named getStatus rather than isStatus; Gson reads and writes fields, not accessors, so
     * accessor names matter only to calling code.
     */
    public boolean getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }
    public String getCode() {
        return code;
    }

    /**
     * Stores the caller's list reference as given; later changes to that list are seen through
     * getData.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }
    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * returned list changes this response object too.
     */
    public List<Data> getData() {
        return data;
    }

    /**
     * Inner (non-static) class, so building one by hand needs an enclosing instance, as in
     * response.new Pickupuser(); Gson creates the ones in a parsed response itself. Data holds one
     * under its PickupUser key. Its keys and Java types match Deliveryuser one for one, so a key
     * added to one class must be added to the other separately if both should carry it.
     */
    public class Pickupuser {

        @SerializedName("RegisterIP")
        private String registerip;
        @SerializedName("Regional")
        private String regional;
        @SerializedName("Description")
        private String description;
        /**
         * PointUpdateDateTime and the other date fields throughout are plain Strings, so no format
         * is checked, and ordering them with compareTo is purely textual, not chronological.
         */
        @SerializedName("PointUpdateDateTime")
        private String pointupdatedatetime;
        /**
         * A missing ID leaves 0, which this class does not distinguish from a real id of 0.
         */
        @SerializedName("ID")
        private int id;
        @SerializedName("LastLoginIP")
        private String lastloginip;
        @SerializedName("BeforeLoginDate")
        private String beforelogindate;
        /**
         * CityID is a String here and in Data but an int in Servicestore. A JSON number such as
         * 310 fills this field as "310", while the int field in Servicestore would reject a
         * non-numeric string such as "abc".
         */
        @SerializedName("CityID")
        private String cityid;
        @SerializedName("MobilePhone")
        private String mobilephone;
        @SerializedName("LastLoginDate")
        private String lastlogindate;
        @SerializedName("City")
        private String city;
        @SerializedName("UpdateDateTime")
        private String updatedatetime;
        /**
         * Point is held as unparsed text. Only a JSON string, number, boolean or null fits a
         * String field; an object or array under this key makes Gson throw and the whole response
         * fails to parse.
         */
        @SerializedName("Point")
        private String point;
        @SerializedName("WechatQRCode")
        private String wechatqrcode;
        /**
         * Status and OnlineStatus are raw ints; no constants or checks in this class define which
         * values are allowed, and a missing key reads as 0.
         */
        @SerializedName("Status")
        private int status;
        @SerializedName("OnlineStatus")
        private int onlinestatus;
        @SerializedName("CreateDateTime")
        private String createdatetime;
        @SerializedName("JobAddress")
        private String jobaddress;
        @SerializedName("BeforeLoginIP")
        private String beforeloginip;
        @SerializedName("WechatQRCodeID")
        private String wechatqrcodeid;
        @SerializedName("Name")
        private String name;
        /**
         * Arrears is a binary double, so decimal amounts are stored approximately: adding 0.1 and
         * 0.2 gives 0.30000000000000004, which matters if these values are summed and compared.
         */
        @SerializedName("Arrears")
        private double arrears;
        /**
         * Every setter in this class is a bare assignment with no checks. Because Gson writes
         * fields directly, logic added to a setter would not run for parsed data, only for calls
         * made by other code.
         */
        public void setRegisterip(String registerip) {
            this.registerip = registerip;
        }
        public String getRegisterip() {
            return registerip;
        }

        public void setRegional(String regional) {
            this.regional = regional;
        }
        public String getRegional() {
            return regional;
        }

        public void setDescription(String description) {
            this.description = description;
        }
        public String getDescription() {
            return description;
        }

        public void setPointupdatedatetime(String pointupdatedatetime) {
            this.pointupdatedatetime = pointupdatedatetime;
        }
        public String getPointupdatedatetime() {
            return pointupdatedatetime;
        }

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setLastloginip(String lastloginip) {
            this.lastloginip = lastloginip;
        }
        public String getLastloginip() {
            return lastloginip;
        }

        public void setBeforelogindate(String beforelogindate) {
            this.beforelogindate = beforelogindate;
        }
        public String getBeforelogindate() {
            return beforelogindate;
        }

        public void setCityid(String cityid) {
            this.cityid = cityid;
        }
        public String getCityid() {
            return cityid;
        }

        public void setMobilephone(String mobilephone) {
            this.mobilephone = mobilephone;
        }
        public String getMobilephone() {
            return mobilephone;
        }

        public void setLastlogindate(String lastlogindate) {
            this.lastlogindate = lastlogindate;
        }
        public String getLastlogindate() {
            return lastlogindate;
        }

        public void setCity(String city) {
            this.city = city;
        }
        public String getCity() {
            return city;
        }

        public void setUpdatedatetime(String updatedatetime) {
            this.updatedatetime = updatedatetime;
        }
        public String getUpdatedatetime() {
            return updatedatetime;
        }

        public void setPoint(String point) {
            this.point = point;
        }
        public String getPoint() {
            return point;
        }

        public void setWechatqrcode(String wechatqrcode) {
            this.wechatqrcode = wechatqrcode;
        }
        public String getWechatqrcode() {
            return wechatqrcode;
        }

        public void setStatus(int status) {
            this.status = status;
        }
        public int getStatus() {
            return status;
        }

        public void setOnlinestatus(int onlinestatus) {
            this.onlinestatus = onlinestatus;
        }
        public int getOnlinestatus() {
            return onlinestatus;
        }

        public void setCreatedatetime(String createdatetime) {
            this.createdatetime = createdatetime;
        }
        public String getCreatedatetime() {
            return createdatetime;
        }

        public void setJobaddress(String jobaddress) {
            this.jobaddress = jobaddress;
        }
        public String getJobaddress() {
            return jobaddress;
        }

        public void setBeforeloginip(String beforeloginip) {
            this.beforeloginip = beforeloginip;
        }
        public String getBeforeloginip() {
            return beforeloginip;
        }

        public void setWechatqrcodeid(String wechatqrcodeid) {
            this.wechatqrcodeid = wechatqrcodeid;
        }
        public String getWechatqrcodeid() {
            return wechatqrcodeid;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setArrears(double arrears) {
            this.arrears = arrears;
        }
        public double getArrears() {
            return arrears;
        }

    }

    /**
     * Rating record that Data holds under its Evaluation key. Data also carries EvaluationID as a
     * separate int, and Originalorder holds Evaluation only as a String. Nothing here checks that
     * this object's ID matches Data's EvaluationID.
     */
    public class Evaluation {

        /**
         * Total, Laundry, Express and Service are ints. A fractional score such as 4.5 in the
         * payload makes Gson throw instead of rounding, while a quoted whole number such as "4"
         * still parses to 4.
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
         * The free-text part of the rating. Its key equals the class name, but it is a String
         * field, not a nested Evaluation.
         */
        @SerializedName("Evaluation")
        private String evaluation;
        /**
         * A missing ID leaves 0; serializing this object back always writes the ID key, even as 0,
         * because primitives are never null.
         */
        @SerializedName("ID")
        private int id;
        @SerializedName("CreateDateTime")
        private String createdatetime;
        @SerializedName("UpdateDateTime")
        private String updatedatetime;
        public void setTotal(int total) {
            this.total = total;
        }
        public int getTotal() {
            return total;
        }

        public void setLaundry(int laundry) {
            this.laundry = laundry;
        }
        public int getLaundry() {
            return laundry;
        }

        public void setExpress(int express) {
            this.express = express;
        }
        public int getExpress() {
            return express;
        }

        public void setService(int service) {
            this.service = service;
        }
        public int getService() {
            return service;
        }

        public void setEvaluation(String evaluation) {
            this.evaluation = evaluation;
        }
        public String getEvaluation() {
            return evaluation;
        }

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setCreatedatetime(String createdatetime) {
            this.createdatetime = createdatetime;
        }
        public String getCreatedatetime() {
            return createdatetime;
        }

        public void setUpdatedatetime(String updatedatetime) {
            this.updatedatetime = updatedatetime;
        }
        public String getUpdatedatetime() {
            return updatedatetime;
        }

    }
    /**
     * Region record, nested in this file only inside Servicestore under its City key. Data,
     * Originalorder and the two user classes carry City as a String instead, so the same key holds
     * an object in one place and text in the others.
     */
    public class City {

        /**
         * ChildNode is held as a String, so only a scalar or null under this key parses; an array
         * or object there makes Gson throw.
         */
        @SerializedName("ChildNode")
        private String childnode;
        @SerializedName("Name")
        private String name;
        @SerializedName("Remark")
        private String remark;
        @SerializedName("OrderByID")
        private int orderbyid;
        @SerializedName("CreateDateTime")
        private String createdatetime;
        @SerializedName("ID")
        private int id;
        /**
         * Gson also accepts a quoted boolean here and runs it through Boolean.parseBoolean, so
         * "true" becomes true, but "yes" silently becomes false without an error. A missing key
         * also gives false.
         */
        @SerializedName("IsShow")
        private boolean isshow;
        @SerializedName("PID")
        private int pid;
        @SerializedName("UpdateDateTime")
        private String updatedatetime;
        public void setChildnode(String childnode) {
            this.childnode = childnode;
        }
        public String getChildnode() {
            return childnode;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
        public String getRemark() {
            return remark;
        }

        public void setOrderbyid(int orderbyid) {
            this.orderbyid = orderbyid;
        }
        public int getOrderbyid() {
            return orderbyid;
        }

        public void setCreatedatetime(String createdatetime) {
            this.createdatetime = createdatetime;
        }
        public String getCreatedatetime() {
            return createdatetime;
        }

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setIsshow(boolean isshow) {
            this.isshow = isshow;
        }
        public boolean getIsshow() {
            return isshow;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }
        public int getPid() {
            return pid;
        }

        public void setUpdatedatetime(String updatedatetime) {
            this.updatedatetime = updatedatetime;
        }
        public String getUpdatedatetime() {
            return updatedatetime;
        }

    }
    public class Recipientpoint {

        /**
         * A missing lng or lat stays 0.0, so a point at 0.0, 0.0 cannot be told apart from absent
         * coordinates by these fields alone.
         */
        private double lng;
        @SerializedName("ID")
        private int id;
        private double lat;
        @SerializedName("CreateDateTime")
        private String createdatetime;
        @SerializedName("UpdateDateTime")
        private String updatedatetime;
        /**
         * As with the other setters, this assigns without a range check; a longitude of 500.0 is
         * stored as given.
         */
        public void setLng(double lng) {
            this.lng = lng;
        }
        public double getLng() {
            return lng;
        }

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }
        public double getLat() {
            return lat;
        }

        public void setCreatedatetime(String createdatetime) {
            this.createdatetime = createdatetime;
        }
        public String getCreatedatetime() {
            return createdatetime;
        }

        public void setUpdatedatetime(String updatedatetime) {
            this.updatedatetime = updatedatetime;
        }
        public String getUpdatedatetime() {
            return updatedatetime;
        }

    }
    /**
     * Permission set nested in Servicestore under its Role key, with its own list of
     * Rolecontroller entries. Servicestore also carries RoleID as a separate int, and nothing here
     * compares it with this object's ID.
     */
    public class Role {

        @SerializedName("Title")
        private String title;
        /**
         * Declared as List<Rolecontroller>, so Gson builds Rolecontroller elements. A missing key
         * leaves null, not an empty list.
         */
        @SerializedName("RoleController")
        private List<Rolecontroller> rolecontroller;
        @SerializedName("CreateDateTime")
        private String createdatetime;
        @SerializedName("ID")
        private int id;
        /**
         * IsShow and IsSys are primitive booleans: absent keys read as false, and quoted values
         * are parsed with Boolean.parseBoolean.
         */
        @SerializedName("IsShow")
        private boolean isshow;
        @SerializedName("IsSys")
        private boolean issys;
        @SerializedName("UpdateDateTime")
        private String updatedatetime;
        @SerializedName("OrderByID")
        private int orderbyid;
        @SerializedName("UpdateGuid")
        private String updateguid;
        @SerializedName("Remark")
        private String remark;
        public void setTitle(String title) {
            this.title = title;
        }
        public String getTitle() {
            return title;
        }

        public void setRolecontroller(List<Rolecontroller> rolecontroller) {
            this.rolecontroller = rolecontroller;
        }
        /**
         * Returns the stored list reference, so changes through it alter this Role.
         */
        public List<Rolecontroller> getRolecontroller() {
            return rolecontroller;
        }

        public void setCreatedatetime(String createdatetime) {
            this.createdatetime = createdatetime;
        }
        public String getCreatedatetime() {
            return createdatetime;
        }

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setIsshow(boolean isshow) {
            this.isshow = isshow;
        }
        public boolean getIsshow() {
            return isshow;
        }

        public void setIssys(boolean issys) {
            this.issys = issys;
        }
        public boolean getIssys() {
            return issys;
        }

        public void setUpdatedatetime(String updatedatetime) {
            this.updatedatetime = updatedatetime;
        }
        public String getUpdatedatetime() {
            return updatedatetime;
        }

        public void setOrderbyid(int orderbyid) {
            this.orderbyid = orderbyid;
        }
        public int getOrderbyid() {
            return orderbyid;
        }

        public void setUpdateguid(String updateguid) {
            this.updateguid = updateguid;
        }
        public String getUpdateguid() {
            return updateguid;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
        public String getRemark() {
            return remark;
        }

    }
    /**
     * One garment line; Data holds a list of these under its Clothing key. OrderID is an int,
     * while Order is only a String, so the payload must send a scalar or null under Order; a
     * nested order object there makes the whole response fail to parse.
     */
    public class Clothing {

        @SerializedName("OrderID")
        private int orderid;
        /**
         * Each entry must be a JSON scalar or null. If the log arrives as an array of objects,
         * Gson cannot turn them into Strings and parsing fails. A missing key leaves null.
         */
        @SerializedName("ClothingLog")
        private List<String> clothinglog;
        /**
         * Order is text only; nothing links it back to the enclosing Data object, and the
         * inner-class outer reference points to the response, not to an order.
         */
        @SerializedName("Order")
        private String order;
        @SerializedName("Grades")
        private String grades;
        @SerializedName("Brand")
        private String brand;
        /**
         * Price is taken as received. Data's and Originalorder's amount fields are separate values
         * that no code here builds from item prices. Two items priced 0.1 and 0.2 add to
         * 0.30000000000000004 in double arithmetic, so sums need rounding before they are compared
         * with a total.
         */
        @SerializedName("Price")
        private double price;
        @SerializedName("Defective")
        private String defective;
        @SerializedName("ID")
        private int id;
        /**
         * Number is text, so a quoted value such as "007" keeps its leading zeros, while a bare
         * JSON number 7 arrives as "7".
         */
        @SerializedName("Number")
        private String number;
        @SerializedName("Name")
        private String name;
        @SerializedName("WashingEffect")
        private String washingeffect;
        /**
         * CleanState is a raw int with no allowed values defined here; a missing key reads as 0.
         */
        @SerializedName("CleanState")
        private int cleanstate;
        @SerializedName("Color")
        private String color;
        @SerializedName("CreateDateTime")
        private String createdatetime;
        @SerializedName("UpdateDateTime")
        private String updatedatetime;
        @SerializedName("CleaningMethods")
        private String cleaningmethods;
        @SerializedName("Remark")
        private String remark;
        public void setOrderid(int orderid) {
            this.orderid = orderid;
        }
        public int getOrderid() {
            return orderid;
        }
        /**
         * Stores the caller's list reference directly; later changes to that list show through
         * getClothinglog.
         */
        public void setClothinglog(List<String> clothinglog) {
            this.clothinglog = clothinglog;
        }
        /**
         * Returns the live list or null, never an empty placeholder.
         */
        public List<String> getClothinglog() {
            return clothinglog;
        }

        public void setOrder(String order) {
            this.order = order;
        }
        public String getOrder() {
            return order;
        }

        public void setGrades(String grades) {
            this.grades = grades;
        }
        public String getGrades() {
            return grades;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }
        public String getBrand() {
            return brand;
        }

        public void setPrice(double price) {
            this.price = price;
        }
        public double getPrice() {
            return price;
        }

        public void setDefective(String defective) {
            this.defective = defective;
        }
        public String getDefective() {
            return defective;
        }

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setNumber(String number) {
            this.number = number;
        }
        public String getNumber() {
            return number;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setWashingeffect(String washingeffect) {
            this.washingeffect = washingeffect;
        }
        public String getWashingeffect() {
            return washingeffect;
        }

        public void setCleanstate(int cleanstate) {
            this.cleanstate = cleanstate;
        }
        public int getCleanstate() {
            return cleanstate;
        }

        public void setColor(String color) {
            this.color = color;
        }
        public String getColor() {
            return color;
        }

        public void setCreatedatetime(String createdatetime) {
            this.createdatetime = createdatetime;
        }
        public String getCreatedatetime() {
            return createdatetime;
        }

        public void setUpdatedatetime(String updatedatetime) {
            this.updatedatetime = updatedatetime;
        }
        public String getUpdatedatetime() {
            return updatedatetime;
        }

        public void setCleaningmethods(String cleaningmethods) {
            this.cleaningmethods = cleaningmethods;
        }
        public String getCleaningmethods() {
            return cleaningmethods;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
        public String getRemark() {
            return remark;
        }

    }
    /**
     * Flattened copy of order fields that Data nests under its OriginalOrder key. The keys
     * Clothing, Evaluation, Express, PickupUser, DeliveryUser, ServiceStore, RecipientPoint and
     * OriginalOrder are objects or lists in Data but plain Strings here. This object therefore
     * parses only when the payload sends a scalar or null under those keys; a nested object or
     * array makes Gson throw, which fails the whole response.
     */
    public class Originalorder {

        @SerializedName("CouponNumber")
        private String couponnumber;
        @SerializedName("ClientType")
        private int clienttype;
        @SerializedName("OrderNo")
        private String orderno;
        /**
         * EvaluationID, ServiceStoreID, RecipientPointID, PickupUserID and DeliveryUserID are
         * Strings here but ints in Data, so the same id 42 reads as "42" here and 42 there.
         * Convert one side before comparing them.
         */
        @SerializedName("EvaluationID")
        private String evaluationid;
        @SerializedName("Store")
        private String store;
        @SerializedName("Clothing")
        private String clothing;
        @SerializedName("TranNo")
        private String tranno;
        @SerializedName("StoreAddress")
        private String storeaddress;
        @SerializedName("HangingPoints")
        private int hangingpoints;
        @SerializedName("OriginalOrderID")
        private String originalorderid;
        /**
         * Delete, Repayment, OrderReminder and UseCoupon are primitive booleans, so an absent key
         * reads as false and a quoted "yes" also reads as false.
         */
        @SerializedName("Delete")
        private boolean delete;
        @SerializedName("CityID")
        private String cityid;
        @SerializedName("PackagingDate")
        private String packagingdate;
        /**
         * Freight, TotalAmount, CouponAmount and PayableAmount are stored independently as
         * doubles. No method derives one from the others, so changing one through its setter
         * leaves the rest as they were.
         */
        @SerializedName("Freight")
        private double freight;
        @SerializedName("ID")
        private int id;
        @SerializedName("IP")
        private String ip;
        @SerializedName("MemberID")
        private String memberid;
        @SerializedName("TotalAmount")
        private double totalamount;
        @SerializedName("UpdateDateTime")
        private String updatedatetime;
        @SerializedName("CouponAmount")
        private double couponamount;
        @SerializedName("PaymentType")
        private int paymenttype;
        @SerializedName("City")
        private String city;
        @SerializedName("Status")
        private int status;
        @SerializedName("Remark")
        private String remark;
        @SerializedName("UserRemark")
        private String userremark;
        @SerializedName("CreateDateTime")
        private String createdatetime;
        @SerializedName("Member")
        private String member;
        @SerializedName("Repayment")
        private boolean repayment;
        @SerializedName("OriginalOrder")
        private String originalorder;
        @SerializedName("RecipientPointID")
        private String recipientpointid;
        @SerializedName("ReceiptDate")
        private String receiptdate;
        @SerializedName("ClothingDescription")
        private String clothingdescription;
        @SerializedName("CouponID")
        private String couponid;
        @SerializedName("ServiceStoreID")
        private String servicestoreid;
        @SerializedName("Evaluation")
        private String evaluation;
        @SerializedName("RecipientPoint")
        private String recipientpoint;
        @SerializedName("PaymentStatus")
        private int paymentstatus;
        @SerializedName("RecipientPhone")
        private String recipientphone;
        @SerializedName("StoreID")
        private String storeid;
        @SerializedName("PriceDetails")
        private String pricedetails;
        @SerializedName("RecipientAddress")
        private String recipientaddress;
        /**
         * Gson also accepts a quoted number here, so "12.50" parses to 12.5; a non-numeric string
         * makes parsing fail.
         */
        @SerializedName("PayableAmount")
        private double payableamount;
        @SerializedName("PickupUserID")
        private String pickupuserid;
        @SerializedName("DeliveryUser")
        private String deliveryuser;
        @SerializedName("PickupDate")
        private String pickupdate;
        @SerializedName("RecipientName")
        private String recipientname;
        /**
         * WorkOrder and UseCoupon exist only on this class. Data has no fields for them, so Gson
         * skips those keys when it fills a Data object, and they are lost unless read from this
         * nested copy.
         */
        @SerializedName("WorkOrder")
        private String workorder;
        @SerializedName("PickupUser")
        private String pickupuser;
        @SerializedName("OrderReminder")
        private boolean orderreminder;
        @SerializedName("ExpressNo")
        private String expressno;
        @SerializedName("ServiceStore")
        private String servicestore;
        @SerializedName("UseCoupon")
        private boolean usecoupon;
        @SerializedName("Sing")
        private String sing;
        @SerializedName("Express")
        private String express;
        @SerializedName("ServiceDate")
        private String servicedate;
        @SerializedName("DeliveryUserID")
        private String deliveryuserid;
        public void setSing(String sing) {
            this.sing = sing;
        }
        public String getSing() {
            return sing;
        }
        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }
        public String getOrderno() {
            return orderno;
        }

        public void setTranno(String tranno) {
            this.tranno = tranno;
        }
        public String getTranno() {
            return tranno;
        }

        public void setServicedate(String servicedate) {
            this.servicedate = servicedate;
        }
        public String getServicedate() {
            return servicedate;
        }

        public void setExpressno(String expressno) {
            this.expressno = expressno;
        }
        public String getExpressno() {
            return expressno;
        }

        public void setMember(String member) {
            this.member = member;
        }
        public String getMember() {
            return member;
        }

        public void setMemberid(String memberid) {
            this.memberid = memberid;
        }
        public String getMemberid() {
            return memberid;
        }

        public void setCouponid(String couponid) {
            this.couponid = couponid;
        }
        public String getCouponid() {
            return couponid;
        }

        public void setCouponnumber(String couponnumber) {
            this.couponnumber = couponnumber;
        }
        public String getCouponnumber() {
            return couponnumber;
        }

        public void setCouponamount(double couponamount) {
            this.couponamount = couponamount;
        }
        public double getCouponamount() {
            return couponamount;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }
        public double getFreight() {
            return freight;
        }

        public void setTotalamount(double totalamount) {
            this.totalamount = totalamount;
        }
        public double getTotalamount() {
            return totalamount;
        }

        public void setPayableamount(double payableamount) {
            this.payableamount = payableamount;
        }
        public double getPayableamount() {
            return payableamount;
        }

        public void setStatus(int status) {
            this.status = status;
        }
        public int getStatus() {
            return status;
        }

        public void setPaymenttype(int paymenttype) {
            this.paymenttype = paymenttype;
        }
        public int getPaymenttype() {
            return paymenttype;
        }

        public void setPaymentstatus(int paymentstatus) {
            this.paymentstatus = paymentstatus;
        }
        public int getPaymentstatus() {
            return paymentstatus;
        }

        public void setClienttype(int clienttype) {
            this.clienttype = clienttype;
        }
        public int getClienttype() {
            return clienttype;
        }

        public void setRecipientname(String recipientname) {
            this.recipientname = recipientname;
        }
        public String getRecipientname() {
            return recipientname;
        }

        public void setRecipientphone(String recipientphone) {
            this.recipientphone = recipientphone;
        }
        public String getRecipientphone() {
            return recipientphone;
        }

        public void setRecipientaddress(String recipientaddress) {
            this.recipientaddress = recipientaddress;
        }
        public String getRecipientaddress() {
            return recipientaddress;
        }

        public void setRecipientpoint(String recipientpoint) {
            this.recipientpoint = recipientpoint;
        }
        public String getRecipientpoint() {
            return recipientpoint;
        }

        public void setRecipientpointid(String recipientpointid) {
            this.recipientpointid = recipientpointid;
        }
        public String getRecipientpointid() {
            return recipientpointid;
        }

        public void setStoreaddress(String storeaddress) {
            this.storeaddress = storeaddress;
        }
        public String getStoreaddress() {
            return storeaddress;
        }

        public void setPickupuser(String pickupuser) {
            this.pickupuser = pickupuser;
        }
        public String getPickupuser() {
            return pickupuser;
        }

        public void setPickupuserid(String pickupuserid) {
            this.pickupuserid = pickupuserid;
        }
        public String getPickupuserid() {
            return pickupuserid;
        }

        public void setDeliveryuser(String deliveryuser) {
            this.deliveryuser = deliveryuser;
        }
        public String getDeliveryuser() {
            return deliveryuser;
        }

        public void setDeliveryuserid(String deliveryuserid) {
            this.deliveryuserid = deliveryuserid;
        }
        public String getDeliveryuserid() {
            return deliveryuserid;
        }

        public void setPricedetails(String pricedetails) {
            this.pricedetails = pricedetails;
        }
        public String getPricedetails() {
            return pricedetails;
        }

        public void setClothingdescription(String clothingdescription) {
            this.clothingdescription = clothingdescription;
        }
        public String getClothingdescription() {
            return clothingdescription;
        }

        public void setCity(String city) {
            this.city = city;
        }
        public String getCity() {
            return city;
        }

        public void setCityid(String cityid) {
            this.cityid = cityid;
        }
        public String getCityid() {
            return cityid;
        }

        public void setStore(String store) {
            this.store = store;
        }
        public String getStore() {
            return store;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }
        public String getStoreid() {
            return storeid;
        }

        public void setOriginalorder(String originalorder) {
            this.originalorder = originalorder;
        }
        public String getOriginalorder() {
            return originalorder;
        }

        public void setOriginalorderid(String originalorderid) {
            this.originalorderid = originalorderid;
        }
        public String getOriginalorderid() {
            return originalorderid;
        }

        public void setHangingpoints(int hangingpoints) {
            this.hangingpoints = hangingpoints;
        }
        public int getHangingpoints() {
            return hangingpoints;
        }

        public void setPickupdate(String pickupdate) {
            this.pickupdate = pickupdate;
        }
        public String getPickupdate() {
            return pickupdate;
        }

        public void setPackagingdate(String packagingdate) {
            this.packagingdate = packagingdate;
        }
        public String getPackagingdate() {
            return packagingdate;
        }

        public void setReceiptdate(String receiptdate) {
            this.receiptdate = receiptdate;
        }
        public String getReceiptdate() {
            return receiptdate;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }
        public String getIp() {
            return ip;
        }

        public void setUserremark(String userremark) {
            this.userremark = userremark;
        }
        public String getUserremark() {
            return userremark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
        public String getRemark() {
            return remark;
        }

        public void setExpress(String express) {
            this.express = express;
        }
        public String getExpress() {
            return express;
        }

        public void setClothing(String clothing) {
            this.clothing = clothing;
        }
        public String getClothing() {
            return clothing;
        }

        public void setEvaluation(String evaluation) {
            this.evaluation = evaluation;
        }
        public String getEvaluation() {
            return evaluation;
        }

        public void setEvaluationid(String evaluationid) {
            this.evaluationid = evaluationid;
        }
        public String getEvaluationid() {
            return evaluationid;
        }

        public void setServicestore(String servicestore) {
            this.servicestore = servicestore;
        }
        public String getServicestore() {
            return servicestore;
        }

        public void setServicestoreid(String servicestoreid) {
            this.servicestoreid = servicestoreid;
        }
        public String getServicestoreid() {
            return servicestoreid;
        }

        public void setDelete(boolean delete) {
            this.delete = delete;
        }
        public boolean getDelete() {
            return delete;
        }

        public void setOrderreminder(boolean orderreminder) {
            this.orderreminder = orderreminder;
        }
        public boolean getOrderreminder() {
            return orderreminder;
        }

        public void setRepayment(boolean repayment) {
            this.repayment = repayment;
        }
        public boolean getRepayment() {
            return repayment;
        }

        public void setWorkorder(String workorder) {
            this.workorder = workorder;
        }
        public String getWorkorder() {
            return workorder;
        }

        public void setUsecoupon(boolean usecoupon) {
            this.usecoupon = usecoupon;
        }
        public boolean getUsecoupon() {
            return usecoupon;
        }

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setCreatedatetime(String createdatetime) {
            this.createdatetime = createdatetime;
        }
        public String getCreatedatetime() {
            return createdatetime;
        }

        public void setUpdatedatetime(String updatedatetime) {
            this.updatedatetime = updatedatetime;
        }
        public String getUpdatedatetime() {
            return updatedatetime;
        }

    }
    /**
     * Record that Data holds in a list under its Express key. Data also keeps a single ExpressNo
     * String of its own, and nothing here checks that it matches the ExpressNo of any list entry.
     */
    public class Express {

        @SerializedName("ID")
        private int id;
        @SerializedName("CreateDateTime")
        private String createdatetime;
        @SerializedName("UpdateDateTime")
        private String updatedatetime;
        @SerializedName("ExpressNo")
        private String expressno;
        @SerializedName("Order")
        private String order;
        /**
         * Details is one String, so only a scalar or null under this key parses; an array or
         * object there makes Gson throw.
         */
        @SerializedName("Details")
        private String details;
        /**
         * OrderID is an int; a quoted numeric id parses, but a decimal such as 3.5 or a
         * non-numeric string fails the parse.
         */
        @SerializedName("OrderID")
        private int orderid;
        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setCreatedatetime(String createdatetime) {
            this.createdatetime = createdatetime;
        }
        public String getCreatedatetime() {
            return createdatetime;
        }

        public void setUpdatedatetime(String updatedatetime) {
            this.updatedatetime = updatedatetime;
        }
        public String getUpdatedatetime() {
            return updatedatetime;
        }

        public void setExpressno(String expressno) {
            this.expressno = expressno;
        }
        public String getExpressno() {
            return expressno;
        }

        public void setOrder(String order) {
            this.order = order;
        }
        public String getOrder() {
            return order;
        }

        public void setDetails(String details) {
            this.details = details;
        }
        public String getDetails() {
            return details;
        }

        public void setOrderid(int orderid) {
            this.orderid = orderid;
        }
        public int getOrderid() {
            return orderid;
        }

    }
    /**
     * Same keys and types as Pickupuser, filled from Data's DeliveryUser key. The two are separate
     * types, so one cannot be passed where the other is expected even though their fields match
     * one for one; copying between them needs every field set by hand.
     */
    public class Deliveryuser {

        @SerializedName("RegisterIP")
        private String registerip;
        @SerializedName("Regional")
        private String regional;
        @SerializedName("Description")
        private String description;
        @SerializedName("PointUpdateDateTime")
        private String pointupdatedatetime;
        /**
         * Data also carries DeliveryUserID as its own int. When the DeliveryUser object is
         * missing, Data's deliveryuser is null while DeliveryUserID may still hold a value, so
         * read the id before dereferencing the object.
         */
        @SerializedName("ID")
        private int id;
        @SerializedName("LastLoginIP")
        private String lastloginip;
        @SerializedName("BeforeLoginDate")
        private String beforelogindate;
        @SerializedName("CityID")
        private String cityid;
        @SerializedName("MobilePhone")
        private String mobilephone;
        @SerializedName("LastLoginDate")
        private String lastlogindate;
        @SerializedName("City")
        private String city;
        @SerializedName("UpdateDateTime")
        private String updatedatetime;
        @SerializedName("Point")
        private String point;
        @SerializedName("WechatQRCode")
        private String wechatqrcode;
        @SerializedName("Status")
        private int status;
        @SerializedName("OnlineStatus")
        private int onlinestatus;
        @SerializedName("CreateDateTime")
        private String createdatetime;
        @SerializedName("JobAddress")
        private String jobaddress;
        @SerializedName("BeforeLoginIP")
        private String beforeloginip;
        @SerializedName("WechatQRCodeID")
        private String wechatqrcodeid;
        @SerializedName("Name")
        private String name;
        @SerializedName("Arrears")
        private double arrears;
        public void setRegisterip(String registerip) {
            this.registerip = registerip;
        }
        public String getRegisterip() {
            return registerip;
        }

        public void setRegional(String regional) {
            this.regional = regional;
        }
        public String getRegional() {
            return regional;
        }

        public void setDescription(String description) {
            this.description = description;
        }
        public String getDescription() {
            return description;
        }

        public void setPointupdatedatetime(String pointupdatedatetime) {
            this.pointupdatedatetime = pointupdatedatetime;
        }
        public String getPointupdatedatetime() {
            return pointupdatedatetime;
        }

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setLastloginip(String lastloginip) {
            this.lastloginip = lastloginip;
        }
        public String getLastloginip() {
            return lastloginip;
        }

        public void setBeforelogindate(String beforelogindate) {
            this.beforelogindate = beforelogindate;
        }
        public String getBeforelogindate() {
            return beforelogindate;
        }

        public void setCityid(String cityid) {
            this.cityid = cityid;
        }
        public String getCityid() {
            return cityid;
        }

        public void setMobilephone(String mobilephone) {
            this.mobilephone = mobilephone;
        }
        public String getMobilephone() {
            return mobilephone;
        }

        public void setLastlogindate(String lastlogindate) {
            this.lastlogindate = lastlogindate;
        }
        public String getLastlogindate() {
            return lastlogindate;
        }

        public void setCity(String city) {
            this.city = city;
        }
        public String getCity() {
            return city;
        }

        public void setUpdatedatetime(String updatedatetime) {
            this.updatedatetime = updatedatetime;
        }
        public String getUpdatedatetime() {
            return updatedatetime;
        }

        public void setPoint(String point) {
            this.point = point;
        }
        public String getPoint() {
            return point;
        }

        public void setWechatqrcode(String wechatqrcode) {
            this.wechatqrcode = wechatqrcode;
        }
        public String getWechatqrcode() {
            return wechatqrcode;
        }

        public void setStatus(int status) {
            this.status = status;
        }
        public int getStatus() {
            return status;
        }

        public void setOnlinestatus(int onlinestatus) {
            this.onlinestatus = onlinestatus;
        }
        public int getOnlinestatus() {
            return onlinestatus;
        }

        public void setCreatedatetime(String createdatetime) {
            this.createdatetime = createdatetime;
        }
        public String getCreatedatetime() {
            return createdatetime;
        }

        public void setJobaddress(String jobaddress) {
            this.jobaddress = jobaddress;
        }
        public String getJobaddress() {
            return jobaddress;
        }

        public void setBeforeloginip(String beforeloginip) {
            this.beforeloginip = beforeloginip;
        }
        public String getBeforeloginip() {
            return beforeloginip;
        }

        public void setWechatqrcodeid(String wechatqrcodeid) {
            this.wechatqrcodeid = wechatqrcodeid;
        }
        public String getWechatqrcodeid() {
            return wechatqrcodeid;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setArrears(double arrears) {
            this.arrears = arrears;
        }
        public double getArrears() {
            return arrears;
        }

    }
    /**
     * Record under Data's ServiceStore key. It is the only class that nests City and Role objects,
     * so the longest chain in a parsed response runs from Data to Servicestore to Role to its
     * Rolecontroller list. Any of those links may be null when its key is absent.
     */
    public class Servicestore {

        @SerializedName("Address")
        private String address;
        @SerializedName("AdminType")
        private int admintype;
        /**
         * Here City is a nested object, not a String as in Data, and CityID below is an int rather
         * than a String, so code copying a city between a Servicestore and a Data must convert
         * both fields.
         */
        @SerializedName("City")
        private City city;
        @SerializedName("BeforeLoginDate")
        private String beforelogindate;
        /**
         * A missing CityID gives 0, while the nested city may still carry its own ID; the two are
         * filled separately and never compared here.
         */
        @SerializedName("CityID")
        private int cityid;
        @SerializedName("MobilePhone")
        private String mobilephone;
        @SerializedName("LastLoginDate")
        private String lastlogindate;
        @SerializedName("UpdateDateTime")
        private String updatedatetime;
        @SerializedName("Avatar")
        private String avatar;
        @SerializedName("Status")
        private int status;
        /**
         * RoleID and the nested role's ID are filled separately, and a missing RoleID reads as 0.
         */
        @SerializedName("RoleID")
        private int roleid;
        @SerializedName("CreateDateTime")
        private String createdatetime;
        @SerializedName("Jobs")
        private String jobs;
        @SerializedName("BeforeLoginIP")
        private String beforeloginip;
        /**
         * HangingPointsCount is kept as received; no code here sums Data's per-order HangingPoints
         * into it.
         */
        @SerializedName("HangingPointsCount")
        private int hangingpointscount;
        @SerializedName("LastLoginIP")
        private String lastloginip;
        @SerializedName("IsShow")
        private boolean isshow;
        @SerializedName("UpdateGuid")
        private String updateguid;
        /**
         * May be null when the Role key is absent, so getRole().getRolecontroller() needs a null
         * check on each step.
         */
        @SerializedName("Role")
        private Role role;
        @SerializedName("Name")
        private String name;
        @SerializedName("ID")
        private int id;
        @SerializedName("LoginID")
        private String loginid;
        @SerializedName("OrderByID")
        private int orderbyid;
        @SerializedName("IsSys")
        private boolean issys;
        @SerializedName("LoginPass")
        private String loginpass;
        @SerializedName("Arrears")
        private double arrears;
        public void setAddress(String address) {
            this.address = address;
        }
        public String getAddress() {
            return address;
        }

        public void setAdmintype(int admintype) {
            this.admintype = admintype;
        }
        public int getAdmintype() {
            return admintype;
        }

        public void setCity(City city) {
            this.city = city;
        }
        /**
         * Returns the nested City object or null; it is not a String, unlike getCity in Data.
         */
        public City getCity() {
            return city;
        }

        public void setBeforelogindate(String beforelogindate) {
            this.beforelogindate = beforelogindate;
        }
        public String getBeforelogindate() {
            return beforelogindate;
        }

        public void setCityid(int cityid) {
            this.cityid = cityid;
        }
        public int getCityid() {
            return cityid;
        }

        public void setMobilephone(String mobilephone) {
            this.mobilephone = mobilephone;
        }
        public String getMobilephone() {
            return mobilephone;
        }

        public void setLastlogindate(String lastlogindate) {
            this.lastlogindate = lastlogindate;
        }
        public String getLastlogindate() {
            return lastlogindate;
        }

        public void setUpdatedatetime(String updatedatetime) {
            this.updatedatetime = updatedatetime;
        }
        public String getUpdatedatetime() {
            return updatedatetime;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
        public String getAvatar() {
            return avatar;
        }

        public void setStatus(int status) {
            this.status = status;
        }
        public int getStatus() {
            return status;
        }

        public void setRoleid(int roleid) {
            this.roleid = roleid;
        }
        public int getRoleid() {
            return roleid;
        }

        public void setCreatedatetime(String createdatetime) {
            this.createdatetime = createdatetime;
        }
        public String getCreatedatetime() {
            return createdatetime;
        }

        public void setJobs(String jobs) {
            this.jobs = jobs;
        }
        public String getJobs() {
            return jobs;
        }

        public void setBeforeloginip(String beforeloginip) {
            this.beforeloginip = beforeloginip;
        }
        public String getBeforeloginip() {
            return beforeloginip;
        }

        public void setHangingpointscount(int hangingpointscount) {
            this.hangingpointscount = hangingpointscount;
        }
        public int getHangingpointscount() {
            return hangingpointscount;
        }

        public void setLastloginip(String lastloginip) {
            this.lastloginip = lastloginip;
        }
        public String getLastloginip() {
            return lastloginip;
        }

        public void setIsshow(boolean isshow) {
            this.isshow = isshow;
        }
        public boolean getIsshow() {
            return isshow;
        }

        public void setUpdateguid(String updateguid) {
            this.updateguid = updateguid;
        }
        public String getUpdateguid() {
            return updateguid;
        }

        public void setRole(Role role) {
            this.role = role;
        }
        /**
         * Returns the same Role instance on each call, so edits made through it change this store
         * record.
         */
        public Role getRole() {
            return role;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setLoginid(String loginid) {
            this.loginid = loginid;
        }
        public String getLoginid() {
            return loginid;
        }

        public void setOrderbyid(int orderbyid) {
            this.orderbyid = orderbyid;
        }
        public int getOrderbyid() {
            return orderbyid;
        }

        public void setIssys(boolean issys) {
            this.issys = issys;
        }
        public boolean getIssys() {
            return issys;
        }

        public void setLoginpass(String loginpass) {
            this.loginpass = loginpass;
        }
        public String getLoginpass() {
            return loginpass;
        }

        public void setArrears(double arrears) {
            this.arrears = arrears;
        }
        public double getArrears() {
            return arrears;
        }

    }
    /**
     * One order entry of the response list and the hub of the object graph. Gson fills its nested
     * Pickupuser, Deliveryuser, Recipientpoint, Evaluation, Servicestore and Originalorder objects
     * and its Clothing and Express lists from the same JSON object. Each stays null when its key
     * is absent or null, while the int, double and boolean fields fall back to 0, 0.0 and false.
     */
    public class Data {

        @SerializedName("CityID")
        private String cityid;
        @SerializedName("ClientType")
        private int clienttype;
        @SerializedName("OrderNo")
        private String orderno;
        /**
         * Gson builds Clothing elements from the declared type; a missing key leaves null, an
         * empty array an empty list.
         */
        @SerializedName("Clothing")
        private List<Clothing> clothing;
        @SerializedName("TranNo")
        private String tranno;
        /**
         * Null when PickupUser is absent, even if PickupUserID below holds a number.
         */
        @SerializedName("PickupUser")
        private Pickupuser pickupuser;
        @SerializedName("HangingPoints")
        private int hangingpoints;
        @SerializedName("City")
        private String city;
        @SerializedName("Delete")
        private boolean delete;
        @SerializedName("PackagingDate")
        private String packagingdate;
        @SerializedName("DeliveryUser")
        private Deliveryuser deliveryuser;
        @SerializedName("IP")
        private String ip;
        @SerializedName("MemberID")
        private String memberid;
        @SerializedName("StoreAddress")
        private String storeaddress;
        @SerializedName("Freight")
        private double freight;
        /**
         * A missing ID leaves 0, which this class does not distinguish from a real id of 0.
         */
        @SerializedName("ID")
        private int id;
        @SerializedName("TotalAmount")
        private double totalamount;
        @SerializedName("UpdateDateTime")
        private String updatedatetime;
        @SerializedName("CouponAmount")
        private double couponamount;
        @SerializedName("PaymentType")
        private int paymenttype;
        /**
         * Filled independently of RecipientPointID below; a missing RecipientPointID gives 0 even
         * when this nested point carries its own ID.
         */
        @SerializedName("RecipientPoint")
        private Recipientpoint recipientpoint;
        @SerializedName("Status")
        private int status;
        @SerializedName("Remark")
        private String remark;
        @SerializedName("UserRemark")
        private String userremark;
        @SerializedName("CreateDateTime")
        private String createdatetime;
        @SerializedName("Member")
        private String member;
        @SerializedName("Repayment")
        private boolean repayment;
        @SerializedName("ReceiptDate")
        private String receiptdate;
        @SerializedName("OriginalOrderID")
        private String originalorderid;
        @SerializedName("ClothingDescription")
        private String clothingdescription;
        @SerializedName("CouponID")
        private String couponid;
        @SerializedName("CouponNumber")
        private String couponnumber;
        /**
         * ServiceStoreID, EvaluationID, RecipientPointID, PickupUserID and DeliveryUserID are ints
         * in this class. A quoted id such as "42" still parses to 42, but a non-numeric string or
         * a decimal such as 42.5 makes Gson throw and the whole response fails.
         */
        @SerializedName("ServiceStoreID")
        private int servicestoreid;
        /**
         * When this Data is serialized back with default Gson settings, a null evaluation drops
         * the Evaluation key entirely while EvaluationID is always written, for example as 0.
         */
        @SerializedName("EvaluationID")
        private int evaluationid;
        @SerializedName("Evaluation")
        private Evaluation evaluation;
        @SerializedName("PaymentStatus")
        private int paymentstatus;
        @SerializedName("RecipientPhone")
        private String recipientphone;
        @SerializedName("StoreID")
        private String storeid;
        @SerializedName("RecipientAddress")
        private String recipientaddress;
        @SerializedName("PriceDetails")
        private String pricedetails;
        @SerializedName("PayableAmount")
        private double payableamount;
        @SerializedName("RecipientPointID")
        private int recipientpointid;
        @SerializedName("PickupUserID")
        private int pickupuserid;
        @SerializedName("DeliveryUserID")
        private int deliveryuserid;
        @SerializedName("PickupDate")
        private String pickupdate;
        @SerializedName("Store")
        private String store;
        @SerializedName("RecipientName")
        private String recipientname;
        @SerializedName("ServiceStore")
        private Servicestore servicestore;
        @SerializedName("OrderReminder")
        private boolean orderreminder;
        /**
         * A single tracking String of its own, filled separately from the ExpressNo fields inside
         * the Express list.
         */
        @SerializedName("ExpressNo")
        private String expressno;
        /**
         * Originalorder is a different class from Data, so this nesting stops after one level: its
         * own OriginalOrder key is only a String.
         */
        @SerializedName("OriginalOrder")
        private Originalorder originalorder;
        /**
         * Gson builds Express elements from the declared type; null when the key is absent.
         */
        @SerializedName("Express")
        private List<Express> express;
        @SerializedName("Sing")
        private String sing;
        @SerializedName("ServiceDate")
        private String servicedate;
        public void setCityid(String cityid) {
            this.cityid = cityid;
        }
        public String getCityid() {
            return cityid;
        }

        public void setClienttype(int clienttype) {
            this.clienttype = clienttype;
        }
        public int getClienttype() {
            return clienttype;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }
        public String getOrderno() {
            return orderno;
        }

        public void setClothing(List<Clothing> clothing) {
            this.clothing = clothing;
        }
        /**
         * Returns the live list or null; callers iterating it must check for null first.
         */
        public List<Clothing> getClothing() {
            return clothing;
        }

        public void setTranno(String tranno) {
            this.tranno = tranno;
        }
        public String getTranno() {
            return tranno;
        }

        public void setPickupuser(Pickupuser pickupuser) {
            this.pickupuser = pickupuser;
        }
        /**
         * May return null when the PickupUser key was absent or null in the payload.
         */
        public Pickupuser getPickupuser() {
            return pickupuser;
        }

        public void setHangingpoints(int hangingpoints) {
            this.hangingpoints = hangingpoints;
        }
        public int getHangingpoints() {
            return hangingpoints;
        }

        public void setCity(String city) {
            this.city = city;
        }
        public String getCity() {
            return city;
        }

        public void setDelete(boolean delete) {
            this.delete = delete;
        }
        public boolean getDelete() {
            return delete;
        }

        public void setPackagingdate(String packagingdate) {
            this.packagingdate = packagingdate;
        }
        public String getPackagingdate() {
            return packagingdate;
        }

        public void setDeliveryuser(Deliveryuser deliveryuser) {
            this.deliveryuser = deliveryuser;
        }
        /**
         * May return null when the DeliveryUser key was absent or null; see DeliveryUserID for the
         * separately stored id.
         */
        public Deliveryuser getDeliveryuser() {
            return deliveryuser;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }
        public String getIp() {
            return ip;
        }

        public void setMemberid(String memberid) {
            this.memberid = memberid;
        }
        public String getMemberid() {
            return memberid;
        }

        public void setStoreaddress(String storeaddress) {
            this.storeaddress = storeaddress;
        }
        public String getStoreaddress() {
            return storeaddress;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }
        public double getFreight() {
            return freight;
        }

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setTotalamount(double totalamount) {
            this.totalamount = totalamount;
        }
        public double getTotalamount() {
            return totalamount;
        }

        public void setUpdatedatetime(String updatedatetime) {
            this.updatedatetime = updatedatetime;
        }
        public String getUpdatedatetime() {
            return updatedatetime;
        }

        public void setCouponamount(double couponamount) {
            this.couponamount = couponamount;
        }
        public double getCouponamount() {
            return couponamount;
        }

        public void setPaymenttype(int paymenttype) {
            this.paymenttype = paymenttype;
        }
        public int getPaymenttype() {
            return paymenttype;
        }

        public void setRecipientpoint(Recipientpoint recipientpoint) {
            this.recipientpoint = recipientpoint;
        }
        public Recipientpoint getRecipientpoint() {
            return recipientpoint;
        }

        public void setStatus(int status) {
            this.status = status;
        }
        public int getStatus() {
            return status;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
        public String getRemark() {
            return remark;
        }

        public void setUserremark(String userremark) {
            this.userremark = userremark;
        }
        public String getUserremark() {
            return userremark;
        }

        public void setCreatedatetime(String createdatetime) {
            this.createdatetime = createdatetime;
        }
        public String getCreatedatetime() {
            return createdatetime;
        }

        public void setMember(String member) {
            this.member = member;
        }
        public String getMember() {
            return member;
        }

        public void setRepayment(boolean repayment) {
            this.repayment = repayment;
        }
        public boolean getRepayment() {
            return repayment;
        }

        public void setReceiptdate(String receiptdate) {
            this.receiptdate = receiptdate;
        }
        public String getReceiptdate() {
            return receiptdate;
        }

        public void setOriginalorderid(String originalorderid) {
            this.originalorderid = originalorderid;
        }
        public String getOriginalorderid() {
            return originalorderid;
        }

        public void setClothingdescription(String clothingdescription) {
            this.clothingdescription = clothingdescription;
        }
        public String getClothingdescription() {
            return clothingdescription;
        }

        public void setCouponid(String couponid) {
            this.couponid = couponid;
        }
        public String getCouponid() {
            return couponid;
        }

        public void setCouponnumber(String couponnumber) {
            this.couponnumber = couponnumber;
        }
        public String getCouponnumber() {
            return couponnumber;
        }

        public void setServicestoreid(int servicestoreid) {
            this.servicestoreid = servicestoreid;
        }
        public int getServicestoreid() {
            return servicestoreid;
        }

        public void setEvaluationid(int evaluationid) {
            this.evaluationid = evaluationid;
        }
        public int getEvaluationid() {
            return evaluationid;
        }

        public void setEvaluation(Evaluation evaluation) {
            this.evaluation = evaluation;
        }
        /**
         * May return null when the Evaluation key was absent, even if getEvaluationid returns a
         * nonzero id.
         */
        public Evaluation getEvaluation() {
            return evaluation;
        }

        public void setPaymentstatus(int paymentstatus) {
            this.paymentstatus = paymentstatus;
        }
        public int getPaymentstatus() {
            return paymentstatus;
        }

        public void setRecipientphone(String recipientphone) {
            this.recipientphone = recipientphone;
        }
        public String getRecipientphone() {
            return recipientphone;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }
        public String getStoreid() {
            return storeid;
        }

        public void setRecipientaddress(String recipientaddress) {
            this.recipientaddress = recipientaddress;
        }
        public String getRecipientaddress() {
            return recipientaddress;
        }

        public void setPricedetails(String pricedetails) {
            this.pricedetails = pricedetails;
        }
        public String getPricedetails() {
            return pricedetails;
        }

        public void setPayableamount(double payableamount) {
            this.payableamount = payableamount;
        }
        public double getPayableamount() {
            return payableamount;
        }

        public void setRecipientpointid(int recipientpointid) {
            this.recipientpointid = recipientpointid;
        }
        public int getRecipientpointid() {
            return recipientpointid;
        }

        public void setPickupuserid(int pickupuserid) {
            this.pickupuserid = pickupuserid;
        }
        public int getPickupuserid() {
            return pickupuserid;
        }

        public void setDeliveryuserid(int deliveryuserid) {
            this.deliveryuserid = deliveryuserid;
        }
        public int getDeliveryuserid() {
            return deliveryuserid;
        }

        public void setPickupdate(String pickupdate) {
            this.pickupdate = pickupdate;
        }
        public String getPickupdate() {
            return pickupdate;
        }

        public void setStore(String store) {
            this.store = store;
        }
        public String getStore() {
            return store;
        }

        public void setRecipientname(String recipientname) {
            this.recipientname = recipientname;
        }
        public String getRecipientname() {
            return recipientname;
        }

        public void setServicestore(Servicestore servicestore) {
            this.servicestore = servicestore;
        }
        public Servicestore getServicestore() {
            return servicestore;
        }

        public void setOrderreminder(boolean orderreminder) {
            this.orderreminder = orderreminder;
        }
        public boolean getOrderreminder() {
            return orderreminder;
        }

        public void setExpressno(String expressno) {
            this.expressno = expressno;
        }
        public String getExpressno() {
            return expressno;
        }

        public void setOriginalorder(Originalorder originalorder) {
            this.originalorder = originalorder;
        }
        /**
         * Returns the nested flattened copy or null; its object-valued keys are Strings, not the
         * nested types used in Data.
         */
        public Originalorder getOriginalorder() {
            return originalorder;
        }

        public void setExpress(List<Express> express) {
            this.express = express;
        }
        public List<Express> getExpress() {
            // Returns the live list or null, the same reference stored by Gson or by setExpress.
            return express;
        }

        public void setSing(String sing) {
            this.sing = sing;
        }
        public String getSing() {
            return sing;
        }

        public void setServicedate(String servicedate) {
            this.servicedate = servicedate;
        }
        public String getServicedate() {
            return servicedate;
        }

    }
    /**
     * Permission entry listed inside Role. Action is a list of Integers while ActionList is a
     * String, and nothing here keeps the two in step.
     */
    public class Rolecontroller {

        /**
         * Elements are boxed Integers, so a JSON null element becomes a null entry, and unboxing
         * in a loop such as for (int a : getAction()) then throws NullPointerException. A missing
         * key leaves the list itself null.
         */
        @SerializedName("Action")
        private List<Integer> action;
        @SerializedName("Controllers")
        private String controllers;
        /**
         * ActionList is text only; an array or object under this key makes Gson throw.
         */
        @SerializedName("ActionList")
        private String actionlist;
        @SerializedName("Areas")
        private String areas;
        @SerializedName("Title")
        private String title;
        @SerializedName("Identifies")
        private String identifies;
        @SerializedName("ID")
        private int id;
        @SerializedName("CreateDateTime")
        private String createdatetime;
        @SerializedName("UpdateDateTime")
        private String updatedatetime;
        /**
         * Stores the caller's list reference; later changes to that list show through getAction.
         */
        public void setAction(List<Integer> action) {
            this.action = action;
        }
        /**
         * Returns the live list, not a copy, so changes through it alter this entry.
         */
        public List<Integer> getAction() {
            return action;
        }

        public void setControllers(String controllers) {
            this.controllers = controllers;
        }
        public String getControllers() {
            return controllers;
        }

        public void setActionlist(String actionlist) {
            this.actionlist = actionlist;
        }
        public String getActionlist() {
            return actionlist;
        }

        public void setAreas(String areas) {
            this.areas = areas;
        }
        public String getAreas() {
            return areas;
        }

        public void setTitle(String title) {
            this.title = title;
        }
        public String getTitle() {
            return title;
        }

        public void setIdentifies(String identifies) {
            this.identifies = identifies;
        }
        public String getIdentifies() {
            return identifies;
        }

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setCreatedatetime(String createdatetime) {
            this.createdatetime = createdatetime;
        }
        public String getCreatedatetime() {
            return createdatetime;
        }

        public void setUpdatedatetime(String updatedatetime) {
            this.updatedatetime = updatedatetime;
        }
        public String getUpdatedatetime() {
            return updatedatetime;
        }

    }
}
