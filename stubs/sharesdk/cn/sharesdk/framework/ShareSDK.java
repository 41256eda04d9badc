package cn.sharesdk.framework;

import android.content.Context;

/**
 * Stand-in for ShareSDK, which only its maker's own repository serves: it keeps whether the SDK
 * is running.
 */
public class ShareSDK {
	private static boolean running;

	public static void initSDK(Context context) {
		running = true;
	}

	public static void stopSDK(Context context) {
		running = false;
	}

	public static boolean isRunning() {
		return running;
	}
}
