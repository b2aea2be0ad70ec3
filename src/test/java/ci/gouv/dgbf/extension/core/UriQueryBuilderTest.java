/*
 * Checks that blank names and values are dropped, that the question mark is optional, that
 * clearing gives "", and that output is form-encoded.
 */
package ci.gouv.dgbf.extension.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

class UriQueryBuilderTest {

	@Test
	void buildKeepsNonBlankNamesAndValues() {
		UriQueryBuilder builder = new UriQueryBuilder();
		builder.map().add("a", "1", " ", "2").add("b", " ").add(" ", "x").add("c").addTemporal("d", LocalDate.of(2025, 1, 31), null);
		assertEquals("a=1&a=2&d=31-01-2025", builder.build());
		builder.setAppendQuestionMarkIfNotBlank(true);
		assertEquals("?a=1&a=2&d=31-01-2025", builder.build());
		assertEquals("", builder.clear().build());
		builder.map().add("a&b", "x=1 é");
		// & becomes %26, = becomes %3D, a space becomes +, and é becomes its percent-encoded UTF-8
		// bytes.
		assertEquals("?a%26b=x%3D1+%C3%A9", builder.build());
	}
}
