package com.ralnevio.lexiangchangbaishan.base;

import android.app.Activity;
import android.os.Bundle;

/**
 * Sets the content with setRootView(), then builds the screen in initWidget().
 */
public abstract class BaseActivity extends Activity {

	protected BaseApplication mAppcation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mAppcation = (BaseApplication) getApplication();
		setRootView();
		initWidget();
	}

	public abstract void setRootView();

	public void initWidget() {
	}
}
