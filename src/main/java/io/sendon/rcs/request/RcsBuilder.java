package io.sendon.rcs.request;

import io.sendon.kakao.request.Fallback;
import io.sendon.rcs.SendonRcs;

import java.util.List;

/**
 * RCS 메시지 전송을 위한 빌더 클래스
 */
public class RcsBuilder {
  /**
   * 메시지 타입
   */
  public SendonRcs.MessageType type;
  /**
   * 발신번호입니다.
   */
  public String from;
  /**
   * 수신번호 목록입니다.
   */
  public List<String> to;
  /**
   * 전달할 RBC 데이터
   */
  public RbcConfig rbcConfig;
  /**
   * <p>(잔액을 이용해) 메시지를 발송할 것인지 여부입니다.
   * <p>true 일 경우 반드시 결제를 한 이후에 가능합니다. false인 경우에는 정기차감을 사용합니다.
   * <p>(default: false)
   */
  public Boolean useCredit;
  /**
   * <p>RCS 메시지 발송 실패 시 fallback 메시지를 발송할 것인지 여부입니다.
   * <p>(default: false)
   */
  public Boolean useFallback;
  /**
   * RCS 발송 실패 시 발송할 fallback 데이터입니다.
   */
  public Fallback fallback;

  /**
   * Every setter returns this so calls can be chained; none of them check their argument.
   */
  public RcsBuilder setType(SendonRcs.MessageType type) {
    this.type = type;
    return this;
  }

  public RcsBuilder setFrom(String from) {
    this.from = from;
    return this;
  }

  /**
   * The list is kept as passed, not copied, so later changes to it show up in the builder.
   */
  public RcsBuilder setTo(List<String> to) {
    this.to = to;
    return this;
  }

  public RcsBuilder setRbcConfig(RbcConfig rbcConfig) {
    this.rbcConfig = rbcConfig;
    return this;
  }

  /**
   * useCredit and useFallback are Boolean, so null means not set and is distinct from false.
   */
  public RcsBuilder setUseCredit(Boolean useCredit) {
    this.useCredit = useCredit;
    return this;
  }

  public RcsBuilder setUseFallback(Boolean useFallback) {
    this.useFallback = useFallback;
    return this;
  }

  public RcsBuilder setFallback(Fallback fallback) {
    this.fallback = fallback;
    return this;
  }
}
