/*
 * Turns the server's reply to a share report into a toast, then stops ShareSDK with the context
 * last stored on the owning ShareHelper. Only messages whose what is 1 are handled; any other
 * value is ignored.
 */
package com.ralnevio.lexiangchangbaishan.utils;

import android.os.Handler;
import android.os.Message;

import cn.sharesdk.framework.ShareSDK;

import com.ralnevio.lexiangchangbaishan.config.Constant;
import com.ralnevio.lexiangchangbaishan.core.ui.ViewInject;
import com.ralnevio.lexiangchangbaishan.data.helper.NetStatus;

import org.json.JSONException;
import org.json.JSONObject;

class ShareResultHandler extends Handler {

	final ShareHelper owner;

	ShareResultHandler(ShareHelper owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 1: {
				NetStatus ns = (NetStatus) msg.obj;
				// When info is "500", the reply JSON holds a second JSON object, encoded as a
				// string in its msg field, and the rewards are read from that inner object.
				if ("500".equals(ns.info)) {
					JSONObject result = null;
					try {
						result = new JSONObject(ns.json);
						result = new JSONObject(result.optString("msg"));
					} catch (JSONException e) {
						e.printStackTrace();
					}

					// optInt yields 0 for a missing key, so an absent reward adds nothing; e.g.
					// add_jifen 5 and add_empiric 0 give 分享成功,获得5 followed by the points unit.
					int addJifen = result.optInt("add_jifen");
					int addEmpiric = result.optInt("add_empiric");
					StringBuilder s = new StringBuilder();
					s.append("分享成功");
					if (addJifen > 0) {
						s.append(",获得").append(addJifen).append(Constant.POINTS_UNIT);
					}
					if (addEmpiric > 0) {
						s.append(",获得").append(addEmpiric).append("经验");
					}

					ViewInject.toast(s.toString());
				} else {
					// For any other info, the reply object's text is shown as it is.
					ViewInject.toast(ns.object.toString());
				}
				ShareSDK.stopSDK(owner.context);
			}
				break;
		}
	}
}
