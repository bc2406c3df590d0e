/*
 * Drives the blocklist calls of SendonContacts, adding, listing with filters and deleting entries,
 * and runs the same helper over both transports. Each test uses its own sender number, and every
 * listing filters by it, so entries other tests add stay out of the counts. The last two tests
 * check the refusals: a missing phone number answers 400 and an empty key answers 401, each with
 * null data.
 */
package io.sendon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.sendon.contacts.SendonContacts;
import io.sendon.contacts.response.AddBlocklist;
import io.sendon.contacts.response.GetBlocklist;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ContactsTest {
    private final SendonContacts contacts = StandIn.sendon().contacts;

    /**
     * Reduces a page to phone numbers in server order.
     */
    private static List<String> phones(GetBlocklist answer) {
        return answer.data.blocklists.stream().map(entry -> entry.phoneNumber).collect(Collectors.toList());
    }

    /** Adds two numbers, lists them with a filter, deletes one and lists again. */
    private static void addListAndDelete(SendonContacts contacts, String sender) {
        // The positional form takes null for the optional fields; the builder form below sets the
        // same fields by name, so both shapes get tested.
        AddBlocklist first = contacts.addBlocklist("01011110000", "SMS", sender, null, null, null);
        AddBlocklist second = contacts.addBlocklist(SendonContacts.createBlocklistBuilder()
                .setPhoneNumber("01022220000").setMessageType("KAKAO").setSenderNumber(sender)
                .setKakaoChannelId("@shop").build());
        assertEquals(200, first.code);

        // Page 0 with size 10 returns both entries in insertion order; pages count from zero, as
        // the page 1 size 1 query below shows.
        GetBlocklist bySender = contacts.getBlocklist(sender, null, null, null, null, 0, 10);
        assertEquals(List.of("01011110000", "01022220000"), phones(bySender));
        // Several channel ids match any of them; only the KAKAO entry has a channel, so it is the
        // only one returned.
        GetBlocklist byChannel = contacts.getBlocklist(SendonContacts.getBlocklistBuilder()
                .setSenderNumber(sender).setKakaoChannelIds(new String[] {"@shop", "@other"}).build());
        assertEquals(List.of("01022220000"), phones(byChannel));

        // After deleting the first entry only the second is listed, and deleting it a second time
        // answers 404.
        assertEquals(true, contacts.deleteBlocklist(first.data.id).data.isSuccess);
        GetBlocklist after = contacts.getBlocklist(sender, null, null, null, null, 0, 10);
        assertEquals(List.of("01022220000"), phones(after));
        assertEquals(second.data.id, after.data.blocklists.get(0).id);
        assertEquals(404, contacts.deleteBlocklist(first.data.id).code);
    }

    @Test
    void blocklistOverOkHttp() {
        // The two transport tests use different sender numbers so their entries never meet in one
        // listing.
        addListAndDelete(contacts, "0212340001");
    }

    @Test
    void blocklistOverHttpUrlConnection() {
        // A separate client built with the flag false runs the same steps over the other
        // transport.
        addListAndDelete(new SendonContacts(StandIn.USER, StandIn.KEY, false), "0212340002");
    }

    @Test
    void blockTypeDatesAndPagingFilterTheList() {
        String sender = "0212340003";
        String[] types = {"SMS", "RCS", "SMS"};
        for (int i = 0; i < types.length; i++) {
            // Adds 01033330000 to 01033330002 with types SMS, RCS, SMS.
            contacts.addBlocklist("0103333000" + i, types[i], sender, null, null, null);
        }
        // The block type filter counts the two SMS entries; null page and size leave paging to the
        // server.
        GetBlocklist sms = contacts.getBlocklist(sender, null, new String[] {"SMS"}, null, null, null, null);
        assertEquals(2, sms.data.totalCount);
        // Page 1 with size 1 skips the first entry and returns the RCS one, while totalCount still
        // counts all three.
        GetBlocklist secondPage = contacts.getBlocklist(sender, null, null, null, null, 1, 1);
        assertEquals(3, secondPage.data.totalCount);
        assertEquals("RCS", secondPage.data.blocklists.get(0).blockType);
        // A date range that ends before the entries were added matches none.
        GetBlocklist before = contacts.getBlocklist(sender, null, null, "2000-01-01", "2000-12-31", 0, 10);
        assertEquals(0, before.data.totalCount);
    }

    @Test
    void missingPhoneNumberAnswers400() {
        // Built with no phone number, the add is refused with that message and no data.
        AddBlocklist answer = contacts.addBlocklist(SendonContacts.createBlocklistBuilder().setMessageType("SMS").build());
        assertEquals(400, answer.code);
        assertEquals("phoneNumber is required", answer.message);
        assertNull(answer.data);
    }

    @Test
    void emptyCredentialsAnswer401() {
        // An empty key with a valid user id answers 401 instead of throwing.
        GetBlocklist answer = new SendonContacts(StandIn.USER, "", true).getBlocklist(0, 10);
        assertEquals(401, answer.code);
        assertNull(answer.data);
    }
}
