/*
 * Collects values the app shares across its requests and screens: merchant API endpoint URLs,
 * client and device identifiers, request codes, date patterns and the payment type. Every endpoint
 * is a string joined once, when the class is first loaded, from the base address plus a path.
 */
package com.pelvenor.cn.http;

public class GlobalConstants {

	/**
	 * BaseUrl and URL are not final, but the endpoint constants below copy them at class load, so
	 * assigning new values later leaves every URL_ constant pointing at the old address.
	 */
	public static String BaseUrl = "https://api.laundry-service.example/";
	public static  String URL = BaseUrl + "api/merchant/";

	public static  String APPCODE = "APP_CODE_PLACEHOLDER";

	public static final String ClientType = "AndroidAPP";

	public static final String DeveceType = "Android";

	// 扫码Code
	public static final class CODE {
		/**
		 * The four codes are distinct (0, 1, 3, 4), so a result handler can match on the code
		 * alone.
		 */
		public static final int SCANNIN_GREQUEST_CODE = 0;
		public static final int SEETTING_CODE = 1;
		public static final int FULLSCREEN = 3;
		public static final int CHANGELOGINSTATA = 4;

	}

	/**
	 * Each URL_ constant is URL plus an endpoint name, so URL_login resolves to BaseUrl +
	 * "api/merchant/login".
	 */
	public static final String URL_send_verification_code = URL
			+ "send_verification_code"; // 接口审查（发送验证码）

	public static final String URL_login = URL + "login"; // 接口审查（登录）

	public static final String URL_update_push = URL + "update_push"; // 接口审查（提交推荐码，JPush
																		// id）

	public static final String URL_order_list = URL + "order_list"; // 接口审查（订单列表）

	public static final String URL_order_details = URL + "order_details"; // 接口审查（订单详情）

	public static final String URL_update_order_servicetime = URL
			+ "update_order_servicetime";// 接口审查（管家接单更新服务时间）

	public static final String URL_get_datetime = URL + "get_datetime";// 接口审查（服务时间）

	public static final String URL_submit_price = URL + "submit_price";// 提交价格

	public static final String URL_order_cancel = URL + "order_cancel";// 订单拒绝

	public static final String URL_confirm_order = URL + "confirm_order"; // 对订单打标签

	public static final String URL_book_back_wash = URL + "book_back_wash"; // 预约返洗(单品)

	public static final String URL_order_complete = URL + "order_complete"; // 订单完成

	public static final String URL_pickup_order = URL + "pickup_order";// 取件接单

	public static final String URL_cash_payment = URL + "cash_payment"; // 现金支付

	public static final String URL_update_online_state = URL
			+ "update_online_state"; // 上下线

	public static final String URL_update_point = URL + "update_point"; // 更新经纬度

	public static final String URL_site_message = URL + "site_message"; // 管家端消息通知列表

	public static final String URL_read_site_message = URL
			+ "read_site_message"; // 管家端消息已读

	public static final String URL_delete_site_message = URL
			+ "delete_site_message"; // 管家端删除消息

	public static final String URL_statistics = URL + "statistics"; // 工作桌面

	public static final String URL_order_history = URL + "order_history"; // 接口审查（历史订单）

	public static final String URL_tracking_pickup_store_order = URL
			+ "tracking_pickup_store_order"; // 接口审查（跟踪接单）

	/**
	 * Callers append the value to encode directly after "str=".
	 */
	public static final String URL_qrcode = URL + "qrcode?str="; // 二维码

	public static final String URL_repayment = URL + "repayment"; // 接口审查（还款）

	public static final String URL_recommended_records = URL
			+ "recommended_records";// 接口审查（获取店铺推荐记录）

	public static final String URL_tracking_list = URL + "tracking_list";// 接口审查（跟踪订单列表）

	/**
	 * Built on BaseUrl with the member path rather than on URL, so it reaches api/member/ instead
	 * of api/merchant/.
	 */
	public static final String URL_price_list_information = BaseUrl
			+ "api/member/price_list_information"; // 接口审查（获取价格单信息，获取首页品牌图标）

	public static final String URL_update = URL + "update"; // 接口审查（版本更新）

	public static final String URL_order_refund_completed = URL + "order_refund_completed"; // 接口审查（退款订单完成）

	// 时间格式
	public static final String DATE_FORMAT_SIMPLE = "yyyyMMdd";
	/**
	 * The E adds the short weekday name, in the formatter's locale, after the year, month and day.
	 */
	public static final String DATE_FORMAT_YMDE = "yyyy-MM-dd E";

	public static final String PaymentType = "Alipay";
}
