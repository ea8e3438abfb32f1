/*
 * Replacement of the merchant API server that GlobalConstants.BaseUrl names, which can't be had
 * here. It answers every endpoint the app calls, all GETs, in the {status, message, code, data}
 * envelope with the field names of the app's beans, from its own data: seed.json beside this file
 * plus what the calls change. Dates in the seed written "@N HH:mm:ss" are N days before today.
 * It speaks HTTPS, with a certificate for the host that BaseUrl names which keytool makes on the
 * first start (kept in the temp folder) and which only this JVM trusts. The app reaches it through
 * the JVM's https.proxyHost/https.proxyPort, a plain tunnel that takes CONNECT, so its URLs stay as
 * written; useAsProxy() sets that up.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pelvenor.cn.apibean.Status;
import com.pelvenor.cn.http.GlobalConstants;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class MerchantServer {
	private static final String DAY = "yyyy-MM-dd";
	private static final String TIME = "yyyy-MM-dd HH:mm:ss";

	private static final char[] STORE_PASSWORD = "merchant-stub".toCharArray();

	private final SSLContext tls;
	private final HttpsServer https;
	private final ServerSocket proxy;
	private final JsonObject data;
	private final Map<String, String> codes = new HashMap<String, String>();
	private final SecureRandom random = new SecureRandom();
	/** Every call as "endpoint?query", in the order they came. */
	public final List<String> log = Collections.synchronizedList(new ArrayList<String>());
	private final AtomicInteger inFlight = new AtomicInteger();

	private MerchantServer(int port) throws IOException {
		data = JsonParser.parseReader(new InputStreamReader(
				MerchantServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		resolveDates(data);
		tls = tls(URI.create(GlobalConstants.BaseUrl).getHost());
		https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		https.setHttpsConfigurator(new HttpsConfigurator(tls));
		https.createContext("/", this::handle);
		https.start();
		proxy = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		daemon(() -> {
			while (!proxy.isClosed()) {
				try {
					Socket client = proxy.accept();
					daemon(() -> tunnel(client));
				} catch (IOException closed) {
					return;
				}
			}
		});
	}

	/** Starts the server, its tunnel on 127.0.0.1; port 0 takes a free one. */
	public static MerchantServer start(int port) throws IOException {
		return new MerchantServer(port);
	}

	/** The tunnel's port. */
	public int port() {
		return proxy.getLocalPort();
	}

	public void stop() {
		https.stop(0);
		try {
			proxy.close();
		} catch (IOException ignored) {
			// already closed
		}
	}

	/** Sends this JVM's HTTPS through the tunnel and has it trust this server's certificate. */
	public void useAsProxy() {
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", String.valueOf(port()));
		HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
	}

	/** A key and self-signed certificate for host, made once with the JDK's keytool. */
	private static SSLContext tls(String host) throws IOException {
		File store = new File(System.getProperty("java.io.tmpdir"), "merchant-stub-" + host + ".p12");
		try {
			if (!store.exists()) {
				File made = new File(store.getPath() + "." + ProcessHandle.current().pid());
				Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
						"-alias", "merchant", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
						"-dname", "CN=" + host, "-ext", "SAN=dns:" + host, "-storetype", "PKCS12",
						"-keystore", made.getPath(), "-storepass", new String(STORE_PASSWORD))
						.redirectErrorStream(true).start();
				String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
				if (keytool.waitFor() != 0) {
					throw new IOException("keytool failed: " + output);
				}
				Files.move(made.toPath(), store.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
			KeyStore keys = KeyStore.getInstance("PKCS12");
			try (InputStream in = new FileInputStream(store)) {
				keys.load(in, STORE_PASSWORD);
			}
			KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509");
			keyManagers.init(keys, STORE_PASSWORD);
			TrustManagerFactory trustManagers = TrustManagerFactory.getInstance("PKIX");
			trustManagers.init(keys);
			SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
			context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
			return context;
		} catch (GeneralSecurityException | InterruptedException e) {
			throw new IOException(e);
		}
	}

	/** Answers a CONNECT, then passes the bytes both ways between the client and the HTTPS server. */
	private void tunnel(Socket client) {
		try (Socket c = client; Socket server = new Socket(InetAddress.getLoopbackAddress(), https.getAddress().getPort())) {
			InputStream in = c.getInputStream();
			// the request line and its headers end with an empty line
			for (int last = 0; last != 0x0d0a0d0a; ) {
				int b = in.read();
				if (b < 0) {
					return;
				}
				last = (last << 8) | b;
			}
			c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
			Thread back = daemon(() -> copy(server, c));
			copy(c, server);
			back.join();
		} catch (IOException | InterruptedException e) {
			// the client or the server went away
		}
	}

	private static void copy(Socket from, Socket to) {
		try {
			InputStream in = from.getInputStream();
			OutputStream out = to.getOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) >= 0; ) {
				out.write(buffer, 0, n);
				out.flush();
			}
			to.shutdownOutput();
		} catch (IOException e) {
			// the other side closed
		}
	}

	private static Thread daemon(Runnable work) {
		Thread thread = new Thread(work, "merchant-stub");
		thread.setDaemon(true);
		thread.start();
		return thread;
	}

	/** The server's whole state: couriers, orders, messages, tracking, recommendations, price list. */
	public synchronized JsonObject data() {
		return data;
	}

	/** How many calls have come in and not been answered yet. */
	public int pending() {
		return inFlight.get();
	}

	/** The verification code last sent to a phone, as the SMS would show it. */
	public synchronized String codeFor(String phone) {
		return codes.get(phone);
	}

	private void handle(HttpExchange exchange) throws IOException {
		inFlight.incrementAndGet();
		String path = exchange.getRequestURI().getPath();
		String raw = exchange.getRequestURI().getRawQuery();
		Map<String, String> q = parseQuery(raw);
		String name = path.substring(path.lastIndexOf('/') + 1);
		log.add(name + (raw == null ? "" : "?" + raw));
		String host = "https://" + exchange.getRequestHeaders().getFirst("Host") + "/";
		try {
			if (path.startsWith("/images/")) {
				send(exchange, HttpURLConnection.HTTP_OK, "image/png", png(solid(name.hashCode())));
			} else if ("qrcode".equals(name)) {
				send(exchange, HttpURLConnection.HTTP_OK, "image/png", png(qr(q.get("str"))));
			} else {
				JsonObject reply;
				synchronized (this) {
					reply = answer(name, q, host);
				}
				send(exchange, reply == null ? HttpURLConnection.HTTP_NOT_FOUND : HttpURLConnection.HTTP_OK, "application/json; charset=utf-8",
						(reply == null ? fail("no such endpoint") : reply).toString().getBytes(StandardCharsets.UTF_8));
			}
		} catch (Exception e) {
			e.printStackTrace();
			send(exchange, HttpURLConnection.HTTP_INTERNAL_ERROR, "application/json; charset=utf-8", fail(e.toString()).toString().getBytes(StandardCharsets.UTF_8));
		} finally {
			inFlight.decrementAndGet();
		}
	}

	private JsonObject answer(String name, Map<String, String> q, String host) {
		if ("send_verification_code".equals(name)) {
			JsonObject courier = find(array("couriers"), "MobilePhone", q.get("mobile_phone"));
			if (courier == null) {
				return fail("该手机号不是管家账号");
			}
			String code = String.format("%06d", random.nextInt(1000000));
			codes.put(q.get("mobile_phone"), code);
			System.out.println("[merchant stub] verification code for " + q.get("mobile_phone") + ": " + code);
			return ok(null);
		}
		if ("login".equals(name)) {
			String phone = q.get("mobile_phone");
			JsonObject courier = find(array("couriers"), "MobilePhone", phone);
			if (courier == null || !codes.containsKey(phone) || !codes.get(phone).equals(q.get("verification_code"))) {
				return fail("验证码错误");
			}
			codes.remove(phone);
			return ok(courier);
		}
		if ("update".equals(name)) {
			String latest = data.get("latestVersion").getAsString();
			JsonObject update = new JsonObject();
			update.addProperty("Update", compareVersions(latest, q.get("version")) > 0);
			update.addProperty("Version", latest);
			update.addProperty("File", host + "files/courier-" + latest + ".apk");
			return ok(update);
		}
		if ("price_list_information".equals(name)) {
			JsonArray list = array("priceList").deepCopy();
			for (JsonElement cate : list) {
				JsonObject c = cate.getAsJsonObject();
				prefix(c, "Image", host);
				prefix(c, "SelectedImage", host);
				for (JsonElement item : c.getAsJsonArray("PriceList")) {
					prefix(item.getAsJsonObject(), "Image", host);
				}
			}
			return ok(list);
		}
		JsonObject courier = find(array("couriers"), "UserID", q.get("user_id"));
		return courier == null ? fail("用户不存在") : courierCall(name, q, courier);
	}

	private JsonObject courierCall(String name, Map<String, String> q, JsonObject courier) {
		String userId = courier.get("UserID").getAsString();
		switch (name) {
		case "update_push":
			courier.addProperty("DeviceType", q.get("device_type"));
			courier.addProperty("PushAccount", q.get("device_account"));
			return ok(null);
		case "update_online_state":
			courier.addProperty("OnlineStatus", q.get("status"));
			return ok(null);
		case "update_point":
			courier.addProperty("Point", q.get("lng") + "," + q.get("lat"));
			return ok(null);
		case "order_list":
			return ok(page(listed(userId, q.get("status"), q.get("order_no")), q));
		case "order_history":
			return ok(page(history(userId, Status.HistoryOrderType.getHistoryOrderType(parseInt(q.get("status"))), q.get("start_date"), q.get("end_date")), q));
		case "statistics":
			return ok(statistics(userId, q.get("start_date"), q.get("end_date")));
		case "site_message":
			return ok(messages(userId, q.get("message_type"), q.get("message_status")));
		case "read_site_message":
		case "delete_site_message": {
			JsonObject message = find(array("messages"), "ID", q.get("id"));
			if (message == null || !userId.equals(message.get("UserID").getAsString())) {
				return fail("消息不存在");
			}
			if ("delete_site_message".equals(name)) {
				array("messages").remove(message);
				return ok(null);
			}
			message.addProperty("SiteMessageStatus", 1);
			message.addProperty("ReadTime", now());
			return ok(message);
		}
		case "tracking_list":
			return ok(tracking(userId, q.get("start_date"), q.get("end_date"), parseInt(q.get("type"))));
		case "recommended_records":
			return ok(recommendations(userId, q.get("start_date"), q.get("end_date")));
		default:
			break;
		}
		JsonObject order = find(array("orders"), "OrderNo", q.get("order_no"));
		if (order == null || !userId.equals(order.get("PickupUserID").getAsString())) {
			return fail("订单不存在");
		}
		return orderCall(name, q, order, userId);
	}

	private JsonObject orderCall(String name, Map<String, String> q, JsonObject order, String userId) {
		switch (name) {
		case "order_details":
			return ok(order);
		case "confirm_order":
			order.addProperty("OrderReminder", true);
			break;
		case "update_order_servicetime":
			order.addProperty("ServiceDate", q.get("service_time"));
			break;
		case "submit_price": {
			double price = Double.parseDouble(q.get("price"));
			order.addProperty("PriceDetails", q.get("price_details"));
			order.addProperty("Quantity", parseInt(q.get("quantity")));
			order.addProperty("TotalAmount", price);
			order.addProperty("PayableAmount", Math.max(0, price + number(order, "Freight") - number(order, "CouponAmount")));
			order.addProperty("Remark", q.get("remark"));
			break;
		}
		case "order_cancel":
			order.addProperty("Status", Status.OrderStatus.StateCancle.getId());
			break;
		case "cash_payment":
			order.addProperty("PaymentType", Status.PaywayType.Cash.getId());
			order.addProperty("PaymentStatus", Status.PayStatus.PaySuccess.getId());
			break;
		case "pickup_order":
			order.addProperty("Sing", q.get("sing"));
			order.addProperty("Status", Status.OrderStatus.StateWashing.getId());
			order.addProperty("PickupDate", now());
			express(order, "管家已取件，送往洗衣工厂");
			break;
		case "order_complete":
			order.addProperty("Status", Status.OrderStatus.StateDone.getId());
			order.addProperty("ReceiptDate", now());
			express(order, "客户已签收");
			break;
		case "order_refund_completed":
			order.addProperty("Status", Status.OrderStatus.StateBackDone.getId());
			order.addProperty("ReceiptDate", now());
			break;
		case "book_back_wash":
			return backWash(order, q);
		case "tracking_pickup_store_order": {
			JsonObject record = new JsonObject();
			record.addProperty("UserID", userId);
			record.addProperty("OrderNo", order.get("OrderNo").getAsString());
			record.addProperty("CreateDateTime", now());
			record.addProperty("Type", Status.TrackState.Get.getId());
			array("tracking").add(record);
			break;
		}
		default:
			return null;
		}
		return ok(null);
	}

	/** A new back-wash order of the chosen garments, sealed and taken by the courier now. */
	private JsonObject backWash(JsonObject order, Map<String, String> q) {
		JsonArray garments = new JsonArray();
		for (String number : q.get("numbers").split(",")) {
			JsonObject garment = find(order.getAsJsonArray("Clothing"), "Number", number);
			if (garment == null) {
				return fail("衣物不存在：" + number);
			}
			garments.add(garment.deepCopy());
		}
		JsonObject wash = new JsonObject();
		for (String key : new String[] { "PickupUserID", "RecipientName", "RecipientPhone", "RecipientAddress", "ServiceDate" }) {
			wash.add(key, order.get(key));
		}
		int id = 0;
		for (JsonElement o : array("orders")) {
			id = Math.max(id, o.getAsJsonObject().get("ID").getAsInt());
		}
		wash.addProperty("ID", id + 1);
		wash.addProperty("OrderNo", new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", id + 1));
		wash.addProperty("OriginalOrderID", order.get("ID").getAsString());
		wash.addProperty("Status", Status.OrderStatus.StateWashing.getId());
		wash.addProperty("PaymentType", Status.PaywayType.Null.getId());
		wash.addProperty("PaymentStatus", Status.PayStatus.PaySuccess.getId());
		wash.addProperty("OrderReminder", true);
		wash.addProperty("PayableAmount", 0);
		wash.addProperty("Sing", q.get("sing"));
		wash.addProperty("UserRemark", q.get("remark"));
		wash.addProperty("Remark", q.get("remark"));
		wash.addProperty("CreateDateTime", now());
		wash.addProperty("PickupDate", now());
		wash.add("Clothing", garments);
		wash.add("Express", new JsonArray());
		express(wash, "返洗衣物已取件，送往洗衣工厂");
		array("orders").add(wash);
		return ok(null);
	}

	/**
	 * order_list: the orders in that OrderStatus; 1 (serving) to pick up, 2 (washing) in the wash, 3
	 * (washed) to deliver, refunds among them.
	 */
	private List<JsonObject> listed(String userId, String status, String orderNo) {
		int state = parseInt(status);
		List<Integer> states = new ArrayList<Integer>();
		states.add(state);
		if (state == Status.OrderStatus.StateWashDone.getId()) {
			states.add(Status.OrderStatus.StateBacking.getId());
		}
		List<JsonObject> found = new ArrayList<JsonObject>();
		for (JsonObject order : orders(userId)) {
			String no = order.get("OrderNo").getAsString();
			if (states.contains(order.get("Status").getAsInt()) && (empty(orderNo) || no.endsWith(orderNo))) {
				JsonObject row = order.deepCopy();
				// order_list names each garment by its number only
				JsonArray numbers = new JsonArray();
				for (JsonElement garment : order.getAsJsonArray("Clothing")) {
					numbers.add(garment.getAsJsonObject().get("Number"));
				}
				row.add("Clothing", numbers);
				found.add(row);
			}
		}
		return found;
	}

	/** order_history and statistics: the orders of a HistoryOrderType within the date range. */
	private List<JsonObject> history(String userId, Status.HistoryOrderType type, String start, String end) {
		List<JsonObject> found = new ArrayList<JsonObject>();
		if (type == null) {
			return found;
		}
		for (JsonObject order : orders(userId)) {
			int status = order.get("Status").getAsInt();
			boolean paid = order.get("PaymentStatus").getAsInt() == Status.PayStatus.PaySuccess.getId();
			boolean picked = !text(order, "PickupDate").isEmpty();
			boolean received = !text(order, "ReceiptDate").isEmpty();
			boolean match;
			String date;
			switch (type) {
			case Washing:
				match = status == Status.OrderStatus.StateWashing.getId();
				date = text(order, "PickupDate");
				break;
			case AlreadySign:
				match = status == Status.OrderStatus.StateDone.getId();
				date = text(order, "ReceiptDate");
				break;
			case BackOrder:
				match = !text(order, "OriginalOrderID").isEmpty();
				date = text(order, "CreateDateTime");
				break;
			case GetOrder:
				match = picked;
				date = text(order, "PickupDate");
				break;
			case SendOrder:
				match = received;
				date = text(order, "ReceiptDate");
				break;
			case ArrearsOrder:
				match = picked && !paid && status != Status.OrderStatus.StateCancle.getId();
				date = text(order, "PickupDate");
				break;
			case OrderBack:
				match = status == Status.OrderStatus.StateBacking.getId() || status == Status.OrderStatus.StateBackDone.getId();
				date = text(order, "CreateDateTime");
				break;
			default:
				match = false;
				date = "";
			}
			if (match && inRange(date, start, end)) {
				found.add(order);
			}
		}
		return found;
	}

	private JsonObject statistics(String userId, String start, String end) {
		JsonObject counts = new JsonObject();
		List<JsonObject> unpaid = history(userId, Status.HistoryOrderType.ArrearsOrder, start, end);
		double arrears = 0;
		for (JsonObject order : unpaid) {
			arrears += number(order, "PayableAmount");
		}
		counts.addProperty("Arrears", Math.round(arrears * 100) / 100.0);
		counts.addProperty("ArrearsOrderCount", unpaid.size());
		counts.addProperty("AntiOrdersCount", history(userId, Status.HistoryOrderType.BackOrder, start, end).size());
		counts.addProperty("PickupCount", history(userId, Status.HistoryOrderType.GetOrder, start, end).size());
		counts.addProperty("DeliveryCount", history(userId, Status.HistoryOrderType.SendOrder, start, end).size());
		counts.addProperty("RefundCount", history(userId, Status.HistoryOrderType.OrderBack, start, end).size());
		return counts;
	}

	/** Newest first, page_size at a time; "backward" gives those older than order_date. */
	private JsonArray page(List<JsonObject> orders, Map<String, String> q) {
		int size = empty(q.get("page_size")) ? 10 : parseInt(q.get("page_size"));
		boolean backward = "backward".equals(q.get("directions")) && !empty(q.get("order_date"));
		JsonArray page = new JsonArray();
		for (JsonElement order : newestFirst(orders)) {
			if (page.size() < size && (!backward || text(order.getAsJsonObject(), "CreateDateTime").compareTo(q.get("order_date")) < 0)) {
				page.add(order);
			}
		}
		// An empty page comes with no data field, which the app's history lists allow for.
		return page.size() == 0 ? null : page;
	}

	private JsonArray messages(String userId, String type, String status) {
		List<JsonObject> found = new ArrayList<JsonObject>();
		for (JsonElement e : array("messages")) {
			JsonObject m = e.getAsJsonObject();
			boolean unread = m.get("SiteMessageStatus").getAsInt() != 1;
			if (userId.equals(m.get("UserID").getAsString())
					&& (empty(type) || type.equals(m.get("SiteMessageType").getAsString()))
					&& (!"2".equals(status) || unread)) {
				found.add(m);
			}
		}
		return newestFirst(found);
	}

	private JsonArray tracking(String userId, String start, String end, int type) {
		List<JsonObject> found = new ArrayList<JsonObject>();
		for (JsonElement e : array("tracking")) {
			JsonObject t = e.getAsJsonObject();
			if (userId.equals(t.get("UserID").getAsString()) && inRange(text(t, "CreateDateTime"), start, end)
					&& (type == Status.TrackState.All.getId() || type == t.get("Type").getAsInt())) {
				found.add(t);
			}
		}
		return newestFirst(found);
	}

	private JsonObject recommendations(String userId, String start, String end) {
		JsonObject records = data.getAsJsonObject("recommendations");
		int users = 0;
		for (JsonElement u : records.getAsJsonArray("users")) {
			JsonObject user = u.getAsJsonObject();
			if (userId.equals(user.get("RecommenderID").getAsString()) && inRange(text(user, "CreateDateTime"), start, end)) {
				users++;
			}
		}
		List<JsonObject> orders = new ArrayList<JsonObject>();
		for (JsonElement o : records.getAsJsonArray("orders")) {
			JsonObject order = o.getAsJsonObject();
			if (userId.equals(order.get("RecommenderID").getAsString()) && inRange(text(order, "CreateDateTime"), start, end)) {
				orders.add(order);
			}
		}
		JsonObject result = new JsonObject();
		result.addProperty("UserCount", users);
		result.addProperty("OrderCount", orders.size());
		result.add("OrderList", newestFirst(orders));
		return result;
	}

	private List<JsonObject> orders(String userId) {
		List<JsonObject> mine = new ArrayList<JsonObject>();
		for (JsonElement e : array("orders")) {
			if (userId.equals(e.getAsJsonObject().get("PickupUserID").getAsString())) {
				mine.add(e.getAsJsonObject());
			}
		}
		return mine;
	}

	private JsonArray newestFirst(List<JsonObject> items) {
		Collections.sort(items, new Comparator<JsonObject>() {
			@Override
			public int compare(JsonObject a, JsonObject b) {
				return text(b, "CreateDateTime").compareTo(text(a, "CreateDateTime"));
			}
		});
		JsonArray array = new JsonArray();
		for (JsonObject item : items) {
			array.add(item);
		}
		return array;
	}

	private void express(JsonObject order, String details) {
		JsonObject entry = new JsonObject();
		entry.addProperty("Details", details);
		entry.addProperty("CreateDateTime", now());
		JsonArray express = new JsonArray();
		express.add(entry);
		express.addAll(order.getAsJsonArray("Express"));
		order.add("Express", express);
	}

	private static boolean inRange(String dateTime, String start, String end) {
		if (dateTime.length() < 10) {
			return false;
		}
		String day = dateTime.substring(0, 10);
		return (empty(start) || day.compareTo(start) >= 0) && (empty(end) || day.compareTo(end) <= 0);
	}

	private static int compareVersions(String a, String b) {
		String[] x = a.split("\\.");
		String[] y = (b == null ? "" : b).split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int d = (i < x.length ? parseInt(x[i]) : 0) - (i < y.length ? parseInt(y[i]) : 0);
			if (d != 0) {
				return d;
			}
		}
		return 0;
	}

	private JsonArray array(String name) {
		return data.getAsJsonArray(name);
	}

	private static JsonObject find(JsonArray items, String key, String value) {
		if (value == null) {
			return null;
		}
		for (JsonElement e : items) {
			JsonElement v = e.getAsJsonObject().get(key);
			if (v != null && value.equals(v.getAsString())) {
				return e.getAsJsonObject();
			}
		}
		return null;
	}

	private static String text(JsonObject o, String key) {
		JsonElement v = o.get(key);
		return v == null || v.isJsonNull() ? "" : v.getAsString();
	}

	private static double number(JsonObject o, String key) {
		JsonElement v = o.get(key);
		return v == null || v.isJsonNull() ? 0 : v.getAsDouble();
	}

	private static void prefix(JsonObject o, String key, String host) {
		o.addProperty(key, host + o.get(key).getAsString());
	}

	private static boolean empty(String s) {
		return s == null || s.isEmpty();
	}

	private static int parseInt(String s) {
		try {
			return Integer.parseInt(s.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	private static String now() {
		return new SimpleDateFormat(TIME).format(new Date());
	}

	private static JsonObject ok(JsonElement payload) {
		JsonObject reply = envelope(true, "操作成功", "200");
		if (payload != null) {
			reply.add("data", payload);
		}
		return reply;
	}

	private static JsonObject fail(String message) {
		return envelope(false, message, "400");
	}

	private static JsonObject envelope(boolean status, String message, String code) {
		JsonObject reply = new JsonObject();
		reply.addProperty("status", status);
		reply.addProperty("message", message);
		reply.addProperty("code", code);
		return reply;
	}

	/** Turns "@N HH:mm:ss" strings into the date N days before today. */
	private static void resolveDates(JsonElement element) {
		if (element.isJsonArray()) {
			for (JsonElement e : element.getAsJsonArray()) {
				resolveDates(e);
			}
		} else if (element.isJsonObject()) {
			for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
				JsonElement v = entry.getValue();
				if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().matches("@\\d+ .*")) {
					String[] parts = v.getAsString().substring(1).split(" ", 2);
					Calendar day = Calendar.getInstance();
					day.add(Calendar.DAY_OF_YEAR, -Integer.parseInt(parts[0]));
					entry.setValue(new JsonPrimitive(new SimpleDateFormat(DAY).format(day.getTime()) + " " + parts[1]));
				} else {
					resolveDates(v);
				}
			}
		}
	}

	private static Map<String, String> parseQuery(String raw) {
		Map<String, String> q = new HashMap<String, String>();
		if (raw == null) {
			return q;
		}
		for (String pair : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return q;
	}

	private static BufferedImage qr(String text) throws Exception {
		BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256);
		BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
		for (int y = 0; y < matrix.getHeight(); y++) {
			for (int x = 0; x < matrix.getWidth(); x++) {
				image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
			}
		}
		return image;
	}

	/** A plain square whose colour follows the image's name. */
	private static BufferedImage solid(int seed) {
		BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
		Color color = Color.getHSBColor((seed & 0xff) / 255f, 0.5f, 0.85f);
		for (int y = 0; y < 64; y++) {
			for (int x = 0; x < 64; x++) {
				image.setRGB(x, y, color.getRGB());
			}
		}
		return image;
	}

	private static byte[] png(BufferedImage image) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(code, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
