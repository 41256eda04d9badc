package com.ralnevio.lexiangchangbaishan.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class ScodeUtils {

	/**
	 * The scode link parameter: URL-safe Base64 of the text.
	 */
	public static String encode(String text) {
		return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
	}
}
