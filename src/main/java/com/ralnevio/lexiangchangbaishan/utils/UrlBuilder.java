/*
 * Builds web page URLs for the app's content types from fixed templates under Constant.BASE_URL,
 * each carrying accid=168 and an item id. Most getters format a template, add &scode= with the
 * value encoded by ScodeUtils when one is given, and then append Constant.URL_SUFFIX. Two helpers
 * instead decorate an existing URL based on the logged-in user's id.
 */
package com.ralnevio.lexiangchangbaishan.utils;

import com.ralnevio.lexiangchangbaishan.config.Constant;
import com.ralnevio.lexiangchangbaishan.data.LoginBean;

public class UrlBuilder {

	/**
	 * Each template takes the id through a single %s; String.format writes a null id as the text
	 * null.
	 */
	private static final String OUTSHOP_URL = Constant.BASE_URL + "wweb_8/outshop.php?accid=168&id=%s";
	private static final String SHOP_URL = Constant.BASE_URL + "wweb_8/shop.php?accid=168&id=%s";
	private static final String BBS_DETAIL_URL = Constant.BASE_URL + "wweb_8/bbs_detail.php?accid=168&id=%s";
	private static final String USED_ITEM_URL = Constant.BASE_URL + "wweb_8/useditem.php?accid=168&id=%s";
	private static final String HOUSE_URL = Constant.BASE_URL + "wweb_8/house.php?accid=168&id=%s";
	private static final String NEWS_URL = Constant.BASE_URL + "wweb_8/news.php?accid=168&id=%s";
	// the suffix is appended when the URL is built
	private static final String PRODUCT_URL = Constant.BASE_URL + "wweb_8/product.php?accid=168&id=%s";
	private static final String YELLOW_URL = Constant.BASE_URL + "wweb_8/yellow.php?accid=168&id=%s";
	/**
	 * Uses positional %1$s and %2$s, so the first argument fills pid and the second fills tid.
	 */
	private static final String ONE_YUAN_PRODUCT_URL = Constant.BASE_URL
			+ "wweb_8/1yuan_products_detail.php?accid=168&pid=%1$s&tid=%2$s";
	private static final String ONE_YUAN_COMMENT_URL = Constant.BASE_URL
			+ "wweb_8/1yuan_products_comment.php?accid=168&id=%s";
	private static final String LUCK_MONEY_DETAIL_URL = Constant.BASE_URL + "wweb_8/luck_moneys_detail.php?accid=168&id=%s";
	private static final String MY_LUCK_MONEYS_URL = Constant.BASE_URL + "wweb_8/myluck_moneys.php?accid=168&uid=%s";
	private static final String JOB_DETAIL_URL = Constant.BASE_URL + "wweb_8/job_detail.php?accid=168&id=%s";
	/**
	 * Unlike the other templates, this one already ends with Constant.URL_SUFFIX.
	 */
	private static final String DYNAMIC_URL = Constant.BASE_URL + "wweb_8/dynamic.php?accid=168&id=%s" + Constant.URL_SUFFIX;

	public static String getMyLuckMoneysUrl(String id) {
		// A null or empty id gives an empty string; otherwise the same id fills uid and, once
		// encoded, also fills the scode parameter.
		return StringHelper.isEmpty(id) ? "" : String.format(MY_LUCK_MONEYS_URL, id) + "&scode=" + ScodeUtils.encode(id) + Constant.URL_SUFFIX;
	}

	/**
	 * Adds the user's encoded id as scode only when userInfo is non-null and its id is non-empty;
	 * in every case the suffix is appended once at the end.
	 */
	public static String appendScode(String url, LoginBean userInfo) {
		return (userInfo != null) ? (StringHelper.isEmpty(userInfo.id) ? url + Constant.URL_SUFFIX : url + "&scode=" + ScodeUtils.encode(userInfo.id) + Constant.URL_SUFFIX)
				: (url + Constant.URL_SUFFIX);
	}

	public static String getYellowUrl(String id, String scode) {
		// A null or empty scode gives the formatted template plus the suffix; otherwise &scode=
		// and the encoded value come before the suffix.
		return StringHelper.isEmpty(scode) ? String.format(YELLOW_URL, id) + Constant.URL_SUFFIX : String.format(YELLOW_URL, id)
				+ "&scode=" + ScodeUtils.encode(scode) + Constant.URL_SUFFIX;
	}

	public static String getOneYuanProductUrl(String pid, String tid, String scode) {
		// Example: pid p1, tid t2 and an empty scode give BASE_URL +
		// wweb_8/1yuan_products_detail.php?accid=168&pid=p1&tid=t2 followed by the suffix.
		return StringHelper.isEmpty(scode) ? String.format(ONE_YUAN_PRODUCT_URL, pid, tid) + Constant.URL_SUFFIX
				: String.format(ONE_YUAN_PRODUCT_URL, pid, tid) + "&scode=" + ScodeUtils.encode(scode) + Constant.URL_SUFFIX;
	}

	public static String appendDefaultSuffix(String url, LoginBean userInfo) {
		// A non-null user with a non-empty id gets the URL back unchanged, without the suffix; a
		// null user or an empty id gets the suffix appended.
		return (userInfo != null) ? (StringHelper.isEmpty(userInfo.id) ? url + Constant.URL_SUFFIX : url) : (url + Constant.URL_SUFFIX);
	}

	public static String getLuckMoneyDetailUrl(String id, String scode) {
		return StringHelper.isEmpty(scode) ? String.format(LUCK_MONEY_DETAIL_URL, id) + Constant.URL_SUFFIX
				: String.format(LUCK_MONEY_DETAIL_URL, id) + "&scode=" + ScodeUtils.encode(scode) + Constant.URL_SUFFIX;
	}

	public static String getProductUrl(String id, String scode) {
		return StringHelper.isEmpty(scode) ? String.format(PRODUCT_URL, id) + Constant.URL_SUFFIX
				: String.format(PRODUCT_URL, id) + "&scode=" + ScodeUtils.encode(scode) + Constant.URL_SUFFIX;
	}

	public static String getNewsUrl(String id, String scode) {
		// Example: id 7 and scode u1 give BASE_URL + wweb_8/news.php?accid=168&id=7&scode= +
		// ScodeUtils.encode("u1") + URL_SUFFIX.
		return StringHelper.isEmpty(scode) ? String.format(NEWS_URL, id) + Constant.URL_SUFFIX
				: String.format(NEWS_URL, id) + "&scode=" + ScodeUtils.encode(scode) + Constant.URL_SUFFIX;
	}

	public static String getUsedItemUrl(String id, String scode) {
		return StringHelper.isEmpty(scode) ? String.format(USED_ITEM_URL, id) + Constant.URL_SUFFIX
				: String.format(USED_ITEM_URL, id) + "&scode=" + ScodeUtils.encode(scode) + Constant.URL_SUFFIX;
	}

	public static String getHouseUrl(String id, String scode) {
		return StringHelper.isEmpty(scode) ? String.format(HOUSE_URL, id) + Constant.URL_SUFFIX
				: String.format(HOUSE_URL, id) + "&scode=" + ScodeUtils.encode(scode) + Constant.URL_SUFFIX;
	}

	public static String getBbsDetailUrl(String id, String scode) {
		return StringHelper.isEmpty(scode) ? String.format(BBS_DETAIL_URL, id) + Constant.URL_SUFFIX
				: String.format(BBS_DETAIL_URL, id) + "&scode=" + ScodeUtils.encode(scode) + Constant.URL_SUFFIX;
	}

	public static String getShopUrl(String id, String scode) {
		// Same shape as the other getters: the scode part is added only when scode is non-empty,
		// and the suffix always closes the URL.
		return StringHelper.isEmpty(scode) ? String.format(SHOP_URL, id) + Constant.URL_SUFFIX : String.format(SHOP_URL, id)
				+ "&scode=" + ScodeUtils.encode(scode) + Constant.URL_SUFFIX;
	}

	public static String getOutShopUrl(String id, String scode) {
		return StringHelper.isEmpty(scode) ? String.format(OUTSHOP_URL, id) + Constant.URL_SUFFIX
				: String.format(OUTSHOP_URL, id) + "&scode=" + ScodeUtils.encode(scode) + Constant.URL_SUFFIX;
	}

	public static String getOneYuanCommentUrl(String id, String scode) {
		return StringHelper.isEmpty(scode) ? String.format(ONE_YUAN_COMMENT_URL, id) + Constant.URL_SUFFIX
				: String.format(ONE_YUAN_COMMENT_URL, id) + "&scode=" + ScodeUtils.encode(scode) + Constant.URL_SUFFIX;
	}

	public static String getJobDetailUrl(String id, String scode) {
		// scode is only checked for null or empty, not blank, so a whitespace-only value is still
		// encoded and appended.
		return StringHelper.isEmpty(scode) ? String.format(JOB_DETAIL_URL, id) + Constant.URL_SUFFIX
				: String.format(JOB_DETAIL_URL, id) + "&scode=" + ScodeUtils.encode(scode) + Constant.URL_SUFFIX;
	}
}
