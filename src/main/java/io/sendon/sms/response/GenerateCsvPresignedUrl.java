/*
 * On a 200 code, copies a CSV upload's presigned URL, bucket and key from the top level of the
 * data object; other codes leave data null.
 */
package io.sendon.sms.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

/**
 * CSV 파일 업로드를 위한 Presigned URL 생성 응답.
 */
public class GenerateCsvPresignedUrl extends SendonResponse {

  public static class GenerateCsvPresignedUrlData {
    public String presignedUrl;
    /**
     * These bucket and key values are what ToWithBucket takes to point a send at the uploaded
     * recipient file.
     */
    public String bucket;
    public String key;
  }

  public GenerateCsvPresignedUrlData data;

  public GenerateCsvPresignedUrl(SendonJsonResponse response) {
    super(response);

    if (this.code != 200) {
      return;
    }

    this.data = new GenerateCsvPresignedUrlData();
    this.data.presignedUrl = this.getStringValue(response.dataJson, "presignedUrl");
    this.data.bucket = this.getStringValue(response.dataJson, "bucket");
    this.data.key = this.getStringValue(response.dataJson, "key");
  }
}
