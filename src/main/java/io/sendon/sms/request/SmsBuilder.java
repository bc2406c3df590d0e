package io.sendon.sms.request;

import java.util.List;

/**
 * SMS 메시지 전송을 위한 빌더 클래스
 */
public class SmsBuilder {
  /**
   * 발신번호입니다.
   */
  public String from;
  /**
   * <p>수신번호입니다.
   * <p>이름을 제공하면 해당 내역을 메시지의 07번 변수를 통해 받을 수 있습니다.
   * <p>{@link ToWithName} 객체를 이용할 수 있습니다.
   * <p>자세한 정보는 Sendon API 문서를 참고해주세요.
   */
  public List<?> to;
  /**
   * <p>SMS 메시지의 내용입니다.
   * <p>00번 보정 변수를 추가하여 고객명을 전송할 수 있습니다.<br>
   * 변수를 사용하고 싶을 때는 번호와 슬러시(/), @를 함께 사용합니다.<br>
   * 예시) @00/홍길동{반값세일}<br>
   * @00/홍길동이 아닌{반값세일}<br>
   * 위의 방법대로 여러개의 변수를 사용할 수 있습니다.
   */
  public String message;
  /**
   * <p>광고회신번호 사용 여부입니다.
   * <p>(default: false)
   * <p>message 필드가 (광고, 300광고 등) 으로 시작해야합니다. 아니면 오류 발생합니다.
   * <p>광고회신번호는 080 으로 시작합니다. (예: 080-123-4567)
   * <p>Sendon 서비스 내에서 등록된 광고회신번호가 있어야 합니다.
   */
  public boolean isAd;
  /**
   * 예약전송에 대한 데이터입니다.
   */
  public Reservation reservation;
  /**
   * <p>(잔액을 이용해) 메시지를 발송할 것인지 여부입니다.
   * <p>true 일 경우 반드시 결제를 한 이후에 가능합니다. false인 경우에는 정기차감을 사용합니다.
   * <p>(default: false)
   */
  public Boolean useCredit;

  public SmsBuilder setFrom(String from) {
    this.from = from;
    return this;
  }

  /**
   * List<?> accepts any element type and the list is stored by reference without checks.
   */
  public SmsBuilder setTo(List<?> to) {
    this.to = to;
    return this;
  }

  /**
   * The message is stored as given, with no length or ad-prefix check.
   */
  public SmsBuilder setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * isAd is a primitive boolean, so it is false unless set, unlike the nullable useCredit.
   */
  public SmsBuilder setIsAd(boolean isAd) {
    this.isAd = isAd;
    return this;
  }

  public SmsBuilder setReservation(Reservation reservation) {
    this.reservation = reservation;
    return this;
  }

  public SmsBuilder setUseCredit(Boolean useCredit) {
    this.useCredit = useCredit;
    return this;
  }

}
