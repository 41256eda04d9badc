/*
 * An immutable category: the id a post is sent under and the name its row shows.
 */
package com.ralnevio.lexiangchangbaishan.data.home;

public class AppForumCategoryEntity {
	private final int id;
	private final String name;

	public AppForumCategoryEntity(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
