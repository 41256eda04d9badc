/*
 * Holds a user's id in a public field that callers set directly.
 */
package com.ralnevio.lexiangchangbaishan.data;

public class LoginBean {
	public String id;
}
