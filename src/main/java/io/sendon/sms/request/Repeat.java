package io.sendon.sms.request;

/**
 * 메시지 반복 정책입니다.
 */
public class Repeat {
  /**
   * <p>반복 횟수입니다.
   * <p>Number of times the message is repeated.
   */
  public int count;
  /**
   * <p>반복 간격입니다. unit 단위로 해석됩니다.
   * <p>Interval between repeats, counted in unit.
   */
  public int interval;
  /**
   * <p>반복 간격의 단위입니다.
   * <p>Unit of the interval.
   */
  public String unit;

  public Repeat setCount(int count) {
    this.count = count;
    return this;
  }

  public Repeat setInterval(int interval) {
    this.interval = interval;
    return this;
  }

  public Repeat setUnit(String unit) {
    this.unit = unit;
    return this;
  }
}
