/*
 * Lists the forum categories from the application's cached home result and skips those with id 0.
 * initWidget builds the filtered list, binds it to the ListView through a category adapter, and
 * passes row clicks to an item listener. setPutPost attaches a post listener to a panel for a
 * given row.
 */
package com.ralnevio.lexiangchangbaishan.activity.forum;

import android.widget.ListView;

import com.ralnevio.lexiangchangbaishan.R;
import com.ralnevio.lexiangchangbaishan.adapter.forum.ForumCategoryAdapter;
import com.ralnevio.lexiangchangbaishan.base.BaseActivity;
import com.ralnevio.lexiangchangbaishan.core.ui.BindView;
import com.ralnevio.lexiangchangbaishan.data.HomeResultBean;
import com.ralnevio.lexiangchangbaishan.data.home.AppForumCategoryEntity;
import com.ralnevio.lexiangchangbaishan.utils.ViewInjector;
import com.ralnevio.lexiangchangbaishan.view.panel.PutPostPanel;

import java.util.ArrayList;
import java.util.List;

public class ForumMainAllTypeActivity extends BaseActivity {

	@BindView(id = R.id.all_type_main_lv)
	private ListView allTypeLv;

	List<AppForumCategoryEntity> categoryList;

	@Override
	public void initWidget() {
		super.initWidget();
		// Fills the BindView-annotated fields, so allTypeLv can't be used before this call.
		ViewInjector.inject(this);
		// The home result must already be loaded, because bean is dereferenced without a null
		// check.
		HomeResultBean bean = mAppcation.getHomeResult();
		categoryList = new ArrayList<>();
		// Categories with id 0 are left out of the list
		for (int i = 0; i < bean.getmForumCategory().size(); i++) {
			if (bean.getmForumCategory().get(i).getId()!=0) {
				categoryList.add(bean.getmForumCategory().get(i));
			}
		}
		if (categoryList != null) {
			ForumCategoryAdapter adapter = new ForumCategoryAdapter(allTypeLv,categoryList);
			allTypeLv.setAdapter(adapter);
		}
		allTypeLv.setOnItemClickListener(new ForumAllTypeItemClickListener(this));

	}

	final void setPutPost(PutPostPanel panel, int position) {
		// The listener gets this activity, the panel and the row position.
		panel.setOnPutPostListener(new PutPostClickListener(
				this, panel, position));
	}

	@Override
	public void setRootView() {
		setContentView(R.layout.activity_forum_alltype_main);
	}

}
