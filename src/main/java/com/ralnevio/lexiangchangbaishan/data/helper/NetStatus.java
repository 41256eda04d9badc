package com.ralnevio.lexiangchangbaishan.data.helper;

/**
 * A server reply: info and object are its "info" and "msg", json the whole reply text.
 */
public class NetStatus {
	public String info;
	public String json;
	public Object object;
}
