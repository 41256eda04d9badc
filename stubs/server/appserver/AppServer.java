package appserver;

import com.ralnevio.lexiangchangbaishan.config.Constant;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's server, which can't be had here: a com.sun.net.httpserver server on
 * localhost at the port of Constant.BASE_URL, started in-process. It serves the config and the
 * home result from stubs/server/data.json, rewards the first report of a shared item, and keeps
 * the posts it accepts by category id.
 */
public class AppServer {
	/** Accepted post texts by category id. */
	public static final Map<String, List<String>> posts = new ConcurrentHashMap<>();

	private static final Set<String> shares = new HashSet<>();
	private static JSONObject data;

	public static synchronized void start() throws Exception {
		if (data != null) {
			return;
		}
		data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8));
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", URI.create(Constant.BASE_URL).getPort()), 0);
		server.createContext("/api/", AppServer::handle);
		server.start();
	}

	private static void handle(HttpExchange exchange) throws IOException {
		Map<String, String> query = new HashMap<>();
		String rawQuery = exchange.getRequestURI().getRawQuery();
		for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
			String[] keyValue = pair.split("=", 2);
			query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
		}
		byte[] body;
		try {
			body = answer(exchange.getRequestURI().getPath().substring("/api/".length()), query).toString()
					.getBytes(StandardCharsets.UTF_8);
		} catch (Exception e) {
			throw new IOException(e);
		}
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static synchronized JSONObject answer(String path, Map<String, String> query) throws Exception {
		JSONObject reply = new JSONObject().put("info", "200");
		switch (path) {
			case "config":
			case "home":
				return reply.put("msg", data.getJSONObject(path));
			case "share":
				if (shares.add(query.get("id") + "/" + query.get("type"))) {
					return reply.put("info", "500")
							.put("msg", new JSONObject().put("add_jifen", 5).put("add_empiric", 2).toString());
				}
				return reply.put("info", "300").put("msg", "已分享过,不再获得积分");
			case "post":
				String content = query.getOrDefault("content", "");
				if (content.trim().isEmpty()) {
					return reply.put("info", "400").put("msg", "内容不能为空");
				}
				posts.computeIfAbsent(query.get("cid"), k -> new ArrayList<>()).add(content);
				return reply.put("msg", "发帖成功");
			default:
				return reply.put("info", "404").put("msg", "未知请求");
		}
	}
}
