/*
 * Reads a presigned-upload reply. After SendonResponse handles the shared reply, the constructor
 * copies presignedUrl, bucket and key from the top level of dataJson into data.
 */
package io.sendon.sms.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

public class GenerateCsvPresignedUrl extends SendonResponse {

    static public class GenerateCsvPresignedUrlData {
        public String presignedUrl;
        public String bucket;
        public String key;
    }

    public GenerateCsvPresignedUrlData data = new GenerateCsvPresignedUrlData();

    public GenerateCsvPresignedUrl(SendonJsonResponse json) {
        super(json);

        data.presignedUrl = getStringValue(json.dataJson, "presignedUrl");
        data.bucket = getStringValue(json.dataJson, "bucket");
        data.key = getStringValue(json.dataJson, "key");
    }
}
