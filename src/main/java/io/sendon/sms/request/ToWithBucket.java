package io.sendon.sms.request;

/**
 * 업로드된 수신자 CSV 파일의 위치(bucket, key)를 위한 객체
 */
public class ToWithBucket {
  /**
   * Presigned URL에서 전달받은 bucket 값 입니다.
   */
  public String bucket;
  /**
   * Presigned URL에서 전달받은 key 값 입니다.
   */
  public String key;

  /**
   * bucket and key should come from the same presigned URL response to point at one uploaded file.
   */
  public ToWithBucket(String bucket, String key) {
    this.bucket = bucket;
    this.key = key;
  }
}
