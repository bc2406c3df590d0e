/*
 * Tests the SMS client from StandIn.sendon() across SMS, LMS and MMS sends, checking each result
 * by reading its group back with getGroup. The checks cover group status, per-state counts, cancel
 * and send-now on reserved groups, image upload sizes and ids, recipients given as a CSV bucket
 * and key, and the 400 messages for incomplete requests. Every send goes through group(), which
 * fails the test before any group is read if the send was not accepted.
 */
package io.sendon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.sendon.sms.SendonSms;
import io.sendon.sms.request.LmsBuilder;
import io.sendon.sms.request.MmsBuilder;
import io.sendon.sms.request.Repeat;
import io.sendon.sms.request.Reservation;
import io.sendon.sms.request.SmsBuilder;
import io.sendon.sms.request.ToWithBucket;
import io.sendon.sms.request.ToWithName;
import io.sendon.sms.response.GenerateCsvPresignedUrl;
import io.sendon.sms.response.GetGroup;
import io.sendon.sms.response.GetImage;
import io.sendon.sms.response.SendSms;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SmsTest {
    private final SendonSms sms = StandIn.sendon().sms;

    /**
     * The send's own message is the assertion text, so a rejected send reports why it failed
     * rather than failing later on null data.
     */
    private GetGroup.GetGroupData group(SendSms sent) {
        assertEquals(200, sent.code, sent.message);
        return sms.getGroup(sent.data.groupId).data;
    }

    @Test
    void smsToPlainNumbersCompletesAtOnceAndCannotBeCanceledOrSent() {
        GetGroup.GetGroupData group = group(sms.sendSms(new SmsBuilder()
                .setFrom("0314440001").setTo(List.of("01040000001", "01040000002")).setMessage("hello")));
        assertEquals("hello", group.message);
        assertEquals(SendonSms.MessageType.SMS, group.messageType);
        assertEquals("0314440001", group.senderNumber);
        assertEquals(2, group.messageCount);
        assertEquals(2, group.succeededCount);
        assertEquals(GetGroup.GroupStatus.COMPLETED, group.groupStatus);
        assertFalse(group.isAd);
        assertFalse(group.createdAt.isEmpty());
        // A send without a reservation is already COMPLETED. Both cancelGroup and sendGroup
        // therefore answer 400, since neither has standby messages to act on.
        assertEquals(400, sms.cancelGroup(group.groupId).code);
        assertEquals(400, sms.sendGroup(group.groupId).code);
    }

    @Test
    void reservedLmsWithRepeatIsCanceled() {
        // The recipient list mixes two ToWithName entries with one plain number. That gives three
        // recipients, which is where the standbyCount of 3 below comes from.
        GetGroup.GetGroupData group = group(sms.sendLms(new LmsBuilder().setFrom("0314440002").setTitle("notice")
                .setTo(List.of(new ToWithName("01040000003", "Kim"), new ToWithName("01040000004", "Lee"), "01040000005"))
                .setMessage("(ad) sale").setIsAd(true).setUseCredit(true)
                .setReservation(new Reservation("2030-01-01T09:00:00Z")
                        .setRepeat(new Repeat().setCount(3).setInterval(2).setUnit("DAY")))));
        assertEquals(SendonSms.MessageType.LMS, group.messageType);
        assertEquals(GetGroup.GroupStatus.RESERVED, group.groupStatus);
        assertEquals(3, group.standbyCount);
        assertTrue(group.isAd);
        // One list comparison checks all three repeat settings from the Repeat at once: count 3,
        // interval 2, unit DAY.
        assertEquals(List.of(3, 2, "DAY"), List.of(group.repeatCount, group.repeatInterval, group.repeatUnit));

        // Canceling reports all three standby messages as succeeded. After that the group has 0
        // standby and 3 canceled.
        assertEquals(3, sms.cancelGroup(group.groupId).data.succeeded);
        GetGroup.GetGroupData canceled = sms.getGroup(group.groupId).data;
        assertEquals(GetGroup.GroupStatus.CANCELED, canceled.groupStatus);
        assertEquals(List.of(0, 3), List.of(canceled.standbyCount, canceled.canceledCount));
    }

    @Test
    void reservedMmsWithUploadedImagesIsSentNow(@TempDir Path dir) throws Exception {
        // Two files of 3 and 1500 bytes. The asserts below expect the images back in upload order,
        // with stored and original sizes both equal to the file length.
        File small = Files.write(dir.resolve("a.png"), new byte[] {1, 2, 3}).toFile();
        File large = Files.write(dir.resolve("b.jpg"), new byte[1500]).toFile();
        List<GetImage.Image> images = sms.uploadImages(List.of(small, large)).data.images;
        assertEquals(List.of(3, 1500), images.stream().map(image -> image.imageSize).toList());
        assertEquals(List.of(3, 1500), images.stream().map(image -> image.imageOriginSize).toList());
        assertNotEquals(images.get(0).imageId, images.get(1).imageId);
        // An image url is the base url, then /images/, then the image id.
        assertEquals(System.getProperty("sendon.baseUrl") + "/images/" + images.get(0).imageId, images.get(0).imageUrl);

        GetGroup.GetGroupData group = group(sms.sendMms(new MmsBuilder().setFrom("0314440003").setTitle("photo")
                .setTo(List.of("01040000006")).setMessage("look")
                .setImages(images.stream().map(image -> image.imageId).toList())
                .setReservation(new Reservation("2030-01-01T09:00:00Z"))));
        assertEquals(SendonSms.MessageType.MMS, group.messageType);
        assertEquals(GetGroup.GroupStatus.RESERVED, group.groupStatus);
        // A reservation with no Repeat gives a repeatCount of 0.
        assertEquals(0, group.repeatCount);

        // sendGroup sends the single reserved message at once. The group then moves from RESERVED
        // to COMPLETED with 0 standby and 1 succeeded.
        assertEquals(1, sms.sendGroup(group.groupId).data.succeeded);
        GetGroup.GetGroupData sent = sms.getGroup(group.groupId).data;
        assertEquals(GetGroup.GroupStatus.COMPLETED, sent.groupStatus);
        assertEquals(List.of(0, 1), List.of(sent.standbyCount, sent.succeededCount));
    }

    @Test
    void csvAddressIsNewEachTimeAndNamesARecipientFile() {
        GenerateCsvPresignedUrl.GenerateCsvPresignedUrlData first = sms.generateCsvPresignedUrl().data;
        GenerateCsvPresignedUrl.GenerateCsvPresignedUrlData second = sms.generateCsvPresignedUrl().data;
        assertNotEquals(first.key, second.key);
        // The presigned url ends with the bucket and key joined by a slash. Those two values are
        // then used as the recipient file in the send below.
        assertTrue(first.presignedUrl.endsWith(first.bucket + "/" + first.key));

        GetGroup.GetGroupData group = group(sms.sendSms(new SmsBuilder().setFrom("0314440004")
                .setTo(List.of(new ToWithBucket(first.bucket, first.key))).setMessage("to a file")));
        // The whole file counts as one message.
        assertEquals(1, group.messageCount);
        // A key that was never issued is rejected with 400 and no data.
        SendSms unknown = sms.sendSms(new SmsBuilder().setFrom("0314440004")
                .setTo(List.of(new ToWithBucket(first.bucket, "never-issued.csv"))).setMessage("to a file"));
        assertEquals(400, unknown.code);
        assertNull(unknown.data);
    }

    @Test
    void incompleteSendsAnswer400() {
        SmsBuilder noFrom = new SmsBuilder().setTo(List.of("01040000007")).setMessage("hi");
        SmsBuilder noTo = new SmsBuilder().setFrom("0314440005").setTo(List.of()).setMessage("hi");
        SmsBuilder noMessage = new SmsBuilder().setFrom("0314440005").setTo(List.of("01040000007"));
        // The recipient has a name but a null phone. The request passes the from, to and message
        // checks and fails only on the phone.
        SmsBuilder noPhone = new SmsBuilder().setFrom("0314440005").setTo(List.of(new ToWithName(null, "Kim"))).setMessage("hi");
        assertEquals("from is required", sms.sendSms(noFrom).message);
        assertEquals("to is required", sms.sendSms(noTo).message);
        assertEquals("message is required", sms.sendSms(noMessage).message);
        // The last case is kept in a variable so both its code and its message can be checked.
        SendSms answer = sms.sendSms(noPhone);
        assertEquals(400, answer.code);
        assertEquals("phone is required", answer.message);
    }
}
