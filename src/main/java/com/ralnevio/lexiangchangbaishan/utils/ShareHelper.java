/*
 * Builds and opens the ShareSDK one-key share dialog for an activity, with a title, a link, text,
 * the app name as the comment and one image. When no image is given, the configured app logo is
 * used instead. Each share call starts the SDK, stores the application context and attaches a
 * listener. On success, that listener reports the share to the server through this object's
 * handler.
 */
package com.ralnevio.lexiangchangbaishan.utils;

import android.content.Context;
import android.os.Handler;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.ralnevio.lexiangchangbaishan.R;
import com.ralnevio.lexiangchangbaishan.base.BaseActivity;
import com.ralnevio.lexiangchangbaishan.base.BaseApplication;

import java.util.List;

/**
 * 分享sdk工具类
 *
 */
public class ShareHelper {
	/**
	 * Created lazily by getInstance; the constructor is public, so other instances can exist, each
	 * with its own handler.
	 */
	private static ShareHelper instance;

	public static synchronized ShareHelper getInstance() {
		if (instance == null) {
			instance = new ShareHelper();
		}
		return instance;
	}

	Context context = null;
	/**
	 * Handler's no-argument constructor binds to the creating thread's Looper, so the instance
	 * must first be built on a thread that has one, such as the main thread.
	 */
	Handler handler = new ShareResultHandler(this);

	public ShareHelper() {
	}

	// 分享图片通过url传入
	public void shareWithImageUrl(BaseActivity activity, String title,
			String text, String imagePath, int shareType, String requestId,
			String extraData, String url) {
		// 在使用分享的地方添加
		ShareSDK.initSDK(activity.getApplicationContext());

		// Overwritten on every share call; ShareResultHandler reads it when stopping the SDK, so a
		// newer share replaces the context used for an earlier reply.
		context = activity.getApplicationContext();

		OnekeyShare oks = new OnekeyShare();
		oks.disableSSOWhenAuthorize();
		// title标题
		oks.setTitle(title);
		// titleUrl是标题的网络链接
		oks.setTitleUrl(url);
		// text是分享文本
		oks.setText(text);
		oks.setUrl(url);

		// comment是我对这条分享的评论
		oks.setComment(activity.getResources().getString(R.string.app_name));
		// setImageUrl是网络图片的url，没有图片时使用应用logo
		oks.setImageUrl((imagePath != null && imagePath.length() > 0) ? imagePath
				: BaseApplication.getInstance().getAppConfig().getAbout().getLogoImageUrl());

		// A successful share is reported through this object's handler, and ShareResultHandler
		// turns the server reply into a toast.
		oks.setCallback(new ShareResultListener(this, activity, requestId, shareType, extraData));
		// 启动分享GUI
		oks.show(activity);
	}

	// 分享图片通过url列表传入，使用第一张
	public void shareWithImageList(BaseActivity activity, String title,
			String text, List<String> images, int shareType, String requestId,
			String extraData, String url) {

		// 在使用分享的地方添加
		ShareSDK.initSDK(activity.getApplicationContext());

		context = activity.getApplicationContext();

		OnekeyShare oks = new OnekeyShare();
		oks.disableSSOWhenAuthorize();
		// title标题
		oks.setTitle(title);
		// titleUrl是标题的网络链接
		oks.setTitleUrl(url);
		// text是分享文本
		oks.setText(text);

		oks.setUrl(url);

		// comment是我对这条分享的评论
		oks.setComment(activity.getResources().getString(
				R.string.app_name));
		// setImageUrl是网络图片的url，没有图片时使用应用logo
		oks.setImageUrl((images != null && images.size() > 0) ? images.get(0)
				: BaseApplication.getInstance().getAppConfig().getAbout().getLogoImageUrl());
		// 分享结果回调
		oks.setCallback(new ShareListener(this, activity, requestId, shareType, extraData));
		oks.show(activity);
	}
}
