/*
 * Builds a URL query string from named values and collects validation messages, printing both
 * results.
 */
import ci.gouv.dgbf.extension.core.StringList;
import ci.gouv.dgbf.extension.core.UriQueryBuilder;

import java.time.LocalDate;

public class Example {

	public static void main(String[] arguments) {
		UriQueryBuilder uriQueryBuilder = new UriQueryBuilder();
		uriQueryBuilder.setAppendQuestionMarkIfNotBlank(true);
		// The "section" value is blank, so that name is dropped, while each "exercice" value
		// becomes its own pair.
		uriQueryBuilder.map().add("ministere", "21").add("section", " ").add("exercice", "2025", "2026").addTemporal("date", LocalDate.of(2025, 1, 31), null);
		System.out.println(uriQueryBuilder.build());

		StringList messages = new StringList();
		messages.addIfBlank(" ", "Name is required");
		messages.addIfBlank("Kouassi", "First name is required");
		messages.addIfEmailAddressNotWellFormatted("kouassi@budget", "Email address is not well formatted");
		// Only the blank name and the domain without a dot add messages, so two CRLF-joined lines
		// print.
		System.out.println(messages.stringify());
	}
}
