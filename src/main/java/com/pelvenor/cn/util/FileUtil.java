package com.pelvenor.cn.util;

import android.content.Context;

import com.pelvenor.cn.apibean.Api_login;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps the logged-in user in a private file of the app.
 */
public class FileUtil {
	private static final String USER_FILE = "user";

	/**
	 * The stored user, or null when nobody is logged in or the file can't be read.
	 */
	public static Api_login getUser(Context context) {
		ObjectInputStream in = null;
		try {
			in = new ObjectInputStream(context.openFileInput(USER_FILE));
			return (Api_login) in.readObject();
		} catch (Exception e) {
			return null;
		} finally {
			close(in);
		}
	}

	public static boolean saveUser(Context context, Api_login user) {
		ObjectOutputStream out = null;
		try {
			out = new ObjectOutputStream(context.openFileOutput(USER_FILE, Context.MODE_PRIVATE));
			out.writeObject(user);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			close(out);
		}
	}

	public static void delUser(Context context) {
		context.deleteFile(USER_FILE);
	}

	private static void close(java.io.Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
