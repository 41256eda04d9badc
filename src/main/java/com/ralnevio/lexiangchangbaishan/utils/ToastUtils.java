/*
 * Shows toasts through one shared Toast object, so a new message replaces the current one instead
 * of queueing behind it. The short-toast helpers instead create a new Toast on every call.
 */
package com.ralnevio.lexiangchangbaishan.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 避免toast重复发送
 */
public class ToastUtils {
	private static String lastMessage;

	private static long lastShowTime = 0;
	private static long currentTime = 0;

	public static void showToast(Context context, int text_id) {
		showToast(context, context.getString(text_id));
	}

	public static void showToast(Context context, String text) {
		showToastThrottled(context, text, 0);
	}

	private static Toast toast = null;

	private static void showToastThrottled(Context context, String text,
			int duration) {
		if (toast == null) {
			// The first call's context and duration fix the shared Toast; later calls only change
			// its text.
			toast = Toast.makeText(context, text, duration);
			toast.show();
			lastShowTime = System.currentTimeMillis();
			lastMessage = text;
		} else {
			currentTime = System.currentTimeMillis();
			if (text.equals(lastMessage)) {
				// showToast passes 0, so the same text is shown again once at least one
				// millisecond has passed; 0 also equals Toast.LENGTH_SHORT.
				if (currentTime - lastShowTime > duration) {
					toast.show();
				}
			} else {
				lastMessage = text;
				toast.setText(text);
				toast.show();
			}
			// Updated even when a repeated message was not shown again.
			lastShowTime = currentTime;
		}
	}

	public static void showShortToast(Context context, int text_id) {
		Toast.makeText(context, text_id, Toast.LENGTH_SHORT).show();
	}

	public static void showShortToast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
