/*
 * Runs each conditional add rule of StringList and checks that a message goes in only when its
 * condition holds. It also checks that the email rule rejects each malformed form, that a throwing
 * action's exception message is added, and that stringify joins entries with CRLF by default.
 */
package ci.gouv.dgbf.extension.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class StringListTest {

	@Test
	void addIfRulesAddOnlyTheMessagesWhoseConditionHolds() {
		StringList list = new StringList();
		Pattern digits = Pattern.compile("\\d+");
		list.addIfBlank(" ", "blank");
		list.addIfBlank("x", "-");
		list.addIfNotBlank("x", "notBlank");
		list.addIfNull(null, "null");
		list.addIfNotNull(null, "-");
		list.addIfEquals(1, 1, "equals");
		list.addIfNotEquals(1, 1, "-");
		list.addIfCollectionEmpty(List.of(), "collectionEmpty");
		list.addIfCollectionEmpty(List.of(1), "-");
		list.addIfPrimitivesBytesArrayEmpty(new byte[0], "bytesEmpty");
		list.addIfPrimitivesBytesArrayEmpty(new byte[1], "-");
		list.addIfEmailAddressNotWellFormatted("kouassi@budget.gouv.ci", "-");
		list.addIfEmailAddressNotWellFormatted("kouassi@budget", "email");
		list.addIfPatternMatchs("123", digits, "matches");
		list.addIfPatternDoesNotMatch("123", digits, "-");
		// A null value does not count as a non-match, so nothing is added here.
		list.addIfPatternDoesNotMatch(null, digits, "-");
		list.addIfGreaterThan(2, 1, "greater");
		// Nothing is added, since 2 is not lower than 1.
		list.addIfLowerThan(2, 1, "-");
		assertEquals("blank,notBlank,null,equals,collectionEmpty,bytesEmpty,email,matches,greater", list.stringify(","));
	}

	@Test
	void emailRuleRejectsEachMalformedAddress() {
		StringList list = new StringList();
		for(String address : new String[] {"kouassi@budget.gouv.ci", "first.last+tag@mail.example.ci", null, " ", "kouassi.budget.ci", "a@b@budget.ci", "@budget.ci", "kouassi@budget", "kou assi@budget.ci"})
			list.addIfEmailAddressNotWellFormatted(address, String.valueOf(address));
		// The null address is recorded as the text "null" through String.valueOf, and only the two
		// well-formed addresses add nothing.
		assertEquals(List.of("null", " ", "kouassi.budget.ci", "a@b@budget.ci", "@budget.ci", "kouassi@budget", "kou assi@budget.ci"), list.getList());
	}

	@Test
	void addIfExceptionAddsTheMessageAndStringifyJoinsWithNewLines() {
		StringList list = new StringList().add("first");
		// addIfException returns true when the action throws and adds the exception's message; it
		// returns false when the action completes.
		assertTrue(list.addIfException(() -> { throw new IllegalStateException("failed"); }));
		assertFalse(list.addIfException(() -> {}));
		assertEquals("first\r\nfailed", list.stringify());
	}
}
