/*
 * Shows or hides itself through visibility and reaches its edit text and button by id on every
 * call, so those children must be in its inflated layout before use. close uses GONE, so a closed
 * panel takes no space in its row.
 */
package com.ralnevio.lexiangchangbaishan.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ralnevio.lexiangchangbaishan.R;

/**
 * A row's text field and 发帖 button, closed until its row is tapped.
 */
public class PutPostPanel extends LinearLayout {

	public PutPostPanel(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void open() {
		setVisibility(VISIBLE);
	}

	public void close() {
		setVisibility(GONE);
	}

	public String getText() {
		return ((EditText) findViewById(R.id.put_post_et)).getText().toString();
	}

	public void clear() {
		((EditText) findViewById(R.id.put_post_et)).setText("");
	}

	public void setOnPutPostListener(OnClickListener listener) {
		findViewById(R.id.put_post_btn).setOnClickListener(listener);
	}
}
