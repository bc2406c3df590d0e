/*
 * Entry point that only builds a Sendon instance from fixed credentials, with the third argument
 * set to true.
 */
package io.sendon;

public class SendonTest {

	
	public static void main(String[] args) {
		String userId = "demo-user";
		String apiKey = "YOUR_API_KEY";
		Sendon.getInstance(userId, apiKey, true);
	}

}
