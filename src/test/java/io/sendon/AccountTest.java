/*
 * Checks the read-only account calls, payment histories, the point cost table and sender numbers,
 * against fixed data behind StandIn.sendon(). Paged histories carry totalCount, totalPages,
 * currentPage and hasNextPage, with five histories at page size two giving three pages. Sender
 * numbers page by cursor instead: each answer's nextCursor is fed into the next call. No test here
 * writes, so the tests can run in any order.
 */
package io.sendon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.sendon.payment.response.GetPaymentHistories;
import io.sendon.payment.response.GetPaymentHistory;
import io.sendon.point.response.GetCosts;
import io.sendon.sender.response.GetUserNumbers;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** Payment histories, point costs and sender numbers, answered from the stand-in's seed. */
class AccountTest {
    /**
     * Each test instance builds its own client, but all of them read the same seeded data.
     */
    private final Sendon sendon = StandIn.sendon();

    /**
     * Reduces a page to its history ids in the order the server returned them.
     */
    private static List<Integer> ids(GetPaymentHistories answer) {
        return answer.data.histories.stream().map(history -> history.id).collect(Collectors.toList());
    }

    @Test
    void paymentHistoriesArePagedFilteredAndReadOneById() {
        // Page 1 with size 2 holds the first two of five histories; ceil(5 / 2) gives 3 pages, and
        // 1 < 3 sets hasNextPage.
        GetPaymentHistories first = sendon.payment.getPaymentHistories(1, 2, null, null);
        assertEquals(List.of(501, 502), ids(first));
        assertEquals(5, first.data.totalCount);
        assertEquals(3, first.data.totalPages);
        assertEquals(1, first.data.currentPage);
        assertTrue(first.data.hasNextPage);

        // Only three of the five histories fall between the two date strings, and with size 10
        // they fit on one page, so hasNextPage is false.
        GetPaymentHistories dated = sendon.payment.getPaymentHistories(1, 10, "2024-02-10", "2024-03-15");
        assertEquals(List.of(502, 503, 504), ids(dated));
        assertEquals(GetPaymentHistories.ChargeStatus.PENDING, dated.data.histories.get(0).chargeStatus);
        assertFalse(dated.data.hasNextPage);

        // A single history read by id carries the enum fields and the proof document id, parsed
        // into GetPaymentHistories' enums.
        GetPaymentHistory one = sendon.payment.getPaymentHistory(503);
        assertEquals(200, one.code);
        assertEquals(50000, one.data.amount);
        assertEquals(GetPaymentHistories.ChargeStatus.REFUNDED, one.data.chargeStatus);
        assertEquals(GetPaymentHistories.ChargeMethod.BANK_TRANSFER, one.data.chargeMethod);
        assertEquals(GetPaymentHistories.ProofDocumentType.TAX_INVOICE, one.data.proofDocumentType);
        assertEquals("TI-503", one.data.proofDocumentId);
    }

    @Test
    void unknownPaymentHistoryAnswers404() {
        // An unknown id still yields a wrapper: its code is 404 and its data is null, not an
        // exception.
        GetPaymentHistory answer = sendon.payment.getPaymentHistory(999001);
        assertEquals(404, answer.code);
        assertNull(answer.data);
    }

    @Test
    void pagePastTheEndIsEmptyWithTheCounts() {
        // Page 4 of 3 answers 200 with an empty list; the totals are still reported and
        // currentPage echoes the request.
        GetPaymentHistories answer = sendon.payment.getPaymentHistories(4, 2, null, null);
        assertEquals(200, answer.code);
        assertTrue(answer.data.histories.isEmpty());
        assertEquals(5, answer.data.totalCount);
        assertEquals(3, answer.data.totalPages);
        assertEquals(4, answer.data.currentPage);
        assertFalse(answer.data.hasNextPage);
    }

    @Test
    void costTablePricesEachMessageType() {
        GetCosts answer = sendon.point.getCosts();
        assertEquals("standard", answer.data.costName);
        assertEquals(365, answer.data.daysValid);
        // Collectors.toMap throws on a duplicate key, so this also proves each message type is
        // priced only once.
        Map<GetCosts.MessageType, Integer> prices = answer.data.pricings.stream()
                .collect(Collectors.toMap(p -> p.messageType, p -> p.pricing));
        assertEquals(6, prices.size());
        assertEquals(9, prices.get(GetCosts.MessageType.SMS));
        assertEquals(60, prices.get(GetCosts.MessageType.MMS));
        assertEquals(8, prices.get(GetCosts.MessageType.RcsSMS));
    }

    @Test
    void senderNumbersArePagedByCursorWithTheirFlags() {
        // Cursor 0 with limit 3 returns three numbers; nextCursor comes back as 3, the count read
        // so far.
        GetUserNumbers first = sendon.sender.getUserNumbers(0, 3);
        assertEquals(List.of("0215880001", "0315880002", "01055550003"),
                first.data.numbers.stream().map(n -> n.senderNumber).collect(Collectors.toList()));
        assertTrue(first.data.numbers.get(0).isDefault);
        assertFalse(first.data.numbers.get(1).isDefault);
        assertTrue(first.data.numbers.get(1).isVerified);
        assertFalse(first.data.numbers.get(2).isVerified);
        assertEquals(3, first.data.nextCursor);
        assertTrue(first.data.hasNext);

        // The second page, started from the returned cursor, holds the single remaining number,
        // and hasNext turns false.
        GetUserNumbers last = sendon.sender.getUserNumbers(first.data.nextCursor, 3);
        assertEquals(1, last.data.numbers.size());
        assertEquals(904, last.data.numbers.get(0).id);
        assertFalse(last.data.hasNext);
    }
}
