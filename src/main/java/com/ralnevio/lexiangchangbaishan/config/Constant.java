package com.ralnevio.lexiangchangbaishan.config;

public class Constant {
	/**
	 * The app's server; here it points at this machine, where the stand-in server listens.
	 */
	public static final String BASE_URL = "http://localhost:8060/";
	public static final String URL_SUFFIX = "&from=app";
	public static final String POINTS_UNIT = "积分";
}
