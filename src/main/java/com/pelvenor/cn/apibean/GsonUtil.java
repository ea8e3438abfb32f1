package com.pelvenor.cn.apibean;

import com.google.gson.Gson;

/**
 * The Gson instance that parses every reply.
 */
public class GsonUtil {
	public static Gson gson = new Gson();
}
