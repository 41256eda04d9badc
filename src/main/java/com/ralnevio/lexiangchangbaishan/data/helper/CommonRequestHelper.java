/*
 * Turns each server call into a GET URL under Constant.BASE_URL for request, which fetches it,
 * reads info and msg from the JSON reply and sends a NetStatus to the caller's handler. The what
 * code lets a caller sharing one handler, as BaseApplication does, tell config replies from home
 * replies.
 */
package com.ralnevio.lexiangchangbaishan.data.helper;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.ralnevio.lexiangchangbaishan.config.Constant;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * Each request runs on a background thread and hands the reply to the caller's handler as a
 * NetStatus; share and post replies come with what == 1.
 */
public class CommonRequestHelper {
	public static final int CONFIG = 2;
	public static final int HOME = 3;
	public static final String SUCCESS = "200";

	public static void getAppConfig(Handler handler) {
		request(Uri.parse(Constant.BASE_URL + "api/config"), handler, CONFIG);
	}

	public static void getHomeResult(Handler handler) {
		request(Uri.parse(Constant.BASE_URL + "api/home"), handler, HOME);
	}

	public static void share(Context context, String requestId, int shareType, String extraData, Handler handler) {
		request(Uri.parse(Constant.BASE_URL + "api/share").buildUpon()
				.appendQueryParameter("id", requestId)
				.appendQueryParameter("type", String.valueOf(shareType))
				.appendQueryParameter("extra", extraData).build(), handler, 1);
	}

	/**
	 * Uri.Builder percent-encodes the content, so spaces, + and Chinese text reach the server as
	 * typed.
	 */
	public static void putPost(int categoryId, String content, Handler handler) {
		request(Uri.parse(Constant.BASE_URL + "api/post").buildUpon()
				.appendQueryParameter("cid", String.valueOf(categoryId))
				.appendQueryParameter("content", content).build(), handler, 1);
	}

	private static void request(final Uri uri, final Handler handler, final int what) {
		new Thread() {
			@Override
			public void run() {
				NetStatus ns = new NetStatus();
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(uri.toString()).openConnection();
					try (InputStream in = conn.getInputStream()) {
						// The \A delimiter makes next() return the whole body as one token.
						ns.json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
					}
					JSONObject reply = new JSONObject(ns.json);
					ns.info = reply.optString("info");
					ns.object = reply.opt("msg");
				} catch (Exception e) {
					// Any failure, of network or of JSON, leaves info null, so callers see no
					// SUCCESS and toast this text.
					ns.object = "网络连接失败";
				}
				// The message is sent on both paths, so the handler gets one message per request.
				handler.obtainMessage(what, ns).sendToTarget();
			}
		}.start();
	}
}
