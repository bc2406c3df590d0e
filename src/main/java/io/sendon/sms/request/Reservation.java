package io.sendon.sms.request;

/**
 * 예약전송에 대한 데이터입니다.
 */
public class Reservation {
  /**
   * 메시지가 발송될 날짜 및 시간입니다.
   */
  public String datetime;
  /**
   * 메시지 반복 정책입니다.
   */
  public Repeat repeat;

  /**
   * datetime is the only constructor argument; repeat stays null unless setRepeat is called.
   */
  public Reservation(String datetime) {
    this.datetime = datetime;
  }

  public Reservation setRepeat(Repeat repeat) {
    this.repeat = repeat;
    return this;
  }
}
