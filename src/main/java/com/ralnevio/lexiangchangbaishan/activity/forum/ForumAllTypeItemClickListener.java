/*
 * Handles a tap on a category row: it opens the PutPostPanel inside the tapped row's own view,
 * then hands that panel and the row position to the activity's setPutPost.
 */
package com.ralnevio.lexiangchangbaishan.activity.forum;

import android.view.View;
import android.widget.AdapterView;

import com.ralnevio.lexiangchangbaishan.R;
import com.ralnevio.lexiangchangbaishan.view.panel.PutPostPanel;

/**
 * Opens the tapped row's post panel.
 */
class ForumAllTypeItemClickListener implements AdapterView.OnItemClickListener {
	final ForumMainAllTypeActivity activity;

	ForumAllTypeItemClickListener(ForumMainAllTypeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		PutPostPanel panel = view.findViewById(R.id.put_post_panel);
		panel.open();
		activity.setPutPost(panel, position);
	}
}
