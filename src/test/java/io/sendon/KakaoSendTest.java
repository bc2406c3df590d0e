/*
 * Sends alimtalk and friendtalk messages through SendonKakao and reads the stored groups back with
 * getGroup. Each test registers its own profile through KakaoTemplateTest.profile, with a distinct
 * channel and phone, then creates templates and uploads files from a per-test temporary directory.
 * Custom MMS fallbacks carry uploaded image ids, and an unknown image id fails the send. Reserved
 * groups are moved to CANCELED or COMPLETED with cancelGroup and sendGroup, and a second move of
 * the same group answers 400.
 */
package io.sendon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.sendon.kakao.SendonKakao;
import io.sendon.kakao.request.AlButton;
import io.sendon.kakao.request.AlimtalkBuilder;
import io.sendon.kakao.request.ButtonType;
import io.sendon.kakao.request.Fallback;
import io.sendon.kakao.request.FriendtalkBuilder;
import io.sendon.kakao.request.FriendtalkMessageType;
import io.sendon.kakao.request.Image;
import io.sendon.kakao.request.Reservation;
import io.sendon.kakao.request.Template;
import io.sendon.kakao.request.TemplateQuerySort;
import io.sendon.point.response.GetCosts;
import io.sendon.sms.response.GetGroup.GroupStatus;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class KakaoSendTest {
    private final SendonKakao kakao = StandIn.sendon().kakao;
    /**
     * JUnit injects a fresh directory for each test and removes it afterwards.
     */
    @TempDir
    Path dir;

    /**
     * The template name and content are both the given text, so group.message can be compared with
     * it.
     */
    private String template(String profileId, String content) {
        Template template = new Template().setTemplateName(content).setTemplateContent(content);
        return kakao.createTemplate(profileId, template).data.templateId;
    }

    /**
     * Writes three bytes; only the file name and its extension matter to the uploads.
     */
    private File file(String name) throws IOException {
        return Files.write(dir.resolve(name), new byte[] {1, 2, 3}).toFile();
    }

    /** A CUSTOM MMS fallback from the given sender number with the given image ids. */
    static Fallback fallback(String senderNumber, List<String> imageIds) {
        // Only the custom branch is filled; the MMS type, text and title are fixed, and the image
        // list may be empty.
        Fallback fallback = new Fallback();
        fallback.fallbackType = Fallback.FallbackType.CUSTOM;
        fallback.custom = new Fallback.FallbackCustom();
        fallback.custom.type = GetCosts.MessageType.MMS;
        fallback.custom.senderNumber = senderNumber;
        fallback.custom.message = "text";
        fallback.custom.title = "title";
        fallback.custom.images = imageIds;
        return fallback;
    }

    @Test
    void alimtalkSendsStoreGroupsAndMarkTheTemplateUsed() throws IOException {
        String profileId = KakaoTemplateTest.profile(kakao, "@send-a", "01066610001");
        String older = template(profileId, "Welcome, #{name}");
        String newer = template(profileId, "Goodbye");
        // The builder form sends the older template to two plain phone strings.
        String plain = kakao.sendAlimtalk(new AlimtalkBuilder().setProfileId(profileId).setTemplateId(older)
                .setTo(List.of("01066610011", "01066610012"))).data.groupId;
        // The stored group keeps the template text with its placeholder unreplaced, the channel
        // id, and two successes.
        var group = kakao.getGroup(plain).data;
        assertEquals(List.of("Welcome, #{name}", "@send-a", 2, GroupStatus.COMPLETED),
                List.of(group.message, group.channelId, group.succeededCount, group.groupStatus));

        // Two files uploaded in one call return one image id each.
        var images = kakao.uploadFallbackImage(List.of(file("a.jpg"), file("b.png")));
        assertEquals(2, images.data.imageIds.size());
        // A recipient may be a map with per-phone variables instead of a bare number, which is why
        // to is typed List<?>.
        List<?> to = List.of(Map.of("phone", "01066610013", "variables", Map.of("#{name}", "Kim")));
        Fallback fallback = fallback("0266610001", images.data.imageIds);
        group = kakao.getGroup(kakao.sendAlimtalk(profileId, older, to, null, fallback).data.groupId).data;
        // One recipient yields countRequest 1, and the group takes the fallback's sender number.
        assertEquals(List.of(1, "0266610001"), List.of(group.countRequest, group.senderNumber));

        // The sends named the older template: it leads the recently used order and trails the created one.
        var recent = kakao.getTemplates(profileId, null, 1, null, null, TemplateQuerySort.RECENT_USED).data.templates;
        // Under CREATED_AT the newer template comes first.
        var created = kakao.getTemplates(profileId, null, 1, null, null, TemplateQuerySort.CREATED_AT).data.templates;
        assertEquals(List.of(older, newer), List.of(recent.get(0).id, created.get(0).id));
    }

    @Test
    void sendWithoutProfileTemplateOrRecipientsAnswers400() {
        String profileId = KakaoTemplateTest.profile(kakao, "@send-b", "01066610002");
        String templateId = template(profileId, "Hello");
        List<String> to = List.of("01066620001");
        // Each missing argument is refused with its own message before anything is sent.
        assertEquals("sendProfileId is required", kakao.sendAlimtalk(null, templateId, to, null, null).message);
        assertEquals("templateId is required", kakao.sendAlimtalk(profileId, null, to, null, null).message);
        // An empty recipient list answers 400.
        assertEquals(400, kakao.sendAlimtalk(new AlimtalkBuilder(profileId, templateId, List.of(), null, null)).code);
        // An unknown template id answers 404, as does a fallback naming an image id that was never
        // uploaded.
        assertEquals(404, kakao.sendAlimtalk(profileId, "TEMPLATE-none", to, null, null).code);
        assertEquals(404, kakao.sendAlimtalk(profileId, templateId, to, null, fallback("0266610002", List.of("none"))).code);
    }

    @Test
    void friendtalkSendsTextAndImageMessages() throws IOException {
        String profileId = KakaoTemplateTest.profile(kakao, "@send-c", "01066610003");
        // A text friendtalk with an app button; the stored group keeps the message and the ad
        // flag.
        String text = kakao.sendFriendtalk(new FriendtalkBuilder().setProfileId(profileId).setTo(List.of("01066630001"))
                .setMessage("Sale today").setIsAd(true)
                .setButtons(List.of(new AlButton().setName("App").setType(ButtonType.AL).setSchemeIos("ios")))).data.groupId;
        var group = kakao.getGroup(text).data;
        assertEquals(List.of("Sale today", true), List.of(group.message, group.isAd));

        // The returned image URL ends with the uploaded file name.
        String imageUrl = kakao.uploadAlimtalkImage(file("sale.jpg")).data.imageUrl;
        assertTrue(imageUrl.endsWith("/sale.jpg"));
        Image image = new Image().setUrl(imageUrl).setLink("link");
        // The positional form sends an FI message to two recipients with that image and a fallback
        // whose image list is empty.
        String pictured = kakao.sendFriendtalk(profileId, null, List.of("01066630002", "01066630003"), FriendtalkMessageType.FI,
                "See the sale", null, false, null, fallback("0266610003", List.of()), image).data.groupId;
        group = kakao.getGroup(pictured).data;
        assertEquals(List.of("See the sale", false, 2, "0266610003"),
                List.of(group.message, group.isAd, group.countRequest, group.senderNumber));
        // A wide FW message with no image is refused with this message.
        assertEquals("image is required", kakao.sendFriendtalk(new FriendtalkBuilder().setProfileId(profileId)
                .setTo(List.of("01066630004")).setMessageType(FriendtalkMessageType.FW).setMessage("Wide")).message);
    }

    @Test
    void reservedGroupsCancelAndSend() {
        String profileId = KakaoTemplateTest.profile(kakao, "@send-d", "01066610004");
        // The same reserved builder is sent twice, giving two separate groups: one to cancel, one
        // to send.
        AlimtalkBuilder reserved = new AlimtalkBuilder(profileId, template(profileId, "Reminder"),
                List.of("01066640001", "01066640002"), new Reservation("2030-01-01T09:00:00Z"), null);
        String cancelled = kakao.sendAlimtalk(reserved).data.groupId;
        String sent = kakao.sendAlimtalk(reserved).data.groupId;
        var group = kakao.getGroup(cancelled).data;
        // A reserved group counts both recipients as standby.
        assertEquals(List.of(GroupStatus.RESERVED, 2), List.of(group.groupStatus, group.standbyCount));

        // Cancelling reports two successes and moves both from standby to canceled; cancelling
        // again answers 400.
        assertEquals(2, kakao.cancelGroup(cancelled).data.succeeded);
        group = kakao.getGroup(cancelled).data;
        assertEquals(List.of(GroupStatus.CANCELED, 0, 2), List.of(group.groupStatus, group.standbyCount, group.canceledCount));
        assertEquals(400, kakao.cancelGroup(cancelled).code);

        // Sending moves both from standby to succeeded and completes the group; a second send
        // answers 400.
        assertEquals(2, kakao.sendGroup(sent).data.succeeded);
        group = kakao.getGroup(sent).data;
        assertEquals(List.of(GroupStatus.COMPLETED, 0, 2), List.of(group.groupStatus, group.standbyCount, group.succeededCount));
        assertEquals(400, kakao.sendGroup(sent).code);
    }
}
