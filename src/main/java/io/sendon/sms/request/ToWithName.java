package io.sendon.sms.request;

/**
 * 수신자 전화번호와 "이름"을 위한 객체
 */
public class ToWithName {
  /**
   * 수신자 전화번호 입니다.
   */
  public String phone;
  /**
   * 수신자 이름입니다.
   */
  public String name;

  /**
   * Neither phone nor name is checked for null or format here.
   */
  public ToWithName(String phone, String name) {
    this.phone = phone;
    this.name = name;
  }
}
