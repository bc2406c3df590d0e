/*
 * Parses a cursor-paged list of sender numbers. Each entry of a 200 reply's numbers array becomes
 * a UserNumber, with isDefault and isVerified matched against YorN.Y. Then nextCursor and hasNext
 * are taken from the top level of dataJson.
 */
package io.sendon.sender.response;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 발신번호 목록 조회 응답.
 */
public class GetUserNumbers extends SendonResponse {

  /**
   * Flags sent as the strings "Y" and "N"; getBooleanValue compares the string to a constant name.
   */
  public enum YorN {
    Y,
    N
  }

  public static class UserNumber {
    public int id;
    public String senderNumber;
    public String name;
    public boolean isDefault;
    public boolean isVerified;
    public String createdAt;
  }

  public static class GetUserNumbersData {
    public List<UserNumber> numbers = new ArrayList<>();
    /**
     * This cursor is an int, unlike the string cursors of the other list responses.
     */
    public int nextCursor;
    public boolean hasNext;
  }

  public GetUserNumbersData data;

  public GetUserNumbers(SendonJsonResponse response) {
    super(response);

    // On a non-200 code data stays null.
    if (this.code != 200) {
      return;
    }

    this.data = new GetUserNumbersData();
    // There is no guard on the numbers key: if it is absent, getAsJsonArray yields null and the
    // loop throws NullPointerException.
    for (JsonElement element : response.dataJson.getAsJsonArray("numbers")) {
      JsonObject item = element.getAsJsonObject();
      UserNumber number = new UserNumber();
      number.id = this.getIntValue(item, "id");
      number.senderNumber = this.getStringValue(item, "senderNumber");
      number.name = this.getStringValue(item, "name");
      number.isDefault = this.getBooleanValue(item, "isDefault", YorN.Y);
      number.isVerified = this.getBooleanValue(item, "isVerified", YorN.Y);
      number.createdAt = this.getStringValue(item, "createdAt");
      this.data.numbers.add(number);
    }
    this.data.nextCursor = this.getIntValue(response.dataJson, "nextCursor");
    // hasNext uses the single-argument getBooleanValue, unlike the per-number flags that go
    // through YorN.
    this.data.hasNext = this.getBooleanValue(response.dataJson, "hasNext");
  }
}
