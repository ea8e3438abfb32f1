package com.pelvenor.cn.http;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A StringRequest for the merchant API, whose replies are JSON objects. Any other body, such as
 * an empty one or an error page, goes to the error listener as a ParseError, as Volley's
 * JsonObjectRequest does, instead of reaching the listener that parses it.
 */
public class JsonReplyRequest extends StringRequest {

	public JsonReplyRequest(int method, String url, Response.Listener<String> listener,
			Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
	}

	@Override
	protected Response<String> parseNetworkResponse(NetworkResponse response) {
		Response<String> reply = super.parseNetworkResponse(response);
		try {
			new JSONObject(reply.result);
			return reply;
		} catch (JSONException e) {
			return Response.error(new ParseError(e));
		}
	}
}
