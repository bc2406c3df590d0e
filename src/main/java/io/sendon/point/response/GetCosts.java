/*
 * Reads a rate plan reply: on a 200 code Gson maps the whole data object onto GetCostsData by
 * reflection, including the pricings list of per-message-type prices, and on any other code data
 * stays null.
 */
package io.sendon.point.response;

import com.google.gson.Gson;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

import java.util.List;

/**
 * 요금제 조회 응답.
 */
public class GetCosts extends SendonResponse {

  /**
   * Gson matches enum constants by their names, not by value; here each value equals its constant
   * name, so either spelling reads the same.
   */
  public enum MessageType {
    SMS("SMS"),
    LMS("LMS"),
    MMS("MMS"),
    AT("AT"),
    AI("AI"),
    AE("AE"),
    AL("AL"),
    FT("FT"),
    FI("FI"),
    FW("FW"),
    FWL("FWL"),
    FCF("FCF"),
    FPV("FPV"),
    FCM("FCM"),
    FCC("FCC"),
    RcsSMS("RcsSMS"),
    RcsLMS("RcsLMS"),
    RcsMMS("RcsMMS"),
    RcsTSM("RcsTSM"),
    RcsTLM("RcsTLM"),
    RcsTMM("RcsTMM");

    public final String value;

    MessageType(String type) {
      this.value = type;
    }
  }


  public static class Pricing {
    public MessageType messageType;
    public int pricing;
  }

  public static class GetCostsData {
    public String costName;
    public String costDisplayName;
    public int daysValid;
    public List<Pricing> pricings;
    public int costId;
    public String startDate;
    public String endDate;
    public String createdAt;
    public String updatedAt;
  }

  public GetCostsData data;

  public GetCosts(SendonJsonResponse response) {
    super(response);

    if (this.code != 200) {
      return;
    }

    this.data = new Gson().fromJson(response.dataJson, GetCostsData.class);
  }
}
