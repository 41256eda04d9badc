package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

/**
 * Stand-in for ShareSDK's one-key share panel: show() opens a dialog, titled with the share's
 * title, that lists a few platforms. Choosing one completes the share on it with the share's
 * fields as the result; cancelling calls onCancel.
 */
public class OnekeyShare {
	private static final String[] PLATFORMS = {"Wechat", "WechatMoments", "WechatFavorite", "QQ", "SinaWeibo"};
	private static HashMap<String, Object> lastShown;

	private final HashMap<String, Object> params = new HashMap<>();
	private PlatformActionListener callback;

	/**
	 * The fields of the share whose panel opened last.
	 */
	public static HashMap<String, Object> getLastShown() {
		return lastShown;
	}

	public void disableSSOWhenAuthorize() {
	}

	public void setTitle(String title) {
		params.put("title", title);
	}

	public void setTitleUrl(String titleUrl) {
		params.put("titleUrl", titleUrl);
	}

	public void setText(String text) {
		params.put("text", text);
	}

	public void setUrl(String url) {
		params.put("url", url);
	}

	public void setComment(String comment) {
		params.put("comment", comment);
	}

	public void setImageUrl(String imageUrl) {
		params.put("imageUrl", imageUrl);
	}

	public void setCallback(PlatformActionListener callback) {
		this.callback = callback;
	}

	public void show(Context context) {
		lastShown = params;
		new AlertDialog.Builder(context)
				.setTitle((String) params.get("title"))
				.setItems(PLATFORMS, (dialog, which) -> callback.onComplete(new Platform(PLATFORMS[which]), 0, params))
				.setOnCancelListener(dialog -> callback.onCancel(null, 0))
				.show();
	}
}
