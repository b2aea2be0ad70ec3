/*
 * Checks an address against a pattern that needs one @, no whitespace, and a dot after the @; null
 * fails.
 */
package ci.gouv.dgbf.extension.core;

import jakarta.enterprise.context.Dependent;

import java.util.regex.Pattern;

@Dependent
public class EmailHelper {

	static final Pattern ADDRESS_PATTERN = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

	public Boolean isAddressWellFormatted(String address) {
		return address != null && ADDRESS_PATTERN.matcher(address).matches();
	}
}
