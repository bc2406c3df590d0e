/*
 * Wraps the reply to adding a blocklist entry. The base class keeps the code and message, and Gson
 * maps the data JSON onto an object that holds the new entry's id.
 */
package io.sendon.contacts.response;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

import java.lang.reflect.Type;

public class AddBlocklist extends SendonResponse {

    public static class AddBlocklistData {
		public int id;
	}
	
	public AddBlocklistData data;

	public AddBlocklist(SendonJsonResponse res) {
		super(res);

		Type userType = new TypeToken<AddBlocklistData>() {}.getType();
		Gson gson = new Gson();
		this.data = gson.fromJson(res.dataJson, userType);
	}
}
