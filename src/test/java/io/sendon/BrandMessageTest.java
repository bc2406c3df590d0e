/*
 * Exercises SendonKakao's brand-message calls: create, update and read-back for five template
 * kinds, filtered and cursor-paged listing, deletion, validation errors, image uploads and sends.
 * Each test works under its own profile string, so listings in one test never see templates
 * another test made. The round-trip test compares every key of each request's toJson() with the
 * content the server stored, so the JSON a request builds is checked as well as the call.
 */
package io.sendon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;

import io.sendon.kakao.SendonKakao;
import io.sendon.kakao.brandmessage.request.BrandMessageButton;
import io.sendon.kakao.brandmessage.request.BrandMessageCarouselFeedTemplateRequest;
import io.sendon.kakao.brandmessage.request.BrandMessageCarouselFeedTemplateRequest.Carousel;
import io.sendon.kakao.brandmessage.request.BrandMessageImageTemplateRequest;
import io.sendon.kakao.brandmessage.request.BrandMessageSendBuilder;
import io.sendon.kakao.brandmessage.request.BrandMessageTemplateQuery;
import io.sendon.kakao.brandmessage.request.BrandMessageTextTemplateRequest;
import io.sendon.kakao.brandmessage.request.BrandMessageWideItemListTemplateRequest;
import io.sendon.kakao.brandmessage.request.BrandMessageWideItemListTemplateRequest.Item;
import io.sendon.kakao.brandmessage.request.BrandMessageWideTemplateRequest;
import io.sendon.kakao.brandmessage.response.BrandMessageTemplateIdResponse;
import io.sendon.kakao.brandmessage.response.BrandMessageTemplateListResponse;
import io.sendon.kakao.request.ButtonType;
import io.sendon.kakao.request.Reservation;
import io.sendon.sms.response.GetGroup;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BrandMessageTest {
    private final SendonKakao kakao = StandIn.sendon().kakao;

    /**
     * The name feeds the content and the button URL, so templates made from different names are
     * distinct.
     */
    private static BrandMessageTextTemplateRequest text(String name) {
        return new BrandMessageTextTemplateRequest().setTemplateName(name).setContent("hello " + name).setIsAd(true)
                .setButtons(List.of(new BrandMessageButton().setName("go").setType(ButtonType.WL).setUrlMobile("https://m/" + name)));
    }

    private static BrandMessageImageTemplateRequest image(String name) {
        return new BrandMessageImageTemplateRequest().setTemplateName(name).setContent("look " + name).setImageUrl("https://img/" + name);
    }

    /**
     * Returns a fresh query each time because the setters chained on it change that object.
     */
    private static BrandMessageTemplateQuery query() {
        return new BrandMessageTemplateQuery();
    }

    /**
     * Reduces a list answer to template names in server order.
     */
    private static List<String> names(BrandMessageTemplateListResponse answer) {
        return answer.templates.stream().map(t -> t.templateName).toList();
    }

    @Test
    void everyKindIsCreatedUpdatedAndReadBack() {
        String profile = "bm-701";
        var text = text("t1");
        var image = image("i1");
        var wide = new BrandMessageWideTemplateRequest().setTemplateName("w1").setImageUrl("https://img/w");
        var items = new BrandMessageWideItemListTemplateRequest().setTemplateName("l1").setHeader("top")
                .setItems(List.of(new Item().setTitle("a").setLinkPc("https://a"), new Item().setTitle("b")));
        var carousel = new BrandMessageCarouselFeedTemplateRequest().setTemplateName("c1")
                .setCarousels(List.of(new Carousel().setHeader("h").setImageUrl("https://img/c"), new Carousel().setHeader("k")));
        // The array order of codes must match kinds below: index 0 is TEXT and index 4 is
        // CAROUSEL_FEED.
        String[] codes = {
            kakao.createBrandMessageTextTemplate(profile, text).templateCode,
            kakao.createBrandMessageImageTemplate(profile, image).templateCode,
            kakao.createBrandMessageWideTemplate(profile, wide).templateCode,
            kakao.createBrandMessageWideItemListTemplate(profile, items).templateCode,
            kakao.createBrandMessageCarouselFeedTemplate(profile, carousel).templateCode};
        // The updates reuse the request objects, changed by the setters inside each argument, so
        // the stored content is the edited version.
        BrandMessageTemplateIdResponse[] updated = {
            kakao.updateBrandMessageTextTemplate(profile, codes[0], text.setTemplateName("t2")),
            kakao.updateBrandMessageImageTemplate(profile, codes[1], image.setContent("new")),
            kakao.updateBrandMessageWideTemplate(profile, codes[2], wide.setTemplateName("w2")),
            kakao.updateBrandMessageWideItemListTemplate(profile, codes[3], items.setTemplateName("l2")),
            kakao.updateBrandMessageCarouselFeedTemplate(profile, codes[4], carousel.setTemplateName("c2"))};
        // toJson is taken after the edits, so sent holds exactly what the update calls sent.
        JsonObject[] sent = {text.toJson(), image.toJson(), wide.toJson(), items.toJson(), carousel.toJson()};
        String[] kinds = {"TEXT", "IMAGE", "WIDE", "WIDE_ITEM_LIST", "CAROUSEL_FEED"};
        // For each kind, the update keeps the template code, the template id it reports matches
        // the detail read, and messageType names the kind.
        for (int i = 0; i < kinds.length; i++) {
            assertEquals(codes[i], updated[i].templateCode);
            var detail = kakao.getBrandMessageTemplate(profile, codes[i]);
            assertEquals(updated[i].templateId, detail.templateId);
            assertEquals(kinds[i], detail.messageType);
            // Only keys the client sent are compared; extra keys in the stored content are not
            // checked. The key is the assertion message, so a failure names the field.
            for (String key : sent[i].keySet()) {
                assertEquals(sent[i].get(key), detail.content.get(key), key);
            }
        }
    }

    @Test
    void listFiltersAndPagesAndDeleteRemoves() {
        String profile = "bm-702";
        // Creation order is a, b, c, and the listings below come back in that order.
        kakao.createBrandMessageTextTemplate(profile, text("a"));
        String code = kakao.createBrandMessageImageTemplate(profile, image("b")).templateCode;
        kakao.createBrandMessageTextTemplate(profile, text("c"));
        // The TEXT filter drops the image template b.
        assertEquals(List.of("a", "c"), names(kakao.getBrandMessageTemplates(profile, query().setMessageType("TEXT"))));
        // New templates are REGISTERED, so an APPROVED filter matches nothing.
        assertEquals(List.of(), names(kakao.getBrandMessageTemplates(profile, query().setStatus("APPROVED"))));
        // Limit 2 cuts the three registered templates after b and returns a cursor for the rest.
        var first = kakao.getBrandMessageTemplates(profile, query().setStatus("REGISTERED").setLimit(2));
        assertEquals(List.of("a", "b"), names(first));
        assertEquals("IMAGE", first.templates.get(1).messageType);
        // The second page is asked with the cursor alone and holds c; an empty cursor marks the
        // last page.
        var second = kakao.getBrandMessageTemplates(profile, query().setLimit(2).setCursor(first.cursor));
        assertEquals(List.of("c"), names(second));
        assertEquals("", second.cursor);

        // After the delete, both a read and a second delete of the same code answer 404, and a
        // null query lists what remains.
        assertEquals(200, kakao.deleteBrandMessageTemplate(profile, code).code);
        assertEquals(404, kakao.getBrandMessageTemplate(profile, code).code);
        assertEquals(404, kakao.deleteBrandMessageTemplate(profile, code).code);
        assertEquals(List.of("a", "c"), names(kakao.getBrandMessageTemplates(profile, null)));
    }

    @Test
    void badTemplateRequestsAnswer400Or404() {
        String profile = "bm-703";
        // A template without a name is refused with 400 and that message before anything is
        // stored.
        var unnamed = kakao.createBrandMessageTextTemplate(profile, new BrandMessageTextTemplateRequest().setContent("x"));
        assertEquals(400, unnamed.code);
        assertEquals("templateName is required", unnamed.message);
        String code = kakao.createBrandMessageTextTemplate(profile, text("kept")).templateCode;
        // Updating a TEXT code through the IMAGE call answers 400, while an unknown code answers
        // 404.
        assertEquals(400, kakao.updateBrandMessageImageTemplate(profile, code, image("other")).code);
        assertEquals(404, kakao.updateBrandMessageTextTemplate(profile, "BM-none", text("x")).code);
    }

    @Test
    void uploadsAnswerTheUrlAndOtherTypesStayInTheClient(@TempDir File dir) throws IOException {
        // Each file holds three bytes, so only the name and its extension differ between uploads.
        File png = new File(dir, "shop.png"), jpeg = new File(dir, "wide.JPEG"), gif = new File(dir, "anim.gif");
        for (File file : new File[] {png, jpeg, gif}) Files.write(file.toPath(), new byte[] {1, 2, 3});
        // The returned URL ends with the uploaded file name.
        assertTrue(kakao.uploadBrandMessageImage(png).imageUrl.endsWith("/shop.png"));
        // The extension is accepted in upper case, and wide uploads get a "/wide/" segment in
        // their URL.
        assertTrue(kakao.uploadBrandMessageWideImage(jpeg).imageUrl.matches(".*/wide/.*/wide\\.JPEG"));
        // The stand-in takes any file, so null means the request never left the client.
        assertNull(kakao.uploadBrandMessageImage(gif));
        assertNull(kakao.uploadBrandMessageWideImage(gif));
    }

    @Test
    void sendStoresAGroupForAStoredTemplate() {
        String profile = "bm-704";
        String code = kakao.createBrandMessageTextTemplate(profile, text("send")).templateCode;
        // The builder is sent twice; the second send adds a reservation through a setter on the
        // same object.
        var send = new BrandMessageSendBuilder().setProfileId(profile).setTemplateCode(code)
                .setTo(List.of("01070500001", "01070500002"));
        // Without a reservation the group completes at once with one message per recipient.
        var now = kakao.getGroup(kakao.sendBrandMessage(send).groupId);
        assertEquals(2, now.data.messageCount);
        assertEquals(GetGroup.GroupStatus.COMPLETED, now.data.groupStatus);
        // With a reservation set the group waits in RESERVED instead.
        var later = kakao.getGroup(kakao.sendBrandMessage(send.setReservation(new Reservation("2099-01-01 09:00:00"))).groupId);
        assertEquals(GetGroup.GroupStatus.RESERVED, later.data.groupStatus);

        // No template code is set, so the send is refused with that message.
        var missing = new BrandMessageSendBuilder().setProfileId(profile).setTo(List.of("01070500003"));
        assertEquals("templateCode is required", kakao.sendBrandMessage(missing).message);
        // A code that names no stored template answers 400 here, not 404.
        assertEquals(400, kakao.sendBrandMessage(missing.setTemplateCode("BM-unknown")).code);
    }
}
