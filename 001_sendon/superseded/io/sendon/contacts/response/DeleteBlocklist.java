/*
 * Wraps the reply to deleting a blocklist entry. Gson maps the data JSON onto a single isSuccess
 * flag.
 */
package io.sendon.contacts.response;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

import java.lang.reflect.Type;

public class DeleteBlocklist extends SendonResponse {

    public static class DeleteBlocklistData {
		public boolean isSuccess;
	}
	
	public DeleteBlocklistData data;

	public DeleteBlocklist(SendonJsonResponse res) {
		super(res);

		Type userType = new TypeToken<DeleteBlocklistData>() {}.getType();
		Gson gson = new Gson();
		// When dataJson is null, Gson returns null, so data is null as well.
		this.data = gson.fromJson(res.dataJson, userType);
	}
}
