/*
 * Tests the RCS client from StandIn.sendon(). A complete send is checked by reading its group back
 * through the SMS client's getGroup. A send missing its type, sender or recipients must come back
 * as code 400 with a message and no data. Two CSV upload-url requests must give different keys.
 * builder() supplies a valid request that each test then changes.
 */
package io.sendon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.sendon.kakao.request.Fallback;
import io.sendon.rcs.SendonRcs;
import io.sendon.rcs.request.RbcConfig;
import io.sendon.rcs.request.RcsBuilder;
import io.sendon.rcs.response.CreateCsvUploadUrl;
import io.sendon.rcs.response.SendRcs;
import io.sendon.sms.response.GetGroup;

import java.util.List;

import org.junit.jupiter.api.Test;

class RcsTest {
    /**
     * StandIn's static setup sets the sendon.baseUrl property before any client exists, and the
     * CSV test below reads that same property.
     */
    private final SendonRcs rcs = StandIn.sendon().rcs;

    /**
     * Each call returns a new, complete two-recipient RCS LMS request. A test can then null or
     * empty one field with a later setter, so that field alone is what the 400 answer is about.
     */
    private static RcsBuilder builder() {
        return new RcsBuilder().setType(SendonRcs.MessageType.RcsLMS).setFrom("0219990009")
                .setTo(List.of("01090000001", "01090000002"))
                .setRbcConfig(new RbcConfig().setMessagebaseId("MB-9").setTitle("Sale").setDescription("RCS body 9"));
    }

    @Test
    void sendRcsStoresAGroup() {
        Fallback fallback = KakaoSendTest.fallback("0219990009", List.of());
        SendRcs sent = rcs.sendRcs(builder().setUseFallback(true).setFallback(fallback));
        assertEquals(200, sent.code);

        // The RCS group is read back through the SMS client. messageCount 2 matches the two
        // numbers in builder(), and the stored message is the RbcConfig description, not the
        // title.
        GetGroup group = StandIn.sendon().sms.getGroup(sent.data.groupId);
        assertEquals(200, group.code);
        assertEquals(sent.data.groupId, group.data.groupId);
        assertEquals("RCS body 9", group.data.message);
        assertEquals("0219990009", group.data.senderNumber);
        assertEquals(2, group.data.messageCount);
        assertEquals(GetGroup.GroupStatus.COMPLETED, group.data.groupStatus);
    }

    @Test
    void sendWithoutTypeSenderOrRecipientsAnswers400() {
        // setType(null) overrides the type that builder() set. The other two cases below clear
        // from and to the same way.
        SendRcs noType = rcs.sendRcs(builder().setType(null));
        assertEquals(400, noType.code);
        assertEquals("type is required", noType.message);
        assertNull(noType.data);
        assertEquals("from is required", rcs.sendRcs(builder().setFrom(null)).message);
        assertEquals("to is required", rcs.sendRcs(builder().setTo(List.of())).message);
    }

    @Test
    void createCsvUploadUrlGivesANewKeyEachTime() {
        CreateCsvUploadUrl first = rcs.createCsvUploadUrl();
        CreateCsvUploadUrl second = rcs.createCsvUploadUrl();
        assertEquals(200, first.code);
        assertNotNull(first.data.bucket);
        // Consecutive requests must each get a distinct key.
        assertNotEquals(first.data.key, second.data.key);
        // The url must start with the address StandIn put in sendon.baseUrl and end with the
        // issued key.
        assertTrue(first.data.presignedUrl.startsWith(System.getProperty("sendon.baseUrl")));
        assertTrue(first.data.presignedUrl.endsWith(first.data.key));
    }
}
