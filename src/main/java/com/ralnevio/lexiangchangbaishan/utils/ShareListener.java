/*
 * Receives ShareSDK platform callbacks for shares started by shareWithImageList. A share completed
 * on any platform except WechatFavorite is reported to the server with the request id, share type
 * and extra data. The server's answer goes to the owner's handler for display.
 */
package com.ralnevio.lexiangchangbaishan.utils;

import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.ralnevio.lexiangchangbaishan.base.BaseActivity;
import com.ralnevio.lexiangchangbaishan.data.helper.CommonRequestHelper;

import java.util.HashMap;

class ShareListener implements PlatformActionListener {
	final ShareHelper owner;
	final BaseActivity activity;
	final String requestId;
	final int shareType;
	final String extraData;

	ShareListener(ShareHelper owner, BaseActivity activity, String requestId, int shareType, String extraData) {
		this.owner = owner;
		this.activity = activity;
		this.requestId = requestId;
		this.shareType = shareType;
		this.extraData = extraData;
	}

	// 成功的回调
	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> result)
	{
		// Completing into the WechatFavorite platform sends no report, so no reward toast follows.
		if (!platform.getName().equals("WechatFavorite"))
		{
			CommonRequestHelper.share(activity, requestId, shareType, extraData, owner.handler);
		}
	}

	@Override
	public void onCancel(Platform platform, int action)
	{

	}

	// 失败的方法
	@Override
	public void onError(Platform platform, int action, Throwable throwable)
	{
		// Errors show a short toast saying the share failed; nothing is sent to the server.
		Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
	}

}
