/*
 * Reports a byte array as empty when it is null or zero-length.
 */
package ci.gouv.dgbf.extension.core;

import jakarta.enterprise.context.Dependent;

@Dependent
public class ArrayHelper {

	public Boolean isEmpty(byte[] array) {
		return array == null || array.length == 0;
	}
}
