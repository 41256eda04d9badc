/*
 * Turns the home reply's forum_category array into category entities, kept in reply order.
 */
package com.ralnevio.lexiangchangbaishan.data;

import com.ralnevio.lexiangchangbaishan.data.home.AppForumCategoryEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class HomeResultBean {
	private final List<AppForumCategoryEntity> mForumCategory = new ArrayList<>();

	public HomeResultBean(JSONObject json) {
		JSONArray categories = json.optJSONArray("forum_category");
		// A missing array leaves the list empty, since the null check is part of the loop
		// condition.
		for (int i = 0; categories != null && i < categories.length(); i++) {
			JSONObject category = categories.optJSONObject(i);
			// optInt gives 0 for a missing id.
			mForumCategory.add(new AppForumCategoryEntity(category.optInt("id"), category.optString("name")));
		}
	}

	public List<AppForumCategoryEntity> getmForumCategory() {
		return mForumCategory;
	}
}
