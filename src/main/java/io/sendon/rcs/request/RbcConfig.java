package io.sendon.rcs.request;

/**
 * RCS 메시지 내용입니다.
 */
public class RbcConfig {
  /**
   * RCS 메시지베이스(템플릿) ID 입니다.
   */
  public String messagebaseId;
  /**
   * 메시지 제목입니다.
   */
  public String title;
  /**
   * 메시지 본문입니다.
   */
  public String description;

  public RbcConfig setMessagebaseId(String messagebaseId) {
    this.messagebaseId = messagebaseId;
    return this;
  }

  public RbcConfig setTitle(String title) {
    this.title = title;
    return this;
  }

  public RbcConfig setDescription(String description) {
    this.description = description;
    return this;
  }
}
