/*
 * Starts two server requests when the app process starts and keeps their parsed results, reachable
 * through the static instance. Both replies come back to one handler on the main looper, so
 * handleMessage runs on the main thread and tells them apart by what.
 */
package com.ralnevio.lexiangchangbaishan.base;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ralnevio.lexiangchangbaishan.data.AppConfigBean;
import com.ralnevio.lexiangchangbaishan.data.HomeResultBean;
import com.ralnevio.lexiangchangbaishan.data.helper.CommonRequestHelper;
import com.ralnevio.lexiangchangbaishan.data.helper.NetStatus;

import org.json.JSONObject;

/**
 * Loads the app config and the home result from the server on create; both stay null until
 * their reply arrives.
 */
public class BaseApplication extends Application implements Handler.Callback {
	private static BaseApplication instance;

	private AppConfigBean appConfig;
	private HomeResultBean homeResult;

	public static BaseApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		Handler handler = new Handler(Looper.getMainLooper(), this);
		CommonRequestHelper.getAppConfig(handler);
		CommonRequestHelper.getHomeResult(handler);
	}

	@Override
	public boolean handleMessage(Message msg) {
		NetStatus ns = (NetStatus) msg.obj;
		// A failed reply leaves its field null, and it is not requested again here.
		if (CommonRequestHelper.SUCCESS.equals(ns.info)) {
			if (msg.what == CommonRequestHelper.CONFIG) {
				appConfig = new AppConfigBean((JSONObject) ns.object);
			} else {
				homeResult = new HomeResultBean((JSONObject) ns.object);
			}
		}
		return true;
	}

	public AppConfigBean getAppConfig() {
		return appConfig;
	}

	public HomeResultBean getHomeResult() {
		return homeResult;
	}
}
