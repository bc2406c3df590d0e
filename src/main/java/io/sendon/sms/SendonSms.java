/*
 * Builds JSON request bodies for SMS, LMS and MMS sends and wraps the group, image-upload and CSV
 * URL endpoints on top of the get and post helpers inherited from SendonClient. The three send
 * methods unpack their builders into sendInternal, which picks the fields each message type
 * carries, posts the body and wraps the parsed reply in SendSms. Every public method catches any
 * exception, prints it and returns null, so a caller must check for null before reading the
 * wrapper's code. Group ids are concatenated into the request path as given.
 */
package io.sendon.sms;

import com.google.gson.JsonObject;

import io.sendon.base.SendonClient;
import io.sendon.base.SendonJsonResponse;
import io.sendon.sms.request.LmsBuilder;
import io.sendon.sms.request.MmsBuilder;
import io.sendon.sms.request.Reservation;
import io.sendon.sms.request.SmsBuilder;
import io.sendon.sms.response.CancelGroup;
import io.sendon.sms.response.GenerateCsvPresignedUrl;
import io.sendon.sms.response.GetGroup;
import io.sendon.sms.response.GetImage;
import io.sendon.sms.response.SendGroup;
import io.sendon.sms.response.SendSms;

import java.io.File;
import java.util.List;

/**
 * Client for the SMS, LMS and MMS endpoints. Every public call returns its response wrapper, or
 * null when the request or the parsing throws; the stack trace is printed.
 */
public class SendonSms extends SendonClient {
    /**
     * The enum's value string is what sendInternal writes into the body's "type" key.
     */
    public enum MessageType {
        SMS("SMS"),
        LMS("LMS"),
        MMS("MMS");

        public final String value;

        MessageType(String value) {
            this.value = value;
        }
    }

    /**
     * The two-argument form leaves the transport choice to SendonClient's own constructor.
     */
    public SendonSms(String userId, String apiKey) {
        super(userId, apiKey);
    }
    /**
     * The useOkHttp flag is passed to SendonClient unchanged; this class never reads it.
     */
    public SendonSms(String userId, String apiKey, boolean useOkHttp) {
        super(userId, apiKey, useOkHttp);
    }

    /**
     * Title and images are passed as null, and sendInternal would skip them for SMS anyway.
     */
    public SendSms sendSms(SmsBuilder builder){
        return sendInternal(MessageType.SMS, builder.from, builder.to, builder.message, null, null, builder.isAd, builder.reservation, builder.useCredit);
    }
    /**
     * Images are null here; sendInternal writes "images" only for MMS, so LMS never sends that
     * key.
     */
    public SendSms sendLms(LmsBuilder builder){
        return sendInternal(MessageType.LMS, builder.from, builder.to, builder.message, builder.title, null, builder.isAd, builder.reservation, builder.useCredit);
    }
    public SendSms sendMms(MmsBuilder builder){
        return sendInternal(MessageType.MMS, builder.from, builder.to, builder.message, builder.title, builder.images, builder.isAd, builder.reservation, builder.useCredit);
    }

    /**
     * Gathers every message kind into one body; which optional keys appear depends on type and on
     * null checks. isAd is a primitive and always written, while a null useCredit leaves its key
     * out.
     */
    private SendSms sendInternal(MessageType type, String from, List<?> to, String message, String title, List<String> images, boolean isAd, Reservation reservation, Boolean useCredit){
        JsonObject bodyJson = new JsonObject();
        bodyJson.addProperty("type", type.value);
        bodyJson.addProperty("from", from);
        // Recipients are serialized as the list holds them: strings, ToWithName or ToWithBucket.
        bodyJson.add("to", gson.toJsonTree(to));
        // Gson's addProperty writes a null String as JSON null, so a null from or message still
        // appears as a key with a null value.
        bodyJson.addProperty("message", message);
        // SMS has no title and only MMS carries images.
        if(type != MessageType.SMS) bodyJson.addProperty("title", title);
        // An MMS with a null images list serializes as "images": null rather than leaving the key
        // out.
        if(type == MessageType.MMS) bodyJson.add("images", gson.toJsonTree(images));
        bodyJson.addProperty("isAd", isAd);
        // Without a reservation the body has no "reservation" key, and "repeat" is nested only
        // when the reservation has one.
        if(reservation != null){
            JsonObject reservationJson = new JsonObject();
            reservationJson.addProperty("datetime", reservation.datetime);
            if(reservation.repeat != null){
                JsonObject repeatJson = new JsonObject();
                // Repeat's count and interval are ints, so a Repeat built with only setUnit writes
                // count 0 and interval 0.
                repeatJson.addProperty("count", reservation.repeat.count);
                repeatJson.addProperty("interval", reservation.repeat.interval);
                repeatJson.addProperty("unit", reservation.repeat.unit);
                reservationJson.add("repeat", repeatJson);
            }
            bodyJson.add("reservation", reservationJson);
        }
        if(useCredit != null) bodyJson.addProperty("useCredit", useCredit);

        try{
            // The body is sent as compact JSON text from JsonObject.toString.
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.post("/v2/messages/sms", bodyJson.toString()));
            return new SendSms(sendonJsonResponse);
        }catch(Exception e){
            // Failures from the post, the parsing or the SendSms constructor all end here as a
            // null return.
            e.printStackTrace();
            return null;
        }
    }

    public GetImage uploadImages(List<File> images){
        try{
            // All files go out in one multipart request.
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.postImagesWithMultipartFormData("/v2/messages/sms/image", images));
            return new GetImage(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    /**
     * String concatenation turns a null groupId into the text "null" in the path.
     */
    public GetGroup getGroup(String groupId){
        try{
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.get("/v2/messages/sms/groups/" + groupId));
            return new GetGroup(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    public CancelGroup cancelGroup(String groupId){
        try{
            // Cancel and send take no body, so null is posted as the content.
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.post("/v2/messages/sms/groups/" + groupId + "/cancel", null));
            return new CancelGroup(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    public SendGroup sendGroup(String groupId){
        try{
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.post("/v2/messages/sms/groups/" + groupId + "/send", null));
            return new SendGroup(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Takes no arguments; the reply is wrapped as GenerateCsvPresignedUrl.
     */
    public GenerateCsvPresignedUrl generateCsvPresignedUrl(){
        try{
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.get("/v2/messages/sms/csv/presigned-url"));
            return new GenerateCsvPresignedUrl(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
}
