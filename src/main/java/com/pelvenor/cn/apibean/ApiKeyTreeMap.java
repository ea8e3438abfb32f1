package com.pelvenor.cn.apibean;

import java.util.TreeMap;

/**
 * Request parameters, kept sorted by key.
 */
public class ApiKeyTreeMap extends TreeMap<String, Object> {
	private static final long serialVersionUID = 1L;
}
