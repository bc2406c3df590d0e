/*
 * Covers SendonKakao profile and template management: profile registration by token, cursor paging
 * over profiles, the full template lifecycle, filtered listing and keyword encoding on both
 * transports. The static profile helper is also used by KakaoSendTest, so every test that sends
 * starts from a profile registered the same way. Each test uses its own channel and phone, but
 * profile listings are shared, so the paging test finds its own profiles by position.
 */
package io.sendon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.sendon.kakao.SendonKakao;
import io.sendon.kakao.request.AlButton;
import io.sendon.kakao.request.ButtonType;
import io.sendon.kakao.request.Profile;
import io.sendon.kakao.request.Template;
import io.sendon.kakao.request.Template.TemplateEmphasizeType;
import io.sendon.kakao.request.Template.TemplateMessageType;
import io.sendon.kakao.request.TemplateQuerySort;
import io.sendon.kakao.request.TemplateStatus;
import io.sendon.kakao.request.WlButton;
import io.sendon.kakao.response.GetProfiles;
import io.sendon.kakao.response.GetTemplates;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class KakaoTemplateTest {
    /**
     * Tests read answers by field and do not check for a null wrapper, so a thrown error surfaces
     * as a NullPointerException.
     */
    private final SendonKakao kakao = StandIn.sendon().kakao;

    /** Registers a profile with the token the stand-in issues: the phone number's last six digits. */
    static String profile(SendonKakao kakao, String channel, String phone) {
        // A token is requested before registration; the wrong-token test shows any other token is
        // refused.
        assertEquals(200, kakao.requestAuthToken(channel, phone).code);
        // substring throws if the phone has fewer than six characters.
        return kakao.registerProfile(new Profile().setChannelId(channel).setPhoneNumber(phone)
                .setToken(phone.substring(phone.length() - 6))).data.id;
    }

    /**
     * Content is the name plus "!", so the name filters below match on templateName.
     */
    private String create(String profileId, String name) {
        Template template = new Template().setTemplateName(name).setTemplateContent(name + "!");
        return kakao.createTemplate(profileId, template).data.templateId;
    }

    private static List<String> names(GetTemplates answer) {
        return answer.data.templates.stream().map(t -> t.templateName).collect(Collectors.toList());
    }

    @Test
    void registeredProfilesAreReadAndPagedByCursor() {
        // Both profiles are registered in this order, so they should sit next to each other in the
        // listing.
        String first = profile(kakao, "@tmpl-a", "01055510001");
        String second = profile(kakao, "@tmpl-b", "01055510002");
        assertEquals("@tmpl-b", kakao.getProfileDetail(second).data.channelId);
        List<String> ids = new ArrayList<>();
        String cursor = null;
        // Pages of one profile each are read until the returned cursor is empty; profiles other
        // tests registered appear too.
        do {
            GetProfiles page = kakao.getProfiles(1, cursor);
            assertEquals(1, page.data.profiles.size());
            ids.add(page.data.profiles.get(0).id);
            cursor = page.data.cursor;
        } while (!cursor.isEmpty());
        // The test finds first's position and checks that second follows it, whatever comes
        // before.
        int at = ids.indexOf(first);
        assertEquals(List.of(first, second), ids.subList(at, at + 2));
    }

    @Test
    void templateIsCreatedReadUpdatedReviewedAndDeleted() {
        String profileId = profile(kakao, "@tmpl-d", "01055510004");
        // Every AlButton field is set, including ordering 2, so the read-back below checks each
        // one.
        AlButton app = new AlButton().setName("App").setOrdering(2).setType(ButtonType.AL).setUrlMobile("m/a")
                .setUrlPc("pc/a").setSchemeIos("ios").setSchemeAndroid("android");
        // Every optional template field gets a distinct value, so a swapped or dropped field fails
        // the read-back.
        Template template = new Template().setTemplateName("shipped").setTemplateContent("it shipped")
                .setTemplateMessageType(TemplateMessageType.BA).setTemplateEmphasizeType(TemplateEmphasizeType.TEXT)
                .setTemplateExtra("ex").setTemplateAd("ad").setTemplateTitle("ti").setTemplateSubtitle("sub")
                .setTemplateImageName("img").setTemplateImageUrl("url").setSecurityFlag(true)
                .setButtons(List.of(new WlButton().setName("Track").setType(ButtonType.WL).setUrlMobile("m/t").setUrlPc("pc/t"),
                        app));
        String id = kakao.createTemplate(profileId, template).data.templateId;

        var detail = kakao.getTemplateDetail(profileId, id).data;
        // The string fields come back in the same order they were set.
        assertEquals(List.of("shipped", "it shipped", "ex", "ad", "ti", "sub", "img", "url"),
                List.of(detail.templateName, detail.templateContent, detail.templateExtra, detail.templateAd,
                        detail.templateTitle, detail.templateSubtitle, detail.templateImageName, detail.templateImageUrl));
        // A new template starts REGISTERED.
        assertEquals(List.of(TemplateMessageType.BA, TemplateEmphasizeType.TEXT, true, TemplateStatus.REGISTERED),
                List.of(detail.templateMessageType, detail.templateEmphasizeType, detail.securityFlag, detail.templateStatus));
        // Buttons come back in the order they were sent, WL first.
        var wl = detail.buttons.get(0);
        var al = detail.buttons.get(1);
        assertEquals(List.of("Track", "WL", "m/t", "pc/t"), List.of(wl.name, wl.type, wl.urlMobile, wl.urlPc));
        assertEquals(List.of("App", "AL", "m/a", "pc/a", "ios", "android", 2),
                List.of(al.name, al.type, al.urlMobile, al.urlPc, al.schemeIos, al.schemeAndroid, al.ordering));

        // The button object is changed before the update; the new list holds only it, so one
        // button remains.
        app.setSchemeIos("ios2");
        template.setTemplateName("delivered").setButtons(List.of(app));
        assertEquals(200, kakao.updateTemplate(profileId, id, template).code);
        detail = kakao.getTemplateDetail(profileId, id).data;
        assertEquals(List.of("delivered", 1, "ios2"),
                List.of(detail.templateName, detail.buttons.size(), detail.buttons.get(0).schemeIos));

        // A review request moves the template to REVIEWING, and cancelling returns it to
        // REGISTERED.
        assertEquals(200, kakao.requestReviewTemplate(profileId, id).code);
        assertEquals(TemplateStatus.REVIEWING, kakao.getTemplateDetail(profileId, id).data.templateStatus);
        assertEquals(200, kakao.cancelReviewTemplate(profileId, id).code);
        assertEquals(TemplateStatus.REGISTERED, kakao.getTemplateDetail(profileId, id).data.templateStatus);
        // After the delete the detail read answers 404.
        assertEquals(200, kakao.deleteTemplate(profileId, id).code);
        assertEquals(404, kakao.getTemplateDetail(profileId, id).code);
    }

    @Test
    void templateListFiltersOrdersAndPages() {
        String profileId = profile(kakao, "@tmpl-e", "01055510005");
        // Created in the order spring, summer, notice; only summer is sent for review.
        create(profileId, "coupon spring");
        String summer = create(profileId, "coupon summer");
        create(profileId, "notice");
        kakao.requestReviewTemplate(profileId, summer);
        // The keyword keeps the two coupon templates, and CREATED_AT lists the newer one first.
        assertEquals(List.of("coupon summer", "coupon spring"),
                names(kakao.getTemplates(profileId, "coupon", 0, null, null, TemplateQuerySort.CREATED_AT)));
        // The status filter leaves only the reviewed template.
        assertEquals(List.of("coupon summer"),
                names(kakao.getTemplates(profileId, null, 0, null, TemplateStatus.REVIEWING, null)));
        // With no sort given, limit 2 returns the two newest, and the cursor brings the third; an
        // empty cursor marks the end.
        GetTemplates first = kakao.getTemplates(profileId, null, 2, null, null, null);
        assertEquals(List.of("notice", "coupon summer"), names(first));
        GetTemplates rest = kakao.getTemplates(profileId, null, 2, first.data.nextCursor, null, null);
        assertEquals(List.of("coupon spring"), names(rest));
        assertEquals("", rest.data.nextCursor);
        // The keyword contains an ampersand and spaces; it matches only this template when the
        // client escapes it, since an unescaped & would end the keyword parameter after "coupon ".
        create(profileId, "coupon & gift");
        assertEquals(List.of("coupon & gift"), names(kakao.getTemplates(profileId, "coupon & gift", 0, null, null, null)));
    }

    @Test
    void javaNetTransportSendsKeywordWithSpaceAndKorean() {
        // The false flag selects the other transport, so its query encoding is checked on its own.
        SendonKakao javaNet = new SendonKakao(StandIn.USER, StandIn.KEY, false);
        String profileId = profile(javaNet, "@tmpl-g", "01055510007");
        create(profileId, "주문 배송 안내");
        create(profileId, "주문 취소");
        // The two-word keyword matches one template and not the one that shares only its first
        // word.
        assertEquals(List.of("주문 배송 안내"), names(javaNet.getTemplates(profileId, "주문 배송", 0, null, null, null)));
    }

    @Test
    void wrongTokenUnrequestedReviewCancelAndUnknownProfile() {
        // A token is requested, but registration with a different token answers 400.
        kakao.requestAuthToken("@tmpl-c", "01055510003");
        Profile wrongToken = new Profile().setChannelId("@tmpl-c").setPhoneNumber("01055510003").setToken("123456");
        assertEquals(400, kakao.registerProfile(wrongToken).code);
        // An unknown profile answers 404 with null data.
        assertNull(kakao.getProfileDetail("PROFILE-none").data);
        assertEquals(404, kakao.getProfileDetail("PROFILE-none").code);
        String profileId = profile(kakao, "@tmpl-f", "01055510006");
        // Cancelling the review of a template never sent for review answers 400.
        assertEquals(400, kakao.cancelReviewTemplate(profileId, create(profileId, "never reviewed")).code);
    }
}
