/*
 * Turns server JSON replies into plain Java maps and lists that callers can read by string key,
 * one static method per kind of reply. Each method reads the "msg" and "ret" fields first, then
 * reads "data" only when "ret" equals 1, copying selected fields into a HashMap, sometimes under a
 * different key. Parse failures are caught and printed, and the method then returns whatever it
 * had built so far, which may be null, empty or partly filled depending on the method. No state is
 * shared between calls, so the methods can be called in any order.
 */
package com.pelvenor.cn.http;

import java.net.URLDecoder;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static parsers; every method takes a reply already parsed into a JSONObject, except
 * getClothing, which parses a raw JSON array string itself.
 */
public class Json {

	/** "ret":"1" 成功，成功时 data 中带用户信息 **/
	@SuppressWarnings({ "unused" })
	public static Map<String, Object> getLogin(JSONObject jo) {
		// The map is created before anything is read, so callers always get a non-null map; if a
		// read throws, it may hold no "ret" or "msg" keys.
		Map<String, Object> map = null;
		try {
			map = new HashMap<String, Object>();
			String msg = jo.getString("msg");
			String ret = jo.getString("ret");// 是否成功
			// "ret" is compared as the text "1"; any other value skips the user fields, and only
			// "ret" and "msg" are stored.
			if (ret.equals("1")) {
				JSONObject jb = jo.getJSONObject("data");
				// All three user fields are read before any is stored, so if "phone" is missing,
				// none of the user keys are put and "ret"/"msg" are skipped as well.
				String userid = jb.getString("userid");// 用户ID
				String name = jb.getString("username");
				String phone = jb.getString("phone");
				map.put("userid", userid);
				map.put("phone", phone);
				map.put("name", name);
			}
			map.put("ret", ret);
			// msg arrives URL-encoded; decoding as UTF-8 turns "%E6%88%90" style escapes and '+'
			// into readable text before it is stored.
			map.put("msg", URLDecoder.decode(msg, "UTF-8"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return map;
	}

	// 店铺详情
	@SuppressWarnings({ "unused" })
	public static Map<String, Object> getShopDateils(JSONObject jo) {
		// Unlike getLogin, the map stays null unless "ret" is "1" and every field below reads
		// without error, so null means failure or a reply that is not "1".
		Map<String, Object> map = null;
		try {
			String msg = jo.getString("msg");
			String ret = jo.getString("ret");// 是否成功
			// data is read before the ret check, so a reply with no "data" object throws here and
			// the method returns null even for a failure reply.
			JSONObject jb = jo.getJSONObject("data");
			if(ret.equals("1")){
				map = new HashMap<String, Object>();
				// "name" and "title" are both filled from the same "title" field, so callers may
				// read either key.
				String name = jb.getString("title");
				String tel = jb.getString("tel");// 店铺电话
				String vedio = jb.getString("vedio");// 店铺视频
				String title = jb.getString("title");// 店铺名字
				String address = jb.getString("address");// 店铺地址
				String profile = jb.getString("profile");// 店铺头像
				String explain = jb.getString("explain");//店铺简介
				String val1 = jb.getString("val1");//价格
				String val2 = jb.getString("val2");//服务
				String val3 = jb.getString("val3");//评价
				// Each rating value that comes back as the literal text "null" is stored as "0",
				// so callers can parse all three as numbers; for example val1 "null" with val2
				// "4.5" gives val1 "0" and val2 "4.5".
				if(val1.equals("null")){
					map.put("val1", "0");
				}else{
					map.put("val1", val1);
				}
				if(val2.equals("null")){
					map.put("val2", "0");
				}else{
					map.put("val2", val2);
				}
				if(val3.equals("null")){
					map.put("val3", "0");
				}else{
					map.put("val3",val3);
				}
				
				map.put("name", name);
				map.put("ret", ret);
				map.put("title", title);
				map.put("address", address);
				map.put("vedio", vedio);
				map.put("profile", profile);
				map.put("tel", tel);
				map.put("explain", explain);
				map.put("msg", URLDecoder.decode(msg, "UTF-8"));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return map;
	}

	// 产品列表
	public static ArrayList getShopList(JSONObject jo) {
		// Raw Map types are used here, so entries are untyped maps with String keys and mixed
		// String/Double values.
		ArrayList<Map> list = null;
		try {
			Map map;
			// The list is created before the ret check, so a parse error later on returns this
			// empty or partly filled list rather than null.
			list = new ArrayList<Map>();
			String msg = jo.getString("msg");
			String ret = jo.getString("ret");// 是否成功
			JSONArray array;
			// A "ret" other than "1" returns null, which callers can tell apart from an empty
			// product list.
			if (ret.equals("1")) {
				array = jo.getJSONArray("data");
				if (array != null) {
					list = new ArrayList<Map>();
					for (int i = 0; i < array.length(); i++) {
						map = new HashMap<String, Object>();
						String gid = array.getJSONObject(i).getString("gid");
						String name = array.getJSONObject(i).getString("name");
						String explain = array.getJSONObject(i).getString(
								"explain");
						// price is read as a double and stored boxed, unlike getCollection, which
						// keeps price as text.
						double price = array.getJSONObject(i).getDouble("price");
						// The "comment" field holds the review count, stored under the key
						// "eval_num".
						String eval_num = array.getJSONObject(i).getString(
								"comment");
						map.put("gid", gid);
						map.put("name", name);
						map.put("explain", explain);
						map.put("price", price);
						map.put("eval_num", eval_num);
						list.add(map);
					}
				}
			} else {
				return null;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;

	}

	/**
	 * Keeps only the status: "ret" as text and "msg" URL-decoded as UTF-8.
	 */
	public static Map<String, Object> getComme(JSONObject jo) {
		Map<String, Object> map = null;
		try {
			map = new HashMap<String, Object>();
			String msg = jo.getString("msg");
			String ret = jo.getString("ret");// 是否成功
			map.put("ret", ret);
			map.put("msg", URLDecoder.decode(msg, "UTF-8"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return map;
	}

	@SuppressWarnings({ "unused" })
	public static Map<String, Object> getCode(JSONObject jo) {
		Map<String, Object> map = null;
		try {
			map = new HashMap<String, Object>();
			String msg = jo.getString("msg");
			String ret = jo.getString("ret");
			map.put("ret", ret);
			map.put("msg", msg);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return map;
	}

	@SuppressWarnings({ "unused" })
	public static Map<String, Object> getPrice(JSONObject jo) {
		Map<String, Object> map = null;
		try {
			map = new HashMap<String, Object>();
			String msg = jo.getString("msg");
			String ret = jo.getString("ret");
			String data = jo.getString("data");
			map.put("ret", ret);
			map.put("msg", msg);
			map.put("data", data);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return map;
	}

	/************************************************************************
	 * 我的
	 ************************************************************************/
	@SuppressWarnings("unused")
	public static Map getBookDetails(JSONObject jo) {
		Map<String, Object> map = null;
		try {
			map = new HashMap<String, Object>();
			String msg = jo.getString("msg");
			String ret = jo.getString("ret");// 是否成功
			if (ret.equals("1")) {
				JSONObject jb = jo.getJSONObject("data");

				// Server fields are renamed on the way in: "freight" becomes "yunfei", "price"
				// becomes "total_price" and "real_price" becomes "real_pay".
				String yunfei = jb.getString("freight");
				String dicount = jb.getString("dicount");
				String sing = jb.getString("sing");
				String service_time = jb.getString("service_time");
				// "state" and "book_state" both come from the server's "book_state", so the two
				// keys always hold the same text.
				String state = jb.getString("book_state");
				String pay_state = jb.getString("pay_state");
				String book_state = jb.getString("book_state");
				String pay_way = jb.getString("pay_way");
				String real_pay = jb.getString("real_price");
				String market_price = jb.getString("market_price");
				String total_price = jb.getString("price");

				map.put("yunfei", yunfei);
				map.put("dicount", dicount);
				map.put("sing", sing);
				map.put("service_time", service_time);
				map.put("state", state);
				map.put("pay_state", pay_state);
				map.put("book_state", book_state);
				map.put("total_price", total_price);
				map.put("pay_way", pay_way);
				map.put("real_pay", real_pay);
				map.put("market_price", market_price);
			}
			map.put("ret", ret);
			map.put("msg", URLDecoder.decode(msg, "UTF-8"));

		} catch (Exception e) {
			e.printStackTrace();
		}
		return map;
	}

	/** 返回 data 中的规则内容 **/
	@SuppressWarnings({ "unused" })
	public static String getGardRule(JSONObject jo) {
		String content = null;
		try {
			Map<String, Object> map = new HashMap<String, Object>();
			String msg = jo.getString("msg");
			String ret = jo.getString("ret");
			JSONObject jb = jo.getJSONObject("data");
			// content is assigned before the map is filled, so a failure in the URL decode below
			// still returns the content.
			content = jb.getString("content");
			map.put("content",content);
			map.put("ret", ret);
			map.put("msg", URLDecoder.decode(msg, "UTF-8"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return content;
	}

	/*************************************************************************************************
	 * 首页咨询
	 ************************************************************************************************/
	@SuppressWarnings("unchecked")
	public static ArrayList<Map> getNews(JSONObject jo) {
		// Returns null on a ret other than 1; on a JSONException in the loop, the entries built so
		// far are returned.
		ArrayList<Map> list = null;
		Map map = null;
		try {
			String msg = jo.getString("msg");
			// ret is read with getInt here and below, so it is compared as the number 1 rather
			// than the text "1".
			int ret = jo.getInt("ret");
			if (ret == 1) {
				list = new ArrayList<Map>();
				JSONArray array = jo.getJSONArray("data");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						map = new HashMap<String, Object>();
						// Each element is fetched again for every field; the fields are copied
						// under their server names without renaming.
						String nid = array.getJSONObject(i).getString("nid");
						String title = array.getJSONObject(i)
								.getString("title");
						String url = array.getJSONObject(i).getString("url");
						String content = array.getJSONObject(i).getString(
								"content");
						String time = array.getJSONObject(i).getString(
								"time");
						String explain = array.getJSONObject(i).getString(
								"explain");
						map.put("nid", nid);
						map.put("title", title);
						map.put("url", url);
						map.put("content", content);
						map.put("time", time);
						map.put("explain", explain);
						
						list.add(map);
					}
				}
			} else {
				return null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}
	/*************************************************************************************************
	 * 成长记录
	 ************************************************************************************************/
	@SuppressWarnings({ "unused" })
	public static ArrayList<String> getGrowList(JSONObject jo) {
		// Flattens data into a list holding only each element's "growth" text, in server order.
		ArrayList<String> list = null;
		try {
			String msg = jo.getString("msg");
			int ret = jo.getInt("ret");
			if (ret == 1) {
				list = new ArrayList<String>();
				JSONArray array = jo.getJSONArray("data");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						String growth = array.getJSONObject(i).getString("growth");
						
						list.add(growth);
					}
				}
			} else {
				return null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	/*************************************************************************************************
	 * 我的消息
	 * 
	 * @param jo
	 ************************************************************************************************/
	@SuppressWarnings("unchecked")
	public static ArrayList<Map> getMyNews(JSONObject jo) {
		// Times are converted from epoch seconds into formatted text; every other field is copied
		// as is.
		ArrayList<Map> list = null;
		Map map = null;
		try {
			String msg = jo.getString("msg");
			int ret = jo.getInt("ret");

			if (ret == 1) {

				list = new ArrayList<Map>();
				JSONArray array = jo.getJSONArray("data");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						map = new HashMap<String, Object>();
						String title = array.getJSONObject(i)
								.getString("title");
						String content = array.getJSONObject(i).getString(
								"content");
						String time = array.getJSONObject(i).getString("time");
						// A new formatter is built for each element; it formats in the JVM's
						// default time zone.
						SimpleDateFormat sdfTime = new SimpleDateFormat(
								"yyyy-MM-dd HH:mm:ss");
						// time 为秒，补成毫秒
						Date timeModified = new Date(Long.parseLong(time
								+ "000"));
						map.put("title", title);
						map.put("content", content);
						map.put("time", sdfTime.format(timeModified));
						list.add(map);
					}
				}
			} else {
				// The failure case prints a marker to stdout before returning null.
				System.out.println("=========================null");
				return null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	/*************************************************************************************************
	 * 商品评价
	 * 
	 * @param jo
	 ************************************************************************************************/
	@SuppressWarnings("unchecked")
	public static ArrayList<Map> getComment(JSONObject jo) {
		// Copies each commenter's "truename", "comment" and "time"; time is kept as the server's
		// raw text here, not formatted.
		ArrayList<Map> list = null;
		Map map = null;
		try {
			String msg = jo.getString("msg");
			int ret = jo.getInt("ret");
			if (ret == 1) {

				list = new ArrayList<Map>();
				JSONArray array = jo.getJSONArray("data");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						map = new HashMap<String, Object>();
						String truename = array.getJSONObject(i).getString(
								"truename");
						String comment = array.getJSONObject(i).getString(
								"comment");
						String time = array.getJSONObject(i).getString("time");
						map.put("truename", truename);
						map.put("time", time);
						map.put("comment", comment);
						list.add(map);
					}
				}
			} else {
				return null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	/*************************************************************************************************
	 * 宝宝头条
	 * 
	 * @param jo
	 ************************************************************************************************/
	@SuppressWarnings({ "unchecked", "unused" })
	public static Map getCubNews(JSONObject jo) {
		// Returns a map holding two news lists, under the keys "0" and "1", built from the first
		// and second inner arrays of data; null when ret is not 1.
		Map tmap = null;
		Map map = null;
		try {

			String msg = jo.getString("msg");
			int ret = jo.getInt("ret");
			if (ret == 1) {
				tmap = new HashMap<String, Object>();
				JSONArray array = jo.getJSONArray("data");
				// getJSONArray throws rather than returning null when an index is missing or not
				// an array, so a data array with fewer than two inner arrays ends in the catch.
				if (array.getJSONArray(0) != null) {
					ArrayList<Map> list = new ArrayList<Map>();
					JSONArray arry = array.getJSONArray(0);
					if (arry != null) {
						for (int i = 0; i < arry.length(); i++) {
							map = new HashMap<String, Object>();
							String title = arry.getJSONObject(i).getString(
									"title");
							String url = arry.getJSONObject(i).getString("url");
							String time = arry.getJSONObject(i).getString(
									"time");
							map.put("title", title);
							map.put("url", url);
							map.put("time", time);
							list.add(map);
						}
					}
					// The first list is stored before the second is read, so if reading index 1
					// fails the returned map holds only key "0".
					tmap.put("0", list);
				}
				if (array.getJSONArray(1) != null) {
					ArrayList<Map> list = new ArrayList<Map>();
					JSONArray arry = array.getJSONArray(1);
					if (arry != null) {
						for (int i = 0; i < arry.length(); i++) {
							map = new HashMap<String, Object>();
							String title = arry.getJSONObject(i).getString(
									"title");
							String url = arry.getJSONObject(i).getString("url");
							String time = arry.getJSONObject(i).getString(
									"time");
							map.put("title", title);
							map.put("url", url);
							map.put("time", time);
							list.add(map);
						}
					}
					tmap.put("1", list);
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return tmap;
	}

	/*************************************************************************************************
	 * 我的关注
	 * 
	 * @param jo
	 ************************************************************************************************/
	@SuppressWarnings("unchecked")
	public static ArrayList<Map> getCollection(JSONObject jo) {
		// Unlike the parsers above, a JSONException sets the list back to null, so callers never
		// get a partly filled list from this method.
		ArrayList<Map> list = null;
		Map map = null;
		try {
			String msg = jo.getString("msg");
			int ret = jo.getInt("ret");
			if (ret == 1) {
				list = new ArrayList<Map>();
				JSONArray array = jo.getJSONArray("data");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						map = new HashMap<String, Object>();
						String cid = array.getJSONObject(i).getString("cid");
						String gid = array.getJSONObject(i).getString("gid");
						String name = array.getJSONObject(i).getString("name");
						String explain = array.getJSONObject(i).getString(
								"explain");
						// price is kept as text here, whereas getShopList and getShopCar store it
						// as a double.
						String price = array.getJSONObject(i).getString(
								"price");
						map.put("cid", cid);
						map.put("gid", gid);
						map.put("name", name);
						map.put("explain", explain);
						map.put("price", price);
						list.add(map);
					}
				}
			} else {
				return null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			list = null;
		}
		return list;
	}

	/*************************************************************************************************
	 * 园中信息 精品推荐
	 * 
	 * @param jo
	 ************************************************************************************************/
	@SuppressWarnings("unchecked")
	public static ArrayList<Map> getGardeGoods(JSONObject jo) {
		// Reward items are reshaped into the same keys used for products, so callers can display
		// them like goods.
		ArrayList<Map> list = null;
		Map map = null;
		try {
			String msg = jo.getString("msg");
			int ret = jo.getInt("ret");
			if (ret == 1) {
				list = new ArrayList<Map>();
				JSONArray array = jo.getJSONArray("data");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						map = new HashMap<String, Object>();
						String explain = array.getJSONObject(i).getString(
								"explain");
						// iid=gid
						String gid = array.getJSONObject(i).getString("iid");
						String name = array.getJSONObject(i).getString("name");
						String content = array.getJSONObject(i).getString(
								"content");
						String price = array.getJSONObject(i).getString(
								"integral");
						map.put("content", content);
						map.put("gid", gid);
						map.put("name", name);
						map.put("explain", explain);
						map.put("price", price);
						list.add(map);
					}
				}
			} else {
				return null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			list = null;
		}
		return list;
	}

	/*************************************************************************************************
	 * 我的咨询
	 * 
	 * @param jo
	 ************************************************************************************************/
	@SuppressWarnings("unchecked")
	public static ArrayList<Map> getAskList(JSONObject jo) {
		// Each element keeps "flag" and "content" as text, while "time" in seconds is formatted as
		// "yyyy-MM-dd HH:mm:ss"; any JSONException yields null.
		ArrayList<Map> list = null;
		Map map = null;
		try {
			String msg = jo.getString("msg");
			int ret = jo.getInt("ret");
			if (ret == 1) {
				list = new ArrayList<Map>();
				JSONArray array = jo.getJSONArray("data");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						map = new HashMap<String, Object>();
						String flag = array.getJSONObject(i).getString("flag");
						String content = array.getJSONObject(i).getString(
								"content");
						String time = array.getJSONObject(i).getString("time");
						SimpleDateFormat sdfTime = new SimpleDateFormat(
								"yyyy-MM-dd HH:mm:ss");
						// Same seconds-to-milliseconds step as in getMyNews: three zeros appended
						// before parsing as a long.
						Date timeModified = new Date(Long.parseLong(time
								+ "000"));
						map.put("flag", flag);
						map.put("content", content);
						map.put("time", sdfTime.format(timeModified));
						list.add(map);
					}
				}
			} else {
				return null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			list = null;
		}
		return list;
	}

	/*************************************************************************************************
	 * 兑换记录
	 ************************************************************************************************/
	@SuppressWarnings("unchecked")
	public static ArrayList<Map> getGiftList(JSONObject jo) {
		// Keeps each entry's "title" and formatted "time"; unlike getAskList, a JSONException
		// returns the entries built so far.
		ArrayList<Map> list = null;
		Map map = null;
		try {
			String msg = jo.getString("msg");
			int ret = jo.getInt("ret");
			if (ret == 1) {
				list = new ArrayList<Map>();
				JSONArray array = jo.getJSONArray("data");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						map = new HashMap<String, Object>();
						String title = array.getJSONObject(i)
								.getString("title");
						String time = array.getJSONObject(i).getString("time");
						SimpleDateFormat sdfTime = new SimpleDateFormat(
								"yyyy-MM-dd HH:mm:ss");
						Date timeModified = new Date(Long.parseLong(time
								+ "000"));
						map.put("title", title);
						map.put("time", sdfTime.format(timeModified));
						list.add(map);
					}
				}
			} else {
				return null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	/*************************************************************************************************
	 * 报名人员列表
	 * 
	 * @param jo
	 ************************************************************************************************/
	@SuppressWarnings("unchecked")
	public static ArrayList<Map> getCheckList(JSONObject jo) {
		// Copies each person's fields, storing "uid" under "id"; any JSONException yields null.
		ArrayList<Map> list = null;
		Map map = null;
		try {
			String msg = jo.getString("msg");
			int ret = jo.getInt("ret");
			if (ret == 1) {
				list = new ArrayList<Map>();
				JSONArray array = jo.getJSONArray("data");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						map = new HashMap<String, Object>();
						String id = array.getJSONObject(i).getString("uid");
						String username = array.getJSONObject(i).getString(
								"username");
						String truename = array.getJSONObject(i).getString(
								"truename");
						String tel = array.getJSONObject(i).getString("tel");
						String corpname = array.getJSONObject(i).getString(
								"corpname");
						String jobtitle = array.getJSONObject(i).getString(
								"jobtitle");
						map.put("username", username);
						map.put("tel", tel);
						map.put("truename", truename);
						map.put("id", id);
						map.put("jobtitle", jobtitle);
						map.put("corpname", corpname);
						list.add(map);
					}
				}
			} else {
				return null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			list = null;
		}
		return list;
	}

	/*************************************************************************************************
	 * 购物车 列表
	 * 
	 * @param jo
	 ************************************************************************************************/
	public static ArrayList<Map> getShopCar(JSONObject jo) {
		// Cart rows keep "cid" as well as "gid"; price is read with getDouble, so it is stored as
		// a Double.
		ArrayList<Map> list = null;
		Map map = null;
		try {
			String msg = jo.getString("msg");
			int ret = jo.getInt("ret");
			if (ret == 1) {
				list = new ArrayList<Map>();
				JSONArray array = jo.getJSONArray("data");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						map = new HashMap<String, Object>();
						String cid = array.getJSONObject(i).getString("cid");
						String gid = array.getJSONObject(i).getString("gid");
						String name = array.getJSONObject(i).getString("name");
						String explain = array.getJSONObject(i).getString(
								"explain");
						double price = array.getJSONObject(i)
								.getDouble("price");

						map.put("cid", cid);
						map.put("gid", gid);
						map.put("name", name);
						map.put("explain", explain);
						map.put("price", price);
						list.add(map);
					}
				}
			} else {
				return null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	@SuppressWarnings("unchecked")
	public static ArrayList<Map> getClothing(String json) {
		ArrayList<Map> list = null;
		Map map;
		JSONArray array;
		try {
			// If the text is not a valid JSON array, this throws before list is created, so the
			// method returns null.
			array = new JSONArray(json);
			list = new ArrayList<Map>();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					map = new HashMap<String, Object>();
					String name = array.getJSONObject(i).getString("name");
					String price = array.getJSONObject(i).getString("price");
					map.put("name", name);
					map.put("price", price);
					list.add(map);
				}
				// On success the full list is returned here; reaching the final return means an
				// element failed, and the list then holds only the elements before it.
				return list;
			} else {
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
}
