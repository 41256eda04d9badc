package com.ralnevio.lexiangchangbaishan.activity.forum;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ralnevio.lexiangchangbaishan.data.helper.CommonRequestHelper;
import com.ralnevio.lexiangchangbaishan.data.helper.NetStatus;
import com.ralnevio.lexiangchangbaishan.utils.ToastUtils;
import com.ralnevio.lexiangchangbaishan.view.panel.PutPostPanel;

/**
 * Posts the panel's text in the category of its row and toasts the server's reply; an accepted
 * post clears and closes the panel.
 */
class PutPostClickListener extends Handler implements View.OnClickListener {
	final ForumMainAllTypeActivity activity;
	final PutPostPanel panel;
	final int position;

	PutPostClickListener(ForumMainAllTypeActivity activity, PutPostPanel panel, int position) {
		this.activity = activity;
		this.panel = panel;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		CommonRequestHelper.putPost(activity.categoryList.get(position).getId(), panel.getText(), this);
	}

	@Override
	public void handleMessage(Message msg) {
		NetStatus ns = (NetStatus) msg.obj;
		ToastUtils.showToast(activity, ns.object.toString());
		if (CommonRequestHelper.SUCCESS.equals(ns.info)) {
			panel.clear();
			panel.close();
		}
	}
}
