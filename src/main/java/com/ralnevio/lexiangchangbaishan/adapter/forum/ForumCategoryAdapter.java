/*
 * Feeds the forum category list to its ListView, one row for each entry, in list order. Item ids
 * are the category ids, so a row click reports the category id. getView sets only the name text of
 * each row.
 */
package com.ralnevio.lexiangchangbaishan.adapter.forum;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralnevio.lexiangchangbaishan.R;
import com.ralnevio.lexiangchangbaishan.data.home.AppForumCategoryEntity;

import java.util.List;

/**
 * One row a category: its name, and its closed PutPostPanel.
 */
public class ForumCategoryAdapter extends BaseAdapter {
	private final ListView listView;
	private final List<AppForumCategoryEntity> list;

	public ForumCategoryAdapter(ListView listView, List<AppForumCategoryEntity> list) {
		this.listView = listView;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return list.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A row is inflated only when the list has none to recycle.
		if (convertView == null) {
			convertView = LayoutInflater.from(listView.getContext()).inflate(R.layout.item_forum_category, parent, false);
		}
		((TextView) convertView.findViewById(R.id.forum_category_name_tv)).setText(list.get(position).getName());
		return convertView;
	}
}
