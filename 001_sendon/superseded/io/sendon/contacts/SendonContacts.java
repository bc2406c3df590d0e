/*
 * Calls the contact blocklist endpoints. Each method logs its arguments, sends the request through
 * the inherited get or post, parses the body with parseJsonResponse and wraps the result in its
 * response class. Any exception is printed and the method returns null, so callers must check for
 * null as well as the response code.
 */
package io.sendon.contacts;

import com.google.gson.JsonObject;

import io.sendon.base.Log;
import io.sendon.base.SendonClient;
import io.sendon.base.SendonJsonResponse;
import io.sendon.contacts.response.AddBlocklist;
import io.sendon.contacts.response.DeleteBlocklist;
import io.sendon.contacts.response.GetBlocklist;

public class SendonContacts extends SendonClient {

	/**
	 * construct the SendonAPI
	 */
	public SendonContacts(String userId, String apiKey) {
		super(userId, apiKey);
	}

	/**
	 * construct the SendonAPI
	 */
	public SendonContacts(String userId, String apiKey, boolean useOkHttp) {
		super(userId, apiKey, useOkHttp);
	}

	public AddBlocklist addBlocklist(String phoneNumber) {
		
		Log.d("addBlocklist: " + phoneNumber);
		
		// create contents
		JsonObject bodyJson = new JsonObject();
		// The request body is the single-field object {"phoneNumber": ...}.
		bodyJson.addProperty("phoneNumber", phoneNumber);

		try {
			String httpBody = post("/v2/contacts/blocklist", bodyJson.toString());
			SendonJsonResponse c = parseJsonResponse(httpBody);
			AddBlocklist res = new AddBlocklist(c);
			return res;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public GetBlocklist getBlocklist(int cursor, int limit) {

		Log.d("getBlocklist: cursor=" + cursor + ", limit=" + limit);

		try {
			// The int arguments are appended straight into the query string, for example cursor 0
			// and limit 20 give "?cursor=0&limit=20".
			String httpBody = get("/v2/contacts/blocklist?cursor="+cursor+"&limit="+limit);
			SendonJsonResponse c = parseJsonResponse(httpBody);
			GetBlocklist res = new GetBlocklist(c);
			return res;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public DeleteBlocklist deleteBlocklist(int blockId) {
		
		Log.d("deleteBlocklist: " + blockId);

		// create contents
		JsonObject bodyJson = new JsonObject();

		// Deletion is a POST to a path that carries the id, for example blockId 42 gives
		// "/v2/contacts/blocklist/42/delete", with an empty "{}" body.
		StringBuffer url = new StringBuffer();
		url.append("/v2/contacts/blocklist/").append(blockId).append("/delete");

		try {
			String httpBody = post(url.toString(), bodyJson.toString());
			SendonJsonResponse c = parseJsonResponse(httpBody);
			DeleteBlocklist res = new DeleteBlocklist(c);
			return res;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
