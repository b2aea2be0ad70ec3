/*
 * Treats a null string like one that is empty or whitespace-only.
 */
package ci.gouv.dgbf.extension.core;

import jakarta.enterprise.context.Dependent;

@Dependent
public class StringHelper {

	public Boolean isBlank(String string) {
		return string == null || string.isBlank();
	}
}
